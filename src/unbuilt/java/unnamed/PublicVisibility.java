/*
 * Holds the single PUBLIC instance, named "public" with flag true.
 */
package unnamed;

public final class PublicVisibility extends am5 {
    public static final PublicVisibility PUBLIC = new PublicVisibility("public", true);

    public PublicVisibility(String str, boolean z) {
        super(str, z);
    }
}
