/*
 * Value object wrapping one int adjustment. toString, hashCode and equals are all based on that
 * one field, so two instances with the same adjustment are equal.
 */
package unnamed;

public final class FontResolveInterceptor implements eg3 {

    public final int fontWeightAdjustment;

    public FontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final String toString() {
        return DebugFlags.appendAndClose(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.fontWeightAdjustment, ')');
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null and other types.
        if (!(other instanceof FontResolveInterceptor)) {
            return false;
        }
        return this.fontWeightAdjustment == ((FontResolveInterceptor) other).fontWeightAdjustment;
    }

}
