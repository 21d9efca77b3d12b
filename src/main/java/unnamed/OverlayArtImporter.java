/*
 * Handles several Compose callbacks chosen by an integer variant, two of which import overlay art
 * into the folder that OverlayFiles.getDirectory returns. Variant 3 copies a list of picked
 * documents, unpacking .zip archives into a subfolder and copying other files directly, while the
 * default variant copies a picked document tree through OverlayFiles.copyInto. Both import paths
 * bump counter by one and write a localized result message into status. Variants 0 and 2 tie a
 * RemotePlayDiscovery to an effect's lifetime, and variant 1 opens a viewer for a host:port
 * string. The type that counter and status hold depends on the variant.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.selritix.remoteplay.RemotePlayViewerActivity;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.documentfile.provider.DocumentFile;
import androidx.compose.runtime.MutableState;

/**
 * One instance serves one variant, fixed at construction; invoke casts its argument and both
 * states to the types that variant expects, so a mismatched pairing fails with ClassCastException.
 */
public final class OverlayArtImporter implements Function1 {
    /**
     * Selects the branch of invoke: 0, 1, 2 and 3 have their own cases, and any other value takes
     * the tree-import branch.
     */
    public final int variant;
    /**
     * Holds a Boolean in variants 0 and 2, a host:port String in variant 1, and an Integer import
     * counter in the two import variants.
     */
    public final MutableState counter;
    /**
     * Handed to SettingChangeHandler2 in variants 0 and 2, set to Boolean.TRUE in variant 1, and
     * given the result message after an import.
     */
    public final MutableState status;
    public final Context context;

    /**
     * Fixes the variant at 3, the multi-document import.
     */
    public OverlayArtImporter(MutableState counter, MutableState status, Context context) {
        this.variant = 3;
        this.counter = counter;
        this.status = status;
        this.context = context;
    }

    /**
     * Resolves name canonically against directory and throws IOException when the result escapes
     * it, as with ../x. A name such as . that resolves to the directory itself is accepted. The
     * list import catches the exception and counts that document as zero files.
     */
    private static File resolveInside(File directory, String name) throws IOException {
        File file = new File(directory, name).getCanonicalFile();
        String base = directory.getCanonicalFile().getPath();
        String path = file.getPath();
        // Appending the separator stops a sibling such as /base2 from passing a prefix test
        // against /base.
        if (!path.equals(base) && !path.startsWith(base + File.separator)) {
            throw new IOException("Name resolves outside the overlay folder: " + name);
        }
        return file;
    }

