package unnamed;

/** Emulator checks the callers name EmulationChecks (the companion is only the receiver they pass). */
public final class EmulationChecks {
    private EmulationChecks() {
    }

    /** A game or the BIOS runs (or is paused). */
    public static Object isRunning(AppPreferences companion) {
        return AppPreferences.isRunning();
    }
}
