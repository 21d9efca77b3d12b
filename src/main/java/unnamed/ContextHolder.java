/*
 * Manages the memory cards kept in the app's data directory under memcards. Most public actions
 * check their input, work on files, native settings or saved configuration, then publish the
 * outcome by replacing the observable state. Most of those actions end with refreshCardList, which
 * rescans the directory so the list, the slot flags and the sizes match the disk. Imports come
 * from content Uris or document trees: zip archives and folders become folder cards and are kept
 * only if a top-level _pcsx2_superblock exists, while a single file whose name clashes with an
 * existing card is parked as a PendingImport until replaceCard or importPendingCard is called.
 * Restore, backup and replace go through BackupPaths and are refused while NativeApp reports an
 * active VM, and slot assignment writes either the global settings (also pushed into the running
 * core) or one game's own settings file.
 */
package unnamed;

import androidx.lifecycle.AndroidViewModel;

import android.app.Application;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kr.co.iefriends.pcsx2.NativeApp;
import androidx.documentfile.provider.DocumentFile;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.sequences.SequencesKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.Result;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.io.ByteStreamsKt;

/**
 * Holds the state of the memory card manager: lists, creates, imports, exports, backs up, restores,
 * deletes and assigns memory cards in the {@code memcards} directory.
 */
public final class ContextHolder extends AndroidViewModel {
    /**
     * Observable UI state. Every method replaces the whole ItemsState with a copy instead of
     * changing it in place, so a reader always sees one consistent snapshot of the list and its
     * message fields.
     */
    public final MutableState state = States.mutableStateOf(new ItemsState(
            z11.h,
            null,
            null,
            null,
            null
    ));

    /**
     * Kept for the content resolver, the cache directory and the data-directory lookup in
     * getCardDirectory.
     */
    private final Application application;

    public ContextHolder(Application application) {
        super(application);
        this.application = application;
    }

    /** Returns {@code displayName} in {@code folder}, or {@code stem-N.ext} while that name is taken (ignoring case). */
    /** The last path segment of {@code name}, or null when it is empty or names the current or parent folder. */
    private static String fileNameOf(String name) {
        // A null name yields null so callers can fall back to their own default name, such as
        // "Imported".
        if (name == null) {
            return null;
        }
        // Backslashes are turned into slashes first so Windows-style names reduce to their last
        // segment too, e.g. "cards\A.ps2" gives "A.ps2" and "../x.ps2" gives "x.ps2".
        String normalized = name.replace('\\', '/');
        String last = normalized.substring(normalized.lastIndexOf('/') + 1);
        // Rejecting "", "." and ".." keeps a joined File(destDir, name) from naming destDir itself
        // or its parent.
        if (last.isEmpty() || last.equals(".") || last.equals("..")) {
            return null;
        }
        return last;
    }

    public static File uniqueCardFile(File folder, String displayName) {
        // The folder is created first so list() can read it on first use; a null listing (not a
        // directory, or an I/O error) is treated as an empty folder.
        folder.mkdirs();

        String[] existingRaw = folder.list();
        if (existingRaw == null) {
            existingRaw = new String[0];
        }
        // Names are lowercased with Locale.ROOT so the clash check ignores case the same way
        // whatever the device locale is.
        List<String> lower = new ArrayList<>(existingRaw.length);
        for (String entry : existingRaw) {
            Locale locale = Locale.ROOT;
            lower.add(entry.toLowerCase(locale));
        }

        Set<String> occupied = CollectionsKt.toSet(lower);
        // With no dot in the name, the stem is the whole name and the suffix is empty, so
        // "Imported" becomes "Imported-2". A folder name such as "My.Card" splits into stem "My"
        // and suffix ".Card", giving "My-2.Card".
        String stem = StringsKt.substringBeforeLast(displayName, '.', displayName);
        String ext = StringsKt.substringAfterLast(displayName, '.', "");
        String suffix = ext.length() == 0 ? "" : ("." + ext);

        File candidate = new File(folder, displayName);
        // Numbering starts at 2. Example: the folder holds "card.ps2" and "CARD-2.ps2", and the
        // name is "Card.ps2"; both lowercase names are taken, so the result is "Card-3.ps2". Only
        // the listing taken above is checked, and the file is not created here.
        for (int n = 2; occupied.contains(candidate.getName().toLowerCase(Locale.ROOT)); n++) {
            candidate = new File(folder, stem + "-" + n + suffix);
        }

        return candidate;
    }

