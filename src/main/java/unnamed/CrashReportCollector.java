/*
 * Gathers diagnostic files into one report folder and turns them into a JSON report plus a saved
 * upload session. collectFiles fills the `collected` map (name to byte size) and the `failed` map
 * (name to kind and reason), using per-file export tasks or files already on disk. capture,
 * onSaveStateResult and cancel record the graphics dump and save state; they share `stopped`,
 * `saveStateResult` and the two maps, and coordinate through `lock`. buildReport runs last: it
 * refreshes live logs, drops files to meet size limits, writes report.json, hashes what remains
 * and writes state.json.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.PowerManager;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPOutputStream;

import kr.co.iefriends.pcsx2.NativeApp;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CrashReportCollector {
    /**
     * Used to query battery and power state, installed driver packs and recent process exit
     * records.
     */
    public final Context context;
    /**
     * Folder that holds every collected file, report.json and state.json; its name becomes the
     * upload session name.
     */
    public final File dataDir;
    /**
     * Supplies the game, the driver pack selection, the crash marker, saved perf and power JSON,
     * and `savedEvidenceDir`, which decides whether live logs are collected.
     */
    public final ReportMetadata session;
    /**
     * Redacts the emulator log and logcat, filters driver JSON by key, and redacts exit-record
     * descriptions.
     */
    public final LogRedactor reportWriter;

    /**
     * File name to size in bytes; insertion order is kept, so report.json lists files in the order
     * they were collected.
     */
    public final LinkedHashMap<String, Long> collected = new LinkedHashMap<>();
    /**
     * File name to failure kind and reason; a later successful collectFile or refreshFile removes
     * the entry for that name.
     */
    public final LinkedHashMap<String, FailureEntry> failed = new LinkedHashMap<>();
    /**
     * Non-fatal problems that do not belong to one report file; written as the report's "errors"
     * array.
     */
    public final ArrayList<String> errors = new ArrayList<>();
    /**
     * Guards `stopped` and the save-state bookkeeping, so a late save-state callback cannot
     * interleave with cancel.
     */
    public final Object lock = new Object();
    /**
     * JSON whose app.commit is a fallback commit candidate in buildReport; null or unparsable
     * leaves only the built-in candidate.
     */
    public String buildInfoJson;
    /**
     * Destination for keepGraphicsDump copies; while null no copy is made.
     */
    public File snapsDir;
    /**
     * Accumulates how long the game ran; buildReport reads it into capture.game_ran_ms.
     */
    public final GameClock gameClock = new GameClock();
    /**
     * Both frame counts are written under "capture" only when they are non-null at build time.
     */
    public volatile Integer dumpStartFrames;
    public volatile Integer dumpRecordedFrames;
    /**
     * Set by capture; buildReport writes a "capture" section only when this is true.
     */
    public volatile boolean captureStarted;
    /**
     * Stored by capture only while not stopped; its timing is reported only if the save state was
     * actually collected.
     */
    public volatile CaptureMoment saveStateResult;
    /**
     * Set once by cancel; afterwards onSaveStateResult discards its file and capture no longer
     * stores its result.
     */
    public volatile boolean stopped;
    /**
     * Cleared at the start of each capture; buildReport adds it as power_after_resume when it is
     * non-null.
     */
    public volatile String powerAfterResumeJson;
    private static final String SAVESTATE_FILE = "savestate.p2s";
    private static final String GSDUMP_FILE = "gsdump.gs.zip";
    /**
     * 768 << 20 = 805,306,368 bytes (768 MiB); the int shift cannot overflow before it is widened
     * to long.
     */
    private static final long MAX_REPORT_BYTES = 768 << 20;
    private static final int MAX_REPORT_FILES = 16;
    private static final String APP_VERSION = "3.0.1";
    private static final int APP_VERSION_CODE = 1868;
    /**
     * Fallback for the commit and the SoC; a commit candidate equal to it, ignoring case, is
     * skipped.
     */
    static final String UNKNOWN = "unknown";

    public CrashReportCollector(Context context, File dataDir, ReportMetadata session, LogRedactor reportWriter) {
        this.context = context;
        this.dataDir = dataDir;
        this.session = session;
        this.reportWriter = reportWriter;
    }

    /**
     * Any Throwable from the native query, including a missing native library, is reported as "not
     * busy", so callers go ahead.
     */
    public static final boolean isMemcardBusy(CrashReportCollector collector) {
        try {
            return NativeApp.isMemcardBusy();
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Both preferences default to false when they are unset.
     */
    public static JSONObject appPowerSettings() throws JSONException {
        JSONObject object = new JSONObject();
        EmulatorActivity.Companion.getClass();
        return object.put("sustained_performance", AppPreferences.getSettings().getBoolean("ui.sustainedPerf", false))
                .put("adpf", AppPreferences.getSettings().getBoolean("ui.adpf", false));
    }

    /**
     * A null renderer or any failure yields "", so the device and summary JSON always get a
     * string.
     */
    public static String gpuName() {
        String name;
        try {
            name = GpuInfo.INSTANCE.getRenderer();
        } catch (Throwable e) {
            name = null;
        }
        return name == null ? "" : name;
    }

    /** Parses the text as a JSON array or object; returns the text itself when it is not JSON. */
    public static Object parseJsonOrText(String text) {
        try {
            // Leading whitespace is trimmed only for this check; e.g. "  [1,2]" becomes a
            // JSONArray, while "ok" fails the object parse and comes back unchanged as "ok".
            if (StringUtils.startsWith(StringUtils.trimStart(text).toString(), "[", false)) {
                return new JSONArray(text);
            }
            return new JSONObject(text);
        } catch (Exception e) {
            return text;
        }
    }

    /**
     * Success needs both a true native result and a non-empty file; otherwise any partial file is
     * deleted so later size checks never count it.
     */
    public static boolean saveStateTo(File file) {
        boolean saved;
        try {
            saved = NativeApp.saveStateToPath(file.getAbsolutePath());
        } catch (Throwable e) {
            saved = false;
        }
        if (saved && file.isFile() && file.length() != 0L) {
            return true;
        }
        file.delete();
        return false;
    }

    /**
     * Re-running is cheap, because collectFile skips any name whose file already exists and is
     * non-empty.
     */
    public final void collectFiles() {
        dataDir.mkdirs();
        // Failures recorded by an earlier pass are reloaded from evidence.json as UNAVAILABLE,
        // whatever kind they had; an unreadable file is ignored.
        File f = new File(dataDir, "evidence.json");
        if (f.isFile()) {
            try {
                JSONObject jSONObject = new JSONObject(FileUtils.readText(f)).optJSONObject("failed");
                if (jSONObject != null) {
                    Iterator<String> keys = jSONObject.keys();
                    while (keys.hasNext()) {
                        String next = keys.next();
                        failed.put(next, new FailureEntry(CollectionFailure.UNAVAILABLE, jSONObject.getString(next)));
                    }
                }
            } catch (Throwable unused) {
            }
        }
        if (session.savedEvidenceDir == null) {
            // Nothing was saved before a restart, so the live logs are collected now.
            collectFile("emulog.txt.gz", false, new DiagnosticsExportTask(this, 4));
            EmulatorActivity.Companion.getClass();
            // The previous-session log is collected only if it exists and is non-empty; otherwise
            // it appears in neither map.
            String o = AppPreferences.getDataPath();
            File previousLog = null;
            if (o != null) {
                File file = new File(o, "logs");
                previousLog = new File(file, "emulog.previous.txt");
            }
            if (previousLog != null && previousLog.isFile() && previousLog.length() > 0) {
                collectFile("emulog-previous.txt.gz", false, new DiagnosticsExportTask(this, 5));
            }
            collectFile("logcat.txt.gz", false, new DiagnosticsExportTask(this, 6));
        } else {
            // After a restart the live logs cannot be recreated, so only files already saved
            // count; putIfAbsent keeps a reason reloaded from evidence.json.
            for (String str : (List<String>) Lists.listOf(new String[]{"emulog.txt.gz", "logcat.txt.gz"})) {
                File file2 = new File(dataDir, str);
                if (file2.isFile() && file2.length() > 0) {
                    collected.put(str, Long.valueOf(file2.length()));
                } else {
                    failed.putIfAbsent(str, new FailureEntry(CollectionFailure.UNAVAILABLE, "not saved when the app restarted"));
                }
            }
            // The previous log is optional here too: a missing file is recorded nowhere.
            File file3 = new File(dataDir, "emulog-previous.txt.gz");
            if (!file3.isFile() || file3.length() <= 0) {
                file3 = null;
            }
            if (file3 != null) {
                collected.put("emulog-previous.txt.gz", Long.valueOf(file3.length()));
            }
        }
        // The numeric argument selects which export each task performs; only java-crashes is
        // optional, so an empty result records no failure for it.
        collectFile("settings.json.gz", false, new DiagnosticsExportTask(this, 0));
        collectFile("java-crashes.txt.gz", true, new DiagnosticsExportTask(this, 1));
        collectFile("system.json", false, new DiagnosticsExportTask(this, 2));
        // These three files are only picked up if already on disk; nothing here creates them, and
        // a missing one is not marked failed.
        for (String name : (List<String>) Lists.listOf(new String[]{"exit-info.txt.gz", "tombstone.pb", "anr.txt.gz"})) {
            File file4 = new File(dataDir, name);
            if (file4.isFile() && file4.length() > 0) {
                collected.put(name, Long.valueOf(file4.length()));
            }
        }
    }

    /**
     * Streams the current emulator log through the redactor into a gzip file; a missing data path
     * or log raises an IOException with a readable reason.
     */
    public final void writeEmulogGz(File file) {
        try {
            EmulatorActivity.Companion.getClass();
            String o = AppPreferences.getDataPath();
            if (o != null) {
                File file2 = new File(o, "logs/emulog.txt");
                if (file2.isFile()) {
                    long length = file2.length();
                    FileInputStream fileInputStream = new FileInputStream(file2);
                    try {
                        LogRedactor redactor = this.reportWriter;
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 8192);
                        // The input length is passed along with the stream; the gzip stream wraps
                        // an 8 KiB buffered file stream.
                        LogRedactor.copyRedactedLog(redactor, fileInputStream, length, new GZIPOutputStream(bufferedOutputStream));
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(fileInputStream, th);
                        }
                    }
                    // Normal path: the input stream is closed here, because the catch block only
                    // closes it on failure.
                    fileInputStream.close();
                    return;
                }
                ErrorThrower.throwIOException("there is no emulog.txt yet (no game has been started)");
                return;
            }
            ErrorThrower.throwIOException("the data folder is not available");
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions unchanged without a throws clause, so this method can be
            // used as a FileAction lambda.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * An existing non-empty file counts as collected without running the task, so earlier output
     * is never overwritten or regenerated.
     */
    public final void collectFile(String str, boolean optional, Function0 withSuppliedTaskProvider) {
        LinkedHashMap<String, FailureEntry> linkedHashMap = failed;
        File fileDir = new File(dataDir, str);
        if (fileDir.isFile() && fileDir.length() > 0) {
            collected.put(str, Long.valueOf(fileDir.length()));
            return;
        }
        try {
            // The task is expected to write the file at `dataDir/str`; only a non-empty result
            // counts.
            withSuppliedTaskProvider.invoke();
            if (fileDir.isFile() && fileDir.length() > 0) {
                collected.put(str, Long.valueOf(fileDir.length()));
                // Clears a stale failure, for example one reloaded from evidence.json.
                linkedHashMap.remove(str);
                return;
            }
            // An optional file that produced nothing leaves no trace in either map.
            if (optional) {
                return;
            }
            linkedHashMap.put(str, new FailureEntry(CollectionFailure.UNAVAILABLE, "nothing to collect"));
        } catch (Throwable th) {
            // Deletes any partial output so a later pass neither counts it nor skips regenerating
            // it.
            fileDir.delete();
            if (optional) {
                return;
            }
            String message = th.getMessage();
            if (message == null) {
                // A message-less throwable is described by its simple class name, e.g.
                // "IOException".
                message = th.getClass().getSimpleName();
            }
            linkedHashMap.put(str, new FailureEntry(CollectionFailure.ERROR, message));
        }
    }

    /**
     * Writes to "<name>.new" and renames it over the old file, so a failed refresh leaves the
     * earlier copy and its size entry untouched.
     */
    public final void refreshFile(String name, FileAction write) {
        File fileDir = new File(dataDir, name);
        File file = new File(dataDir, name.concat(".new"));
        try {
            write.run(file);
            // Only a non-empty, successfully renamed file updates the size and clears the failure.
            if (file.isFile() && file.length() > 0 && file.renameTo(fileDir)) {
                collected.put(name, Long.valueOf(fileDir.length()));
                failed.remove(name);
            }
        } catch (Throwable th) {
            String message = th.getMessage();
            if (message == null) {
                message = th.getClass().getSimpleName();
            }
            // Refresh failures go to `errors`, not `failed`, because an older copy of the file may
            // still be present.
            errors.add("Could not refresh " + name + " after capture: " + message);
        } finally {
            // Removes a leftover temporary file; after a successful rename the .new file no longer
            // exists.
            file.delete();
        }
    }

    /**
     * Runs under `lock`, so it cannot interleave with cancel; a result arriving after cancel
     * deletes the file and keeps cancel's SKIPPED entry.
     */
    public final void onSaveStateResult(SaveStateResult r, File file) {
        synchronized (this.lock) {
            if (stopped) {
                file.delete();
                return;
            }
            if (r != SaveStateResult.SAVED) {
                // MEMCARD_BUSY maps to MEMCARD; any other non-SAVED result maps to ERROR, and the
                // reason names the result.
                final CollectionFailure reported = r == SaveStateResult.MEMCARD_BUSY ? CollectionFailure.MEMCARD : CollectionFailure.ERROR;
                failed.put(SAVESTATE_FILE, new FailureEntry(reported, "saveStateToPath refused: " + r));
            } else {
                collected.put(SAVESTATE_FILE, file.length());
            }
        }
    }

    /**
     * Copies the dump into `snapsDir` as "<serial>_<yyyyMMdd-HHmmss>.gs.zip", using "game" when
     * there is no game or the serial is blank.
     */
    public final void keepGraphicsDump(File file) {
        File file2 = snapsDir;
        if (file2 == null) {
            return;
        }
        try {
            file2.mkdirs();
            ReportGame game = session.game;
            String s = game != null ? game.serial : null;
            String str = null;
            if (s != null) {
                if (!StringUtils.isBlank(s)) {
                    str = s;
                }
                if (str == null) {
                    str = "game";
                }
            } else {
                str = "game";
            }
            // Locale.US keeps the timestamp digits ASCII whatever the device locale is.
            File file3 = new File(file2, str + "_" + new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date()) + ".gs.zip");
            FileUtils.copyTo(file, file3, true);
        } catch (Throwable th) {
            String message = th.getMessage();
            errors.add("Could not keep a copy of the graphics dump in snaps: " + (message != null ? message : th.getClass().getSimpleName()));
        }
    }

    /**
     * Returns a READY UploadSession that is already saved to state.json; throws
     * ReportCancelledException when `cancelled` becomes true while files are hashed.
     */
    public final UploadSession buildReport(ReportKind kind, String description, String perfAfterResume, Function0 skipHeavy,
            Function0 cancelled) throws IOException, NoSuchAlgorithmException, JSONException {
        ReportStatus state = ReportStatus.READY;
        // Live logs are regenerated only in the same process; after a restart the saved copies are
        // kept as they are.
        if (this.session.savedEvidenceDir == null) {
            refreshFile("emulog.txt.gz", file -> writeEmulogGz(file));
            refreshFile("logcat.txt.gz", file -> {
                CommandResult result = LogcatDumper.dump(this.reportWriter, file);
                if (!result.success) {
                    // A failed logcat dump becomes an exception, so refreshFile records it in
                    // `errors`.
                    throw new IOException(result.message == null ? "logcat failed" : result.message);
                }
            });
        }
        // Single files above 512 MB are dropped
        for (String name : (List<String>) ReportFiles.REPORT_FILE_NAMES) {
            File file = new File(dataDir, name);
            // 536,870,912 = 512 × 1,048,576; the size is reported in whole MB, e.g. 600,000,000
            // bytes gives "572 MB".
            if (file.isFile() && file.length() > 536870912L) {
                failed.put(name, new FailureEntry(CollectionFailure.TOO_LARGE, file.length() / 1048576L + " MB"));
                file.delete();
                collected.remove(name);
            }
        }
        // Drop the largest file until the report fits the file count and total size limits
        while (true) {
            Iterable<String> names = (Iterable<String>) ReportFiles.REPORT_FILE_NAMES;
            // The capacity is only a sizing hint taken from the name list.
            ArrayList<File> files = new ArrayList<>(CollectionUtils.sizeOrDefault(names, 10));
            for (String name : names) {
                files.add(new File(dataDir, name));
            }
            ArrayList<File> present = new ArrayList<>();
            for (File file : files) {
                if (file.isFile()) {
                    present.add(file);
                }
            }
            long total = 0L;
            for (File file : present) {
                total += file.length();
            }
            // Limits are 16 files and 768 MiB in total; e.g. files of 400, 300 and 200 MiB (900
            // MiB) lose the 400 MiB one, leaving 500 MiB, which fits.
            if (present.size() <= MAX_REPORT_FILES && total <= MAX_REPORT_BYTES) {
                break;
            }
            File largest = null;
            long largestLength = 0L;
            for (File file : present) {
                long length = file.length();
                // The strict comparison means that, among files of equal length, the one earlier
                // in ReportFiles.REPORT_FILE_NAMES is dropped.
                if (largest == null || largestLength < length) {
                    largest = file;
                    largestLength = length;
                }
            }
            if (largest == null) {
                break;
            }
            // Each pass deletes one file, so the loop shrinks the set until both limits hold.
            failed.put(largest.getName(), new FailureEntry(CollectionFailure.LEFT_OUT, "left out to keep the report under the size limit"));
            largest.delete();
            collected.remove(largest.getName());
        }
        String buildInfo = this.buildInfoJson;
        String buildCommit = null;
        if (buildInfo != null) {
            try {
                // The commit comes from app.commit in the build info; a blank value or a parse
                // failure leaves it null.
                JSONObject app = new JSONObject(buildInfo).optJSONObject("app");
                String commit = app != null ? app.optString("commit") : null;
                if (commit == null) {
                    commit = "";
                }
                buildCommit = StringUtils.isBlank(commit) ? null : commit;
            } catch (Throwable e) {
                buildCommit = null;
            }
        }
        // The first candidate that is neither empty nor "unknown" is the commit
        String[] candidates = {"b97f4f1e49", buildCommit};
        // The built-in candidate comes first, so the build-info commit is used only if that
        // candidate is blank or "unknown"; if both are, the result is "unknown".
        String commitName = UNKNOWN;
        for (String candidate : (Iterable<String>) ArrayUtils.asList(candidates)) {
            String trimmed = candidate != null ? StringUtils.trim(candidate).toString() : "";
            if (trimmed.length() > 0 && !trimmed.equalsIgnoreCase(UNKNOWN)) {
                commitName = trimmed;
                break;
            }
        }
        // The save state and graphics dump are the heavy files; skipHeavy is asked here and again
        // during hashing, because the user can choose to skip later.
        Set<String> heavyFiles = (Set<String>) ArrayUtils.toSet(new String[]{GSDUMP_FILE, SAVESTATE_FILE});
        if ((Boolean) skipHeavy.invoke()) {
            for (String name : heavyFiles) {
                File file = new File(dataDir, name);
                // Deleting the file and recording SKIPPED keeps the maps consistent with what is
                // on disk.
                if (file.isFile()) {
                    file.delete();
                    collected.remove(name);
                    failed.put(name, new FailureEntry(CollectionFailure.SKIPPED, "skipped by the user"));
                }
            }
        }
        JSONObject report = new JSONObject();
        report.put("schema", 1);
        report.put("kind", kind.id);
        report.put("description", description);
        report.put("created_at_ms", System.currentTimeMillis());
        report.put("app",
                new JSONObject().put("version", APP_VERSION).put("version_code", APP_VERSION_CODE).put("commit", commitName)
                .put("flavor", "github").put("channel", "stable").put("application_id", "com.selritix")
                .put("build_type", "release"));
        // Device details come from deviceInfo, with the GPU renderer added.
        report.put("device", deviceInfo().put("gpu", gpuName()));
        ReportGame game = this.session.game;
        if (game != null) {
            report.put("game", new JSONObject().put("serial", game.serial).put("crc", game.crc).put("title", game.title));
        }
        LogRedactor redactor = this.reportWriter;
        JSONObject driver = new JSONObject();
        ReportMetadata info = this.session;
        // The driver section records the selected pack even if it is no longer installed;
        // pack_meta is added only when the pack is found.
        driver.put("selected_pack_id", info.packId);
        driver.put("selected_pack_name", info.packName);
        DriverPack pack = null;
        for (DriverPack candidate : (Iterable<DriverPack>) MaliSupport.listInstalled(this.context)) {
            if (candidate.id.equals(info.packId)) {
                pack = candidate;
                break;
            }
        }
        if (pack != null) {
            Object meta;
            try {
                // An unreadable meta.json is left out; its text is passed to filterJson with a
                // predicate that matches keys against sensitiveKeyPattern.
                meta = parseJsonOrText(FileUtils.readText(new File(pack.dir, "meta.json")));
            } catch (Throwable e) {
                meta = null;
            }
            if (meta != null) {
                driver.put("pack_meta", redactor.filterJson(meta, (Function1<String, Boolean>) key -> LogRedactor.sensitiveKeyPattern.containsMatchIn(key)));
            }
        }
        CrashMarker marker = info.crashMarker;
        Object status;
        // A crash marker means the process died, so only the status saved in the marker is usable;
        // without one the live native status is queried.
        if (marker != null) {
            String nativeStatus = marker.nativeStatus;
            if (!StringUtils.isBlank(nativeStatus)) {
                status = new DriverStatusText(nativeStatus);
            } else {
                status = new DriverStatusMissing();
            }
        } else {
            String customDriverStatus;
            try {
                customDriverStatus = NativeApp.getCustomDriverStatus();
            } catch (Throwable e) {
                customDriverStatus = null;
            }
            // A blank or failed live query adds no native status field at all.
            if (customDriverStatus != null && !StringUtils.isBlank(customDriverStatus)) {
                status = new DriverStatusText(customDriverStatus);
            } else {
                status = null;
            }
        }
        if (status instanceof DriverStatusText) {
            Object parsed = parseJsonOrText(((DriverStatusText) status).json);
            driver.put("native_status", redactor.filterJson(parsed, (Function1<String, Boolean>) key -> LogRedactor.sensitiveKeyPattern.containsMatchIn(key)));
        } else if (status instanceof DriverStatusMissing) {
            driver.put("native_status_note", "not available: collected after the crash, in a new process");
        }
        report.put("driver", driver);
        // Saved perf and power strings are embedded as JSON when they parse, otherwise as plain
        // text.
        String perf = this.session.perfJson;
        if (perf != null) {
            report.put("perf", parseJsonOrText(perf));
        }
        if (perfAfterResume != null) {
            report.put("perf_after_resume", parseJsonOrText(perfAfterResume));
        }
        report.put("app_power", appPowerSettings());
        String power = this.session.powerJson;
        if (power != null) {
            report.put("power", parseJsonOrText(power));
        }
        String powerAfterResume = this.powerAfterResumeJson;
        if (powerAfterResume != null) {
            report.put("power_after_resume", parseJsonOrText(powerAfterResume));
        }
        JSONObject capture;
        if (!this.captureStarted) {
            capture = null;
        } else {
            capture = new JSONObject();
            // Timing is reported only if the save state really reached `collected`, not merely if
            // a result was stored.
            if (this.collected.containsKey(SAVESTATE_FILE)) {
                CaptureMoment result = this.saveStateResult;
                if (result != null) {
                    capture.put("savestate_timing", result.timing);
                }
            }
            GameClock clock = this.gameClock;
            long ranMs;
            // The elapsed time is the accumulated total plus the running segment when startedAtMs
            // ≥ 0; e.g. 5000 + (12,500 − 10,000) = 7500 ms. Locking the clock keeps both fields
            // consistent.
            synchronized (clock) {
                ranMs = clock.elapsedMs + (clock.startedAtMs >= 0L
                        ? ((Number) ((Function0) clock.timeSource).invoke()).longValue() - clock.startedAtMs : 0L);
            }
            capture.put("game_ran_ms", ranMs);
            Integer startFrames = this.dumpStartFrames;
            if (startFrames != null) {
                capture.put("dump_start_frames", startFrames.intValue());
            }
            Integer recordedFrames = this.dumpRecordedFrames;
            if (recordedFrames != null) {
                capture.put("dump_recorded_frames", recordedFrames.intValue());
            }
        }
        if (capture != null) {
            report.put("capture", capture);
        }
        CrashMarker crashMarker = this.session.crashMarker;
        if (crashMarker != null) {
            report.put("crash_marker",
                    new JSONObject().put("armed_at_ms", crashMarker.armedAtMs).put("pid", crashMarker.pid)
                    .put("serial", crashMarker.serial).put("title", crashMarker.title)
                    .put("driver_id", crashMarker.driverId).put("driver_name", crashMarker.driverName)
                    .put("foreground", crashMarker.foreground).put("boot_count", crashMarker.bootCount));
        }
        JSONArray exitRecords = new JSONArray();
        // Asks for up to 5 recent exit records; each description is redacted before it is stored.
        for (ExitInfoRecord record : (List<ExitInfoRecord>) ExitRecords.getRecentExitInfos(this.context, 5)) {
            exitRecords.put(new JSONObject().put("pid", record.pid).put("reason", record.reasonName()).put("status", record.status)
                    .put("timestamp_ms", record.timestamp).put("description", this.reportWriter.redactText(record.description)));
        }
        report.put("exit_records", exitRecords);
        JSONArray collectedArray = new JSONArray();
        for (Map.Entry<String, Long> entry : this.collected.entrySet()) {
            String key = entry.getKey();
            long longValue = ((Number) entry.getValue()).longValue();
            collectedArray.put(new JSONObject().put("name", key).put("size", longValue));
        }
        report.put("collected", collectedArray);
        // An empty reason falls back to the kind name, so every failure has non-empty text.
        JSONArray failedArray = new JSONArray();
        for (Map.Entry<String, FailureEntry> entry : this.failed.entrySet()) {
            String key = entry.getKey();
            FailureEntry value = entry.getValue();
            JSONObject item = new JSONObject().put("name", key).put("kind", value.kind.name());
            String reason = value.reason;
            if (StringUtils.isBlank(reason)) {
                reason = value.kind.name();
            }
            failedArray.put(item.put("reason", reason));
        }
        report.put("failed", failedArray);
        report.put("errors", new JSONArray(this.errors));
        File reportFile = new File(this.dataDir, "report.json");
        // Pretty-printed with an indent of 2; report.json is added to `collected` only after
        // writing, so it never lists itself.
        FileUtils.writeText(reportFile, report.toString(2));
        this.collected.put("report.json", new File(this.dataDir, "report.json").length());
        ArrayList<ReportFile> entries = new ArrayList<>();
        // Hashing follows the REPORT_FILE_NAMES order; cancellation is checked before each file
        // and polled by FileHasher through `check`.
        for (String name : (Iterable<String>) ReportFiles.REPORT_FILE_NAMES) {
            File file = new File(this.dataDir, name);
            ReportFile entry;
            if (file.isFile() && file.length() != 0L) {
                if ((Boolean) cancelled.invoke()) {
                    throw new ReportCancelledException();
                }
                if (!heavyFiles.contains(name) || !(Boolean) skipHeavy.invoke()) {
                    // The hash stops if the user cancels, or, for a heavy file, if skipping heavy
                    // files is turned on mid-hash.
                    Function0 check = () -> (Boolean) cancelled.invoke() || (heavyFiles.contains(name) && (Boolean) skipHeavy.invoke());
                    try {
                        long length = file.length();
                        String hash = FileHasher.hash(file, check);
                        entry = new ReportFile(name, length, hash, null, new ArrayList<>(), false, null, null);
                    } catch (ReportCancelledException e) {
                        // A real cancel aborts the whole build; a heavy-file skip only drops that
                        // file and marks it SKIPPED.
                        if ((Boolean) cancelled.invoke()) {
                            throw new ReportCancelledException();
                        }
                        file.delete();
                        this.failed.put(name, new FailureEntry(CollectionFailure.SKIPPED, "skipped by the user"));
                        entry = null;
                    }
                } else {
                    file.delete();
                    this.failed.put(name, new FailureEntry(CollectionFailure.SKIPPED, "skipped by the user"));
                    entry = null;
                }
            } else {
                entry = null;
            }
            if (entry != null) {
                entries.add(entry);
            }
        }
        ArrayList<ReportFile> reportFiles = new ArrayList<>(entries);
        ReportGame summaryGame = this.session.game;
        // Trimming removes the space left when the manufacturer or model is empty.
        String deviceName = StringUtils.trim(Build.MANUFACTURER + " " + Build.MODEL).toString();
        String soc = UNKNOWN;
        try {
            String str;
            // SOC_MODEL exists only on API 31 and later; older devices, or a null value, fall back
            // to HARDWARE.
            String s = (Build.VERSION.SDK_INT >= 31 && (str = Build.SOC_MODEL) != null) ? str : Build.HARDWARE;
            if (s != null) {
                soc = s;
            }
        } catch (Throwable unused) {
        }
        String gpu = gpuName();
        ReportMetadata selection = this.session;
        String driverName;
        // The driver name prefers the installed pack name, then the saved packName, then packId;
        // with no pack id it is "system".
        if (!StringUtils.isBlank(selection.packId)) {
            DriverPack selected = null;
            for (DriverPack candidate : (Iterable<DriverPack>) MaliSupport.listInstalled(this.context)) {
                if (candidate.id.equals(selection.packId)) {
                    selected = candidate;
                    break;
                }
            }
            driverName = null;
            if (selected != null) {
                driverName = selected.name;
                if (StringUtils.isBlank(driverName)) {
                    driverName = null;
                }
            }
            if (driverName == null) {
                driverName = selection.packName;
                if (StringUtils.isBlank(driverName)) {
                    driverName = selection.packId;
                }
            }
            String version = selected != null ? selected.version : null;
            if (version == null) {
                version = "";
            }
            // The version is appended unless already present, e.g. name "X" with version "1.2"
            // gives "X 1.2", while "X 1.2" stays as it is.
            if (!StringUtils.isBlank(version) && !StringUtils.contains(driverName, version, false)) {
                driverName = StringConcat.concat(driverName, " ", version);
            }
        } else {
            driverName = "system";
        }
        // For example "Android 14 (SDK 34)".
        String os = "Android " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")";
        // The description is capped at 2000 characters before the size loop starts.
        String summaryDescription = StringUtils.take(2000, description);
        JSONObject summary;
        // The description is shortened until the summary fits in 7800 bytes
        while (true) {
            summary = new JSONObject();
            summary.put("description", summaryDescription);
            String serial;
            if (summaryGame == null || (serial = summaryGame.serial) == null) {
                serial = "";
            }
            // Each other summary field is capped at 128 characters, so only the description needs
            // to shrink.
            summary.put("serial", StringUtils.take(128, serial));
            summary.put("crc", StringUtils.take(128, summaryGame != null ? summaryGame.crc : ""));
            String title;
            if (summaryGame == null || (title = summaryGame.title) == null) {
                title = "";
            }
            summary.put("title", StringUtils.take(128, title));
            summary.put("device", StringUtils.take(128, deviceName));
            summary.put("soc", StringUtils.take(128, soc));
            summary.put("gpu", StringUtils.take(128, gpu));
            summary.put("driver", StringUtils.take(128, driverName));
            summary.put("os", StringUtils.take(128, os));
            byte[] bytes = summary.toString().getBytes(Charsets.UTF_8);
            // UTF-8 bytes are measured, not characters; each pass drops 100 characters, and an
            // empty description ends the loop even if the summary is still too large.
            if (bytes.length <= 7800 || summaryDescription.length() == 0) {
                break;
            }
            summaryDescription = StringUtils.dropLast(100, summaryDescription);
        }
        JSONObject manifest = new JSONObject();
        manifest.put("schema", 1);
        manifest.put("kind", kind.id);
        manifest.put("platform", "android");
        manifest.put("app", new JSONObject().put("version", APP_VERSION).put("commit", commitName).put("flavor", "github"));
        manifest.put("summary", summary);
        String name = this.dataDir.getName();
        String kindKey = kind.id;
        long currentTimeMillis = System.currentTimeMillis();
        // A new session starts with no uploaded parts and no upload progress.
        List upload = EmptyList.INSTANCE;
        UploadSession crashReport = new UploadSession(name, kindKey, currentTimeMillis, manifest, reportFiles, state, null, 0L,
                null, null, upload, false, upload);
        // Persisting the session lets a later run resume or upload it without rebuilding.
        crashReport.save(new File(this.dataDir, "state.json"));
        return crashReport;
    }

    /**
     * Battery and power-save fields are best-effort; any failure leaves the "battery" object
     * partial or empty.
     */
    public final JSONObject deviceInfo() throws JSONException {
        JSONObject put = new JSONObject().put("manufacturer", Build.MANUFACTURER).put("model", Build.MODEL).put("device", Build.DEVICE).put("hardware", Build.HARDWARE);
        String soc = UNKNOWN;
        try {
            String str;
            String s = (Build.VERSION.SDK_INT >= 31 && (str = Build.SOC_MODEL) != null) ? str : Build.HARDWARE;
            if (s != null) {
                soc = s;
            }
        } catch (Throwable unused) {
        }
        JSONObject put2 = put.put("soc", soc).put("fingerprint", Build.FINGERPRINT).put("sdk", Build.VERSION.SDK_INT).put("release", Build.VERSION.RELEASE).put("abis", new JSONArray(ArrayUtils.toList(Build.SUPPORTED_ABIS)));
        Context context = this.context;
        JSONObject jSONObject = new JSONObject();
        try {
            // A null receiver reads the last sticky battery broadcast without registering
            // anything.
            Intent registerReceiver = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
            if (registerReceiver != null) {
                int intExtra = registerReceiver.getIntExtra("level", -1);
                int intExtra2 = registerReceiver.getIntExtra("scale", -1);
                if (intExtra >= 0 && intExtra2 > 0) {
                    // Level is turned into a percentage, e.g. level 45 with scale 50 gives 90.
                    jSONObject.put("level", (intExtra * 100) / intExtra2);
                }
                int intExtra3 = registerReceiver.getIntExtra("temperature", Integer.MIN_VALUE);
                if (intExtra3 != Integer.MIN_VALUE) {
                    // The temperature extra is in tenths of a degree Celsius, e.g. 312 becomes
                    // 31.2.
                    jSONObject.put("c", intExtra3 / 10.0d);
                }
                int intExtra4 = registerReceiver.getIntExtra("status", -1);
                // Status values 2 (charging) and 5 (full) count as charging.
                jSONObject.put("charging", intExtra4 == 2 || intExtra4 == 5);
            }
            Object systemService = context.getSystemService("power");
            PowerManager powerManager = systemService instanceof PowerManager ? (PowerManager) systemService : null;
            if (powerManager != null) {
                jSONObject.put("power_save", powerManager.isPowerSaveMode());
            }
        } catch (Throwable unused2) {
        }
        JSONObject put3 = put2.put("battery", jSONObject);
        return put3;
    }

    /**
     * Heavy files already collected are kept here; buildReport's skipHeavy check decides whether
     * to drop them later.
     */
    public final void cancel() {
        synchronized (lock) {
            stopped = true;
            for (String str : (List<String>) Lists.listOf(new String[]{GSDUMP_FILE, SAVESTATE_FILE})) {
                if (!collected.containsKey(str)) {
                    failed.put(str, new FailureEntry(CollectionFailure.SKIPPED, "skipped by the user"));
                }
            }
        }
    }

    /**
     * Marks the capture as started and resets the post-resume power data; the third argument to
     * captureReport is true when no dump is running.
     */
    public final String capture(DumpRequest dumps, boolean dumpVote, boolean saveVote) {
        captureStarted = true;
        powerAfterResumeJson = null;
        TaggedHolder captureScheduler = new TaggedHolder(dumps, gameClock);
        // The capture context writes the returned message into this holder; it stays null if
        // nothing is set.
        Ref.ObjectRef holder = new Ref.ObjectRef();

        CaptureMoment dumpjob = ComposeHelpersKt.captureReport(dumpVote, saveVote, !dumps.isRunning(), new CaptureContext(this, captureScheduler, holder));

        synchronized (lock) {
            // A result is kept only if cancel has not already run.
            if (!stopped) {
                saveStateResult = dumpjob;
            }
        }
        return ((String) holder.element);
    }

    /**
     * Type erasure makes the cast a no-op, so any Throwable is thrown unchanged; the return type
     * lets callers write `throw sneakyThrow(e)`.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
