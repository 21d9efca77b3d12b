/*
 * Implements a Function1 whose kind, fixed at construction, selects either a display formatter
 * (seconds, percent, "Muted", subset id, map entry) or a settings update. The settings cases
 * follow one pattern: clamp the argument into range, write it to a shared state holder, save it to
 * the SharedPreferences from AppPreferences.get(), then call the owning manager's restart or apply
 * method so the change takes effect at once. Most of them wrap the save in a try that ignores
 * failures, so the live state updates regardless. Cases 15, 17, 18 and 22 save outside a try, so a
 * failure there propagates and skips the steps after it. Any kind without its own case falls
 * through to the Map.Entry formatter.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.media.MediaPlayer;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.ranges.RangesKt;

// Lambda-style function object, mostly for settings updates; kind selects which case runs
public final class SettingsUpdateFunction implements Function1 {
    /**
     * Kinds 7, 8 and anything outside 1 to 28 reach the default case. There the argument is cast
     * to Map.Entry, so an Integer or Boolean argument throws ClassCastException.
     */
    public final int kind;
    public SettingsUpdateFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        Object res;
        int mode;

        switch (kind) {
            case 1: {
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                MutableState st = Analytics.instance;
                // Records the popup-open event on every call, then returns a new DisposeAction
                // built with 0.
                Analytics.track(AnalyticsEvent.POPUP_OPEN);
                return new DisposeAction(0);
            }
            case 2: {
                AchievementSubset subset = (AchievementSubset) obj;
                return String.valueOf(subset.id);
            }
            case 3: {
                mode = ((Integer) obj).intValue();
                // Passes the value to Formatter2 with an "s" suffix argument; case 6 does the
                // same.
                return Formatter2.format(Integer.valueOf(mode), "s");
            }
            case 4: {
                mode = ((Integer) obj).intValue();
                // Passes the value to Formatter2 with a "%" suffix argument; cases 13, 16 and 21
                // do the same.
                return Formatter2.format(Integer.valueOf(mode), "%");
            }
            case 5: {
                mode = ((Integer) obj).intValue();
                // Zero is shown as "Muted" without formatting; every other value, negatives
                // included, goes through the percent format.
                if (mode == 0) {
                    res = "Muted";
                } else {
                    res = Formatter2.format(Integer.valueOf(mode), "%");
                }
                return res;
            }
            case 6: {
                mode = ((Integer) obj).intValue();
                return Formatter2.format(Integer.valueOf(mode), "s");
            }
            case 9: {
                int cols = ((Integer) obj).intValue();
                // Clamped to 1 to 6, so 9 stores 6 and 0 stores 1. The field is set before the
                // save, so it holds the new value even if the save fails.
                SecondScreenSettings.columns = RangesKt.coerceIn(cols, 1, 6);
                // Failures while saving are ignored so that the state bump and the restart below
                // still run.
                try {
                    EmulatorActivity.Companion.getClass();
                    SharedPreferences prefs = AppPreferences.get();
                    SharedPreferences.Editor ed = prefs.edit();
                    ed.putInt("secondScreen.columns", SecondScreenSettings.columns).apply();
                } catch (Throwable ignored) {}

                // Incrementing makes readers of this state see a new value on every call, even
                // when the clamped setting did not change.
                SecondScreenSettings.state.setIntValue(SecondScreenSettings.state.getIntValue() + 1);
                MutableState ms = SecondScreenManager.backgroundMode;
                // The second screen is restarted so that it picks up the new column count.
                SecondScreenManager.restart();
                return sf5.a;
            }
            case 10: {
                int height = ((Integer) obj).intValue();
                // Clamped to 0 to 200, so 250 stores 200 and -5 stores 0; the rest works as in
                // case 9.
                SecondScreenSettings.tileHeight = RangesKt.coerceIn(height, 0, 200);
                try {
                    EmulatorActivity.Companion.getClass();
                    SharedPreferences prefs = AppPreferences.get();
                    SharedPreferences.Editor ed = prefs.edit();
                    ed.putInt("secondScreen.tileHeight", SecondScreenSettings.tileHeight).apply();
                } catch (Throwable ignored) {}

                SecondScreenSettings.state.setIntValue(SecondScreenSettings.state.getIntValue() + 1);
                MutableState ms = SecondScreenManager.backgroundMode;
                SecondScreenManager.restart();
                return sf5.a;
            }
            case 11: {
                boolean on = ((Boolean) obj).booleanValue();
                // The live flag is set first, so the UI follows the change even if the save below
                // fails.
                BatteryWarnings.warnings.setValue(Boolean.valueOf(on));
                try {
                    EmulatorActivity.Companion.getClass();
                    SharedPreferences prefs = AppPreferences.get();
                    prefs.edit().putBoolean("battery.warnings", on).apply();
                } catch (Throwable ignored) {}
                return sf5.a;
            }
            case 12: {
                boolean flag = ((Boolean) obj).booleanValue();
                BatteryWarnings.heatWarnings.setValue(Boolean.valueOf(flag));
                // Turning heat warnings off also clears heatEnabled; turning them on leaves
                // heatEnabled as it was.
                if (!flag) {
                    BatteryWarnings.heatEnabled = false;
                }
                try {
                    EmulatorActivity.Companion.getClass();
                    SharedPreferences prefs = AppPreferences.get();
                    prefs.edit().putBoolean("battery.heatWarnings", flag).apply();
                } catch (Throwable ignored) {}
                return sf5.a;
            }
            case 13: {
                mode = ((Integer) obj).intValue();
                return Formatter2.format(Integer.valueOf(mode), "%");
            }
            case 14: {
                boolean on = ((Boolean) obj).booleanValue();
                MutableState st = SecondScreenManager.backgroundMode;
                // The value goes to showOverlay but is saved under the "secondScreen.topBar" key.
                SecondScreenManager.showOverlay.setValue(Boolean.valueOf(on));
                try {
                    EmulatorActivity.Companion.getClass();
                    SharedPreferences prefs = AppPreferences.get();
                    prefs.edit().putBoolean("secondScreen.topBar", on).apply();
                } catch (Throwable ignored) {}
                SecondScreenManager.restart();
                return sf5.a;
            }
            case 15: {
                int v = ((Integer) obj).intValue();
                MutableState st = PauseMusicManager.state;
                // Clamped to 0 to 100, so 150 becomes 100.
                v = RangesKt.coerceIn(v, 0, 100);
                PauseMusicManager.volumeState.setValue(Integer.valueOf(v));

                // This save is not inside a try, so a failure here propagates and skips both
                // volume updates below.
                EmulatorActivity.Companion.getClass();
                SharedPreferences prefs = AppPreferences.get();
                SharedPreferences.Editor ed = prefs.edit();
                ed.putInt("pauseMusic.volumePercent", v);
                ed.apply();

                // After applyVolume, a player that already exists gets the same level on both
                // channels. The try keeps a MediaPlayer in an invalid state from failing the whole
                // update.
                PauseMusicManager.applyVolume();
                try {
                    MediaPlayer pl = PauseMusicManager.player;
                    if (pl != null) {
                        pl.setVolume(PauseMusicManager.getVolume(), PauseMusicManager.getVolume());
                    }
                } catch (Throwable ignored) {}
                return sf5.a;
            }
            case 16: {
                mode = ((Integer) obj).intValue();
                return Formatter2.format(Integer.valueOf(mode), "%");
            }
            case 17: {
                int v = ((Integer) obj).intValue();
                MutableState st = Analytics.instance;
                // Clamped to 0 to 100 and saved; unlike the music cases, no apply call follows.
                v = RangesKt.coerceIn(v, 0, 100);
                Analytics.volumeState.setValue(Integer.valueOf(v));

                EmulatorActivity.Companion.getClass();
                SharedPreferences prefs = AppPreferences.get();
                SharedPreferences.Editor ed = prefs.edit();
                ed.putInt("ui.menuSfx.volume", v);
                ed.apply();
                return sf5.a;
            }
            case 18: {
                int idx = ((Integer) obj).intValue();
                MutableState st = OrientationSetting.state;
                // Clamped to 0 to 3, so 7 becomes 3.
                idx = RangesKt.coerceIn(idx, 0, 3);
                OrientationSetting.state.setValue(Integer.valueOf(idx));

                EmulatorActivity.Companion.getClass();
                SharedPreferences prefs = AppPreferences.get();
                SharedPreferences.Editor ed = prefs.edit();
                ed.putInt("ui.launcherOrientation", idx);
                ed.apply();

                // The new orientation is applied right away only when an EmulatorActivity instance
                // exists; otherwise only the stored value changes.
                EmulatorActivity tm = EmulatorActivity.instance;
                if (tm != null) {
                    tm.applyEmulationOrientation();
                }
                return sf5.a;
            }
            case 19: {
                boolean blocked = ((Boolean) obj).booleanValue();
                // Turning blocking on only stores the flag; no lock task is started here.
                KioskMode.enabledState.setValue(Boolean.valueOf(blocked));
                try {
                    EmulatorActivity.Companion.getClass();
                    SharedPreferences prefs = AppPreferences.get();
                    prefs.edit().putBoolean("ui.blockHomeButton", blocked).apply();
                } catch (Throwable ignored) {}

                // Turning blocking off ends an active lock task. The flag is cleared before
                // stopLockTask, so it stays cleared even if that call throws.
                if (!blocked && KioskMode.lockTaskActive) {
                    KioskMode.lockTaskActive = false;
                    try {
                        EmulatorActivity.Companion.getClass();
                        Activity at = EmulatorActivity.instance;
                        if (at != null) {
                            at.stopLockTask();
                        }
                    } catch (Throwable ignored) {}
                }
                return sf5.a;
            }
            case 20: {
                boolean flip = ((Boolean) obj).booleanValue();
                MutableState st = SecondScreenManager.backgroundMode;
                // The value goes to hideMainOsd but is saved under "secondScreen.moveOsd".
                SecondScreenManager.hideMainOsd.setValue(Boolean.valueOf(flip));
                try {
                    EmulatorActivity.Companion.getClass();
                    SharedPreferences prefs = AppPreferences.get();
                    prefs.edit().putBoolean("secondScreen.moveOsd", flip).apply();
                } catch (Throwable ignored) {}
                // OSD flags are reapplied after the save attempt, whether or not the save
                // succeeded.
                SecondScreenManager.applyOsdFlags();
                return sf5.a;
            }
            case 21: {
                mode = ((Integer) obj).intValue();
                return Formatter2.format(Integer.valueOf(mode), "%");
            }
            case 22: {
                int v = ((Integer) obj).intValue();
                MutableState st = LibraryMusicManager.state;
                // Clamped to 0 to 100. The save is outside a try, so a failure there skips
                // applyVolume.
                v = RangesKt.coerceIn(v, 0, 100);
                LibraryMusicManager.volumeState.setValue(Integer.valueOf(v));

                EmulatorActivity.Companion.getClass();
                SharedPreferences prefs = AppPreferences.get();
                SharedPreferences.Editor ed = prefs.edit();
                ed.putInt("ui.libraryMusic.volume", v);
                ed.apply();

                LibraryMusicManager.applyVolume();
                return sf5.a;
            }
            case 23: {
                boolean on = ((Boolean) obj).booleanValue();
                BootLogo.state.setValue(Boolean.valueOf(on));
                // The preference is written through Hashing.putBoolean rather than the editor
                // pattern the other cases use.
                Hashing.putBoolean(EmulatorActivity.Companion, "ui.bootLogo", on);
                return sf5.a;
            }
            case 24: {
                boolean on = ((Boolean) obj).booleanValue();
                // The animated flag is set independently; changing it does not touch the solid
                // flag in case 25.
                LibraryBackground.animatedState.setValue(Boolean.valueOf(on));
                try {
                    EmulatorActivity.Companion.getClass();
                    SharedPreferences prefs = AppPreferences.get();
                    prefs.edit().putBoolean("library.background.animated2d", on).apply();
                } catch (Throwable ignored) {}
                return sf5.a;
            }
            case 25: {
                boolean on = ((Boolean) obj).booleanValue();
                LibraryBackground.solidState.setValue(Boolean.valueOf(on));
                try {
                    EmulatorActivity.Companion.getClass();
                    SharedPreferences prefs = AppPreferences.get();
                    prefs.edit().putBoolean("library.background.solid", on).apply();
                } catch (Throwable ignored) {}
                return sf5.a;
            }
            case 26: {
                boolean inEmu = ((Boolean) obj).booleanValue();
                LibraryBackground lb = LibraryBackground.INSTANCE;
                // The background is applied for the given context, and nothing is saved.
                LibraryBackground.applyCurrent(inEmu);
                return sf5.a;
            }
            case 27: {
                // This local shadows the kind field. The value stored is the argument, not
                // this.kind, and it is saved without clamping.
                int kind = ((Integer) obj).intValue();
                LibraryBackground.saverKindState.setValue(Integer.valueOf(kind));
                try {
                    EmulatorActivity.Companion.getClass();
                    SharedPreferences prefs = AppPreferences.get();
                    prefs.edit().putInt("library_saver_kind", kind).apply();
                } catch (Throwable ignored) {}
                return sf5.a;
            }
            case 28: {
                boolean on = ((Boolean) obj).booleanValue();
                ThemeColors2.visibleState.setValue(Boolean.valueOf(on));
                // The loaded flag is set to the same value as the visible state.
                ThemeColors2.loaded = on;
                Hashing.putBoolean(EmulatorActivity.Companion, "ui.library.bgRgb", on);
                return sf5.a;
            }
            default: {
                Map.Entry<?, ?> e = (Map.Entry) obj;
                // Joins key and value with "=", so an entry of "a" and 1 gives "a=1".
                return e.getKey() + "=" + e.getValue();
            }
        }
    }
}
