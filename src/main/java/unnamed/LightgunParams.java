/*
 * Immutable value holding a width and height in pixels plus a Blockers object, with field-by-field
 * equality, hashing and a readable string form.
 */
package unnamed;

public final class LightgunParams {

    public final float widthPx;

    public final float heightPx;

    public final Blockers blockers;

    public LightgunParams(float f, float f2, Blockers blockers) {
        this.widthPx = f;
        this.heightPx = f2;
        this.blockers = blockers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LightgunParams) {
                LightgunParams lightgunParams = (LightgunParams) obj;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                // unlike ==, so equality agrees with Float.hashCode.
                if (Float.compare(this.widthPx, lightgunParams.widthPx) != 0 || Float.compare(this.heightPx, lightgunParams.heightPx) != 0 || !this.blockers.equals(lightgunParams.blockers)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the width hash times 31, folds in the height, then adds the blockers hash,
        // using the same three fields that equals compares.
        return this.blockers.hashCode() + SharedUtils.hashFloat(Float.hashCode(this.widthPx) * 31, this.heightPx, 31);
    }

    @Override
    public final String toString() {
        return "LightgunParams(widthPx=" + this.widthPx + ", heightPx=" + this.heightPx + ", blockers=" + this.blockers + ")";
    }

}
