package unnamed;

/**
 * A PS2 pad button a stick direction or the analog-extra button can be pointed at: code is the
 * key code the core takes for it (below 200), label its name.
 */
public final class PadButton {
    public final int code;
    public final String label;

    public PadButton(int code, String label) {
        this.code = code;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PadButton)) {
            return false;
        }
        PadButton button = (PadButton) other;
        return this.code == button.code && this.label.equals(button.label);
    }

    @Override
    public final int hashCode() {
        return this.code * 31 + this.label.hashCode();
    }

    @Override
    public final String toString() {
        return "PadButton(code=" + this.code + ", label=" + this.label + ")";
    }
}
