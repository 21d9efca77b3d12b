/*
 * Key that holds one float, compared through Modifier2.valuesEqual. The other terms of equals and
 * hashCode are fixed at 0.0f, so equality turns on valuesEqual applied to the two values. The hash
 * folds those constants and the value through Hashing.combine with multiplier 31.
 */
package unnamed;

public final class SingleValueKey {

    public final float value;

    public SingleValueKey(float value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        return other != null && other instanceof SingleValueKey
                && Modifier2.valuesEqual(0.0f, 0.0f)
                && Modifier2.valuesEqual(0.0f, 0.0f)
                && Modifier2.valuesEqual(0.0f, 0.0f)
                && Modifier2.valuesEqual(this.value, ((SingleValueKey)other).value)
                && Modifier2.valuesEqual(0.0f, 0.0f);
    }

    public final int hashCode() {
        return Float.hashCode(0.0f) + Hashing.combine(Hashing.combine(Hashing.combine(Float.hashCode(0.0f) * 31, 0.0f, 31), 0.0f, 31), this.value, 31);
    }
}
