/*
 * Wraps rounded corner bounds and, when the bounds aren't uniform, builds and configures a native
 * text style once at construction. Equality and hashing depend on the bounds alone.
 */
package unnamed;

public final class TextStyleWrapper extends SetupScreenUtilsLibrary {

    public final RoundedBounds style;
    public final NativeTextStyle nativeStyle;

    public TextStyleWrapper(RoundedBounds style) {
        this.style = style;
        NativeTextStyle nativeTextStyle = null;
        // Uniform bounds leave nativeStyle null, so anything reading it must handle null.
        if(!RenderUtilKt.isUniform(this.style)) {
            nativeTextStyle = NativeStyleFactory.create();
            NativeTextStyle.configure(nativeTextStyle, this.style);
        }

        this.nativeStyle = nativeTextStyle;
    }

    @Override
    public final FloatRect getBounds() {
        RoundedBounds bounds = this.style;
        // The corners are passed in clockwise order, starting at top left.
        return new FloatRect(bounds.topLeft, bounds.topRight, bounds.bottomRight, bounds.bottomLeft);
    }

    @Override
    public final boolean equals(Object obj) {
        if(this != obj) {
            if(obj instanceof TextStyleWrapper) {
                RoundedBounds other = ((TextStyleWrapper)obj).style;
                if(this.style.equals(other)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.style.hashCode();
    }

}
