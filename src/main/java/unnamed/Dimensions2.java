/*
 * Exposes DEFAULT_SPACING, a float constant copied from ComposeHelpersKt.DISABLED_OPACITY.
 */
package unnamed;

public abstract class Dimensions2 {
    public static final float DEFAULT_SPACING = ComposeHelpersKt.DISABLED_OPACITY;
}
