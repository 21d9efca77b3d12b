package unnamed;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.FileOutputStream;

import androidx.documentfile.provider.DocumentFile;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Ref;

/** The overlay art folder (<root>/overlays, one folder per overlay pack) and its folder import. */
public final class OverlayFiles {
    public static final OverlayFiles INSTANCE = new OverlayFiles();

    public static File getDirectory(Context context) {
        File directory = new File(AppPreferences.getRootDir(context), "overlays");
        directory.mkdirs();
        return directory;
    }

    /**
     * Copies the files of a picked document tree into destDir, sub-folders included, adding one to
     * copied per file. A file that can't be read is skipped.
     */
    public static void copyInto(Context context, Ref.IntRef copied, DocumentFile tree, File destDir) {
        for (DocumentFile child : tree.listFiles()) {
            String name = child.getName();
            if (name == null || name.contains("/") || name.equals("..")) {
                continue;
            }
            File target = new File(destDir, name);
            if (child.isDirectory()) {
                target.mkdirs();
                copyInto(context, copied, child, target);
                continue;
            }
            try (InputStream input = context.getContentResolver().openInputStream(child.getUri());
                 OutputStream output = new FileOutputStream(target)) {
                if (input == null) {
                    continue;
                }
                ByteStreamsKt.copyTo(input, output, 8192);
                copied.element++;
            } catch (Exception ignored) {
            }
        }
    }

    private OverlayFiles() {
    }
}
