/*
 * Immutable pair of an integer code and a text label, compared by both fields together.
 */
package unnamed;

public final class MacroTarget {
    public final int code;
    public final String label;

    public MacroTarget(int i, String str) {
        this.code = i;
        this.label = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MacroTarget) && this.code == ((MacroTarget) obj).code && this.label.equals(((MacroTarget) obj).label);
    }

    public final int hashCode() {
        // Combines the two fields as the label's hash plus 31 times code; for code 2 that adds 62
        // to the label's hash.
        return this.label.hashCode() + (Integer.hashCode(this.code) * 31);
    }

    public final String toString() {
        return "MacroTarget(code=" + this.code + ", label=" + this.label + ")";
    }
}
