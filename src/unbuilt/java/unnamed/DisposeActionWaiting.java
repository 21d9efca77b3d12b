package unnamed;

/*
 * Cases of DisposeAction that no code in the tree creates; they come back with their creator.
 * 18 lowers a flag (FlagState.flag, lost) on dispose outside PS2 Mode; its only builder is
 * SettingChangeHandler 12, which no code builds.
 */
final class DisposeActionWaiting {
    private void dispose(int kind) {
        switch (kind) {
         case 18:
            // The flag is lowered only while emulator mode is inactive; a null mode value fails
            // the Boolean unboxing.
            if (!(Boolean)EmulatorModeController.modeActive.getValue()) {
               FlagState.flag.setValue(Boolean.FALSE);
            }

            return;
         default:
            throw new IllegalStateException();
        }
    }
}
