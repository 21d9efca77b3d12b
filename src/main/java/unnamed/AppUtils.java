package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** What a crash found on start keeps for its report (the callers' name: AppUtils.writeDump). */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * Writes the evidence of a crash into its folder, redacted: the process exit records (exit-info.txt.gz),
     * the system's trace of a native crash (tombstone.pb) or of an ANR (anr.txt.gz), the crashed run's emulator
     * log (emulog-previous.txt.gz) and the logcat. Each part is best effort.
     */
    public static void writeDump(Context context, File dir, PendingCrash crash) {
        dir.mkdirs();
        List<String> dataPaths = new ArrayList<>();
        dataPaths.add(context.getApplicationInfo().dataDir);
        String dataRoot = AppPreferences.getDataPath();
        if (dataRoot != null) {
            dataPaths.add(dataRoot);
        }
        LogRedactor redactor = new LogRedactor(dataPaths, Collections.emptyList());
        try {
            new MultiStepTask(crash.marker, dir, context, redactor, 0).invoke();
        } catch (Throwable ignored) {
        }
        VersionedStream trace = ExitRecords.getLastCrashTrace(context, crash.marker.pid, crash.marker.armedAtMs);
        if (trace != null) {
            try {
                if (trace.version == 5) {
                    new TaskRunner4(19, dir, trace.stream).invoke();
                } else {
                    new BackgroundTask2(redactor, trace.stream, dir, 11).invoke();
                }
            } catch (Throwable ignored) {
            } finally {
                try {
                    trace.stream.close();
                } catch (Throwable ignored) {
                }
            }
        }
        if (dataRoot != null) {
            try {
                new BackgroundTask2(dir, redactor, new File(dataRoot, "logs/emulog.txt"), 10).invoke();
            } catch (Throwable ignored) {
            }
        }
        LogcatDumper.dump(redactor, new File(dir, "logcat.txt.gz"));
    }
}
