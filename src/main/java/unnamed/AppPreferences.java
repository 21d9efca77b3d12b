package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kr.co.iefriends.pcsx2.NativeApp;

import org.json.JSONArray;

/**
 * The type of EmulatorActivity.Companion and the home of its functions: the app's preferences, the
 * data folders, the state read from the preferences at start, and the steps of a VM run (launch,
 * pause, resume, stop, restart). Callers reach these statically or through the companion.
 */
public class AppPreferences {
    /** True when the last VM start was a cold boot (no resume state loaded). */
    public static volatile boolean coldBoot;

    // Preferences

    public static SharedPreferences prefs() {
        Context context = AppContextHolder.context;
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static SharedPreferences preferences() {
        return prefs();
    }

    public static SharedPreferences getPreferences() {
        return prefs();
    }

    public static SharedPreferences getPrefs() {
        return prefs();
    }

    public static SharedPreferences get() {
        return prefs();
    }

    public static SharedPreferences instance() {
        return prefs();
    }

    public static SharedPreferences getSettings() {
        return prefs();
    }

    public static SharedPreferences.Editor editPrefs() {
        return prefs().edit();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    /**
     * Called once the VM thread of a boot returned (the callers' name): when the app did not ask the VM to stop,
     * the core could not boot the game, and the failure (its text the key's) is offered for a bug report
     * (CrashReportManager.crashState; BugReportUi.offerDialog).
     */
    public static void setPreference(String messageKey, boolean coldBoot) {
        if (!coldBoot || EmulatorActivity.vmStopInProgress) {
            return;
        }
        GameInfo2 game = currentGame();
        String serial = game != null && game.serial != null ? game.serial : "";
        ReportGame reportGame = game == null ? null : new ReportGame(serial, "", game.title != null ? game.title : "", serial.isEmpty() ? null : serial);
        CrashReportManager.crashState.setValue(new BootFailure(Localization.translate(messageKey), reportGame,
                LatestReportProvider.driverFor(serial.isEmpty() ? null : serial)));
    }

    /** Fast-forward speed of the performance page, 2 to 11 (11 is unlimited). */
    public static int fastForwardSpeed() {
        return prefs().getInt("perf.ffSpeed", 2);
    }

    /**
     * Reads the app state kept in the preferences into EmulatorActivity's states: setup done, the
     * BIOS file or folder, the data folder and the game folders.
     */
    public static void initialize(AppPreferences companion) {
        SharedPreferences prefs = prefs();
        EmulatorActivity.setupComplete.setValue(prefs.getBoolean("setupComplete", false));
        EmulatorActivity.bios.setValue(prefs.getString("bios", null));
        EmulatorActivity.biosDir.setValue(prefs.getString("biosDir", null));
        EmulatorActivity.systemDir.setValue(prefs.getString("systemDir", null));
        refresh();
    }

    /**
     * Re-reads the game folders ("romsDirs", a JSON array of folder URIs, and the set of those
     * scanned without subfolders). The library rescans when the list changes.
     */
    public static void refresh() {
        SharedPreferences prefs = prefs();
        List<String> dirs = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(prefs.getString("romsDirs", "[]"));
            for (int i = 0; i < array.length(); i++) {
                dirs.add(array.getString(i));
            }
        } catch (Exception ignored) {
        }
        EmulatorActivity.romsDirs.setValue(Collections.unmodifiableList(dirs));
        EmulatorActivity.romsDirsWithoutSubfolders.setValue(
                Collections.unmodifiableSet(new LinkedHashSet<>(prefs.getStringSet("romsDirsWithoutSubfolders", Collections.emptySet()))));
    }

    /**
     * After a reset: reads the (now cleared) preferences back into the states, so the setup wizard
     * shows again, and re-creates the activity.
     */
    public static void reload(Context context) {
        initialize(EmulatorActivity.Companion);
        Localization.setLanguage(context, prefs().getString("ui.language", "system"));
        // The app starts over from its home screen: the menu (the settings screen) that asked for the reload closes.
        HotkeyActions.closeMenu();
        EmulatorActivity activity = EmulatorActivity.instance;
        if (activity != null) {
            activity.runOnUiThread(activity::recreate);
        }
    }

    // Data folders

    /** The data folder the user chose (the "systemDir" preference), or null for internal storage. */
    public static String customDataRoot() {
        return prefs().getString("systemDir", null);
    }

    public static String customDataPath() {
        return customDataRoot();
    }

    public static String biosPath() {
        return customDataRoot();
    }

    /**
     * The data folder: the chosen one when it is or can be made a folder, else the app's external
     * files folder, else its internal files folder.
     */
    public static String dataRootOf(Context context) {
        String custom = customDataRoot();
        if (custom != null) {
            File dir = new File(custom);
            if (dir.isDirectory() || dir.mkdirs()) {
                return dir.getAbsolutePath();
            }
        }
        return appFilesDir(context).getAbsolutePath();
    }

    public static String getDataRoot(Context context) {
        return dataRootOf(context);
    }

    public static String getDataDir(Context context) {
        return dataRootOf(context);
    }

    public static String getRootDir(Context context) {
        return dataRootOf(context);
    }

    public static String getBaseDir(Context context) {
        return dataRootOf(context);
    }

    public static String storageDir(Context context) {
        return dataRootOf(context);
    }

    public static String getDataDirectory(Context context) {
        return dataRootOf(context);
    }

    /** The data folder without a caller's context; null before the application has started. */
    public static String dataRoot() {
        Context context = AppContextHolder.context;
        return context != null ? dataRootOf(context) : null;
    }

    public static String getDataPath() {
        return dataRoot();
    }

    public static File getDataRoot() {
        String root = dataRoot();
        return root != null ? new File(root) : null;
    }

    /** Where quick load extracts disc contents for the VM's host file system. */
    public static File getHostDirectory() {
        File root = getDataRoot();
        return root != null ? new File(root, "hostfs") : null;
    }

    public static File getQuickLoadDir() {
        return getHostDirectory();
    }

    /** The app's own BIOS folder, which imports go to (mirrored into a chosen data folder). */
    public static File biosDir(Context context) {
        return new File(appFilesDir(context), "bios");
    }

    public static File getImportDir(Context context) {
        return biosDir(context);
    }

    private static File appFilesDir(Context context) {
        File external = context.getExternalFilesDir(null);
        return external != null ? external : context.getFilesDir();
    }

    /** Stores a data folder chosen in settings. */
    public static void setDataRootPath(String path) {
        prefs().edit().putString("systemDir", path).apply();
        EmulatorActivity.systemDir.setValue(path);
    }

    /** Whether a chosen folder can hold the app's data: it is, or can be made, a writable folder. */
    public static boolean isValidSystemDir(String path) {
        File dir = new File(path);
        return (dir.isDirectory() || dir.mkdirs()) && dir.canWrite();
    }

    /**
     * A file path for a picked document: file URIs and plain paths as they are, primary-storage
     * tree and document URIs under the external storage folder; null when there is none.
     */
    public static String resolvePath(String uriString) {
        Uri uri = Uri.parse(uriString);
        if (uri.getScheme() == null) {
            return uriString;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
            List<String> segments = uri.getPathSegments();
            if (segments.size() >= 2) {
                String id = segments.get(segments.size() - 1);
                int colon = id.indexOf(':');
                if (colon > 0 && "primary".equalsIgnoreCase(id.substring(0, colon))) {
                    return new File(android.os.Environment.getExternalStorageDirectory(), id.substring(colon + 1)).getAbsolutePath();
                }
            }
        }
        return null;
    }

    public static String lookup(String uriString) {
        return resolvePath(uriString);
    }

    /**
     * Copies the app's bundled asset folder `name` into `root/name`, file by file, where a file is
     * missing or differs in size.
     */
    public static void storePath(Context context, String name, String root) {
        copyAssets(context.getAssets(), name, new File(root, name));
    }

    private static void copyAssets(AssetManager assets, String path, File target) {
        String[] children;
        try {
            children = assets.list(path);
        } catch (IOException e) {
            return;
        }
        if (children == null || children.length == 0) {
            try (InputStream in = assets.open(path)) {
                if (target.isFile() && target.length() == in.available()) {
                    return;
                }
                target.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(target)) {
                    copy(in, out);
                } catch (IOException e) {
                    target.delete();
                    throw e;
                }
            } catch (IOException ignored) {
            }
            return;
        }
        target.mkdirs();
        for (String child : children) {
            copyAssets(assets, path + "/" + child, new File(target, child));
        }
    }

