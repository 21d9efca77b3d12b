/*
 * Immutable text transform holding a horizontal scale factor and skew, compared and hashed by
 * value.
 */
package unnamed;

public final class TextGeometricTransform {
    /**
     * Neutral transform: scale 1.0 and skew 0.0.
     */
    public static final TextGeometricTransform c = new TextGeometricTransform(1.0F, 0.0F);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextGeometricTransform)) {
            return false;
        } else {
            TextGeometricTransform that = (TextGeometricTransform) other;
            if (this.scaleX != that.scaleX) {
                return false;
            } else {
                return this.skewX == that.skewX;
            }
        }
    }

    /**
     * Combines the two float hashes as scaleX hash times 31 plus skewX hash, covering both fields
     * that equals compares.
     */
    public int hashCode() {
        int result = Float.hashCode(this.scaleX);
        return result * 31 + Float.hashCode(this.skewX);
    }

    public String toString() {
        return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ')';
    }
}
