/*
 * Builds a table once, when the class loads, that maps each LayoutDirection ordinal to a 1-based
 * case number for switch statements.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class EnumSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$LayoutDirection;

    static {
        int[] ordinals = new int[LayoutDirection.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        // If the enum has fewer than three constants, the out-of-bounds write is caught and that
        // slot is skipped.
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError | ArrayIndexOutOfBoundsException e) {
        }
        $SwitchMap$unnamed$LayoutDirection = ordinals;
    }
}
