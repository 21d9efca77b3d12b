/*
 * A Function0 that does one job per mode with the stored boolean. It can set multitap on both
 * ports, store the inversion flag, confirm, stop emulation, reload the achievement library or
 * toggle the cover cache. In some modes it only returns the boolean as-is, as 1 or 0, or wrapped
 * in mutable state.
 */
package unnamed;

import kr.co.iefriends.pcsx2.NativeApp;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SettingAction implements Function0 {
    public final int mode;
    public final boolean value;

    public SettingAction(int mode, boolean value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean value = this.value;
        switch (mode) {
            case 0:
                // Both ports share one try block, so a throw on port 0 means port 1 is never set.
                try {
                    NativeApp.setMultitap(0, value);
                    NativeApp.setMultitap(1, value);
                } catch (Throwable e) {
                    // failures from the native side are ignored
                }
                return unit;
            case 1:
                // Mode 1 returns a boxed Integer, for example true gives 1.
                return value ? 1 : 0;
            case 2:
                NavigationController.isInverted.setValue(value);
                return unit;
            case 3:
                return value;
            case 4:
                if (value) {
                    AppPreferences.handleConfirmed();
                }
                return unit;
            case 5:
                if (value) {
                    AppPreferences companion = EmulatorActivity.Companion;
                    // The quit flag is set before the stop request, so it is already in place when
                    // stopping begins.
                    EmulatorActivity.quitAfterStop = true;
                    AppPreferences.stopEmulationDefault(companion, false, 3);
                } else {
                    EmulatorActivity.Companion.stopEmulation(false);
                }
                return unit;
            case 6:
                return AppUtilsKt.mutableStateOf(value);
            case 7:
                // Mode 7 acts only on false. If the library is not ready, it posts a localized
                // message instead of reloading.
                if (!value) {
                    if (!AchievementLibrary.isReady()) {
                        AchievementLibrary.statusMessage.setValue(LocalizedStrings.get("ra.library.notReady"));
                    } else {
                        AchievementLibrary.setLoading(true);
                        AchievementLibrary.reload(true);
                    }
                }
                return unit;
            case 8:
                // The flag is inverted here: true turns the cover cache off.
                CoverArtCache.setCoverCacheEnabled(!value);
                return unit;
            default:
                // Any mode above 8 behaves like mode 6.
                return AppUtilsKt.mutableStateOf(value);
        }
    }
}
