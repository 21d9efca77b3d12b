package unnamed;

import android.content.Context;

import androidx.compose.ui.Alignment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.zip.GZIPOutputStream;

/**
 * The alignments of Alignment.Companion under the names the callers give them (i, m, s and t are R8's
 * letters); and the logcat dump of bug reports.
 */
public final class LogcatDumper {
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment boxAlignment = topStart;
    public static final Alignment DEFAULT = topStart;
    public static final Alignment DEFAULT_ALIGNMENT = topStart;
    public static final Alignment barAlignment = topStart;
    public static final Alignment topCenter = Alignment.Companion.getTopCenter();
    public static final Alignment topEnd = Alignment.Companion.getTopEnd();
    public static final Alignment centerStart = Alignment.Companion.getCenterStart();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment centerAlignment = center;
    public static final Alignment centerEnd = Alignment.Companion.getCenterEnd();
    public static final Alignment bottomStart = Alignment.Companion.getBottomStart();
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
    public static final Alignment bottomEnd = Alignment.Companion.getBottomEnd();

    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment.Vertical top = TOP;
    public static final Alignment.Vertical rowAlignment = TOP;
    public static final Alignment.Vertical rowVerticalAlignment = TOP;
    public static final Alignment.Vertical panelAlignment = TOP;
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CENTER_VERTICALLY = centerVertically;
    public static final Alignment.Vertical verticalAlignment = centerVertically;
    public static final Alignment.Vertical bottom = Alignment.Companion.getBottom();

    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal START = start;
    public static final Alignment.Horizontal columnAlignment = start;
    public static final Alignment.Horizontal spacing = start;
    public static final Alignment.Horizontal SPACED = start;
    public static final Alignment.Horizontal vertical = start;
    public static final Alignment.Horizontal verticalArrangement = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal indicatorAlignment = verticalArrangement;

    /**
     * Writes this process's logcat ("logcat -d"), redacted, gzipped to file. A failed run gives a
     * result with its message; the partial file is then deleted.
     */
    public static CommandResult dump(LogRedactor redactor, File file) {
        Process process = null;
        try {
            process = new ProcessBuilder("logcat", "-d", "-v", "threadtime").redirectErrorStream(true).start();
            try (InputStream input = process.getInputStream()) {
                LogRedactor.copyRedactedLog(redactor, input, -1L, new GZIPOutputStream(new FileOutputStream(file)));
            }
            int exit = process.waitFor();
            if (exit != 0) {
                file.delete();
                return new CommandResult(false, "logcat exited with " + exit);
            }
            return new CommandResult(true, null);
        } catch (Exception e) {
            file.delete();
            return new CommandResult(false, e.getMessage());
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }

    /** The logcat for a report about game, with the app's data folder redacted, in its cache folder as logcat.txt.gz. */
    public static CommandResult dump(Context context, GameInfo2 game) {
        LogRedactor redactor = new LogRedactor(Collections.singletonList(context.getApplicationInfo().dataDir), Collections.emptyList());
        return dump(redactor, new File(context.getCacheDir(), "logcat.txt.gz"));
    }

    private LogcatDumper() {
    }
}
