/*
 * Wraps one int with value equality and hashing; toString maps 1 to "Touch", 2 to "Keyboard" and
 * any other value to "Error".
 */
package unnamed;

public final class InputSource {
    public final int a;

    public InputSource(int a) {
        this.a = a;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null or non-InputSource argument fails the instanceof test and yields false before any
        // cast.
        if (!(obj instanceof InputSource)) {
            return false;
        }
        int other = ((InputSource) obj).a;
        return this.a == other;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.a);
    }

    @Override
    public final String toString() {
        int type = this.a;
        if (type == 1) {
            return "Touch";
        }
        if (type == 2) {
            return "Keyboard";
        }
        return "Error";
    }
}
