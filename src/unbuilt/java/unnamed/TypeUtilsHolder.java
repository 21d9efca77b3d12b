/*
 * Shared default TypeUtils instance, constructed with the argument 4.
 */
package unnamed;

public final class TypeUtilsHolder {
    public static final TypeUtils DEFAULT_UTILS = new TypeUtils(4);
}
