/*
 * Registers class identifiers when the class loads, and turns property names into getter names,
 * keeping any name that already reads as a boolean is-getter.
 */
package unnamed;

public abstract class JvmAnnotationUtils {
    public static final InputKey JVM_FIELD_CLASS_ID;
    public static final ClassId REPEATABLE_CONTAINER_ID;

    static {
        InputKey k = new InputKey("kotlin.jvm.JvmField");
        JVM_FIELD_CLASS_ID = k;
        ClassIdRegistry.register(k);
        InputKey d = new InputKey("kotlin.reflect.jvm.internal.ReflectionFactoryImpl");
        ClassIdRegistry.register(d);
        REPEATABLE_CONTAINER_ID = ClassIdRegistry.classIdOf("kotlin/jvm/internal/RepeatableContainer", false);
    }

    // True for names like "isX" whose third character is not a lowercase ASCII letter.
    public static final boolean isBooleanGetterName(String name) {
        name.getClass();
        // "isOpen" gives true because 'O' lies below 97, "island" gives false, and "is" gives
        // false because of its length.
        return StringUtils.startsWith(name, "is", false) && name.length() != 2 && (ComposerUtils.compareChars(97, name.charAt(2)) > 0 || ComposerUtils.compareChars(name.charAt(2), 122) > 0);
    }

    public static final String toGetterName(String capitalize) {
        capitalize.getClass();
        // "isOpen" comes back unchanged, while "island" fails the test and gets the get prefix
        // before the capitalized name.
        return isBooleanGetterName(capitalize) ? capitalize : "get".concat(AppState.capitalize(capitalize));
    }
}
