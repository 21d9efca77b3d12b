/*
 * Pairs a float value with a display label as a value type. equals compares the floats with
 * Float.compare, so NaN matches NaN while 0.0 and -0.0 differ, and it compares the labels with
 * String.equals. hashCode mixes the same two parts as valueHash * 31 + label hash.
 */
package unnamed;

public final class UpscaleOption {
    public final float value;
    public final String label;

    public final float getValue() {
        return this.value;
    }

    public final String getLabel() {
        return this.label;
    }

    public UpscaleOption(float value, String label) {
        this.value = value;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UpscaleOption) {
                UpscaleOption option = (UpscaleOption)other;
                if (Float.compare(this.value, option.value) == 0 && this.label.equals(option.label)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int valueHash = Float.hashCode(this.value);
        return valueHash * 31 + this.label.hashCode();
    }

    @Override
    public final String toString() {
        return "UpscaleOption(value=" + this.value + ", label=" + this.label + ')';
    }
}
