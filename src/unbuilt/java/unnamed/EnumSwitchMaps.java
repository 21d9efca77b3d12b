/*
 * Builds at class load a set of int tables, each mapping an enum constant's ordinal to a 1-based
 * case label for a switch statement. Each table is sized by its enum's values() length, and a slot
 * left at 0 has no case. Only the QuadOption and QuadChoice tables are stored in fields. Each
 * store sits in its own try, so a NoSuchFieldError skips only that one slot.
 */
package unnamed;

/** Ordinal-to-case tables used by switches over enums. */
public abstract class EnumSwitchMaps {
    /**
     * Ordinals 0 to 3 map in order to labels 1 to 4.
     */
    public static final int[] $SwitchMap$unnamed$QuadOption;
    /**
     * Ordinal 0 maps to label 1, 2 to 2, 3 to 3 and 1 to 4, so ordinal 1 reaches the last case.
     */
    public static final int[] $SwitchMap$unnamed$QuadChoice;

    static {
        // The tables are sized by values(), so each enum needs more constants than the highest
        // index written into its table. An ArrayIndexOutOfBoundsException is not caught, and it
        // would make class initialization fail.
        int[] quadOptionCases = new int[QuadOption.values().length];
        try {
            quadOptionCases[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            quadOptionCases[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            quadOptionCases[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            quadOptionCases[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$QuadOption = quadOptionCases;
        int[] quadChoiceCases = new int[QuadChoice.values().length];
        try {
            quadChoiceCases[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            quadChoiceCases[2] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            quadChoiceCases[3] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            quadChoiceCases[1] = 4;
        } catch (NoSuchFieldError ignored) {}
        // Ordinals 0, 1, 4, 2, 3 and 5 receive labels 1 to 6, in that order.
        int[] hexOptionCases = new int[HexOption.values().length];
        try {
            hexOptionCases[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            hexOptionCases[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            hexOptionCases[4] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            hexOptionCases[2] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            hexOptionCases[3] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            hexOptionCases[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        int[] triOptionCases = new int[TriOption.values().length];
        try {
            triOptionCases[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            triOptionCases[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            triOptionCases[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        int[] triChoiceCases = new int[TriChoice.values().length];
        try {
            // Ordinal 1 maps to label 1, 2 to 2 and 0 to 3.
            triChoiceCases[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            triChoiceCases[2] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            triChoiceCases[0] = 3;
        } catch (NoSuchFieldError ignored) {}
        // Ordinals 0 to 6 map in order to labels 1 to 7.
        int[] septOptionCases = new int[SeptOption.values().length];
        try {
            septOptionCases[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            septOptionCases[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            septOptionCases[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            septOptionCases[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            septOptionCases[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            septOptionCases[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            septOptionCases[6] = 7;
        } catch (NoSuchFieldError ignored) {}
        // This field is set only after the QuadChoice, HexOption, TriOption, TriChoice and
        // SeptOption tables are built.
        $SwitchMap$unnamed$QuadChoice = quadChoiceCases;
        // Ordinals 0 to 5 map in order to labels 1 to 6.
        int[] hexChoiceCases = new int[HexChoice.values().length];
        try {
            hexChoiceCases[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            hexChoiceCases[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            hexChoiceCases[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            hexChoiceCases[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            hexChoiceCases[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            hexChoiceCases[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        int[] triModeCases = new int[TriMode.values().length];
        try {
            triModeCases[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            triModeCases[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            triModeCases[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        int[] quadModeCases = new int[QuadMode.values().length];
        try {
            quadModeCases[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            quadModeCases[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            quadModeCases[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            quadModeCases[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        // As in the TriChoice table, ordinal 1 maps to label 1, 2 to 2 and 0 to 3.
        int[] triLevelCases = new int[TriLevel.values().length];
        try {
            triLevelCases[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            triLevelCases[2] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            triLevelCases[0] = 3;
        } catch (NoSuchFieldError ignored) {}
    }
}
