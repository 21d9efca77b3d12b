/*
 * Maps ModeType ordinals to switch labels: ordinal 1 to 1, 0 to 2 and 2 to 3, with any other
 * ordinal left at 0.
 */
package unnamed;

public abstract class EnumSwitchMap3 {
    public static final int[] $SwitchMap$unnamed$ModeType;

    static {
        int[] iArr = new int[ModeType.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[0] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$unnamed$ModeType = iArr;
    }
}
