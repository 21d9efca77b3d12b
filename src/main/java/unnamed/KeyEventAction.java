/*
 * Value type wrapping an int code. Equality and hashing use only the code, and toString names
 * codes 1, 2 and 0, calling any other code Invalid.
 */
package unnamed;

public final class KeyEventAction {
    public final int code;

    public KeyEventAction(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof KeyEventAction) && this.code == ((KeyEventAction) obj).code;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public final String toString() {
        // For example, code 2 prints KeyDown, while -1 or 3 prints Invalid.
        return this.code == 1 ? "KeyUp" : this.code == 2 ? "KeyDown" : this.code == 0 ? "Unknown" : "Invalid";
    }
}