    public OverlayArtImporter(Context context, MutableState counter, MutableState status, int variant) {
        this.variant = variant;
        this.context = context;
        this.counter = counter;
        this.status = status;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState counter = this.counter;
        MutableState status = this.status;
        Context context = this.context;
        switch (this.variant) {
            case 0: {
                // When the flag is false, no discovery runs and a DisposeAction is returned as the
                // effect result.
                if (!((Boolean) counter.getValue()).booleanValue()) {
                    return new DisposeAction(20);
                }
                RemotePlayDiscovery discovery = new RemotePlayDiscovery(context, new SettingChangeHandler2(27, status));
                discovery.startDiscovery();
                // Disposing the effect calls stopDiscovery on the same instance that was started.
                return (DisposableEffectResult) discovery::stopDiscovery;
            }
            case 1: {
                // A false argument only sets status to TRUE; no connection is attempted.
                if (!((Boolean) obj).booleanValue()) {
                    status.setValue(Boolean.TRUE);
                    return unit;
                }
                // When parsing yields null, nothing is opened and the call still returns Unit.
                Pair hostAndPort = RemotePlayHelpers.parseHostPort((String) counter.getValue());
                if (hostAndPort != null) {
                    String host = (String) hostAndPort.getFirst();
                    Integer port = (Integer) hostAndPort.getSecond();
                    int defaultMode = RemotePlayViewerActivity.DEFAULT_MODE;
                    // A missing port falls back to 38433, and host supplies both string arguments.
                    MathUtils.openViewer(port != null ? port.intValue() : 38433, context, host, host);
                }
                return unit;
            }
            case 2: {
                // Works like variant 0 and differs only in the DisposeAction code returned when
                // the flag is false.
                if (!((Boolean) counter.getValue()).booleanValue()) {
                    return new DisposeAction(23);
                }
                RemotePlayDiscovery discovery = new RemotePlayDiscovery(context, new SettingChangeHandler2(27, status));
                discovery.startDiscovery();
                return (DisposableEffectResult) discovery::stopDiscovery;
            }
            case 3: {
                List uris = (List) obj;
                // An empty pick returns before counter or status change, so the previous message
                // stays shown.
                if (uris.isEmpty()) {
                    return unit;
                }
                Iterator it = uris.iterator();
                // Sum of files written across all documents; a total of zero or less selects the
                // failure message.
                int importedCount = 0;
                // These flags record whether any picked name looks like a .cfg or an image, so a
                // .cfg that arrives without an image gets its own message.
                boolean foundCfg = false;
                boolean foundImage = false;
                while (it.hasNext()) {
                    Uri uri = (Uri) it.next();
                    // Display name of the picked document; null when it cannot be read
                    String displayName;
                    try {
                        // Any exception while querying leaves displayName null instead of aborting
                        // the batch; a null cursor does the same without throwing.
                        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                        if (cursor == null) {
                            displayName = null;
                        } else {
                            String name;
                            try {
                                // A missing _display_name column or an empty cursor yields null.
                                int columnIndex = cursor.getColumnIndex("_display_name");
                                name = (columnIndex < 0 || !cursor.moveToFirst()) ? null : cursor.getString(columnIndex);
                            } catch (Throwable th) {
                                // Closes the cursor with the failure attached, then rethrows to
                                // the outer catch.
                                CloseableKt.closeFinally(cursor, th);
                                throw th;
                            }
                            cursor.close();
                            displayName = name;
                        }
                    } catch (Throwable th) {
                        displayName = null;
                    }
                    if (displayName != null && Numbers.endsWith(displayName, ".cfg", true)) {
                        foundCfg = true;
                    }
                    // The extension is lowercased with Locale.ROOT, so the comparison against
                    // these four names does not depend on the device locale.
                    Iterable imageExtensions = (Iterable) ArrayUtils.asList(new String[]{"png", "jpg", "jpeg", "webp"});
                    String extension = null;
                    if (displayName != null) {
                        extension = StringUtils.replaceChar(displayName, '.', "").toLowerCase(Locale.ROOT);
                    }
                    if (ListUtils.contains(imageExtensions, extension)) {
                        foundImage = true;
                    }
                    Object overlayFiles = OverlayFiles.INSTANCE;
                    // Every document, archive or not, is written under this directory.
                    File directory = OverlayFiles.getDirectory(context);
                    int count;
                    try {
                        // An archive goes into a folder named after it; every other document is
                        // copied as a single file.
                        if (displayName != null && Numbers.endsWith(displayName, ".zip", true)) {
                            // Strips a .zip or .ZIP ending to name the target folder, for example
                            // Pack.zip becomes Pack.
                            String folderName = StringUtils.removeSuffix(StringUtils.removeSuffix(displayName, ".zip"), ".ZIP");
                            // The folder is checked before any entry is read, so an archive name
                            // that escapes the overlay folder throws and the whole archive counts
                            // as zero.
                            File targetDir = resolveInside(directory, folderName);
                            targetDir.mkdirs();
                            InputStream input = context.getContentResolver().openInputStream(uri);
                            if (input == null) {
                                count = 0;
                            } else {
                                int entries;
                                try {
                                    // Reuses the stream when it is already buffered; otherwise
                                    // wraps it in an 8192-byte buffer.
                                    BufferedInputStream bufferedInputStream = input instanceof BufferedInputStream ? (BufferedInputStream) input : new BufferedInputStream(input, 8192);
                                    ZipInputStream zipInputStream = new ZipInputStream(bufferedInputStream);
                                    entries = 0;
                                    try {
                                        while (true) {
                                            ZipEntry nextEntry = zipInputStream.getNextEntry();
                                            if (nextEntry == null) {
                                                break;
                                            }
                                            // Directory entries are neither written nor counted;
                                            // folders are created on demand from the parents of
                                            // file entries.
                                            if (nextEntry.isDirectory()) {
                                                continue;
                                            }
                                            String name = nextEntry.getName();
                                            // Canonicalizing resolves .. segments before the
                                            // containment check below.
                                            File canonicalFile = new File(targetDir, name).getCanonicalFile();
                                            String path = canonicalFile.getPath();
                                            String targetPath = targetDir.getCanonicalFile().getPath();
                                            // Skip entries that would land outside the target folder
                                            if (!Numbers.startsWith(path, targetPath + File.separator, false)) {
                                                continue;
                                            }
                                            File parentFile = canonicalFile.getParentFile();
                                            if (parentFile != null) {
                                                parentFile.mkdirs();
                                            }
                                            FileOutputStream fileOutputStream = new FileOutputStream(canonicalFile);
                                            try {
                                                // Copies only the current entry, because a
                                                // ZipInputStream reports end of stream at the end of
                                                // each entry.
                                                ByteStreamsKt.copyTo(zipInputStream, fileOutputStream, 8192);
                                            } catch (Throwable th) {
                                                CloseableKt.closeFinally(fileOutputStream, th);
                                                throw th;
                                            }
                                            fileOutputStream.close();
                                            // Only entries actually written are counted, so an
                                            // archive whose entries are all skipped imports zero.
                                            entries++;
                                        }
                                    } catch (Throwable th) {
                                        CloseableKt.closeFinally(zipInputStream, th);
                                        throw th;
                                    }
                                    zipInputStream.close();
                                } catch (Throwable th) {
                                    CloseableKt.closeFinally(input, th);
                                    throw th;
                                }
                                input.close();
                                count = entries;
                            }
                        } else {
                            // With no readable name, the document is saved as a file named
                            // overlay, and FileOutputStream overwrites any earlier file of that
                            // name.
                            if (displayName == null) {
                                displayName = "overlay";
                            }
                            // The display name may contain path parts; resolveInside keeps the
                            // result under the overlay folder.
                            File targetFile = resolveInside(directory, displayName);
                            File parentFile = targetFile.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            InputStream input = context.getContentResolver().openInputStream(uri);
                            if (input != null) {
                                try {
                                    FileOutputStream fileOutputStream = new FileOutputStream(targetFile);
                                    try {
                                        ByteStreamsKt.copyTo(input, fileOutputStream, 8192);
                                    } catch (Throwable th) {
                                        CloseableKt.closeFinally(fileOutputStream, th);
                                        throw th;
                                    }
                                    fileOutputStream.close();
                                } catch (Throwable th) {
                                    CloseableKt.closeFinally(input, th);
                                    throw th;
                                }
                                input.close();
                            }
                            // Reaching this point without an exception counts the document as one
                            // file.
                            count = 1;
                        }
                    } catch (Throwable th) {
                        // Any failure for this document, including IOException from resolveInside,
                        // counts it as zero, and the loop moves on to the next document.
                        count = 0;
                    }
                    importedCount += count;
                }
                // Incremented once per non-empty batch, whether or not anything was imported.
                counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
                // Worked cases: nothing written gives importFailed; a lone .cfg with count 1 and
                // no image name gives importCfgAlone; a .cfg plus a .png gives the imported
                // message formatted with 2.
                status.setValue(importedCount <= 0 ? Localization.translate("renderer.overlayArt.importFailed") : (!foundCfg || foundImage) ? String.format(Localization.translate("renderer.overlayArt.imported"), Arrays.copyOf(new Object[]{Integer.valueOf(importedCount)}, 1)) : Localization.translate("renderer.overlayArt.importCfgAlone"));
                return unit;
            }
            default: {
                // A null Uri changes neither counter nor status.
                Uri uri = (Uri) obj;
                if (uri != null) {
                    Object overlayFiles = OverlayFiles.INSTANCE;
                    // A tree that cannot be opened counts as zero copied files and reports
                    // failure.
                    DocumentFile tree = DocumentFile.fromTreeUri(context, uri);
                    int count;
                    if (tree == null) {
                        count = 0;
                    } else {
                        File directory = OverlayFiles.getDirectory(context);
                        String name = tree.getName();
                        String folderName = name != null ? name : "overlay";
                        // Characters other than letters, digits, dot, underscore and hyphen become
                        // underscores, so a tree named My Art! gives the folder My_Art_.
                        Pattern pattern = Pattern.compile("[^A-Za-z0-9._-]");
                        String safeName = pattern.matcher(folderName).replaceAll("_");
                        File destDir = new File(directory, safeName);
                        destDir.mkdirs();
                        // The value copied.element holds after copyInto returns becomes the
                        // imported count.
                        Ref.IntRef copied = new Ref.IntRef();
                        OverlayFiles.copyInto(context, copied, tree, destDir);
                        count = copied.element;
                    }
                    // Uses the same counter bump and message choice as the list import, but
                    // without the .cfg check.
                    counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
                    status.setValue(count > 0 ? String.format(Localization.translate("renderer.overlayArt.imported"), Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1)) : Localization.translate("renderer.overlayArt.importFailed"));
                }
                return unit;
            }
        }
    }
}
