/*
 * Wraps a float as a PrimitiveValue, boxing it on getValue and comparing it through Float.compare.
 */
package unnamed;

public final class FloatValue extends PrimitiveValue {
    public final float value;

    public FloatValue(float f) {
        this.value = f;
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FloatValue)) {
                return false;
            }
            FloatValue floatValue = (FloatValue) obj;
            // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, which keeps
            // equals consistent with the floatToIntBits hash.
            if (Float.compare(this.value, floatValue.value) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.value);
    }
}
