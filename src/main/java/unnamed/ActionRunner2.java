/*
 * Wraps a Function0 so that calling it runs that action together with a fixed extra step chosen by
 * kind, then returns sf5.a; kind 8 instead returns the key set of the Map the action yields. Some
 * kinds add a step before the action: clearing the cover source, refreshing the emulator
 * companion, switching emulator mode on and persisting it, opening a document picker, or showing
 * the setup editor. Kinds 10 and 11 reset and activate the screensaver after the action. Kind 17
 * sends an analytics SELECT after the action unless the analytics generation moved meanwhile.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ActionRunner2 implements Function0 {
    public final int kind;
    public final Function0 action;

    public ActionRunner2(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Any kind not listed, including negative values, takes the default branch and only runs
        // the action.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return sf5.a;
            case 1:
                this.action.invoke();
                return sf5.a;
            case 2:
                this.action.invoke();
                return sf5.a;
            case 3:
                // Kinds 3 to 7 hand the action to LibraryScreens.invokeBoth together with a second
                // callable; they differ only in that callable and its numeric argument.
                LibraryScreens.invokeBoth(this.action, new CompositionDefaultsProvider(0));
                return sf5.a;
            case 4:
                LibraryScreens.invokeBoth(this.action, new ActionCallable(29));
                return sf5.a;
            case 5:
                LibraryScreens.invokeBoth(this.action, new ActionCallable(26));
                return sf5.a;
            case 6:
                LibraryScreens.invokeBoth(this.action, new ActionCallable(28));
                return sf5.a;
            case 7:
                LibraryScreens.invokeBoth(this.action, new ActionCallable(27));
                return sf5.a;
            case 8:
                // The action must return a Map here, since any other result makes the cast throw
                // ClassCastException.
                return ((Map) this.action.invoke()).keySet();
            case 9:
                CoverSource.setCoverSource("");
                this.action.invoke();
                return sf5.a;
            case 10:
                this.action.invoke();
                // Unlike most kinds, the screensaver is reset and made active only after the
                // action has run, so the action itself sees the state before activation.
                ScreensaverState.reset();
                ScreensaverState.active.setValue(Boolean.TRUE);
                return sf5.a;
            case 11:
                this.action.invoke();
                ScreensaverState.reset();
                ScreensaverState.active.setValue(Boolean.TRUE);
                return sf5.a;
            case 12:
                this.action.invoke();
                return sf5.a;
            case 13:
                EmulatorActivity.Companion.refresh();
                this.action.invoke();
                return sf5.a;
            case 14:
                MutableState parcelableMutableState = EmulatorModeController.modeActive;
                // Emulator mode is entered in a fixed order: pending gamepad keys cleared,
                // ScrobbleFlag reset, mode flag set, lock assigned, then the flag persisted; the
                // action runs last, so it observes the mode already on.
                GamepadKeyMapper.pendingKeys.clear();
                ScrobbleFlag shortcutManager2 = ScrobbleFlag.INSTANCE;
                shortcutManager2.reset();
                EmulatorModeController.modeActive.setValue(Boolean.TRUE);
                PreferenceAccess.assign(EmulatorModeController.modeLock, 1);
                EmulatorActivity.Companion companion2 = EmulatorActivity.Companion;
                companion2.getClass();
                SharedPreferences.Editor editor = AppPreferences.prefs().edit();
                editor.getClass();
                editor.putBoolean("ps2.mode.active", true);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, reporting no failure to this code.
                editor.apply();
                this.action.invoke();
                return sf5.a;
            case 15:
                EmulatorActivity.Companion companion3 = EmulatorActivity.Companion;
                companion3.getClass();
                EmulatorActivity emulatorActivity = EmulatorActivity.instance;
                // Without a live EmulatorActivity instance no picker is launched, yet the action
                // below still runs; a throwable from launch is likewise ignored and does not stop
                // the action.
                if (emulatorActivity != null) {
                    Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                    intent.addCategory("android.intent.category.OPENABLE");
                    intent.setType("*/*");
                    intent.addFlags(1);
                    try {
                        emulatorActivity.getBootDiscAction().launch(intent);
                    } catch (Throwable unused) {
                    }
                }

                this.action.invoke();
                return sf5.a;
            case 16:
                EmulatorActivity.Companion companion4 = EmulatorActivity.Companion;
                companion4.getClass();
                EmulatorActivity.setupEditorVisible.setValue(Boolean.TRUE);
                this.action.invoke();
                return sf5.a;
            case 17:
                MutableState parcelableMutableState2 = Analytics.state;
                // Generation read before the action runs; the check after the action compares
                // against it to tell whether it changed in between.
                long j = Analytics.generation;
                this.action.invoke();
                // only report if nothing else was reported while the action ran
                if (Analytics.generation == j) {
                    Analytics.send(AnalyticsEvent.SELECT);
                }
                return sf5.a;
            case 18:
                this.action.invoke();
                return sf5.a;
            case 19:
                this.action.invoke();
                return sf5.a;
            case 20:
                this.action.invoke();
                return sf5.a;
            case 21:
                this.action.invoke();
                return sf5.a;
            case 22:
                this.action.invoke();
                return sf5.a;
            case 23:
                this.action.invoke();
                return sf5.a;
            case 24:
                this.action.invoke();
                return sf5.a;
            case 25:
                this.action.invoke();
                return sf5.a;
            case 26:
                this.action.invoke();
                return sf5.a;
            case 27:
                this.action.invoke();
                return sf5.a;
            case 28:
                this.action.invoke();
                return sf5.a;
            default:
                this.action.invoke();
                return sf5.a;
        }
    }
}
