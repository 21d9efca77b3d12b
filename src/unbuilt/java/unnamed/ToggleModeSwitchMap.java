package unnamed;

public abstract class ToggleModeSwitchMap {
    // Maps enum ordinals to the case labels used by switches over ToggleMode.
    public static final int[] $SwitchMap$unnamed$ToggleMode;

    static {
        int[] map = new int[ToggleMode.values().length];
        try {
            // A constant that is absent leaves its slot at 0, which matches no case label.
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ToggleMode = map;
    }
}
