/*
 * Interface combining ItemGroup and SuspendBlock2 without declaring any members.
 */
package unnamed;

public interface TextFieldSession extends ItemGroup, SuspendBlock2 {}
