/*
 * Builds ordinal-to-case tables for switches on MappedMode and MappedType. Each array is sized by
 * values().length, and entry [ordinal] holds a case number, with 0 left for constants that have no
 * case. Every store sits in its own try that catches NoSuchFieldError and continues with the next
 * one.
 */
package unnamed;

public abstract class EnumOrdinalMap2 {
    public static final int[] $SwitchMap$unnamed$MappedMode;
    public static final int[] $SwitchMap$unnamed$MappedType;

    static {
        // Mode cases follow ordinal order, so ordinal n maps to case n + 1.
        int[] modeMap = new int[MappedMode.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$MappedMode = modeMap;
        // Built but never stored.
        int[] discardedMap = new int[SharedUtils.enumValues(4).length];
        try {
            discardedMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            discardedMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            discardedMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            discardedMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        int[] typeMap = new int[MappedType.values().length];
        try {
            typeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        // MappedType cases are not in ordinal order. Ordinal 4 is case 3, so ordinals 2 and 3
        // become cases 4 and 5, and the table needs at least six constants.
        try {
            typeMap[4] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMap[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMap[3] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMap[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$MappedType = typeMap;
    }
}
