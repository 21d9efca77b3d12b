package unnamed;

/**
 * The PS2 Mode scene clock (seconds) and menu selection, kept across AnimationTextureView
 * instances while the mode lock key (EmulatorModeController.modeLock) stays the same.
 */
public final class KeptState {
    public static int cachedKey = -1;
    public static double keptClock;
    public static int keptSelection;
}
