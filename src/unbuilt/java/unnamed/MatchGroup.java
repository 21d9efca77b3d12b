/*
 * Value pairing a matched string with its range, with equality, hashing and a readable form over
 * both parts.
 */
package unnamed;

public final class MatchGroup {
    public final String value;
    public final ww1 range;

    public MatchGroup(String value, ww1 range) {
        this.value = value;
        this.range = range;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MatchGroup) {
                MatchGroup other = (MatchGroup) o;
                if (this.value.equals(other.value) && this.range.equals(other.range)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equal groups share value and range, so they get equal hashes from value * 31 + range.
        int result = this.value.hashCode() * 31;
        return this.range.hashCode() + result;
    }

    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
