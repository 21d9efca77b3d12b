/*
 * Keeps a 462-byte play history of 21 title slots, cached in memory and stored Base64-encoded
 * under the preference key ps2.history. loadHistory returns the cached array, or else the stored
 * one, or else a history from the first enabled memory-card folder or file that yields one, or
 * else one rebuilt from the playtime.secs and playtime.last preferences, saving any imported or
 * rebuilt result. recordSession edits a history array in place, bumping a matching slot or
 * claiming a free or least-used one, and saveHistory caches the array and writes it back.
 * normalizeCode and packDate produce the title codes and 16-bit dates that the rebuild feeds into
 * recordSession.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.Result;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.ArraysKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class PlayHistoryStore {
    /**
     * Incremented at the end of every saveHistory call, whether or not the preference write
     * succeeded.
     */
    public static volatile int writeCount;
    /**
     * The array loadHistory last returned or saveHistory last received; loadHistory hands out this
     * same reference, so in-place edits made by recordSession are seen by later loads even before
     * a save.
     */
    public static byte[] historyCache;
    public static final PlayHistoryStore INSTANCE = new PlayHistoryStore();
    /**
     * Used with containsMatchIn, so a directory name only has to contain B, one capital letter and
     * DATA-SYSTEM somewhere in it.
     */
    public static final Regex dataSystemPattern = new Regex("B[A-Z]DATA-SYSTEM");
    /**
     * Four capitals, an optional dash or underscore, three digits, an optional dot and two digits,
     * with nothing else around them.
     */
    public static final Regex titleCodePattern = new Regex("^([A-Z]{4})[-_]?(\\d{3})\\.?(\\d{2})$");
    /**
     * Shared by recordSession for picking flag bits and free slots, so rebuilding the same
     * playtimes twice can give different flags and slot positions.
     */
    public static final Random random = new Random();
    /** Most played first (BY_SECONDS_DESCENDING); the kept entries are then replayed oldest first. */
    private static final Comparator<Triple> BY_SECONDS_DESCENDING = (x, y) -> Long.compare(((Number) y.getSecond()).longValue(), ((Number) x.getSecond()).longValue());
    /**
     * Sorts by last-played time ascending, so entries with time 0 come first; the rebuild later
     * dates those with the current time.
     */
    private static final Comparator<Triple> BY_LAST_PLAYED = (x, y) -> Long.compare(((Number) x.getThird()).longValue(), ((Number) y.getThird()).longValue());

    /**
     * Trims and upper-cases with Locale.ROOT, then needs the whole string to match
     * titleCodePattern; for example " abcd-123.45" and "ABCD12345" both become "ABCD_123.45". Null
     * input is turned into an empty string, which cannot match, so null, blank and non-matching
     * input all return null.
     */
    public static String normalizeCode(String str) {
        String upperCase;
        String trimmed;
        if (str == null || (trimmed = StringsKt.trim(str).toString()) == null || (upperCase = trimmed.toUpperCase(Locale.ROOT)) == null) {
            upperCase = null;
        }
        if (upperCase == null) {
            upperCase = "";
        }
        MatchResult match = titleCodePattern.matchEntire(upperCase);
        if (match == null) {
            return null;
        }
        return match.getGroupValues().get(1) + "_" + match.getGroupValues().get(2) + "." + match.getGroupValues().get(3);
    }

    // Packs a date as (year - 2000) in bits 9 and up, month in bits 5-8 and day in bits 0-4
    public static int packDate(long j) {
        // Calendar.getInstance uses the default time zone, so the same millisecond value can pack
        // to a different day on another device.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(j);
        // Calendar field 1 is YEAR and field 2 is MONTH counted from 0, hence the +1; a year
        // before 2000 makes the shifted part negative.
        int packed = ((calendar.get(1) - 2000) << 9) + ((calendar.get(2) + 1) << 5);
        // Field 5 is DAY_OF_MONTH, 1 to 31, which fits the low five bits; the result reads back as
        // a non-negative signed 16-bit value only while the year offset stays below 64.
        return calendar.get(5) + packed;
    }

    // The history holds 21 slots of 22 bytes: name (0-15), count (16), flags (17), marker (18), packed date (20-21)
    public static void recordSession(String str, int i, byte[] bArr) {
        // Records one session of title str with packed date i in bArr, which must hold at least
        // 462 bytes; every slot whose name matches gets its date and count updated, otherwise a
        // new slot is written. Nothing is saved here.
        int minCount = Integer.MAX_VALUE;
        int minDate = Integer.MAX_VALUE;
        int slot = 0;
        boolean found = false;
        int fallbackSlot = 0;
        // During the scan fallbackSlot tracks the lowest count, ties going to the smallest date
        // and then to the lowest index; e.g. counts 3, 1, 1 with dates 900, 800, 700 give slot 2.
        // A new lower count resets minDate so the tie check right after adopts this slot's date.
        while (slot < 21) {
            int base = slot * 22;
            int countIndex = base + 16;
            int count = bArr[countIndex] & 255;
            if (count < minCount) {
                fallbackSlot = slot;
                minCount = count;
                minDate = Integer.MAX_VALUE;
            }
            if (count == minCount) {
                // The date is stored little-endian in bytes 20 and 21; the cast to short reads it
                // signed, so a date with the top bit set compares as oldest.
                short date = (short) ((bArr[base + 21] << 8) | (bArr[base + 20] & 255));
                if (date < minDate) {
                    fallbackSlot = slot;
                    minDate = date;
                }
            }
            // Only used slots, those with a nonzero first name byte, are compared; the scan goes
            // on through all 21 slots after a match, so later matching slots are updated too.
            if (bArr[base] != 0) {
                byte[] bytes = str.getBytes(StandardCharsets.US_ASCII);
                bytes.getClass();
                int index = 0;
                while (true) {
                    // Positions past the end of str count as 0: a mismatch abandons the slot, a
                    // shared 0 ends the name as a match, and 16 equal bytes also match, so longer
                    // names match on their first 16 bytes. An empty str never matches, since a
                    // used slot's first byte is nonzero.
                    if (index < 16) {
                        byte b = index >= bytes.length ? (byte) 0 : bytes[index];
                        if (bArr[base + index] != b) {
                            break;
                        }
                        if (b != 0) {
                            index++;
                            continue;
                        }
                    }
                    bArr[base + 20] = (byte) i;
                    bArr[base + 21] = (byte) (i >> 8);
                    int flagsIndex = base + 17;
                    byte flags = bArr[flagsIndex];
                    int flagBits = flags & 255;
                    // Once flag bits 0 to 5 are all set the count only climbs to 63; a session
                    // recorded at 63 keeps the count and sets marker 7, which the no-match path
                    // checks.
                    if ((flags & 63) == 63) {
                        if (count < 63) {
                            count++;
                            bArr[countIndex] = (byte) count;
                        } else {
                            bArr[countIndex] = 63;
                            bArr[base + 18] = 7;
                        }
                    } else {
                        count++;
                        // Capping at 127 keeps the stored count byte non-negative even if the slot
                        // already held a higher count.
                        int cappedCount = Math.min(count, 127);
                        // Milestones fall at counts 14, 24, 34 and so on; each picks a random
                        // clear bit from 0 to 5, stores its index as the marker and sets it in the
                        // flags. The do-while always ends because this branch runs only while one
                        // of those bits is clear; a slot created with flags 1 fills bits 1 to 5 at
                        // 14, 24, 34, 44 and 54.
                        if (cappedCount >= 14 && (cappedCount - 14) % 10 == 0) {
                            int bit;
                            do {
                                bit = random.nextInt(6);
                            } while (((flagBits >> bit) & 1) != 0);
                            bArr[base + 18] = (byte) bit;
                            bArr[flagsIndex] = (byte) ((1 << bit) | flagBits);
                        }
                        bArr[countIndex] = (byte) cappedCount;
                    }
                    found = true;
                    break;
                }
            }
            slot++;
        }
        if (!found) {
            // The range 0 until 21 always has 21 elements, so the scan for a slot whose marker is
            // not 7 always runs.
            IntProgression slotRange = RangesKt.until(0, 21);
            if (!(slotRange instanceof Collection) || !((Collection) slotRange).isEmpty()) {
                Iterator it = slotRange.iterator();
                IntIterator slotIterator;
                // Nothing is recorded once every slot carries marker 7
                do {
                    slotIterator = (IntIterator) it;
                    if (!slotIterator.hasNext()) {
                        return;
                    }
                } while (bArr[slotIterator.nextInt() * 22 + 18] == 7);
                // Collects every free slot, one whose first name byte is 0.
                IntProgression freeRange = RangesKt.until(0, 21);
                ArrayList arrayList = new ArrayList();
                Iterator it2 = freeRange.iterator();
                while (true) {
                    IntIterator rangeIterator = (IntIterator) it2;
                    if (!rangeIterator.hasNext()) {
                        break;
                    }
                    Object next = rangeIterator.next();
                    if (bArr[((Number) next).intValue() * 22] == 0) {
                        arrayList.add(next);
                    }
                }
                // A random free slot is preferred, e.g. with slots 4 and 9 free each has an equal
                // chance; only when all 21 are used is the least-used, oldest fallbackSlot
                // overwritten.
                int slotStart = (!arrayList.isEmpty() ? ((Number) arrayList.get(random.nextInt(arrayList.size()))).intValue() : fallbackSlot) * 22;
                // Zeroing first removes what an earlier title left, such as a longer name or old
                // flags; shorter names stay zero-padded and longer ones are cut to 16 bytes.
                Arrays.fill(bArr, slotStart, slotStart + 22, (byte) 0);
                byte[] bytes2 = str.getBytes(StandardCharsets.US_ASCII);
                bytes2.getClass();
                ArraysKt.copyInto(bytes2, bArr, slotStart, 0, Math.min(16, bytes2.length));
                // A new slot starts with count 1, flag bit 0 set and marker 0. An empty str leaves
                // the first name byte 0, so such a slot still reads as free.
                bArr[slotStart + 16] = 1;
                bArr[slotStart + 17] = 1;
                bArr[slotStart + 18] = (byte) 0;
                bArr[slotStart + 20] = (byte) i;
                bArr[slotStart + 21] = (byte) (i >> 8);
            }
        }
    }

    public static byte[] loadHistory() {
        // Once a load or save has set the cache, every call returns that same array without
        // reading preferences or folders.
        byte[] cached = historyCache;
        if (cached != null) {
            return cached;
        }
        Object stored;
        // Each source is read inside a try whose failure becomes a Result.Failure and is then
        // treated as a missing value, so errors fall through to the next source instead of
        // propagating.
        try {
            EmulatorActivity.Companion.getClass();
            String string = AppPreferences.prefs().getString("ps2.history", null);
            if (string != null) {
                // Flag 2 is Base64.NO_WRAP, the same flag saveHistory encodes with; undecodable
                // text throws and is caught below, and any length other than 462 (21 slots of 22
                // bytes) is ignored.
                byte[] decoded = Base64.decode(string, 2);
                if (decoded != null && decoded.length == 462) {
                    stored = decoded;
                } else {
                    stored = null;
                }
            } else {
                stored = null;
            }
        } catch (Throwable th) {
            stored = new Result.Failure(th);
        }
        byte[] history = (byte[]) (stored instanceof Result.Failure ? null : stored);
        if (history == null) {
            // Look for a saved history in the enabled backup folders
            Object imported = null;
            try {
                EmulatorActivity.Companion.getClass();
                // Folders are searched only while an EmulatorActivity instance exists, because
                // baseDir is resolved from it.
                EmulatorActivity activity = EmulatorActivity.instance;
                if (activity != null) {
                    // The memory-card slot 1 and slot 2 settings give (enabled, filename) pairs in
                    // that order, so slot 1's path is tried first.
                    Pair[] folders = new Pair[2];
                    SystemSettings systemSettings = ConfigFile.get().system;
                    byte[] backupData = BackupPaths.data;
                    File baseDir = BackupPaths.baseDir(activity);
                    Boolean bool = systemSettings.isMemoryCardSlot1Enabled;
                    String str = systemSettings.memoryCardSlot1Filename;
                    folders[0] = new Pair(bool, str);
                    Boolean bool2 = systemSettings.isMemoryCardSlot2Enabled;
                    String str2 = systemSettings.memoryCardSlot2Filename;
                    folders[1] = new Pair(bool2, str2);
                    Iterable folderList = CollectionsKt.listOf(folders);
                    ArrayList enabledFolders = new ArrayList();
                    for (Object next : folderList) {
                        Pair folder = (Pair) next;
                        // Only enabled folders whose path passes the StringsKt.isBlank check are searched.
                        // The first folder that yields a usable history ends the search.
                        if ((Boolean) folder.getFirst() && !StringsKt.isBlank((CharSequence) folder.getSecond())) {
                            enabledFolders.add(next);
                        }
                    }
                    Iterator it = enabledFolders.iterator();
                    while (it.hasNext()) {
                        String folderName = (String) ((Pair) it.next()).getSecond();
                        File file = new File(baseDir, folderName);
                        Object opened;
                        try {
                            // A directory is read through FolderStorage and a regular file through
                            // MemoryCardFile.open; a missing path or an open that throws is
                            // skipped.
                            if (file.isDirectory()) {
                                opened = new FolderStorage(file);
                            } else if (file.isFile()) {
                                opened = MemoryCardFile.open(file);
                            } else {
                                opened = null;
                            }
                        } catch (Throwable th2) {
                            opened = new Result.Failure(th2);
                        }
                        if (opened instanceof Result.Failure) {
                            opened = null;
                        }
                        ArchiveFile archive = (ArchiveFile) opened;
                        if (archive == null) {
                            continue;
                        }
                        byte[] result;
                        try {
                            // Only directories whose name contains a dataSystemPattern match, such
                            // as BADATA-SYSTEM, are read for a history entry.
                            ArrayList dataEntries = new ArrayList();
                            for (Object next2 : archive.listDirectories()) {
                                ArchiveEntry entry = (ArchiveEntry) next2;
                                if (dataSystemPattern.containsMatchIn(entry.name)) {
                                    dataEntries.add(next2);
                                }
                            }
                            ArrayList candidates = new ArrayList();
                            for (ArchiveEntry entry : (ArrayList<ArchiveEntry>) dataEntries) {
                                byte[] entryData = entry.read("history");
                                byte[] copy;
                                // An entry shorter than 462 bytes is dropped and a longer one is
                                // cut to its first 462, so every candidate has the full slot
                                // layout.
                                if (entryData != null) {
                                    if (!(entryData.length >= 462)) {
                                        entryData = null;
                                    }
                                    copy = entryData != null ? Arrays.copyOf(entryData, 462) : null;
                                } else {
                                    copy = null;
                                }
                                if (copy != null) {
                                    candidates.add(copy);
                                }
                            }
                            // Pick the candidate with the most used slots
                            Iterator candidateIterator = candidates.iterator();
                            Object best;
                            if (!candidateIterator.hasNext()) {
                                best = null;
                            } else {
                                best = candidateIterator.next();
                                if (candidateIterator.hasNext()) {
                                    byte[] first = (byte[]) best;
                                    IntProgression range = RangesKt.until(0, 21);
                                    int bestCount;
                                    if (range instanceof Collection && ((Collection) range).isEmpty()) {
                                        bestCount = 0;
                                    } else {
                                        Iterator slots = range.iterator();
                                        bestCount = 0;
                                        while (((IntIterator) slots).hasNext()) {
                                            // A slot counts as used when its first name byte is
                                            // nonzero; with 21 slots the overflow check cannot
                                            // fire.
                                            if (first[((IntIterator) slots).nextInt() * 22] != 0 && ++bestCount < 0) {
                                                CollectionsKt.throwCountOverflow();
                                                throw null;
                                            }
                                        }
                                    }
                                    do {
                                        Object candidate = candidateIterator.next();
                                        byte[] candidateData = (byte[]) candidate;
                                        IntProgression range2 = RangesKt.until(0, 21);
                                        int usedCount;
                                        if (range2 instanceof Collection && ((Collection) range2).isEmpty()) {
                                            usedCount = 0;
                                        } else {
                                            Iterator slots2 = range2.iterator();
                                            usedCount = 0;
                                            while (((IntIterator) slots2).hasNext()) {
                                                if (candidateData[((IntIterator) slots2).nextInt() * 22] != 0 && ++usedCount < 0) {
                                                    CollectionsKt.throwCountOverflow();
                                                    throw null;
                                                }
                                            }
                                        }
                                        // The strict comparison keeps the earlier candidate on a
                                        // tie, e.g. directories with 5, 7 and 7 used slots give
                                        // the second one.
                                        if (bestCount < usedCount) {
                                            best = candidate;
                                            bestCount = usedCount;
                                        }
                                    } while (candidateIterator.hasNext());
                                }
                            }
                            byte[] bestHistory = (byte[]) best;
                            result = bestHistory;
                            // A history without any used slot is not taken
                            if (bestHistory != null) {
                                boolean anyUsed = false;
                                IntProgression range3 = RangesKt.until(0, 21);
                                if (!(range3 instanceof Collection) || !((Collection) range3).isEmpty()) {
                                    Iterator slots3 = range3.iterator();
                                    while (((IntIterator) slots3).hasNext()) {
                                        if (bestHistory[((IntIterator) slots3).nextInt() * 22] != 0) {
                                            anyUsed = true;
                                            break;
                                        }
                                    }
                                }
                                if (!anyUsed) {
                                    result = null;
                                }
                            }
                        } catch (Throwable th3) {
                            // The archive and the error are passed to rx.i and the error is
                            // rethrown; the outer catch turns it into a failure, so no later
                            // folder is searched.
                            rx.i(archive, th3);
                            throw th3;
                        }
                        // A folder that yields no usable history moves the search on to the next
                        // enabled folder.
                        archive.close();
                        if (result != null) {
                            imported = result;
                            break;
                        }
                    }
                }
            } catch (Throwable th4) {
                imported = new Result.Failure(th4);
            }
            history = (byte[]) (imported instanceof Result.Failure ? null : imported);
            if (history == null) {
                // Rebuild the history from the stored play times
                history = new byte[462];
                Result.Companion resultCompanion = Result.Companion;
                Object entries;
                try {
                    EmulatorActivity.Companion.getClass();
                    Map<String, ?> all = AppPreferences.prefs().getAll();
                    ArrayList list = new ArrayList();
                    entries = list;
                    // Collects (name, seconds, last-played millis) for every key starting with
                    // playtime.secs.; a non-Long value counts as 0 seconds and an empty name gets
                    // last-played 0.
                    for (Map.Entry<String, ?> entry : all.entrySet()) {
                        String key = entry.getKey();
                        Object value = entry.getValue();
                        Triple playtime;
                        if (!StringsKt.startsWith(key, "playtime.secs.", false)) {
                            playtime = null;
                        } else {
                            String name = StringsKt.removePrefix(key, "playtime.secs.");
                            Long l = value instanceof Long ? (Long) value : null;
                            long seconds = l != null ? l.longValue() : 0L;
                            String nonEmptyName = name.length() > 0 ? name : null;
                            long lastPlayed;
                            if (nonEmptyName != null) {
                                EmulatorActivity.Companion.getClass();
                                // The last-played time comes from playtime.last. followed by the
                                // same name, defaulting to 0.
                                lastPlayed = AppPreferences.prefs().getLong("playtime.last.".concat(nonEmptyName), 0L);
                            } else {
                                lastPlayed = 0L;
                            }
                            playtime = new Triple(name, Long.valueOf(seconds), Long.valueOf(lastPlayed));
                        }
                        if (playtime != null) {
                            list.add(playtime);
                        }
                    }
                } catch (Throwable th5) {
                    entries = new Result.Failure(th5);
                }
                // If reading the preferences failed, z11.h is iterated in place of the collected
                // list.
                Iterable iterable = (List) (entries instanceof Result.Failure ? z11.h : entries);
                ArrayList normalized = new ArrayList();
                for (Triple nc : (Iterable<Triple>) iterable) {
                    String name = (String) nc.getFirst();
                    long seconds = ((Number) nc.getSecond()).longValue();
                    long lastPlayed = ((Number) nc.getThird()).longValue();
                    // Names normalizeCode rejects are dropped; different spellings of one code,
                    // such as ABCD12345 and abcd-123.45, become the same code and end up sharing a
                    // slot.
                    String code = normalizeCode(name);
                    Triple converted = code != null ? new Triple(code, Long.valueOf(seconds), Long.valueOf(lastPlayed)) : null;
                    if (converted != null) {
                        normalized.add(converted);
                    }
                }
                ArrayList played = new ArrayList();
                for (Object next4 : normalized) {
                    // Titles with zero or negative seconds are left out.
                    if (((Number) ((Triple) next4).getSecond()).longValue() > 0L) {
                        played.add(next4);
                    }
                }
                // At most 21 titles are kept, so each distinct code can get its own free slot.
                for (Triple nc2 : (List<Triple>) CollectionsKt.sortedWith(CollectionsKt.take(CollectionsKt.sortedWith(played, BY_SECONDS_DESCENDING), 21), BY_LAST_PLAYED)) {
                    String code = (String) nc2.getFirst();
                    long seconds = ((Number) nc2.getSecond()).longValue();
                    long lastPlayed = ((Number) nc2.getThird()).longValue();
                    // A title with no stored last-played time is dated with the current time.
                    if (lastPlayed <= 0L) {
                        lastPlayed = System.currentTimeMillis();
                    }
                    int packedDate = packDate(lastPlayed);
                    // Each started hour counts as one session before RangesKt.coerceIn is applied: 7200 s
                    // gives 7200 / 3600 + 1 = 3, and 59 s gives 1.
                    int sessions = RangesKt.coerceIn((int) (seconds / 3600L + 1L), 1, 63);
                    // The first call creates the slot with count 1 and each further call adds one,
                    // so 3 sessions leave count 3 and 63 sessions leave count 63 with all six flag
                    // bits set.
                    for (int n = 0; n < sessions; n++) {
                        recordSession(code, packedDate, history);
                    }
                }
            }
            // Persists an imported or rebuilt history so later starts read it from ps2.history; a
            // history loaded from preferences is not rewritten.
            saveHistory(history);
        }
        historyCache = history;
        return history;
    }

    public static void saveHistory(byte[] bArr) {
        // The cache is set before writing, so the in-memory history changes even if the preference
        // write fails, and any failure of that write is ignored.
        historyCache = bArr;
        try {
            EmulatorActivity.Companion.getClass();
            SharedPreferences.Editor editor = AppPreferences.prefs().edit();
            // apply() writes the encoded text asynchronously, using the same NO_WRAP flag
            // loadHistory decodes with.
            editor.putString("ps2.history", Base64.encodeToString(bArr, 2));
            editor.apply();
        } catch (Throwable th) {
        }
        writeCount++;
    }
}
