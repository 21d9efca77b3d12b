package unnamed;

/** A button and what it does, shown in the hint row of the PS2 Mode screens. */
public final class ButtonHint {
    public final GamepadButton button;
    public final String label;

    public ButtonHint(GamepadButton button, String label) {
        button.getClass();
        label.getClass();
        this.button = button;
        this.label = label;
    }
}
