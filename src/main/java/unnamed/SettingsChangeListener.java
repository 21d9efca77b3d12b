/*
 * Turns one incoming value into one SettingsStore update, with the branch chosen by the index
 * fixed at construction. Index 0 takes a Uri and, when it is non-null, launches UnlockSoundImport
 * on the store's coroutine scope. Indices 1 to 28 cast the value to Integer or Boolean and either
 * write it under a fixed preference key or pass it to a dedicated setter. Any other index requests
 * the hardcore toggle. Several index pairs do the same thing: for example, 1 and 17 both store
 * leaderboardsDuration, and 13 and the default branch both call requestHardcoreToggle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.app.Application;
import android.net.Uri;

public final class SettingsChangeListener implements Function1 {

    /**
     * Chooses the branch in invoke. It is never changed after construction, so each instance
     * performs exactly one kind of settings write.
     */
    public final int variant;
    /**
     * Receives every write. All branches act on this one store.
     */
    public final SettingsStore viewModel;

    public SettingsChangeListener(SettingsStore settings, int i) {
        this.variant = i;
        this.viewModel = settings;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        SettingsStore viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri launches nothing, and the call still returns Unit.
                if (uri != null) {
                    Application application = viewModel.application;
                    // The getClass call throws NullPointerException when the application is null,
                    // so the import is never launched without one.
                    application.getClass();
                    CoroutineLauncher.launch(viewModel.scope, null, new UnlockSoundImport(viewModel, application, uri, null, 2), 3);
                }
                return unit;
            case 1:
                // Unboxing throws NullPointerException on a null value. A value that is not an
                // Integer throws ClassCastException before anything is written.
                viewModel.putInt(((Integer) obj).intValue(), "leaderboardsDuration");
                return unit;
            case 2:
                viewModel.putInt(((Integer) obj).intValue(), "notificationPosition");
                return unit;
            case 3:
                viewModel.putInt(((Integer) obj).intValue(), "notificationScale");
                return unit;
            case 4:
                viewModel.putBoolean("overlays", (Boolean) obj);
                return unit;
            case 5:
                viewModel.putBoolean("lbOverlays", (Boolean) obj);
                return unit;
            case 6:
                // Goes through setEnabled rather than a keyed putBoolean, so any extra work tied
                // to enabling stays inside the store.
                viewModel.setEnabled((Boolean) obj);
                return unit;
            case 7:
                viewModel.putInt(((Integer) obj).intValue(), "overlayPosition");
                return unit;
            case 8:
                viewModel.putBoolean("soundEffects", (Boolean) obj);
                return unit;
            case 9:
                // Volume uses its own setter instead of putInt with a key.
                viewModel.setSoundVolume((Integer) obj);
                return unit;
            case 10:
                viewModel.putBoolean("encoreMode", (Boolean) obj);
                return unit;
            case 11:
                viewModel.putBoolean("spectatorMode", (Boolean) obj);
                return unit;
            case 12:
                viewModel.putBoolean("unofficialTestMode", (Boolean) obj);
                return unit;
            case 13:
                ((Boolean) obj).getClass();
                viewModel.requestHardcoreToggle();
                return unit;
            case 14:
                viewModel.putBoolean("notifications", (Boolean) obj);
                return unit;
            case 15:
                viewModel.putInt(((Integer) obj).intValue(), "notificationsDuration");
                return unit;
            case 16:
                viewModel.putBoolean("leaderboardNotifications", (Boolean) obj);
                return unit;
            case 17:
                viewModel.putInt(((Integer) obj).intValue(), "leaderboardsDuration");
                return unit;
            case 18:
                viewModel.putInt(((Integer) obj).intValue(), "notificationPosition");
                return unit;
            case 19:
                viewModel.putInt(((Integer) obj).intValue(), "notificationScale");
                return unit;
            case 20:
                viewModel.putBoolean("overlays", (Boolean) obj);
                return unit;
            case 21:
                viewModel.putBoolean("lbOverlays", (Boolean) obj);
                return unit;
            case 22:
                viewModel.putInt(((Integer) obj).intValue(), "overlayPosition");
                return unit;
            case 23:
                viewModel.putBoolean("soundEffects", (Boolean) obj);
                return unit;
            case 24:
                viewModel.setSoundVolume((Integer) obj);
                return unit;
            case 25:
                viewModel.setEnabled((Boolean) obj);
                return unit;
            case 26:
                viewModel.putBoolean("encoreMode", (Boolean) obj);
                return unit;
            case 27:
                viewModel.putBoolean("spectatorMode", (Boolean) obj);
                return unit;
            case 28:
                viewModel.putBoolean("unofficialTestMode", (Boolean) obj);
                return unit;
            // Reached for index 29 and above and for negative indices. It behaves like index 13.
            default:
                ((Boolean) obj).getClass();
                viewModel.requestHardcoreToggle();
                return unit;
        }
    }
}
