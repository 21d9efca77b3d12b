/*
 * Exports one piece of diagnostics into the collector's data folder, with the mode chosen at
 * construction picking which one: the settings snapshot, recent crash logs, the device report, the
 * current or previous emulator log, or logcat. Redaction goes through the collector's reportWriter
 * before text reaches disk. Most modes write compressed files and return Unit. Mode 3 only hands
 * back the collector's stopped value. Checked exceptions escape invoke unchanged through
 * rethrowUnchecked, so callers see the original IOException or native error.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.text.Charsets;

import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import kr.co.iefriends.pcsx2.NativeApp;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.Result;

public final class DiagnosticsExportTask implements Function0 {
    /**
     * Values 0 to 5 select a step; any other value falls to the logcat dump.
     */
    public final int mode;
    /**
     * Supplies dataDir, reportWriter, session, context and the other inputs every step reads or
     * writes.
     */
    public final CrashReportCollector state;

    public DiagnosticsExportTask(CrashReportCollector crashReportCollector, int i) {
        this.mode = i;
        this.state = crashReportCollector;
    }

    @Override
    public final Object invoke() {
        try {
            String stem;
            CrashReportCollector crashReportCollector = this.state;
            // Each case returns directly, so exactly one step runs per call.
            switch (this.mode) {
                case 0:
                    JSONObject object = new JSONObject();
                    // The "app" entry goes in as returned, without passing through the redactor
                    // like the settings below.
                    object.put("app", CrashReportCollector.appPowerSettings());
                    LogRedactor logRedactor = crashReportCollector.reportWriter;
                    object.put("global", logRedactor.redactJsonObject(ConfigFile.global().toJson()));
                    ReportGame runningGame = crashReportCollector.session.game;
                    String gameKey = null;
                    if (runningGame != null) {
                        stem = runningGame.settingsKey;
                    } else {
                        stem = null;
                    }
                    // With no running game, stem stays null, so the file holds only "app",
                    // "global" and a JSON null settings_key.
                    if (stem != null) {
                        JSONObject json = ConfigFile.gameOverrides(stem);
                        // Override entries are written only when the game has a stored override
                        // object.
                        if (json != null) {
                            object.put("game_overrides", logRedactor.redactJsonObject(json));
                        }
                        object.put("effective_for_game", logRedactor.redactJsonObject(ConfigFile.forGame(stem).toJson()));
                    }
                    if (stem != null) {
                        gameKey = stem;
                    }
                    object.put("settings_key", gameKey != null ? gameKey : JSONObject.NULL);
                    // The gzip stream is written over an 8192-byte buffered file stream.
                    GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(new BufferedOutputStream(new FileOutputStream(new File(crashReportCollector.dataDir, "settings.json.gz")), 8192));
                    try {
                        // Indents by 2 spaces per level.
                        String it = object.toString(2);
                        Charset charset = Charsets.UTF_8;
                        gZIPOutputStream.write(it.getBytes(charset));
                    } catch (Throwable th) {
                        // On failure the stream is closed and the original error is rethrown.
                        ComposeHelpersKt.closeQuietly(gZIPOutputStream, th);
                        throw th;
                    }
                    // Closing finishes the gzip trailer, so the file is complete only after this
                    // line.
                    gZIPOutputStream.close();
                    return Unit.INSTANCE;
                case 1:
                    List it4 = null;
                    // Falls back to internal storage when external storage gives no directory.
                    File filesDir = crashReportCollector.context.getExternalFilesDir(null);
                    if (filesDir == null) {
                        filesDir = crashReportCollector.context.getFilesDir();
                    }
                    File logDir = new File(filesDir, "logs");
                    // 604800000 ms is 7 days, so only crash files modified within the last week
                    // qualify.
                    long cutoffMs = System.currentTimeMillis() - 604800000L;
                    // listFiles yields null when the logs folder is missing, which ends up as an
                    // empty list below.
                    File[] listFiles = logDir.listFiles(file -> file.isFile() && file.lastModified() >= cutoffMs && CrashReports.CRASH_FILE_PATTERN.matches(file.getName()));
                    if (listFiles != null) {
                        it4 = ArrayUtils.sortedWith(listFiles, new SortComparator(0));
                    }
                    List crashFiles = it4;
                    if (crashFiles == null) {
                        crashFiles = EmptyList.INSTANCE;
                    }
                    // When no crash file qualifies, no java-crashes.txt.gz is created at all.
                    if (crashFiles.isEmpty() ^ true) {
                        BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new GZIPOutputStream(new BufferedOutputStream(new FileOutputStream(new File(crashReportCollector.dataDir, "java-crashes.txt.gz")), 8192)), Charsets.UTF_8), 8192);
                        try {
                            // At most the first 10 files in sorted order are copied.
                            for (File file : (List<File>) ListUtils.take(10, crashFiles)) {
                                bufferedWriter.write("==== " + file.getName() + " ====\n");
                                // Each file is cut to its first 262144 characters before
                                // redaction, bounding the output per file.
                                bufferedWriter.write(crashReportCollector.reportWriter.redactText(StringUtils.take(262144, FileUtils.readText(file))));
                                bufferedWriter.write("\n");
                            }
                        } catch (Throwable th2) {
                            ComposeHelpersKt.closeQuietly(bufferedWriter, th2);
                            throw th2;
                        }
                        bufferedWriter.close();
                    }
                    return Unit.INSTANCE;
                case 2:
                    // Temporary native output, deleted in the finally block whether or not the
                    // report succeeds.
                    File nativeReport = new File(crashReportCollector.dataDir, "system.raw.json");
                    try {
                        Object written;
                        try {
                            // Expected to return a Boolean success flag; any throw becomes a
                            // Result.Failure.
                            written = NativeApp.writeSystemReport(nativeReport.getAbsolutePath());
                        } catch (Throwable th4) {
                            written = new Result.Failure(th4);
                        }
                        String json3;
                        // A failed native call counts as no report.
                        if ((Boolean) (written instanceof Result.Failure ? Boolean.FALSE : written) && nativeReport.isFile()) {
                            json3 = crashReportCollector.reportWriter.redactDeviceJson(FileUtils.readText(nativeReport));
                        } else {
                            // The fallback still yields valid JSON with schema 1 plus the app's
                            // own device info, so system.json always gets written.
                            json3 = new JSONObject().put("schema", 1).put("fallback", "the native driver report could not be written; this is what the app knows").put("device", crashReportCollector.deviceInfo()).toString(2);
                        }
                        FileUtils.writeText(new File(crashReportCollector.dataDir, "system.json"), json3);
                        // Cached on the collector as well as written to disk.
                        crashReportCollector.buildInfoJson = json3;
                    } finally {
                        nativeReport.delete();
                    }
                    return Unit.INSTANCE;
                case 3:
                    // Writes nothing; returns the collector's stopped value instead of Unit.
                    return crashReportCollector.stopped;
                case 4:
                    crashReportCollector.writeEmulogGz(new File(crashReportCollector.dataDir, "emulog.txt.gz"));
                    return Unit.INSTANCE;
                case 5:
                    String dataRoot = AppPreferences.dataRoot();
                    File previous = null;
                    // Without a data root there is no previous log to copy, and the step fails
                    // with an IOException.
                    if (dataRoot != null) {
                        File logDir2 = new File(dataRoot, "logs");
                        previous = new File(logDir2, "emulog.previous.txt");
                    }
                    if (previous != null) {
                        SetupScreenUtils.gzipFileAtomically(crashReportCollector.reportWriter, previous, new File(crashReportCollector.dataDir, "emulog-previous.txt.gz"));
                        return Unit.INSTANCE;
                    }
                    ErrorThrower.throwIOException("the data folder is not available");
                    return null;
                default:
                    // A failed dump becomes an IOException carrying its message, or "logcat
                    // failed" when it has none.
                    CommandResult status = LogcatDumper.dump(crashReportCollector.reportWriter, new File(crashReportCollector.dataDir, "logcat.txt.gz"));
                    if (status.success) {
                        return Unit.INSTANCE;
                    }
                    String str = status.message;
                    if (str == null) {
                        str = "logcat failed";
                    }
                    throw new IOException(str);
            }
        } catch (Throwable undeclared) {
            // rethrowUnchecked never returns; the throw only satisfies the compiler.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception leaves invoke without being
        // declared or wrapped.
        throw (T) thrown;
    }
}
