package unnamed;

/** Passes the negated value to the callback when enabled. */
public final class ToggleAction implements zf1 {
    /**
     * Does not change behaviour. Both branches of a are identical.
     */
    public final int kind;
    public final boolean enabled;
    public final kg1 callback;
    public final boolean value;

    public ToggleAction(boolean enabled, kg1 callback, boolean value, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.callback = callback;
        this.value = value;
    }

    /**
     * When enabled, callback receives the negation of value. When disabled, nothing is called.
     * Either way sf5.a is returned.
     */
    @Override
    public final Object a() {
        int kind = this.kind;
        sf5 unit = sf5.a;
        boolean value = this.value;
        kg1 callback = this.callback;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                if (enabled) {
                    callback.s(!value);
                }
                return unit;
            default:
                if (enabled) {
                    callback.s(!value);
                }
                return unit;
        }
    }
}
