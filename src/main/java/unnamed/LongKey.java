/*
 * Wraps a long as a value whose equality, hash code and text depend only on that long, with static
 * helpers holding the logic. new LongKey(5) equals another LongKey(5) but not a Long 5, and it
 * prints as "PointerId(value=5)".
 */
package unnamed;

public final class LongKey {
    public final long value;

    static public boolean valueEquals(long value, Object o) {
        if (!(o instanceof LongKey)) return false;
        return value == ((LongKey)o).value;
    }

    static public final boolean sameValue(long value, long other) {
        return value == other;
    }

    static public String formatValue(long value) {
        return "PointerId(value=" + value + ')';
    }

    @Override
    public final boolean equals(Object o) {
        return valueEquals(this.value, o);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return formatValue(this.value);
    }

    public LongKey(long value) {
        this.value = value;
    }
}
