/*
 * Builds a lookup table for switching on ControlType, indexed by a constant's ordinal and holding
 * a case number from 1 to 12, with 0 for any ordinal left unset. Entries are assigned by literal
 * ordinal, not by constant name. A ButtonEnum table is also filled in the static block, but only
 * the ControlType table is published.
 */
package unnamed;

public abstract class InputButtonMap {
    /**
     * Slot ordinal holds the case label; an ordinal of 12 or more leaves 0, which matches no case.
     */
    public static final int[] $SwitchMap$unnamed$ControlType;

    static {
        // Requires ControlType to have at least 12 constants. A shorter enum throws
        // ArrayIndexOutOfBoundsException, which the catches below do not handle.
        int[] kindMap = new int[ControlType.values().length];
        try {
            // Ordinals 3 to 11 get cases 1 to 9, so ordinal 3 maps to 1 and ordinal 11 to 9.
            kindMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[6] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[7] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[8] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[9] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[10] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[11] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinals 0 to 2 come last, taking cases 10 to 12; ordinal 0 maps to 10.
            kindMap[0] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[1] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[2] = 12;
        } catch (NoSuchFieldError e) {}
        // Case numbers follow the listing order, not the ordinals, so reordering ButtonEnum keeps
        // them stable. For example, CIRCLE maps to 1 and GUN_CAL to 32.
        int[] buttonMap = new int[ButtonEnum.values().length];
        try {
            // Each assignment has its own try, so a constant that no longer exists only leaves its
            // own slot at 0.
            buttonMap[ButtonEnum.CIRCLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            buttonMap[ButtonEnum.SQUARE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            buttonMap[ButtonEnum.CROSS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            buttonMap[ButtonEnum.TRIANGLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            buttonMap[ButtonEnum.L1.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            buttonMap[ButtonEnum.L2.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            buttonMap[ButtonEnum.L3.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            buttonMap[ButtonEnum.R1.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            buttonMap[ButtonEnum.R2.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            buttonMap[ButtonEnum.R3.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            buttonMap[ButtonEnum.START.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            buttonMap[ButtonEnum.SELECT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            buttonMap[ButtonEnum.MACRO1.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            buttonMap[ButtonEnum.MACRO2.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            buttonMap[ButtonEnum.MACRO3.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            buttonMap[ButtonEnum.MACRO4.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            buttonMap[ButtonEnum.DPAD.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            buttonMap[ButtonEnum.L_STICK.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            buttonMap[ButtonEnum.R_STICK.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            buttonMap[ButtonEnum.PAUSE.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            buttonMap[ButtonEnum.PRESSURE.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            buttonMap[ButtonEnum.FAST_FORWARD.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            buttonMap[ButtonEnum.SAVE_STATE.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            buttonMap[ButtonEnum.LOAD_STATE.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            buttonMap[ButtonEnum.SCREENSHOT.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            buttonMap[ButtonEnum.ANALOG_EXTRA.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            buttonMap[ButtonEnum.GUN_A.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            buttonMap[ButtonEnum.GUN_B.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            buttonMap[ButtonEnum.GUN_C.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            buttonMap[ButtonEnum.GUN_D.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            buttonMap[ButtonEnum.GUN_E.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            buttonMap[ButtonEnum.GUN_CAL.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        // The field holds kindMap, so lookups into it use ControlType ordinals.
        $SwitchMap$unnamed$ControlType = kindMap;
    }
}
