package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.documentfile.provider.DocumentFile;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/** The installed shader packs (folders of the shaders folder) and their import from a folder or a zip. */
public final class ShaderPacks {
    private ShaderPacks() {
    }

    /** The installed packs, by name. */
    public static List list(Context context) {
        ArrayList packs = new ArrayList();
        File[] dirs = ShaderPaths.shaderDir(context).listFiles(File::isDirectory);
        if (dirs != null) {
            Arrays.sort(dirs, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
            for (File dir : dirs) {
                packs.add(new ShaderPack(dir.getName(), dir.getName(), PresetScanner.findPresets(dir).size(), dir));
            }
        }
        return packs;
    }

    /** Copies a picked folder into a folder of the shaders folder named after it; true when any file was copied. */
    public static boolean importFolder(Context context, Uri tree) {
        return folderImport(context, tree).invoke() != null;
    }

    /** The copy of a picked folder (BackgroundTask 7): it gives the pack's name, or null when nothing was copied. */
    public static BackgroundTask folderImport(Context context, Uri tree) {
        DocumentFile source = DocumentFile.fromTreeUri(context, tree);
        String name = source != null && source.getName() != null ? source.getName() : "imported";
        return new BackgroundTask(context, source, new File(ShaderPaths.shaderDir(context), safeName(name)), name, 7);
    }

    /**
     * Copies the files under a picked document folder into a folder of the shaders folder (BackgroundTask 7); depth
     * is the folder's depth under the picked one. The number of files copied.
     */
    public static int copyFolder(Context context, DocumentFile dir, File target, int depth) {
        target.mkdirs();
        int copied = 0;
        for (DocumentFile child : dir.listFiles()) {
            String childName = child.getName();
            if (childName == null) {
                continue;
            }
            File out = new File(target, safeName(childName));
            if (child.isDirectory()) {
                out.mkdirs();
                copied += copyFolder(context, child, out, depth + 1);
            } else {
                try (InputStream in = context.getContentResolver().openInputStream(child.getUri()); FileOutputStream stream = new FileOutputStream(out)) {
                    if (in == null) {
                        throw new java.io.FileNotFoundException(childName);
                    }
                    byte[] buffer = new byte[8192];
                    int n;
                    while (in != null && (n = in.read(buffer)) > 0) {
                        stream.write(buffer, 0, n);
                    }
                    copied++;
                } catch (Exception e) {
                    out.delete();
                }
            }
        }
        return copied;
    }

    /** Unpacks a picked zip into a folder of the shaders folder named after it; true on success. */
    public static boolean importZip(Context context, Uri zip) {
        DocumentFile document = DocumentFile.fromSingleUri(context, zip);
        String name = document != null && document.getName() != null ? document.getName() : "imported.zip";
        if (name.toLowerCase(java.util.Locale.ROOT).endsWith(".zip")) {
            name = name.substring(0, name.length() - 4);
        }
        File target = new File(ShaderPaths.shaderDir(context), safeName(name));
        int files = 0;
        try (InputStream in = context.getContentResolver().openInputStream(zip); ZipInputStream entries = new ZipInputStream(in)) {
            String root = target.getCanonicalPath() + File.separator;
            byte[] buffer = new byte[8192];
            ZipEntry entry;
            while ((entry = entries.getNextEntry()) != null) {
                File out = new File(target, entry.getName());
                if (!out.getCanonicalPath().startsWith(root)) {
                    continue;
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                out.getParentFile().mkdirs();
                try (FileOutputStream stream = new FileOutputStream(out)) {
                    int n;
                    while ((n = entries.read(buffer)) > 0) {
                        stream.write(buffer, 0, n);
                    }
                }
                files++;
            }
        } catch (Exception e) {
            return false;
        }
        return files > 0;
    }

    /** The files under a folder. */
    public static int countFiles(File dir) {
        File[] files = dir.listFiles();
        int count = 0;
        if (files != null) {
            for (File file : files) {
                count += file.isDirectory() ? countFiles(file) : 1;
            }
        }
        return count;
    }

    private static String safeName(String name) {
        String cleaned = name.replaceAll("[\\\\/:*?\"<>|]", "_").trim();
        return cleaned.isEmpty() ? "imported" : cleaned;
    }

    /**
     * The rows of the shader packs offered for download in PS2 Mode's Browser: none are built here
     * (the rows and their download step are lost with the Browser's pages); the inline screen lists
     * the catalogue (RemotePacks).
     */
    public static List remoteItems(Context context) {
        return new ArrayList();
    }

    /**
     * The item provider of the downloads section (the states of a running download and the
     * installed packs it would refresh come with it).
     */
    public static kotlin.jvm.functions.Function0 downloadsProvider(androidx.compose.runtime.MutableState active, java.util.concurrent.atomic.AtomicBoolean cancelled, kotlinx.coroutines.CoroutineScope scope, String okMessage, String failMessage, String cancelledMessage, androidx.compose.runtime.MutableState status, androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState progress, Context context, List packs, androidx.compose.runtime.MutableState packsLoaded) {
        return () -> remoteItems(context);
    }
}
