/*
 * A FontFamilies subtype that adds nothing but a fixed toString label.
 */
package unnamed;

public final class DefaultFontFamily extends FontFamilies {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
