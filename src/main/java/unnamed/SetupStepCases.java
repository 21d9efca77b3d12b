package unnamed;

/** Switch map of the setup page content: SetupStep ordinal -> branch (0: the finish page). */
public abstract class SetupStepCases {
    public static final int[] $SwitchMap$unnamed$SetupStep;

    static {
        int[] map = new int[SetupStep.values().length];
        map[SetupStep.Welcome.ordinal()] = 1;
        map[SetupStep.AppData.ordinal()] = 2;
        map[SetupStep.Bios.ordinal()] = 3;
        map[SetupStep.Roms.ordinal()] = 4;
        map[SetupStep.Performance.ordinal()] = 5;
        map[SetupStep.Driver.ordinal()] = 6;
        $SwitchMap$unnamed$SetupStep = map;
    }
}
