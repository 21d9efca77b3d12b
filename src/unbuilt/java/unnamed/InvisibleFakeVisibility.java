/*
 * Subclass of am5 whose single shared instance, INVISIBLE_FAKE, is named invisible_fake and has
 * isPublicAPI false.
 */
package unnamed;

public final class InvisibleFakeVisibility extends am5 {
    public InvisibleFakeVisibility(String internalName, boolean isPublicAPI) {
        super(internalName, isPublicAPI);
    }

    public static final InvisibleFakeVisibility INVISIBLE_FAKE = new InvisibleFakeVisibility("invisible_fake", false);
}
