/*
 * A Key2 wrapping one int that equals another IntKey with the same int; hashCode multiplies by 31,
 * so 2 hashes to 62.
 */
package unnamed;

public final class IntKey extends Key2 {
    public final int value;

    public IntKey(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof IntKey && ((IntKey) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value * 31;
    }
}