    public static void copyFile(AppPreferences companion, File source, File target) throws IOException {
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            copy(in, out);
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[65536];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
    }

    /**
     * The data folder changed after the core started with the old one: the resources go to the
     * new folder and the library rescans there.
     */
    public static void reloadDataRoot(Context context) {
        String root = dataRootOf(context);
        EmulatorActivity.lastInitDataRoot = root;
        storePath(context, "resources", root);
        refresh();
    }

    // Coroutines of the app

    public static Job launch(Function2 block) {
        return BuildersKt.launch(EmulatorActivity.auxScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    // Games and the VM

    /** Starts a game: path is a file path or a content URI, game its library entry (or null). */
    public void launchGame(String path, GameInfo2 game, boolean fromExternal) {
        EmulatorActivity.m_szGamefile = path;
        EmulatorActivity.currentGame.setValue(game);
        EmulatorActivity.contextGame.setValue(game);
        if (fromExternal) {
            EmulatorActivity.pendingExternalLaunch.setValue(null);
        }
        if (game != null && "ARCADE".equals(game.extension) && EmulatorActivity.instance != null) {
            FileOps.installBundledCard(EmulatorActivity.instance, game.serial);
        }
        startVm(false);
    }

    /** Opens a disc image picked outside the library (a URI string). */
    public void openUri(String uri, GameInfo2 game, boolean fromExternal) {
        launchGame(uri, game, fromExternal);
    }

    public void addRecent(String path, GameInfo2 game, boolean fromExternal) {
        launchGame(path, game, fromExternal);
    }

    /** Boots the BIOS without a disc. */
    public static void resetInputState() {
        EmulatorActivity.m_szGamefile = "";
        EmulatorActivity.currentGame.setValue(null);
        startVm(true);
    }

    /**
     * Runs the VM on its own thread (ResumeBootTask: 0 boots the current game, 1 the BIOS); a
     * running or stopping VM is stopped first and the start follows the stop. A start waits for a
     * memory card recovery (holdForRecovery).
     */
    static void startVm(boolean bios) {
        SkinManager.refresh(null);
        synchronized (EmulatorActivity.vmLifecycleLock) {
            EmulatorActivity.vmBootBios = bios;
            if (EmulatorActivity.vmRunLoopActive) {
                EmulatorActivity.vmRestartAfterStop = true;
                if (!EmulatorActivity.vmStopInProgress) {
                    stopVm(false, false);
                }
                return;
            }
            if (holdForRecovery()) {
                return;
            }
            EmulatorActivity.vmRunLoopActive = true;
        }
        Function1 boot = new ResumeBootTask(1, null, bios ? 1 : 0);
        BuildersKt.launch(EmulatorActivity.vmScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> boot.invoke(continuation));
    }

    /**
     * A start is held while a slot card is there but can't be read and has backups: they are offered
     * (memoryCardRecovery) until one is restored or the recovery is bypassed, for one start.
     */
    private static boolean holdForRecovery() {
        Context context = EmulatorActivity.instance;
        if (EmulatorActivity.memoryCardRecoveryBypass || context == null) {
            EmulatorActivity.memoryCardRecoveryBypass = false;
            return false;
        }
        GameInfo2 game = (GameInfo2) EmulatorActivity.currentGame.getValue();
        List<DirRef> backups = BackupPaths.recoveryBackups(context, game != null ? game.getSerialOrExtension() : null);
        EmulatorActivity.memoryCardRecovery.setValue(backups);
        return !backups.isEmpty();
    }

    /** Stops the VM on a stop thread (VmStopTask), with an autosave when the game asks for one. */
    static void stopVm(boolean saveAutosave, boolean restart) {
        synchronized (EmulatorActivity.vmLifecycleLock) {
            if (restart) {
                EmulatorActivity.vmRestartAfterStop = true;
            }
            EmulatorActivity.vmStopInProgress = true;
        }
        new Thread(new VmStopTask(saveAutosave, false, restart), "vm-stop").start();
    }

    public static void stopEmulation(boolean restart) {
        if (EmulatorActivity.eState.getValue() == EmulatorState.STOPPED) {
            afterGameExit();
            return;
        }
        stopVm(prefs().getBoolean("autoSaveOnExit", false) && !restart, restart);
    }

    /** stopEmulation with its default argument (mask bit 1: restart defaults to false). */
    public static void stopEmulationDefault(AppPreferences companion, boolean restart, int mask) {
        stopEmulation((mask & 1) != 0 ? false : restart);
    }

    /** The restart of the running game was confirmed. */
    public static void handleConfirmed() {
        stopEmulation(true);
    }

    /** Restarts the VM after a stop that asked for it. */
    public static void restartVm() {
        startVm(EmulatorActivity.vmBootBios);
    }

    public static void restart() {
        if (EmulatorActivity.eState.getValue() != EmulatorState.STOPPED) {
            stopEmulation(true);
        }
    }

    /** The in-game menu's reset: the running game starts again. */
    public static void resetState() {
        restart();
    }

    /** Shows or closes the setup pages over the library. */
    public static void setFlag(boolean visible) {
        EmulatorActivity.setupEditorVisible.setValue(visible);
    }

    /** The library's Setup action: the setup pages open again. */
    public static void reopenSetup() {
        setFlag(true);
    }

    /** The warning about a CPU feature the core lacks is shown, or was dismissed. */
    public static void setCpuWarningShown(boolean shown) {
        EmulatorActivity.cpuWarningShown.setValue(shown);
    }

    public static void stopAllNavigation() {
        EmulatorActivity activity = EmulatorActivity.instance;
        if (activity != null) {
            activity.stopAllNavigation();
        }
    }

    public static void pauseEmulation() {
        if (EmulatorActivity.eState.getValue() == EmulatorState.RUNNING) {
            NativeApp.pause();
            EmulatorActivity.eState.setValue(EmulatorState.PAUSED);
        }
    }

    /** Resumes a paused VM (the menu or a dialog closed). */
    public static void resume() {
        if (EmulatorActivity.eState.getValue() == EmulatorState.PAUSED) {
            NativeApp.resume();
            EmulatorActivity.eState.setValue(EmulatorState.RUNNING);
        }
    }

    public static void flushSettings() {
        resume();
    }

    /**
     * Loads a save state of a game that is not the one running: the game starts and the state
     * loads once it presents frames (the request hears the result).
     */
    public static boolean loadState(GameInfo2 game, PendingFileLoad request) {
        if (game == null) {
            return false;
        }
        Uri uri = game.uri;
        String path = "file".equalsIgnoreCase(uri.getScheme()) && uri.getPath() != null ? uri.getPath() : uri.toString();
        EmulatorActivity.Companion.launchGame(path, game, false);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new StateLoadPoller(request, handler, null), 250L);
        return true;
    }

    /** The emulator takes the screen: its orientation, screen kept on. */
    public static void prepareLaunch(AppPreferences companion) {
        EmulatorActivity activity = EmulatorActivity.instance;
        if (activity != null) {
            activity.runOnUiThread(() -> {
                activity.applyEmulationOrientation();
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            });
        }
    }

    /** Applies the game's settings layer (null: the global settings) before the VM starts. */
    public static void applyGameConfig(AppPreferences companion, String serial) {
        NativeApp.reloadGameSettingsLayer();
        ArcadeRemapper.applyRemap(serial);
        PadKeys.applyMultitap(serial);
    }

    /** Called right before the VM thread starts: also arms the crash marker. */
    public static void setColdBoot(AppPreferences companion, boolean cold) {
        coldBoot = cold;
        SessionInfoProvider.armMarker(AppContextHolder.context);
    }

    /** Starts the VM and loads the game's resume state once it presents frames. */
    public static void resumeFromSave(AppPreferences companion, String path) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new StateLoadPoller(null, handler, null), 250L);
        NativeApp.runVMThread(path);
    }

    /** The VM stopped for good: the launcher's orientation and screen timeout come back. */
    public static void onVmStopped() {
        EmulatorActivity.emulationOwnsOrientation = false;
        EmulatorActivity activity = EmulatorActivity.instance;
        if (activity != null) {
            activity.runOnUiThread(() -> {
                activity.applyEmulationOrientation();
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            });
        }
    }

    /** Clears what the in-game UI held for the stopped session. */
    public static void resetUiState() {
        EmulatorActivity.userHeldPause.setValue(Boolean.FALSE);
        EmulatorActivity.fastForwardToggleActive = false;
        EmulatorActivity.latchDown.clear();
        EmulatorActivity.latchHeld.clear();
    }

    /** After a game: an exit asked for by an external launch leaves the app. */
    public static void afterGameExit() {
        if (EmulatorActivity.quitAfterStop) {
            EmulatorActivity.quitAfterStop = false;
            EmulatorActivity activity = EmulatorActivity.instance;
            if (activity != null) {
                activity.runOnUiThread(activity::finishAndRemoveTask);
            }
        }
    }

    /** A memory card recovery was skipped: the launch it held back goes ahead. */
    public static void notifyModified() {
        String path = EmulatorActivity.m_szGamefile;
        if (path != null && EmulatorActivity.eState.getValue() == EmulatorState.STOPPED) {
            startVm(path.isEmpty());
        }
    }

    /** Puts another disc image into the running VM (on a thread; the result comes back on the UI). */
    public static void changeDisc(String uri) {
        new Thread(() -> new TaskRunnable2(uri, 6).invoke(), "change-disc").start();
    }

    /** The disc list can't be built: there is no game or no activity. */
    public static void notifySwapUnavailable() {
        EmulatorActivity activity = EmulatorActivity.instance;
        if (activity != null) {
            activity.runOnUiThread(() -> Toast.makeText(activity, Localization.translate("swapDisc.unavailable"), Toast.LENGTH_SHORT).show());
        }
    }

    /** The disc swap finished: its list closes. */
    public static void applyChanges() {
        DiscUtils.discState.setValue(null);
    }

    /** Where the autosave of the current game goes: <data>/sstates/<serial or file name>.autosave.p2s. */
    public static String autosavePath() {
        GameInfo2 game = (GameInfo2) EmulatorActivity.currentGame.getValue();
        String name = game != null && game.serial != null ? game.serial : new File(String.valueOf(EmulatorActivity.m_szGamefile)).getName();
        return new File(new File(dataRoot(), "sstates"), name + ".autosave.p2s").getAbsolutePath();
    }

    /** Saves the last picked URI (the "lastUri" preference). */
    public static void saveLastUri(String uri) {
        prefs().edit().putString("lastUri", uri).apply();
    }

    // Read-only views of EmulatorActivity's states, for the holders that stand for the companion

    public static boolean isNativeReady() {
        return (Boolean) EmulatorActivity.nativeReady.getValue();
    }

    public static boolean isRunning() {
        return EmulatorActivity.eState.getValue() != EmulatorState.STOPPED;
    }

    public static GameInfo2 currentGame() {
        return (GameInfo2) EmulatorActivity.currentGame.getValue();
    }

    /**
     * The BIOS image PS2 Mode reads its sounds and pictures from: the BIOS set for all games when
     * it is there, else the first BIOS of the BIOS folder; null without any.
     */
    public static File ps2BiosFile(Context context) {
        Object path = EmulatorActivity.bios.getValue();
        if (path instanceof String && !((String) path).isEmpty()) {
            File file = new File((String) path);
            if (file.isFile()) {
                return file;
            }
        }
        List<BiosEntry> entries = BiosViewModel.scan(context);
        return entries.isEmpty() ? null : entries.get(0).file;
    }
}
