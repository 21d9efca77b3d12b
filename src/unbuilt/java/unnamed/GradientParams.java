/*
 * Value object for a gradient: start, middle and end colors, start and end positions, optional
 * color stops and a tile mode. equals and hashCode cover all seven fields.
 */
package unnamed;

import java.util.Arrays;

public final class GradientParams {
    public final float[] colorStops;
    public final long endColor;
    public final long endPosition;
    public final long middleColor;
    public final RectLayoutNode tileMode;
    public final long startColor;
    public final long startPosition;

    /**
     * colorStops is stored as given, not copied, so a caller who later changes that array also
     * changes equals and hashCode.
     */
    public GradientParams(long j, long j2, long j3, long j4, long j5, float[] fArr, RectLayoutNode rectLayoutNode) {
        this.startColor = j;
        this.endColor = j2;
        this.startPosition = j3;
        this.endPosition = j4;
        this.middleColor = j5;
        this.colorStops = fArr;
        this.tileMode = rectLayoutNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class check is equivalent to instanceof here because the class is final.
        if (obj != null && GradientParams.class == obj.getClass()) {
            GradientParams gradientParams = (GradientParams) obj;
            // Colors compare by exact value. Positions go through Rational.isEqual rather than ==.
            if (this.startColor != gradientParams.startColor || this.endColor != gradientParams.endColor || this.middleColor != gradientParams.middleColor || !Rational.isEqual(this.startPosition, gradientParams.startPosition)) {
                return false;
            }
            // endPosition gets its own Rational.isEqual check only once the colors and
            // startPosition match.
            long j = gradientParams.endPosition;
            if (!Rational.isEqual(this.endPosition, j)) {
                return false;
            }
            float[] otherStops = gradientParams.colorStops;
            boolean sameStops;
            // Two null stop arrays count as equal, and a null array never equals a non-null one.
            // Non-null arrays compare element by element with Arrays.equals, which compares floats
            // by their bits, so NaN matches NaN but 0.0f does not match -0.0f.
            if (this.colorStops == null) {
                sameStops = otherStops == null;
            } else if (otherStops != null) {
                sameStops = Arrays.equals(this.colorStops, otherStops);
            } else {
                sameStops = false;
            }
            // Tile mode compares by reference identity.
            return sameStops && this.tileMode == gradientParams.tileMode;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(startColor) * 31, then folds in endColor, middleColor,
        // startPosition and endPosition, in that order, through Formatter2.mix with multiplier 31.
        // Swapping two fields therefore usually changes the hash.
        int mix = Formatter2.mix(this.endPosition, Formatter2.mix(this.startPosition, Formatter2.mix(this.middleColor, Formatter2.mix(this.endColor, Long.hashCode(this.startColor) * 31, 31), 31), 31), 31);
        float[] fArr = this.colorStops;
        // A null colorStops adds 0 to the hash. tileMode must be non-null, or hashCode throws.
        return this.tileMode.hashCode() + ((mix + (fArr != null ? Arrays.hashCode(fArr) : 0)) * 31);
    }
}
