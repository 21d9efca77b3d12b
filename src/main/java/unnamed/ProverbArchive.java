/*
 * Finds an arcade archive under the app's files directory and collects values from its entries.
 * getArchiveFile fixes the path as files/arcade/proverb.zip. listArchiveEntries opens that file,
 * maps every entry through a FileTask and keeps the non-null results as a set. BOOT_ELF_PATTERN
 * matches a path ending in bin/, NM plus five digits, then /boot.elf, ignoring case, and captures
 * the folder; roms/bin/NM00001/boot.elf captures NM00001.
 */
package unnamed;

import kotlin.text.Regex;

import android.content.Context;

import java.io.File;
import java.util.Enumeration;
import java.util.Set;
import java.util.zip.ZipFile;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.RegexOption;

public final class ProverbArchive {
    public static final Regex BOOT_ELF_PATTERN = new Regex("(?:^|/)bin/(NM\\d{5})/boot\\.elf$", RegexOption.IGNORE_CASE);

    public static File getArchiveFile(Context context) {
        return new File(new File(context.getFilesDir(), "arcade"), "proverb.zip");
    }

    // Builds a set from the archive's entries; any failure to read the archive yields an empty set.
    public static Set listArchiveEntries(Context context) {
        Object result;
        // Throws NullPointerException for a null context before any file access.
        context.getClass();
        try {
            ZipFile zipFile = new ZipFile(getArchiveFile(context));
            try {
                Enumeration entries = zipFile.entries();
                entries.getClass();
                // Duplicate mapped values collapse into one set element.
                result = SequencesKt.toSet(SequencesKt.mapNotNull(SequencesKt.asSequence(CollectionsKt.iterator(entries)), new FileTask(1)));
                try {
                    zipFile.close();
                } catch (Throwable closeError) {
                    // A close failure discards the set that was already read, so the method
                    // returns an empty set.
                    result = new Result.Failure(closeError);
                }
            } catch (Throwable error) {
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    // The archive is closed before the error is rethrown to the outer catch, which
                    // turns it into an empty set.
                    ComposeHelpersKt.closeQuietly(zipFile, error);
                    throw rethrown;
                }
            }
        } catch (Throwable openError) {
            result = new Result.Failure(openError);
        }
        if (result instanceof Result.Failure) {
            result = EmptySet.INSTANCE;
        }
        return (Set) result;
    }
}
