/*
 * A no-argument callback whose behavior is fixed by the kind code given at construction; invoke
 * switches on that code to run one small action. Some kinds return a value: a fresh mutable state,
 * a random UUID string, a main-thread Handler, a bug-report store or a solid text-field color.
 * Most kinds change app-wide singletons and return Unit. Kinds 4, 6 to 10 and 16 throw
 * IllegalStateException, and any code not listed falls to the default branch, which sets the
 * crash-report kind to DESCRIBE.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.collections.EmptySet;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import kr.co.iefriends.pcsx2.NativeApp;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class DeferredAction2 implements Function0 {
    /**
     * Chosen once by the creator and read on every invoke; it decides both the side effect and the
     * return value.
     */
    public final int kind;

    public DeferredAction2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 16:
                // These codes throw an exception that names the kind instead of falling into the
                // default branch.
                throw new IllegalStateException("DeferredAction2 kind " + this.kind);
            case 20:
                ShortcutManager2.INSTANCE.submit(new GameCommand(null, 1));
                return Unit.INSTANCE;
            case 0:
                // Each call builds a new state holder that starts at ALL, so two callers never
                // share one.
                return AppUtilsKt.mutableStateOf(CollectibleFilter.ALL);
            case 1:
                MutableState state = RetroAchievements.state;
                // When achievements are not ready, only the translated error message is set;
                // otherwise the feature is enabled before refresh(true) runs.
                if (!RetroAchievements.isReady()) {
                    RetroAchievements.errorMessage.setValue(Localization.translate("ra.library.notReady"));
                } else {
                    RetroAchievements.setEnabled(true);
                    RetroAchievements.refresh(true);
                }
                return Unit.INSTANCE;
            case 2:
            case 3:
                // Any Throwable from the native call is swallowed, so kinds 2 and 3 return Unit
                // even when it fails.
                try {
                    NativeApp.clearAchievementsHostOverride();
                } catch (Throwable th) {
                }
                return Unit.INSTANCE;
            case 5:
                // Each call returns a new random identifier string.
                return UUID.randomUUID().toString();
            case 11:
                // The in-memory layout is reset before the preferences are touched, so it holds
                // the defaults even if the removal below throws and is swallowed.
                SecondScreenSettings.tiles = SecondScreenSettings.defaultTiles;
                SecondScreenSettings.columns = 3;
                SecondScreenSettings.sortOrder = 0;
                try {
                    EmulatorActivity.Companion.getClass();
                    SharedPreferences preferences = AppPreferences.preferences();
                    preferences.edit().remove("secondScreen.tiles").remove("secondScreen.columns").apply();
                } catch (Throwable th2) {
                }
                // Version 1 is stored and the manager restarted whether or not the preference
                // removal succeeded.
                Hashing.putInt(SecondScreenSettings.versionKey, 1);
                MutableState parcelableMutableState = SecondScreenManager.backgroundMode;
                SecondScreenManager.restart();
                return Unit.INSTANCE;
            case 12:
                CrashReportManager.INSTANCE.setEnabled(true);
                return Unit.INSTANCE;
            case 13:
                CrashReportManager.INSTANCE.setEnabled(true);
                return Unit.INSTANCE;
            case 14:
                MutableState parcelableMutableState2 = SecondScreenManager.backgroundMode;
                // Clears every ignored display and persists the empty set; the refresh runs only
                // when an emulator activity instance exists, using its application context.
                SecondScreenManager.ignoredDisplays.setValue(EmptySet.INSTANCE);
                SecondScreenManager.saveIgnoredDisplays();
                EmulatorActivity.Companion.getClass();
                Context context = EmulatorActivity.instance;
                if (context != null) {
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    SecondScreenManager.refresh(applicationContext, false);
                }
                return Unit.INSTANCE;
            case 15:
                MutableState parcelableMutableState3 = ThemeSettings.enabled;
                // Flips the current theme flag, then stores the same new value under
                // ui.theme.oledBase, so memory and storage agree.
                boolean z = !((Boolean) parcelableMutableState3.getValue()).booleanValue();
                parcelableMutableState3.setValue(Boolean.valueOf(z));
                Hashing.putBoolean(EmulatorActivity.Companion, "ui.theme.oledBase", z);
                return Unit.INSTANCE;
            case 17:
                Looper mainLooper = Looper.getMainLooper();
                // Each call creates a new Handler bound to the main thread's looper.
                return new Handler(mainLooper);
            case 18:
                Set entries = FileOps.entries;
                return 75497473L;
            case 19:
                FileOps.selectedFile.setValue(null);
                return Unit.INSTANCE;
            case 21:
                return TextFieldParts.solid(ComposeUtilsKt.colorFromArgb(1308617531));
            case 22:
                return null;
            case 23:
                Context context2 = AppContextHolder.context;
                if (context2 != null) {
                    // Opens private-mode preferences from the stored app context and wraps them in
                    // a new store.
                    SharedPreferences sharedPreferences = context2.getSharedPreferences("selritix_bugreport", 0);
                    return new BugReportStore(Objects.requireNonNull(sharedPreferences));
                }
                // With no app context the helper reports the uninitialized property; the throw
                // null after it ends the branch abruptly even if the helper returns.
                ComposeUtilsKt.throwUninitializedPropertyAccess("app");
                throw null;
            case 24:
                // Kind 24 is the only branch that turns crash reporting off; kinds 12 and 13 turn
                // it on.
                CrashReportManager.INSTANCE.setEnabled(false);
                return Unit.INSTANCE;
            case 25:
                CrashReportManager.INSTANCE.finishReport();
                return Unit.INSTANCE;
            case 26:
                CrashReportManager.INSTANCE.getClass();
                // Clears the current crash state by setting it to null.
                CrashReportManager.crashState.setValue(null);
                return Unit.INSTANCE;
            case 27:
                // Kind 27 selects KIND; every other unlisted code reaches the default branch and
                // selects DESCRIBE.
                CrashReportManager.INSTANCE.setKind(ReportOptions.KIND);
                return Unit.INSTANCE;
            default:
                CrashReportManager.INSTANCE.setKind(ReportOptions.DESCRIBE);
                return Unit.INSTANCE;
        }
    }
}
