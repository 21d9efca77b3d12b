/*
 * A deferred job that writes one log into dir, with the mode chosen by which constructor built it.
 * Mode 0 streams emulog.raw through the redactor into emulog.txt.gz.partial, renames that to
 * emulog.txt.gz and then deletes the raw file. Any other mode dumps logcat into logcat.txt.gz and
 * turns a failed result into an IOException. Every throwable, checked ones included, leaves invoke
 * unwrapped.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.io.CloseableKt;

public final class LogCollectTask implements Function0 {
    public final File dir;

    public final LogRedactor log;

    /**
     * 0 from the (File, LogRedactor) constructor, 1 from the (LogRedactor, File) one; any non-zero
     * value runs the logcat branch.
     */
    public final int mode;

    /**
     * Mode 0 turns the raw emulator log into a redacted gzip file, mode 1 writes the logcat.
     * Returns null when the emulator log could not be finished.
     */
    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            switch (mode) {
                case 0: {
                    File rawFile = new File(dir, "emulog.raw");
                    File compressedFile = new File(dir, "emulog.txt.gz");
                    // A missing file has length 0, so work is done when a raw log exists or no
                    // non-empty gzip does; with no raw file and an existing non-empty gzip, Unit
                    // is returned untouched.
                    if (rawFile.isFile() || compressedFile.length() <= 0) {
                        if (rawFile.isFile()) {
                            // Writing to a side file means emulog.txt.gz only appears once the
                            // gzip has been fully written and closed.
                            File f = new File(dir, "emulog.txt.gz.partial");
                            FileInputStream raw = new FileInputStream(rawFile);
                            try {
                                long length = rawFile.length();
                                LogRedactor.copyRedactedLog(log, raw, length,
                                        new GZIPOutputStream(new BufferedOutputStream(new FileOutputStream(f), 8192)));
                            } catch (Throwable th3) {
                                try { throw th3; }
                                finally { CloseableKt.closeFinally(raw, th3); }
                            }
                            // The success path closes the input here; the catch above closes it
                            // when copying fails.
                            raw.close();
                            if (f.renameTo(compressedFile)) {
                                // The raw log is deleted only after a successful rename, so a
                                // failed run leaves it in place for the next attempt.
                                rawFile.delete();
                                return unit;
                            }
                            Log2.throwIOException("could not finish the emulator log");
                        } else {
                            Log2.throwIOException("the previous run left no emulog.txt");
                        }
                        // Reached only if the call above returns, in which case invoke yields
                        // null.
                        unit = null;
                    }
                    return unit;
                }
                default: {
                    CommandResult result = LogcatDumper.dump(log, new File(dir, "logcat.txt.gz"));
                    if (!result.success) {
                        String message = result.message;
                        if (message == null) {
                            message = "logcat failed";
                        }
                        throw new IOException(message);
                    }
                    return unit;
                }
            }
        } catch (Throwable th5) {
            // The original throwable is thrown as is, so callers catch the real IOException; the
            // throw keyword only satisfies the compiler.
            throw rethrowUnchecked(th5);
        }
    }

    public LogCollectTask(File dir, LogRedactor log) {
        mode = 0;
        this.dir = dir;
        this.log = log;
    }

    /**
     * Same parameter types as the other constructor in swapped order; the order alone selects mode
     * 1.
     */
    public LogCollectTask(LogRedactor log, File dir) {
        mode = 1;
        this.log = log;
        this.dir = dir;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails at runtime and any throwable passes through.
        throw (T) thrown;
    }
}
