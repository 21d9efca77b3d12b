/*
 * Joins CallableType and FunctionType into one interface, adding no members.
 */
package unnamed;

public interface CallableFunction extends CallableType, FunctionType {}
