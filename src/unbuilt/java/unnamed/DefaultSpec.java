/*
 * Holds one shared ChildRenderer that is built once when the class initializes.
 */
package unnamed;

public abstract class DefaultSpec {
    public static final ChildRenderer DEFAULT = new ChildRenderer(641200809, false, ue.u);
}
