/*
 * Holds two float coefficients as an immutable value with value-based equality, hashing and a text
 * form.
 */
package unnamed;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float f, float f2) {
        this.distanceCoefficient = f;
        this.velocityCoefficient = f2;
    }

    /**
     * Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FlingResult)) {
            return false;
        }
        FlingResult flingResult = (FlingResult) object;
        if (Float.compare(this.distanceCoefficient, flingResult.distanceCoefficient) != 0) {
            return false;
        }
        return Float.compare(this.velocityCoefficient, flingResult.velocityCoefficient) == 0;
    }

    /**
     * Computes 31 times the distance hash plus the velocity hash. This agrees with equals, because
     * Float.hashCode follows the same bit rules as Float.compare.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.velocityCoefficient) + (Float.hashCode(this.distanceCoefficient) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FlingResult(distanceCoefficient=");
        sb.append(this.distanceCoefficient);
        sb.append(", velocityCoefficient=");
        return Strings.finish(sb, this.velocityCoefficient, ')');
    }
}
