/*
 * A mutable holder of one int count whose equals, hashCode and toString depend only on that count,
 * so two counters are equal exactly when their counts match.
 */
package unnamed;

/**
 * Счетчик изменений для дельт
 */
public final class DeltaCounter {
    /**
     * The field is public and mutable, so changing it changes the counter's equality and hash.
     */
    public int count;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeltaCounter)) {
            return false;
        } else {
            DeltaCounter counter = (DeltaCounter)other;
            return this.count == counter.count;
        }
    }

    public int hashCode() {
        return Integer.hashCode(this.count);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DeltaCounter(count=");
        builder.append(this.count);
        builder.append(')');
        return builder.toString();
    }
}
