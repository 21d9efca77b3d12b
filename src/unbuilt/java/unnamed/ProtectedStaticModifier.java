/*
 * Defines a single shared "protected_static" access modifier. It is displayed as protected with a
 * marker comment and reports ProtectedModifier.PROTECTED as its opposite.
 */
package unnamed;

public final class ProtectedStaticModifier extends AccessModifier {
    public static final ProtectedStaticModifier PROTECTED_STATIC = new ProtectedStaticModifier("protected_static", true);

    @Override
    public final String getDisplayName() {
        return "protected/*protected static*/";
    }

    @Override
    public final AccessModifier getOpposite() {
        return ProtectedModifier.PROTECTED;
    }

    public ProtectedStaticModifier(String str, boolean z) {
        super(str, z);
    }
}
