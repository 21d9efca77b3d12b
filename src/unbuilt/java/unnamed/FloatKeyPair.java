/*
 * Pairs a Float value with a replaceable FloatTransform key and gives the pair value-based
 * equality and hashing.
 */
package unnamed;

public final class FloatKeyPair {
    public final Float value;
    public FloatTransform key;

    public FloatKeyPair(Float value, FloatTransform key) {
        this.value = value;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }

        if(!(other instanceof FloatKeyPair)) {
            return false;
        }

        // value is compared with equals, so a null Float in the other pair throws; key goes
        // through ComposeUtilsKt.areEqual.
        return ((FloatKeyPair)other).value.equals(this.value) && ComposeUtilsKt.areEqual(((FloatKeyPair)other).key, this.key);
    }

    @Override
    public final int hashCode() {
        // Passes value's hash times 31 through HashCodes.combine and then adds key's hash, so key
        // must be non-null when hashing.
        int combined = HashCodes.combine(0, this.value.hashCode() * 31, 31);
        return this.key.hashCode() + combined;
    }
}
