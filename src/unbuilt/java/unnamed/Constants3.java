/*
 * Holds one shared ConstantValue built with argument 0.
 */
package unnamed;

public abstract class Constants3 {
    public static final ConstantValue DEFAULT_VALUE = new ConstantValue(0);
}
