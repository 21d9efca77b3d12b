/*
 * Orders items for the app's sorted lists, with one field, kind, choosing both the element type
 * each compare casts to and the key it compares. Ascending orders pass first before second, and
 * descending orders swap them so that newer timestamps or longer strings come first. Number and
 * string keys go through Kotlin's compareValues, which puts null before any non-null value. Label
 * and title keys go through Hashing.compareLowercase with the second item's key leading.
 */
package unnamed;


import android.hardware.usb.UsbDevice;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;
import kotlin.comparisons.ComparisonsKt;

// Comparators for the sortable lists of the app, selected by kind.
public final class SortComparator implements Comparator {
    /**
     * Fixed at construction; a kind with no case of its own, such as 15 or 16, takes the default
     * branch and so expects GameInfo2 items.
     */
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(((File)first).lastModified(), ((File)second).lastModified());
            case 1:
                // Swapped arguments sort newest first: createdAt 5 and 9 give compareValues(9, 5)
                // > 0, so the entry at 5 goes after the one at 9.
                return ComparisonsKt.compareValues(((HistoryEntry)second).createdAt, ((HistoryEntry)first).createdAt);
            case 2:
                return ComparisonsKt.compareValues(((HistoryEntry)second).createdAt, ((HistoryEntry)first).createdAt);
            case 3:
                return ComparisonsKt.compareValues(((SaveInfo)second).timestamp(), ((SaveInfo)first).timestamp());
            case 4:
                return ComparisonsKt.compareValues(((SaveSlot)first).meta.autosaveNumber, ((SaveSlot)second).meta.autosaveNumber);
            case 5:
                return ComparisonsKt.compareValues(((SaveSlot)first).meta.slotNumber, ((SaveSlot)second).meta.slotNumber);
            case 6:
                return ComparisonsKt.compareValues(((SaveSlot)second).timestamp, ((SaveSlot)first).timestamp);
            case 7:
                // Longest string first: lengths 3 and 7 give compareValues(7, 3) > 0, which places
                // the 7-character string ahead.
                return ComparisonsKt.compareValues(((String)second).length(), ((String)first).length());
            case 8:
                return ComparisonsKt.compareValues(((String)second).length(), ((String)first).length());
            case 9:
                // Only the first item's label is lowered here, in the root locale so the result
                // does not depend on the device language; the second label is passed along with
                // Locale.ROOT.
                return Hashing.compareLowercase(((ShaderDirectory)second).label, Locale.ROOT, ((ShaderDirectory)first).label.toLowerCase(Locale.ROOT));
            case 10:
                return Hashing.compareLowercase(((ShaderPreset)second).label, Locale.ROOT, ((ShaderPreset)first).label.toLowerCase(Locale.ROOT));
            case 11:
                return Hashing.compareLowercase(((ShaderDirectory)second).label, Locale.ROOT, ((ShaderDirectory)first).label.toLowerCase(Locale.ROOT));
            case 12:
                return Hashing.compareLowercase(((ShaderPreset)second).label, Locale.ROOT, ((ShaderPreset)first).label.toLowerCase(Locale.ROOT));
            case 13:
                // File names compare as plain strings, so the order is case-sensitive: "Zeta"
                // sorts before "alpha" because uppercase letters have lower char codes.
                return ComparisonsKt.compareValues(((File)first).getName(), ((File)second).getName());
            case 14:
                return Hashing.compareLowercase(((ShaderPack)second).name, Locale.ROOT, ((ShaderPack)first).name.toLowerCase(Locale.ROOT));
            case 17:
                return Hashing.compareLowercase(((PackInfo)second).gameTitle, Locale.ROOT, ((PackInfo)first).gameTitle.toLowerCase(Locale.ROOT));
            case 18:
                return ComparisonsKt.compareValues(((File)first).getName(), ((File)second).getName());
            case 19:
                return ComparisonsKt.compareValues(((File)first).getName(), ((File)second).getName());
            case 20:
                return ComparisonsKt.compareValues(((UsbDevice)first).getDeviceId(), ((UsbDevice)second).getDeviceId());
            default:
                // Every kind above 20 falls here (28: the scanned games of the game cache) and orders games by
                // their sort title, ascending.
                return ComparisonsKt.compareValues(((GameInfo2)first).titleSort, ((GameInfo2)second).titleSort);
        }
    }
}
