/*
 * Turns a track into a decoded WAV file in the app cache, reusing an earlier decode when one
 * exists. The file name hashes the path with its size and modification time, so a changed source
 * gets a new entry. A miss decodes into a temporary file, renames it into place, then prunes the
 * folder to the newest WAVs. A hit refreshes the file's timestamp so it survives pruning.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.Executors;
import kotlin.Result;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import com.selritix.ui.ps2.Ps2FFmpeg;

public abstract class DecodedSongCache {
    /**
     * One named thread backs this dispatcher, so jobs sent to it run one after another.
     */
    public static final ExecutorCoroutineDispatcher executor =
            ExecutorsKt.from(Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, "Ps2DecodedSongs")));

    /**
     * Returns the cached or newly decoded WAV, or null when decoding fails; checked exceptions
     * such as the digest lookup's are rethrown unchanged.
     */
    public static File resolveDecodedFile(Context context, MediaFile track) {
        try {
            context.getClass();
            String uri = track.path;
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            String fingerprint;
            // Plain paths are fingerprinted from the file itself; content URIs need a resolver
            // query.
            if (!StringsKt.startsWith(uri, "content:", false)) {
                File source = new File(uri);
                fingerprint = source.length() + "|" + source.lastModified();
            } else {
                Object result;
                try {
                    Cursor cursor = context.getContentResolver().query(Uri.parse(uri),
                            new String[]{"_size", "last_modified"}, null, null, null);
                    if (cursor == null) {
                        result = null;
                    } else {
                        try {
                            // Only the first row is used, as size and last-modified joined by a
                            // bar; a cursor with no rows yields null.
                            result = cursor.moveToFirst() ? cursor.getLong(0) + "|" + cursor.getLong(1) : null;
                        } catch (Throwable t) {
                            CloseableKt.closeFinally(cursor, t);
                            throw t;
                        }
                        cursor.close();
                    }
                } catch (Throwable t) {
                    // Any exception from the query or cursor is captured and then treated like a
                    // missing row.
                    result = new Result.Failure(t);
                }
                fingerprint = (String) (result instanceof Result.Failure ? null : result);
                // With no fingerprint the key depends on the URI alone, so edits to that content
                // are not noticed.
                if (fingerprint == null) {
                    fingerprint = "";
                }
            }
            byte[] bytes = StringConcat.concat(uri, "|", fingerprint).getBytes(Charsets.UTF_8);
            bytes.getClass();
            byte[] digest = messageDigest.digest(bytes);
            digest.getClass();
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append((CharSequence) "");
            int count = 0;
            for (byte b : digest) {
                if (++count > 1) {
                    stringBuilder.append((CharSequence) "");
                }
                stringBuilder.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            stringBuilder.append((CharSequence) "");
            // The 20-byte SHA-1 digest prints as 40 lowercase hex characters, two per byte, and
            // the first 24 form the cache name.
            String key = StringHelpers.take(24, stringBuilder.toString());
            File decodedDir = new File(context.getCacheDir(), "ps2-cd/decoded");
            decodedDir.mkdirs();
            File decoded = new File(decodedDir, key.concat(".wav"));
            // a WAV header alone is 44 bytes
            if (decoded.length() > 44L) {
                // Touching the hit makes it one of the newest files, so the pruning step keeps it.
                decoded.setLastModified(System.currentTimeMillis());
                return decoded;
            }
            // Decoding writes to a .tmp sibling and only the rename publishes it, so a
            // half-written file never passes the size check.
            File temp = new File(decoded.getPath().concat(".tmp"));
            if (ComposeUtilsKt.areEqual(CoverArtCache.readWithDescriptor(context, uri, (Function1) path -> Boolean.valueOf(Ps2FFmpeg.decodeSong((String) path, temp.getPath()))),
                    Boolean.TRUE) && temp.renameTo(decoded)) {
                File cacheDir = new File(context.getCacheDir(), "ps2-cd/decoded");
                cacheDir.mkdirs();
                File[] files = cacheDir.listFiles();
                if (files != null) {
                    ArrayList wavFiles = new ArrayList<>();
                    for (File file : files) {
                        file.getClass();
                        if (FilesKt.getExtension(file).equals("wav")) {
                            wavFiles.add(file);
                        }
                    }
                    // Sorts the WAVs newest-first, skips the first three and deletes the rest, so
                    // three decodes stay cached, including the new one.
                    Iterator iterator = ListOps.drop(3, ListOps.sortedWith(wavFiles, (a, b) -> Long.compare(((File) b).lastModified(), ((File) a).lastModified()))).iterator();
                    while (iterator.hasNext()) {
                        ((File) iterator.next()).delete();
                    }
                }
                return decoded;
            }
            // On a decode or rename failure the temporary file is removed and null is returned.
            Log.w("Ps2DecodedSongs", "could not decode ".concat(track.fileName));
            temp.delete();
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
