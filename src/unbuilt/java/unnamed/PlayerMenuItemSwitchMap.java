/*
 * Lookup table for switching on PlayerMenuItem: index it by ordinal to get the case label. Ordinal
 * 7 gives 1, 4 gives 2, 5 gives 3, and every other ordinal gives 0.
 */
package unnamed;

public abstract class PlayerMenuItemSwitchMap {
    public static final int[] $SwitchMap$unnamed$PlayerMenuItem;

    // Maps PlayerMenuItem ordinals to switch case labels.
    static {
        int[] ordinals = new int[PlayerMenuItem.values().length];
        try {
            ordinals[7] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[5] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PlayerMenuItem = ordinals;
    }
}
