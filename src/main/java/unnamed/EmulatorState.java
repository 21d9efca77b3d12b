package unnamed;

/**
 * State of the emulated machine as the UI sees it (EmulatorActivity.eState): no VM, a VM running or
 * paused, or no VM possible because the renderer or the device (an Android emulator) is not
 * supported.
 */
public enum EmulatorState {
    STOPPED,
    RUNNING,
    PAUSED,
    RENDER_UNSUPPORTED,
    EMULATOR_UNSUPPORTED
}
