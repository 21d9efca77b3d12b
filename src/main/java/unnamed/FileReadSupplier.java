/*
 * Produces the contents or status of one file on invocation, with the variant choosing how.
 * Variants 0 to 5 open a new FileInputStream, 6 hands the file to Pasx2Application.loadFile, and 7
 * reads every byte, yielding null on failure. Any other value reports whether the path is a
 * regular file. Throwables raised along the way leave invoke unchecked through sneakyThrow.
 */
package unnamed;

import com.selritix.Pasx2Application;

import java.io.File;
import java.io.FileInputStream;
import kotlin.jvm.functions.Function0;
import kotlin.Result;
import kotlin.io.FilesKt;

public final class FileReadSupplier implements Function0 {
    public final int variant;
    public final File file;

    /**
     * The variant is fixed here and picks the invoke branch on each call; values outside 0 to 7
     * take the isFile check.
     */
    public FileReadSupplier(File file, int variant) {
        this.variant = variant;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        try {
            int variant = this.variant;
            File file = this.file;
            // Each call in cases 0 to 5 opens a fresh stream that the caller must close.
            switch (variant) {
                case 0:
                    return new FileInputStream(file);
                case 1:
                    return new FileInputStream(file);
                case 2:
                    return new FileInputStream(file);
                case 3:
                    return new FileInputStream(file);
                case 4:
                    return new FileInputStream(file);
                case 5:
                    return new FileInputStream(file);
                case 6:
                    return Pasx2Application.loadFile(file);
                case 7:
                    Object bytes;
                    try {
                        bytes = FilesKt.readBytes(file);
                    } catch (Throwable th) {
                        bytes = new Result.Failure(th);
                    }
                    // Any failure in FilesKt.readBytes gives null instead of an exception; kb4 only marks
                    // that failure.
                    return (byte[]) (bytes instanceof Result.Failure ? null : bytes);
                default:
                    return Boolean.valueOf(file.isFile());
            }
        } catch (Throwable th2) {
            // Checked exceptions, such as FileNotFoundException from the stream constructors,
            // reach the caller as they are, without wrapping.
            throw sneakyThrow(th2);
        }
    }

    /**
     * Always selects variant 7, the byte-reading branch.
     */
    public FileReadSupplier(FolderStorage storage, File file) {
        this.variant = 7;
        this.file = file;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the method
        // never returns normally.
        throw (T) thrown;
    }
}
