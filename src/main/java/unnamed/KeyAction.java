/*
 * Immutable record pairing an action id and label with a target key code and a default physical
 * key code. Equality, hashing and the "Action(...)" text all cover the same four fields, so equal
 * actions hash alike.
 */
package unnamed;

public final class KeyAction {
    public final String actionId;
    public final String label;
    public final int targetKeyCode;
    public final int defaultPhysicalKeyCode;

    public KeyAction(int targetKeyCode, int defaultPhysicalKeyCode, String actionId, String label) {
        this.actionId = actionId;
        this.label = label;
        this.targetKeyCode = targetKeyCode;
        this.defaultPhysicalKeyCode = defaultPhysicalKeyCode;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyAction)) return false;
        KeyAction that = (KeyAction) other;
        // actionId and label are dereferenced directly, so a null in either on this side throws
        // NullPointerException.
        return this.actionId.equals(that.actionId)
                && this.label.equals(that.label)
                && this.targetKeyCode == that.targetKeyCode
                && this.defaultPhysicalKeyCode == that.defaultPhysicalKeyCode;
    }

    public final int hashCode() {
        // The hash starts from the id, then folds in the label and the target key code with the
        // multiplier 31; the default physical code is added last with no further multiply.
        int result = this.actionId.hashCode();
        result = Formatter2.combine(this.label, result * 31, 31);
        result = Hashing.combine(this.targetKeyCode, result, 31);
        return Integer.hashCode(this.defaultPhysicalKeyCode) + result;
    }

    public final String toString() {
        return Strings.startBuilder("Action(id=", this.actionId, ", label=", this.label, ", targetKeyCode=")
                .append(this.targetKeyCode)
                .append(", defaultPhysicalKeyCode=")
                .append(this.defaultPhysicalKeyCode)
                .append(")")
                .toString();
    }
}