    /**
     * Extracts {@code zip} into {@code destDir}. When {@code root} is set, only entries below it are kept and
     * that leading folder is dropped. macOS metadata and entries that would land outside {@code destDir} are
     * skipped.
     */
    public static void extractCardZip(File zip, File destDir, String root) throws IOException {
        // destDir must exist before its canonical path is compared and before entries are written
        // below it.
        destDir.mkdirs();

        FileInputStream fis = new FileInputStream(zip);
        Throwable th = null;

        try {
            ZipInputStream zis = new ZipInputStream(new BufferedInputStream(fis, 8192));
            Throwable th2 = null;

            try {
                ZipEntry entry = zis.getNextEntry();

                while (true) {
                    boolean shouldSkip = false;

                    if (entry == null) {
                        break;
                    }

                    String name = entry.getName();

                    // Separators are normalized and leading slashes stripped so "/Card/x" and
                    // "Card\x" are matched the same way against root.
                    String normalized = name.replace('\\', '/');

                    String entryPath = StringsKt.trimStart(normalized, '/');

                    // The root match is case-sensitive and needs the trailing slash. With root
                    // "MyCard", "MyCard/_pcsx2_superblock" is kept, while "MyCardOld/x" and
                    // "Other/x" are skipped.
                    if (root != null && !StringsKt.startsWith(entryPath, root + "/", false)) {
                        shouldSkip = true;
                    }

                    if (!shouldSkip) {
                        // substringAfter drops only the first path segment, so with a root
                        // "MyCard/sub/f" lands at "sub/f". Without a root the full path is kept,
                        // and an entry that is just the root folder becomes blank and is skipped.
                        String relative = root == null ? entryPath : StringsKt.substringAfter(entryPath, '/', entryPath);
                        boolean notBlank = !StringsKt.isBlank(relative);
                        // The __MACOSX test looks at the full entry path, not the path left after
                        // the root is dropped.
                        boolean macMetadata = StringsKt.startsWith(entryPath, "__MACOSX/", false);

                        if (notBlank && !macMetadata) {
                            File destFile = new File(destDir, relative);
                            // The canonical destination must be destDir itself or lie under it.
                            // The added File.separator stops a sibling such as "memcardsX" from
                            // passing a plain prefix test, and a relative path like "../x"
                            // resolves outside and is skipped without error.
                            String canonicalDest = destFile.getCanonicalPath();

                            if (StringsKt.startsWith(canonicalDest, destDir.getCanonicalPath() + File.separator, false) || Intrinsics.areEqual(destFile.getCanonicalPath(), destDir.getCanonicalPath())) {
                                // Parent folders are made for file entries too, because an archive
                                // may list files without listing their folder entries.
                                if (entry.isDirectory()) {
                                    destFile.mkdirs();
                                } else {
                                    File parentDir = destFile.getParentFile();

                                    if (parentDir != null) {
                                        parentDir.mkdirs();
                                    }

                                    FileOutputStream fos = new FileOutputStream(destFile);
                                    Throwable th3 = null;

                                    try {
                                        // Copying from the ZipInputStream reads only the current
                                        // entry, because that stream reports end of data at the
                                        // entry boundary.
                                        ByteStreamsKt.copyTo(zis, fos, 8192);
                                    } catch (Throwable th4) {
                                        th3 = th4;
                                        throw th4;
                                    } finally {
                                        rx.i(fos, th3);
                                    }
                                }
                            }
                        }
                    }

                    // The current entry is closed before the next one is read, whether it was
                    // written or skipped.
                    zis.closeEntry();
                    entry = zis.getNextEntry();
                }

            } catch (Throwable th5) {
                th2 = th5;
                throw th5;
            } finally {
                rx.i(zis, th2);
            }
        } catch (Throwable th6) {
            th = th6;
            throw th6;
        } finally {
            rx.i(fis, th);
        }
    }

    /**
     * The folder inside the archive that holds {@code _pcsx2_superblock}, or null when the superblock sits at
     * the top level of the archive.
     */
    public static String findSuperblockRoot(File zip) throws IOException {
        // First pass over the archive: collects each file entry path, normalized like in
        // extractCardZip, leaving out directories and __MACOSX metadata.
        List<String> names = new ArrayList<>();

        FileInputStream fis = new FileInputStream(zip);
        Throwable th = null;

        try {
            ZipInputStream zis = new ZipInputStream(new BufferedInputStream(fis, 8192));
            Throwable th2 = null;

            try {
                ZipEntry entry = zis.getNextEntry();

                while (entry != null) {
                    String name = entry.getName();

                    String normalized = name.replace('\\', '/');

                    String entryPath = StringsKt.trimStart(normalized, '/');
                    boolean isCardFile = !entry.isDirectory() && !StringsKt.startsWith(entryPath, "__MACOSX/", false);

                    if (isCardFile) {
                        names.add(entryPath);
                    }

                    zis.closeEntry();
                    entry = zis.getNextEntry();
                }
            } catch (Throwable th3) {
                th2 = th3;
                throw th3;
            } finally {
                rx.i(zis, th2);
            }
        } catch (Throwable th4) {
            th = th4;
            throw th4;
        } finally {
            rx.i(fis, th);
        }

        // A superblock at the top level returns null, so extractCardZip keeps every path as it is.
        if (names.contains("_pcsx2_superblock")) {
            return null;
        }

        List<String> superblockEntries = new ArrayList<>();
        for (String entryPath : names) {
            // Only a superblock exactly one folder deep counts: "A/_pcsx2_superblock" matches,
            // while "A/B/_pcsx2_superblock" does not, because the text after the first slash must
            // equal the whole name.
            if (StringUtils.contains(entryPath, '/') && StringsKt.substringAfter(entryPath, '/', entryPath).equals("_pcsx2_superblock")) {
                superblockEntries.add(entryPath);
            }
        }

        List<String> parents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(superblockEntries, 10));
        for (String superblockEntry : superblockEntries) {
            parents.add(StringUtils.substringBefore(superblockEntry, '/'));
        }

