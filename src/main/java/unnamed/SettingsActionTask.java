/*
 * Runs one of many settings-screen actions, picked by the action code given at construction, when
 * invoked with no arguments. Most codes perform a side effect and return Unit, but some return a
 * value: 4 and 5 a GZIPInputStream, 7 and 8 a ReportMetadata, 11 and 12 the cache directory, 22
 * and 23 a boxed Boolean. Code 16 and the default branch build further SettingsActionTask objects
 * with codes 8 and 25 and hand them on, so those cases depend on the numbering staying fixed. Any
 * Throwable, checked or not, leaves invoke unchanged through rethrow.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.text.DateFormat;
import java.util.zip.GZIPInputStream;

import kr.co.iefriends.pcsx2.NativeApp;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SettingsActionTask implements Function0 {
    public final int action;
    public final Context context;

    public SettingsActionTask(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        try {
            int action = this.action;
            EmulatorState stopped = EmulatorState.STOPPED;
            int active = 1;
            File file = null;
            Unit unit = Unit.INSTANCE;
            Context context = this.context;
            boolean result;
            switch (action) {
                case 0:
                    MutableState pauseMusicState = PauseMusicManager.enabled;
                    // The context.getClass() calls throughout serve only to throw a
                    // NullPointerException early when context is null.
                    context.getClass();
                    try {
                        new File(context.getFilesDir(), "pause_music_custom").delete();
                    } catch (Throwable ignored) {
                    }
                    PauseMusicManager.customName.setValue(null);
                    EmulatorActivity.Companion.getClass();
                    SharedPreferences.Editor edit = AppPreferences.prefs().edit();
                    edit.getClass();
                    edit.remove("pauseMusic.customName");
                    edit.apply();
                    // Records whether a player existed before stop(). start() is called only in
                    // that case, so a reset never begins playback that was not already running.
                    int wasPlaying = PauseMusicManager.player == null ? 0 : active;
                    PauseMusicManager.stop();
                    if (wasPlaying != 0) {
                        PauseMusicManager.start(context);
                    }
                    return unit;
                case 1:
                    MutableState menuSfxState = Analytics.enabled;
                    context.getClass();
                    // Removes each event's file from files/menusfx. mkdirs runs first, and a
                    // failure for one event is swallowed so the loop still reaches the rest.
                    for (AnalyticsEvent analyticsEvent : (Iterable<AnalyticsEvent>) AnalyticsEvent.entries) {
                        MutableState sfxState = Analytics.enabled;
                        try {
                            File sfxDir = new File(context.getFilesDir(), "menusfx");
                            sfxDir.mkdirs();
                            new File(sfxDir, analyticsEvent.fileName).delete();
                        } catch (Throwable ignored) {
                        }
                    }
                    Analytics.packName.setValue(null);
                    EmulatorActivity.Companion.getClass();
                    SharedPreferences.Editor edit2 = AppPreferences.prefs().edit();
                    edit2.getClass();
                    edit2.remove("ui.menuSfx.packName");
                    edit2.apply();
                    // After the pack is cleared, sounds are reloaded when the feature is enabled
                    // and released otherwise.
                    if (((Boolean) Analytics.enabled.getValue()).booleanValue()) {
                        Analytics.load(context);
                    } else {
                        Analytics.release();
                    }
                    return unit;
                case 2:
                    MutableState libraryMusicState = LibraryMusicManager.enabled;
                    context.getClass();
                    LibraryMusicManager.customFile(context).delete();
                    LibraryMusicManager.customName.setValue(null);
                    EmulatorActivity.Companion.getClass();
                    SharedPreferences.Editor edit3 = AppPreferences.prefs().edit();
                    edit3.getClass();
                    edit3.remove("ui.libraryMusic.customName");
                    edit3.apply();
                    // reset and update(context, true) run only after the file, the name and the
                    // preference have been removed.
                    LibraryMusicManager.reset(context);
                    LibraryMusicManager.update(context, true);
                    return unit;
                case 3:
                    EmulatorActivity.Companion.getClass();
                    context.getClass();
                    // Each step of the full reset is wrapped separately, so a failure in the
                    // config reset does not stop the preference wipe, and AppPreferences.reload
                    // always runs.
                    try {
                        ConfigFile.resetToDefaults(context);
                    } catch (Throwable ignored) {
                    }
                    try {
                        // Unlike the apply used in the other cases, commit finishes writing before
                        // it returns, so the wipe is complete before reload.
                        AppPreferences.prefs().edit().clear().commit();
                    } catch (Throwable ignored) {
                    }
                    AppPreferences.reload(context);
                    return unit;
                case 4:
                    // Returns an open GZIPInputStream over a bundled asset. Nothing here closes
                    // it, so the caller owns it; case 5 does the same.
                    return new GZIPInputStream(context.getAssets().open("arcade/NM00007.conquestcard.gzip"));
                case 5:
                    return new GZIPInputStream(context.getAssets().open("arcade/NM00007.conquestcard.gzip"));
                case 6:
                    // Opens the platform app-details settings screen for this package through the
                    // standard intent action. Any failure is swallowed and Unit is returned.
                    try {
                        Uri fromParts = Uri.fromParts("package", context.getPackageName(), null);
                        context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", fromParts).addFlags(268435456));
                    } catch (Throwable ignored) {
                    }
                    return unit;
                case 7:
                    return GameInfoResolver.currentGameInfo(context);
                case 8:
                    context.getClass();
                    ReportMetadata gameInfo;
                    // The live game's info is used only when a game is loaded and the emulator
                    // state is not STOPPED. Otherwise a ReportMetadata is built from the
                    // configured graphics driverId, which is passed as both arguments to
                    // resolveTitle; the subtitle is derived from the resolved title.
                    if (GameInfoResolver.isGameLoaded() && EmulatorActivity.eState.getValue() != stopped) {
                        gameInfo = GameInfoResolver.currentGameInfo(context);
                    } else {
                        String gamePath = ConfigFile.current().graphics.driverId;
                        String title = GameInfoResolver.resolveTitle(context, gamePath, gamePath);
                        String subtitle = GameInfoResolver.resolveSubtitle(context, title);
                        gameInfo = new ReportMetadata(null, false, title, subtitle, null, null, null, null, 240);
                    }
                    return gameInfo;
                case 9:
                    Context appContext = AppContextHolder.appContext;
                    // Clears the pending note and confirms with a translated toast.
                    AppContextHolder.pendingNote.setValue(null);
                    GameMenuUi.showToast(context, Localization.translate("bugreport.crash.savedNote"), true);
                    return unit;
                case 10:
                    CrashReportManager crashReportManager = CrashReportManager.INSTANCE;
                    CrashReportManager.start(context, null, false);
                    return unit;
                case 11:
                    // Creates the cache directory if needed and returns it. If getCacheDir gives
                    // null, ErrorReporter.fail is called, and if that call returns, null is
                    // returned. Case 12 is identical.
                    File cacheDir = context.getCacheDir();
                    if (cacheDir != null) {
                        cacheDir.mkdirs();
                        file = cacheDir;
                    } else {
                        ErrorReporter.fail("cacheDir == null");
                    }
                    return file;
                case 12:
                    File cacheDir2 = context.getCacheDir();
                    if (cacheDir2 != null) {
                        cacheDir2.mkdirs();
                        file = cacheDir2;
                    } else {
                        ErrorReporter.fail("cacheDir == null");
                    }
                    return file;
                case 13:
                    // Cases 13, 14, 17, 18, 19 and 24 each only pass a fixed web address to
                    // UrlOpener.open.
                    UrlOpener.open(context, "https://retroachievements.org/controlpanel.php");
                    return unit;
                case 14:
                    UrlOpener.open(context, "https://retroachievements.org");
                    return unit;
                case 15:
                    CrashReportManager crashReportManager2 = CrashReportManager.INSTANCE;
                    CrashReportManager.start(context, null, false);
                    return unit;
                case 16:
                    CrashReportManager crashReportManager3 = CrashReportManager.INSTANCE;
                    context.getClass();
                    // Passes a new task with action 8, the metadata-building case above, rather
                    // than metadata computed now.
                    CrashReportManager.tryStart(ReportKind.OTHER, false, new SettingsActionTask(context, 8));
                    return unit;
                case 17:
                    UrlOpener.open(context, "https://discord.gg/exampleinvite");
                    return unit;
                case 18:
                    UrlOpener.open(context, "https://github.com/example-org/emulator");
                    return unit;
                case 19:
                    UrlOpener.open(context, "https://emulator.example/");
                    return unit;
                case 20:
                    DriverOfferManager driverOfferManager = DriverOfferManager.INSTANCE;
                    DriverOfferManager.startInstall(context);
                    return unit;
                case 21:
                    EmulatorModeController.warnUnreadableBios(context);
                    return unit;
                case 22:
                    context.getClass();
                    // Reads a flag from the remoteplay preferences, defaulting to false when
                    // unset. The break leads to the shared return of result below.
                    result = context.getApplicationContext().getSharedPreferences("remoteplay", 0).getBoolean("streamStats", false);
                    break;
                case 23:
                    context.getClass();
                    result = context.getApplicationContext().getSharedPreferences("remoteplay", 0).getBoolean("wifiQos", false);
                    break;
                case 24:
                    UrlOpener.open(context, "https://discord.gg/exampleinvite");
                    return unit;
                case 25:
                    try {
                        // Failures of the native dump request are swallowed, so the queued toast
                        // appears even if the request threw.
                        NativeApp.captureGsDump(1);
                    } catch (Throwable ignored) {
                    }
                    GameMenuUi.showToast(context, Localization.translate("renderer.gsDump.queued"), true);
                    return unit;
                default:
                    // With the emulator STOPPED, only a toast is shown. Otherwise a GsDumpRequest
                    // wrapping a task with action 25 is put into CrashReportManager.crashState, so
                    // the dump itself happens only when something invokes that task.
                    if (EmulatorActivity.eState.getValue() == stopped) {
                        GameMenuUi.showToast(context, Localization.translate("renderer.gsDump.startGameFirst"), true);
                    } else {
                        SettingsActionTask gsDumpTask = new SettingsActionTask(context, 25);
                        GsDumpRequest gsDumpCallback = new GsDumpRequest(gsDumpTask);
                        CrashReportManager.crashState.setValue(gsDumpCallback);
                    }
                    return unit;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the inferred T lets the compiler treat any Throwable as unchecked. The
        // declared return value is never produced; it only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