        // Exactly one candidate returns its folder name. None, or several such as
        // "A/_pcsx2_superblock" and "B/_pcsx2_superblock", return null, so the archive is
        // extracted unchanged and the caller's top-level superblock check decides the result.
        return (String) CollectionsKt.singleOrNull(parents);
    }

    /**
     * With a gamePath, both slots of that game's settings are checked through getSlotFileName,
     * ignoring case. Without one, the global settings are checked, and a slot counts only while it
     * is enabled.
     */
    public static boolean isCardAssigned(String fileName, String gamePath) {
        if (gamePath != null) {
            IntProgression slots = new IntRange(1, 2);

            if (slots instanceof Collection && ((Collection) slots).isEmpty()) {
                return false;
            }

            IntIterator it = (IntIterator) slots.iterator();

            while (it.hasNext()) {
                if (StringsKt.equals(getSlotFileName(it.nextInt(), gamePath), fileName, true)) {
                    return true;
                }
            }

            return false;
        }

        // Global path: a disabled slot never matches, even when its stored filename equals
        // fileName.
        SystemSettings system = ConfigFile.getSettings().system;

        if (system.isMemoryCardSlot1Enabled && system.memoryCardSlot1Filename.equalsIgnoreCase(fileName)) {
            return true;
        }

        return system.isMemoryCardSlot2Enabled && system.memoryCardSlot2Filename.equalsIgnoreCase(fileName);
    }

    /**
     * Returns null for a null gamePath, for settings that fail to load and for a disabled slot.
     * Any slot number other than 1 reads slot 2.
     */
    public static String getSlotFileName(int slot, String gamePath) {
        if (gamePath != null) {
            Object result;
            try {
                // A load that throws is caught and turned into a failure value, which the next
                // line maps to null.
                result = ConfigFile.load(gamePath);
            } catch (Throwable th) {
                result = new Result.Failure(th);
            }

            SettingsState3 gameSettings = (SettingsState3) (result instanceof Result.Failure ? null : result);
            if (gameSettings != null) {
                SystemSettings system = gameSettings.system;

                if (slot == 1) {
                    return system.isMemoryCardSlot1Enabled ? system.memoryCardSlot1Filename : null;
                }

                return system.isMemoryCardSlot2Enabled ? system.memoryCardSlot2Filename : null;
            }

            return null;
        }

        return null;
    }

    public final void restoreBackup(DirRef entry) {
        // Refused while a VM is active; nothing is restored and the list is not refreshed.
        if (NativeApp.hasActiveVM()) {
            this.state.setValue(ItemsState.copy((ItemsState) this.state.getValue(), null, "Stop the game before restoring a memory card. The console keeps its own picture of the card while it runs, and would write over the restored copy.", null, null, null, 29));
            return;
        }

        byte[] lock = BackupPaths.lock;
        Application application = this.application;

        // The restore result carries an ok flag and a detail text. The same detail is published as
        // the success text or as the error text, depending on ok.
        BackupResult restored = BackupPaths.restore(application, entry);
        String str = restored.detail;

        this.state.setValue(restored.ok
                ? ItemsState.copy((ItemsState) this.state.getValue(), null, null, str, null, null, 27)
                : ItemsState.copy((ItemsState) this.state.getValue(), null, str, null, null, null, 29));

        // Rescans so the restored card's size and slot flags show at once.
        refreshCardList();
    }

    public final void assignCardToSlot(ImportedCard card, int slot, String gamePath) {
        File file = card.file;

        this.state.setValue(ItemsState.copy((ItemsState) this.state.getValue(), null, null, null, null, null, 15));

        Object entry = null;

        // Looks up the listed entry with the same file name, compared case-sensitively, so its
        // slot flags and size are reused.
        Iterator iterator = ((ItemsState) this.state.getValue()).items.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }

            Object current = iterator.next();
            if (Intrinsics.areEqual(((BackupEntry) current).file.getName(), file.getName())) {
                entry = current;
                break;
            }
        }

        // Cards missing from the listed entries are assigned as inactive entries built from the file itself.
        BackupEntry backupEntry = (BackupEntry) entry;
        if (backupEntry == null) {
            backupEntry = new BackupEntry(file, false, false, file.length());
        }

        // A non-null gamePath routes to the game's own settings; null changes the global slots.
        if (gamePath != null) {
            assignPerGameCard(gamePath, slot, backupEntry);
        } else {
            assignGlobalCard(slot, backupEntry);
        }
    }

    /** Points the global slot at the card, both in the running core and in the saved settings. */
    public final void assignGlobalCard(int slot, BackupEntry entry) {
        File file = entry.file;

        // Nothing is written while the core is not ready; only the error is published.
        if (!((Boolean) Strings.isCoreReady(EmulatorActivity.Companion)).booleanValue()) {
            this.state.setValue(ItemsState.copy((ItemsState) this.state.getValue(), null, "The emulator core is still starting.", null, null, null, 29));
            return;
        }

        Object writeResult;
        try {
            // Keep this order: the slot is switched off while its filename changes, switched back
            // on afterwards, and commitSettings applies the three settings together.
            NativeApp.setSetting("MemoryCards", "Slot" + slot + "_Enable", "bool", "false");
            NativeApp.setSetting("MemoryCards", "Slot" + slot + "_Filename", "string", file.getName());
            NativeApp.setSetting("MemoryCards", "Slot" + slot + "_Enable", "bool", "true");
            NativeApp.commitSettings();

            SettingsState3 settings = ConfigFile.getSettings();
            SystemSettings system = settings.system;

            // The same change is then saved to the global settings file. Only slot 1 is treated
            // specially; any other slot number is saved as slot 2.
            if (slot == 1) {
                String fileName = file.getName();

                ConfigFile.save(SettingsState3.copy(settings, null, null, null, null, null, null, null, null, SystemSettings.copy$default(system, true, fileName, null, false, null, false, 60), null, null, 1791));
            } else {
                String fileName2 = file.getName();

                ConfigFile.save(SettingsState3.copy(settings, null, null, null, null, null, null, null, null, SystemSettings.copy$default(system, false, null, null, true, fileName2, false, 39), null, null, 1791));
            }

            writeResult = Boolean.TRUE;
        } catch (Throwable th) {
            writeResult = new Result.Failure(th);
        }

        // Any exception from the native calls or from saving maps to false and the "Unable to
        // change slot" message. Calls that completed before the exception are not undone.
        Boolean wrote = (Boolean) (writeResult instanceof Result.Failure ? Boolean.FALSE : writeResult);

        this.state.setValue(wrote.booleanValue()
                ? ItemsState.copy((ItemsState) this.state.getValue(), null, null, file.getName() + " assigned to slot " + slot + ".", null, null, 27)
                : ItemsState.copy((ItemsState) this.state.getValue(), null, "Unable to change slot " + slot + ".", null, null, null, 29));

        refreshCardList();
    }

    /** Stores the card as the game's own slot override; it takes effect when the game is restarted. */
    public final void assignPerGameCard(String gamePath, int slot, BackupEntry entry) {
        File file = entry.file;

        // ConfigFile.load runs outside the try below, so an exception while loading reaches the
        // caller instead of becoming the error message.
        SettingsState3 settings = ConfigFile.load(gamePath);
        SystemSettings system = settings.system;

        SettingsState3 updated;
        // As in assignGlobalCard, slot 1 is handled on its own and every other slot number writes
        // slot 2.
        if (slot == 1) {
            String fileName = file.getName();
            updated = SettingsState3.copy(settings, null, null, null, null, null, null, null, null, SystemSettings.copy$default(system, true, fileName, null, false, null, false, 60), null, null, 1791);
        } else {
            String fileName2 = file.getName();
            updated = SettingsState3.copy(settings, null, null, null, null, null, null, null, null, SystemSettings.copy$default(system, false, null, null, true, fileName2, false, 39), null, null, 1791);
        }

        Object saveResult;
        try {
            // Saves with the Game scope for this gamePath only. The running core is not told,
            // which is why the message asks for a restart.
            ConfigFile.saveSettings(SettingsScope.Game, gamePath, updated, null);
            saveResult = sf5.a;
        } catch (Throwable th) {
            saveResult = new Result.Failure(th);
        }

        this.state.setValue(!(saveResult instanceof Result.Failure)
                ? ItemsState.copy((ItemsState) this.state.getValue(), null, null, file.getName() + " set for this game (slot " + slot + "). Restart the game to apply.", null, null, 27)
                : ItemsState.copy((ItemsState) this.state.getValue(), null, "Unable to set a per-game card.", null, null, null, 29));

        refreshCardList();
    }

    public final void backupCard(File source) {
        // Refused while a VM is active.
        if (NativeApp.hasActiveVM()) {
            this.state.setValue(ItemsState.copy((ItemsState) this.state.getValue(), null, "Stop the game before backing up a memory card.", null, null, null, 29));
            return;
        }

        byte[] lock = BackupPaths.lock;
        // The classification is used by ordinal: 0 backs up, 1 is an unreadable card, 2 is a
        // missing card, and any other value goes to ErrorReporter. Reordering that enum changes
        // which branch runs.
        int iOrdinal = BackupPaths.classify(source).ordinal();

        if (iOrdinal == 0) {
            Application application = this.application;

            // backup returns null on failure. Only a successful backup is recorded, under the
            // card's file name.
            DirRef entry = BackupPaths.backup(application, source, BackupTrigger.MANUAL);
            if (entry != null) {
                String fileName = source.getName();

                BackupPaths.recordBackup(application, fileName);
            }

            this.state.setValue(entry != null
                    ? ItemsState.copy((ItemsState) this.state.getValue(), null, null, "Backed up " + source.getName() + ".", null, null, 27)
                    : ItemsState.copy((ItemsState) this.state.getValue(), null, "Could not back up " + source.getName() + ".", null, null, null, 29));

            return;
        }

        if (iOrdinal == 1) {
            this.state.setValue(ItemsState.copy((ItemsState) this.state.getValue(), null, source.getName() + " cannot be read, so there is nothing worth backing up. Restore an earlier backup instead.", null, null, null, 29));
        } else if (iOrdinal != 2) {
            ErrorReporter.report();
        } else {
            this.state.setValue(ItemsState.copy((ItemsState) this.state.getValue(), null, source.getName() + " is not there to back up.", null, null, null, 29));
        }
    }

    /**
     * Any exception while listing is caught, and the fallback value is returned in place of the
     * list.
     */
    public final List<DirRef> listCardBackups(File cardFile) {
        Object result;
        try {
            byte[] lock = BackupPaths.lock;
            Application application = this.application;

            String fileName = cardFile.getName();

            result = BackupPaths.listBackups(application, fileName);
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }

        return (List) (result instanceof Result.Failure ? z11.h : result);
    }

    /**
     * The data directory is read again on every call, so a changed preference takes effect at the
     * next call. The result is <dataDir>/memcards, and the folder is not created here.
     */
    public final File getCardDirectory() {
        Application application = this.application;

        String dataDir = AppPreferences.getDataDir(application);
        return new File(dataDir, "memcards");
    }

    public final void clearPerGameCard(int slot, String gamePath) {
        // The game's slot gets the global slot's enable flag and filename as they are at this
        // moment, read before the game file is loaded.
        SystemSettings global = ConfigFile.getSettings().system;
        // As in assignPerGameCard, a load failure is thrown to the caller rather than reported in
        // the state.
        SettingsState3 settings = ConfigFile.load(gamePath);
        SystemSettings system = settings.system;

        SettingsState3 updated;
        if (slot == 1) {
            // Slot 1 is handled on its own; any other slot number rewrites slot 2.
            updated = SettingsState3.copy(settings, null, null, null, null, null, null, null, null, SystemSettings.copy$default(system, global.isMemoryCardSlot1Enabled, global.memoryCardSlot1Filename, null, false, null, false, 60), null, null, 1791);
        } else {
            updated = SettingsState3.copy(settings, null, null, null, null, null, null, null, null, SystemSettings.copy$default(system, false, null, null, global.isMemoryCardSlot2Enabled, global.memoryCardSlot2Filename, false, 39), null, null, 1791);
        }

        Object saveResult;
        try {
            ConfigFile.saveSettings(SettingsScope.Game, gamePath, updated, null);
            saveResult = sf5.a;
        } catch (Throwable th) {
            saveResult = new Result.Failure(th);
        }

        this.state.setValue(!(saveResult instanceof Result.Failure)
                ? ItemsState.copy((ItemsState) this.state.getValue(), null, null, "Slot " + slot + " follows the global card again. Restart the game to apply.", null, null, 27)
                : ItemsState.copy((ItemsState) this.state.getValue(), null, "Unable to clear the per-game card.", null, null, null, 29));

        refreshCardList();
    }

    /**
     * Recursive copy of a document tree. Each child name passes through fileNameOf, so null, "",
     * "." and ".." children are skipped, and a name with separators keeps only its last segment.
     * Children that are neither folders nor files are ignored, and existing files at the
     * destination are overwritten.
     */
    public final void copyDocumentTree(DocumentFile source, File destDir) throws IOException {
        for (DocumentFile child : source.listFiles()) {
            String name = fileNameOf(child.getName());

            if (name == null) {
                continue;
            }

            if (child.isDirectory()) {
                File subDir = new File(destDir, name);
                subDir.mkdirs();
                copyDocumentTree(child, subDir);
            } else if (child.isFile()) {
                Application application = this.application;

                // A null input stream skips that file without an error; the caller's superblock
                // check decides whether the copy is usable.
                InputStream input = application.getContentResolver().openInputStream(child.getUri());
                if (input != null) {
                    Throwable th = null;

                    try {
                        FileOutputStream fos = new FileOutputStream(new File(destDir, name));
                        Throwable th2 = null;

                        try {
                            ByteStreamsKt.copyTo(input, fos, 8192);
                        } catch (Throwable th3) {
                            th2 = th3;
                            throw th3;
                        } finally {
                            rx.i(fos, th2);
                        }
                    } catch (Throwable th4) {
                        th = th4;
                        throw th4;
                    } finally {
                        rx.i(input, th);
                    }
                }
            }
        }
    }

    public final void createCard(String name, int folderType, int sizeMb) {
        // Nothing is created while the core is not ready.
        if (!((Boolean) Strings.isCoreReady(EmulatorActivity.Companion)).booleanValue()) {
            this.state.setValue(ItemsState.copy((ItemsState) this.state.getValue(), null, "The emulator core is still starting.", null, null, null, 29));
            return;
        }

        // The name is trimmed, then each character of / : * ? " < > | becomes an underscore, e.g.
        // " My:Card " gives "My_Card".
        String trim = StringsKt.trim(name).toString();
        Pattern pattern = Pattern.compile("[\\/:*?\"<>|]");

        String titleSafeName = pattern.matcher(trim).replaceAll("_");

        // An empty or whitespace-only result falls back to "MemoryCard".
        if (StringsKt.isBlank(titleSafeName)) {
            titleSafeName = "MemoryCard";
        }

        // A name made of dots alone cannot be used.
        boolean onlyDots = true;
        for (int i = 0; i < titleSafeName.length(); i++) {
            if (titleSafeName.charAt(i) != '.') {
                onlyDots = false;
                break;
            }
        }

        // Checked after the fallback, so a name such as ".." is refused with the error instead of
        // creating anything.
        if (onlyDots) {
            this.state.setValue(ItemsState.copy((ItemsState) this.state.getValue(), null, "Unable to create " + titleSafeName + ".", null, null, null, 29));
            return;
        }

        // folderType 2 makes a folder card and keeps the name as typed. Otherwise ".ps2" is
        // appended unless the name already ends with it in any case: "Card" gives "Card.ps2",
        // while "Card.PS2" is kept.
        String fileName = (folderType == 2 || StringsKt.endsWith(titleSafeName, ".ps2", true)) ? titleSafeName : (titleSafeName + ".ps2");

        File target = new File(getCardDirectory(), fileName);
        // exists() may compare case-sensitively, so the scan below also refuses "Card.ps2" when
        // "card.ps2" is already on disk.
        if (target.exists()) {
            this.state.setValue(ItemsState.copy((ItemsState) this.state.getValue(), null, "A memory card named " + fileName + " already exists.", null, null, null, 29));
            return;
        }

        File[] listFiles = getCardDirectory().listFiles();
        if (listFiles == null) {
            listFiles = new File[0];
        }

        for (File file : listFiles) {
            if (StringsKt.equals(file.getName(), fileName, true)) {
                this.state.setValue(ItemsState.copy((ItemsState) this.state.getValue(), null, "A memory card named " + fileName + " already exists.", null, null, null, 29));
                return;
            }
        }

        boolean created;

        // A folder card is a directory holding an empty _pcsx2_superblock file. Success is judged
        // only by whether the directory exists afterwards.
        if (folderType == 2) {
            Object folderResult;
            try {
                File folder = new File(getCardDirectory(), titleSafeName);
                folder.mkdirs();
                new File(folder, "_pcsx2_superblock").createNewFile();
                folderResult = Boolean.valueOf(folder.isDirectory());
            } catch (Throwable th) {
                folderResult = new Result.Failure(th);
            }
            created = (Boolean) (folderResult instanceof Result.Failure ? Boolean.FALSE : folderResult);
        } else {
            Object cardResult;
            try {
                // The size is clamped to 1..4, so 8 becomes 4 and 0 becomes 1. A false return or
                // an exception both count as not created.
                cardResult = Boolean.valueOf(NativeApp.createMemoryCard(fileName, 1, RangesKt.coerceIn(sizeMb, 1, 4)));
            } catch (Throwable th2) {
                cardResult = new Result.Failure(th2);
            }
            created = (Boolean) (cardResult instanceof Result.Failure ? Boolean.FALSE : cardResult);
        }

        this.state.setValue(created
                ? ItemsState.copy((ItemsState) this.state.getValue(), null, null, "Created " + fileName + ".", null, null, 27)
                : ItemsState.copy((ItemsState) this.state.getValue(), null, "Unable to create " + fileName + ".", null, null, null, 29));

        refreshCardList();
    }

    public final void deleteCard(BackupEntry entry) {
        File file = entry.file;

        // The slot flags are the ones stored in the entry when it was listed or built; when either
        // is set, nothing is deleted.
        if (entry.slot1 || entry.slot2) {
            this.state.setValue(ItemsState.copy((ItemsState) this.state.getValue(), null, "Assign another card before deleting an active card.", null, null, null, 29));
            return;
        }

        boolean deleted;
        // Folder cards are removed recursively; a partial failure returns false, and files already
        // removed stay removed.
        if (file.isDirectory()) {
            deleted = FilesKt.deleteRecursively(file);
        } else {
            deleted = file.delete();
        }

        this.state.setValue(deleted
                ? ItemsState.copy((ItemsState) this.state.getValue(), null, null, "Deleted " + file.getName() + ".", null, null, 27)
                : ItemsState.copy((ItemsState) this.state.getValue(), null, "Unable to delete " + file.getName() + ".", null, null, null, 29));

        refreshCardList();
    }

    public final void dismissProgress() {
        this.state.setValue(ItemsState.copy((ItemsState) this.state.getValue(), null, null, null, null, null, 23));
    }

    public final void dismissMessage() {
        this.state.setValue(ItemsState.copy((ItemsState) this.state.getValue(), null, null, null, null, null, 15));
    }

    public final void exportCard(File file, Uri destination) {
        Object exportResult;
        try {
            Application application = this.application;

            // A null destination stream throws, and the outer catch turns that into the "Export
            // failed" message.
            OutputStream output = application.getContentResolver().openOutputStream(destination);
            if (output == null) {
                throw new IllegalStateException("Unable to open destination.");
            }
            Throwable th = null;

            try {
                FileInputStream input = new FileInputStream(file);
                Throwable th2 = null;

                try {
                    // The copied byte count is kept only so the result is not a failure value. No
                    // refresh follows, because the card directory is not changed.
                    exportResult = ByteStreamsKt.copyTo(input, output, 8192);
                } catch (Throwable th3) {
                    th2 = th3;
                    throw th3;
                } finally {
                    rx.i(input, th2);
                }
            } catch (Throwable th4) {
                th = th4;
                throw th4;
            } finally {
                rx.i(output, th);
            }
        } catch (Throwable th5) {
            exportResult = new Result.Failure(th5);
        }

        this.state.setValue(!(exportResult instanceof Result.Failure)
                ? ItemsState.copy((ItemsState) this.state.getValue(), null, null, "Exported " + file.getName() + ".", null, null, 27)
                : ItemsState.copy((ItemsState) this.state.getValue(), null, "Export failed for " + file.getName() + ".", null, null, null, 29));
    }

    public final void importCard(Uri source) {
        String displayName;

        Application application = this.application;

        // file: Uris use their last path segment. Other Uris ask DocumentFile for a display name,
        // which may be null.
        if (Intrinsics.areEqual(source.getScheme(), "file")) {
            displayName = source.getLastPathSegment();
        } else {
            displayName = DocumentFile.fromSingleUri(application, source).getName();
        }

        // A null or blank sanitized name becomes "Imported.ps2", e.g. "../x.ps2" gives "x.ps2".
        displayName = fileNameOf(displayName);

        if (displayName != null) {
            String safeName = StringsKt.isBlank(displayName) ? null : displayName;
            displayName = safeName != null ? safeName : "Imported.ps2";
        } else {
            displayName = "Imported.ps2";
        }

        // A zip becomes a folder card named after the archive without its extension: "Cards.zip"
        // gives folder "Cards", or "Cards-2" when that name is taken. ".zip" leaves an empty stem,
        // so the folder falls back to "Imported".
        if (StringsKt.endsWith(displayName, ".zip", true)) {
            String zipFolderName = fileNameOf(StringsKt.substringBeforeLast(displayName, '.', displayName));
            File folder = uniqueCardFile(getCardDirectory(), zipFolderName != null ? zipFolderName : "Imported");

            Object importResult;
            try {
                // The archive is copied to a cache file because it is read twice, once to find the
                // superblock root and once to extract it, and a content stream cannot be rewound.
                File tempZip = File.createTempFile("memorycard-", ".zip", application.getCacheDir());

                try {
                    InputStream input = application.getContentResolver().openInputStream(source);
                    if (input == null) {
                        throw new IllegalStateException("Unable to read the selected file.");
                    }
                    Throwable th2 = null;

                    try {
                        FileOutputStream output = new FileOutputStream(Objects.requireNonNull(tempZip));
                        Throwable th3 = null;

                        try {
                            ByteStreamsKt.copyTo(input, output, 8192);
                        } catch (Throwable th4) {
                            th3 = th4;
                            throw th4;
                        } finally {
                            rx.i(output, th3);
                        }
                    } catch (Throwable th5) {
                        th2 = th5;
                        throw th5;
                    } finally {
                        rx.i(input, th2);
                    }

                    // The root is found before extracting. The import counts only if the
                    // superblock then sits at the top of the new folder.
                    extractCardZip(tempZip, folder, findSuperblockRoot(tempZip));
                    boolean hasSuperblock = new File(folder, "_pcsx2_superblock").isFile();
                    // The temp archive is deleted on both the success and the failure path.
                    tempZip.delete();
                    importResult = Boolean.valueOf(hasSuperblock);
                } catch (Throwable th6) {
                    tempZip.delete();
                    throw th6;
                }
            } catch (Throwable th7) {
                importResult = new Result.Failure(th7);
            }

            Boolean imported = (Boolean) (importResult instanceof Result.Failure ? Boolean.FALSE : importResult);

            if (!imported.booleanValue()) {
                // A failed import removes the folder, including anything extracted before the
                // failure.
                FilesKt.deleteRecursively(folder);
            }

            this.state.setValue(imported.booleanValue()
                    ? ItemsState.copy((ItemsState) this.state.getValue(), null, null, null, null, new ImportedCard(folder, false), 15)
                    : ItemsState.copy((ItemsState) this.state.getValue(), null, "That zip isn't a folder memory card (no _pcsx2_superblock inside).", null, null, null, 29));

            refreshCardList();
            return;
        }

        // Single-file cards always get ".ps2", e.g. "save.bin" gives "save.bin.ps2".
        String fileName = StringsKt.endsWith(displayName, ".ps2", true) ? displayName : displayName + ".ps2";

        File[] listFiles = getCardDirectory().listFiles();
        if (listFiles == null) {
            listFiles = new File[0];
        }

        File existing = null;
        for (File file : listFiles) {
            // Only regular files count as a clash, so a folder card with the same name causes no
            // prompt; copyCardFromUri then picks a free name.
            if (file.isFile() && StringsKt.equals(file.getName(), fileName, true)) {
                existing = file;
                break;
            }
        }

        if (existing != null) {
            // The last flag is true only when no VM is active at prompt time. replaceCard checks
            // again, because a game can start before the user answers.
            PendingImport pendingImport = new PendingImport(source, fileName, existing, !NativeApp.hasActiveVM());
            this.state.setValue(ItemsState.copy((ItemsState) this.state.getValue(), null, null, null, pendingImport, null, 23));
            return;
        }

        // No clash: copied at once under a free name.
        copyCardFromUri(source, fileName);
    }

    public final void copyCardFromUri(Uri source, String name) {
        Application application = this.application;

        // uniqueCardFile never reuses a taken name. After a clash, e.g. with "Card.ps2", this
        // copies to "Card-2.ps2" and leaves the existing card alone.
        File destination = uniqueCardFile(getCardDirectory(), name);

        Object importResult;
        try {
            InputStream input = application.getContentResolver().openInputStream(source);
            if (input == null) {
                throw new IllegalStateException("Unable to read the selected file.");
            }
            Throwable th = null;

            try {
                FileOutputStream output = new FileOutputStream(destination);
                Throwable th2 = null;

                try {
                    ByteStreamsKt.copyTo(input, output, 8192);
                } catch (Throwable th3) {
                    th2 = th3;
                    throw th3;
                } finally {
                    rx.i(output, th2);
                }
            } catch (Throwable th4) {
                th = th4;
                throw th4;
            } finally {
                rx.i(input, th);
            }

            // The copy counts only if it is non-empty and NativeApp.isMemoryCard accepts it by
            // name.
            importResult = Boolean.valueOf(destination.length() > 0 && NativeApp.isMemoryCard(destination.getName()));
        } catch (Throwable th5) {
            importResult = new Result.Failure(th5);
        }

        Boolean imported = (Boolean) (importResult instanceof Result.Failure ? Boolean.FALSE : importResult);

        if (!imported.booleanValue()) {
            // Failed copies are deleted, including one left half-written by an exception.
            destination.delete();
        }

        this.state.setValue(imported.booleanValue()
                ? ItemsState.copy((ItemsState) this.state.getValue(), null, null, null, null, new ImportedCard(destination, false), 15)
                : ItemsState.copy((ItemsState) this.state.getValue(), null, "Memory card import failed.", null, null, null, 29));

        refreshCardList();
    }

    public final void importFolderCard(DocumentFile cardDocumentTree) {
        // A null tree or one that is not a directory is refused before anything is created.
        if (cardDocumentTree == null || !cardDocumentTree.isDirectory()) {
            this.state.setValue(ItemsState.copy((ItemsState) this.state.getValue(), null, "Unable to open the selected folder.", null, null, null, 29));
            return;
        }

        File cardDirectory = getCardDirectory();
        String folderName = fileNameOf(cardDocumentTree.getName());
        if (folderName == null || StringsKt.isBlank(folderName)) {
            folderName = "Imported";
        }

        // A free name is chosen so an imported folder is never merged into an existing card.
        File target = uniqueCardFile(cardDirectory, folderName);

        Object folderResult;
        try {
            target.mkdirs();
            copyDocumentTree(cardDocumentTree, target);
            // Valid only if the full copy finishes and a top-level _pcsx2_superblock file exists;
            // otherwise the partial copy is removed below.
            folderResult = Boolean.valueOf(new File(target, "_pcsx2_superblock").isFile());
        } catch (Throwable th) {
            folderResult = new Result.Failure(th);
        }

        Boolean imported = (Boolean) (folderResult instanceof Result.Failure ? Boolean.FALSE : folderResult);

        if (!imported.booleanValue()) {
            FilesKt.deleteRecursively(target);
        }

        this.state.setValue(imported.booleanValue()
                ? ItemsState.copy((ItemsState) this.state.getValue(), null, null, null, null, new ImportedCard(target, false), 15)
                : ItemsState.copy((ItemsState) this.state.getValue(), null, "That folder isn't a memory card (no _pcsx2_superblock inside).", null, null, null, 29));

        refreshCardList();
    }

    public final void importPendingCard(PendingImport pendingImport) {
        // The state is replaced before copying; the existing card stays, and the new one is stored
        // under a free name.
        this.state.setValue(ItemsState.copy((ItemsState) this.state.getValue(), null, null, null, null, null, 23));
        copyCardFromUri(pendingImport.uri, pendingImport.name);
    }

    public final void refreshCardList() {
        // Slot flags come from the global settings only, so per-game assignments are not marked in
        // the list.
        SystemSettings system = ConfigFile.getSettings().system;

        File folder = getCardDirectory();
        // The folder is created so a first launch lists an empty folder instead of failing.
        folder.mkdirs();

        File[] listFiles = folder.listFiles();
        if (listFiles == null) {
            listFiles = new File[0];
        }

        List<File> files = new ArrayList<>();
        for (File file : listFiles) {
            // Every subfolder is listed as a folder card, whether or not it holds a superblock.
            // Files are listed only when their extension is ps2 in any case.
            if (file.isDirectory() || FilesKt.getExtension(file).equalsIgnoreCase("ps2")) {
                files.add(file);
            }
        }

        List<BackupEntry> entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(files, 10));
        for (File file : files) {
            boolean slot1 = system.isMemoryCardSlot1Enabled && StringsKt.equals(file.getName(), system.memoryCardSlot1Filename, true);
            boolean slot2 = system.isMemoryCardSlot2Enabled && StringsKt.equals(file.getName(), system.memoryCardSlot2Filename, true);

            long size;
            if (file.isFile()) {
                size = file.length();
            } else {
                // Folder cards count the size of every file inside them.
                Iterator it2 = SequencesKt.filter(FilesKt.walk(file, FileWalkDirection.TOP_DOWN), IsFileFunction.INSTANCE).iterator();

                long total = 0;
                while (it2.hasNext()) {
                    total += ((File) it2.next()).length();
                }

                size = total;
            }

            entries.add(new BackupEntry(file, slot1, slot2, size));
        }

        // Sorted by name ignoring case, so "b.ps2" and "A.ps2" list as A, then b.
        List sorted = CollectionsKt.sortedWith(entries, (Comparator<BackupEntry>) (a, b) -> a.file.getName().compareToIgnoreCase(b.file.getName()));

        this.state.setValue(ItemsState.copy((ItemsState) this.state.getValue(), sorted, null, null, null, null, 30));
    }

    public final void replaceCard(PendingImport pendingImport) {
        File existing = pendingImport.file;

        this.state.setValue(ItemsState.copy((ItemsState) this.state.getValue(), null, null, null, null, null, 23));

        // Checked again here, because the VM may have started after the prompt was shown.
        if (NativeApp.hasActiveVM()) {
            this.state.setValue(ItemsState.copy((ItemsState) this.state.getValue(), null, Localization.translate("memcard.import.cantReplace"), null, null, null, 29));
            return;
        }

        Application application = this.application;

        Object replaceResult;
        try {
            InputStream input = application.getContentResolver().openInputStream(pendingImport.uri);
            if (input != null) {
                Throwable th = null;

                try {
                    byte[] lock = BackupPaths.lock;
                    // replaceFromStream receives the opened stream together with the existing
                    // card's file.
                    replaceResult = BackupPaths.replaceFromStream(application, existing, input);
                } catch (Throwable th2) {
                    th = th2;
                    throw th2;
                } finally {
                    rx.i(input, th);
                }
            } else {
                replaceResult = null;
            }
        } catch (Throwable th3) {
            replaceResult = new Result.Failure(th3);
        }

        CardOperationResult result = (CardOperationResult) (replaceResult instanceof Result.Failure ? null : replaceResult);

        // This relies on the order of the CardOperationResult constants: 0 means replaced, 1 means not a
        // card, and anything else gets the cannot-replace message. A null stream or any exception
        // is treated as FAILED. Reordering the enum changes these messages.
        int iOrdinal = (result == null ? CardOperationResult.FAILED : result).ordinal();

        if (iOrdinal == 0) {
            this.state.setValue(ItemsState.copy((ItemsState) this.state.getValue(), null, null, null, null, new ImportedCard(existing, true), 15));
        } else if (iOrdinal != 1) {
            this.state.setValue(ItemsState.copy((ItemsState) this.state.getValue(), null, Localization.translate("memcard.import.cantReplace"), null, null, null, 29));
        } else {
            this.state.setValue(ItemsState.copy((ItemsState) this.state.getValue(), null, Localization.translate("memcard.import.notCard"), null, null, null, 29));
        }

        refreshCardList();
    }

    /** Clears the error and the notice once they were shown. */
    public final void clearMessages() {
        this.state.setValue(ItemsState.copy((ItemsState) this.state.getValue(), null, null, null, null, null, 25));
    }

    /** Whether a card is the game's own: its name starts with the game's serial (ignoring case). */
    public static boolean matchesSerial(String cardName, String serial) {
        // A null serial never matches. The test is a case-insensitive prefix test only, so
        // "SLUS-20312_1.ps2" matches serial "slus-20312".
        return serial != null && cardName.toUpperCase(Locale.ROOT).startsWith(serial.toUpperCase(Locale.ROOT));
    }
}
