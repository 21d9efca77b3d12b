package unnamed;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kr.co.iefriends.pcsx2.NativeApp;

/**
 * Memory card backups. Each card's backups sit in {@code <data>/memcard_backups/<card name>/}, one
 * file each: a copy of a card file, or a zip of a folder card, named
 * {@code <time>_<trigger>_<v|s>.ps2|.zip} (v: the card looked formatted when it was copied, s: it
 * did not, a suspect backup). The newest {@link #KEEP} backups of a card are kept. Every change
 * goes through {@link #lock}.
 */
public final class BackupPaths {
    /** The lock of every backup change (callers read it under several names). */
    public static final byte[] lock = new byte[0];
    public static final byte[] data = lock;
    public static final byte[] bytes = lock;
    public static final byte[] header = lock;
    public static final byte[] signature = lock;

    public static final int KEEP = 10;
    private static final String AUTO_KEY = "mcdbackup.enabled";

    private BackupPaths() {
    }

    /** The memory card folder, {@code <data>/memcards}. */
    public static File directory(Context context) {
        return new File(AppPreferences.getDataDir(context), "memcards");
    }

    public static File baseDir(Context context) {
        return directory(context);
    }

    private static File backupsOf(Context context, String cardName) {
        return new File(new File(AppPreferences.getDataDir(context), "memcard_backups"), cardName);
    }

    /** Whether cards are backed up on their own (when a game starts); on unless turned off. */
    public static boolean isAutoBackupEnabled() {
        return AppPreferences.prefs().getBoolean(AUTO_KEY, true);
    }

    public static boolean isAvailable() {
        return isAutoBackupEnabled();
    }

    /** GOOD for a card worth backing up, UNREADABLE for one that is there but not a readable card, MISSING. */
    public static LoadStatus classify(File card) {
        if (card.isDirectory()) {
            return new File(card, "_pcsx2_superblock").isFile() ? LoadStatus.GOOD : LoadStatus.UNREADABLE;
        }
        if (!card.isFile()) {
            return LoadStatus.MISSING;
        }
        return MemoryCardUtils.isFormatted(card) ? LoadStatus.GOOD : LoadStatus.UNREADABLE;
    }

    /** Backs the card up; the backup, or null when the card is missing or the copy failed. */
    public static DirRef backup(Context context, File card, BackupTrigger trigger) {
        return backup(context, card, trigger, true);
    }

    private static DirRef backup(Context context, File card, BackupTrigger trigger, boolean pruneAfter) {
        synchronized (lock) {
            if (!card.exists()) {
                return null;
            }
            String cardName = card.getName();
            File folder = backupsOf(context, cardName);
            folder.mkdirs();
            long time = System.currentTimeMillis();
            boolean valid = classify(card) == LoadStatus.GOOD;
            File target = new File(folder, time + "_" + trigger.name() + "_" + (valid ? "v" : "s") + (card.isDirectory() ? ".zip" : ".ps2"));
            try {
                if (card.isDirectory()) {
                    zipFolder(card, target);
                } else {
                    copy(card, target);
                }
            } catch (IOException e) {
                target.delete();
                return null;
            }
            if (pruneAfter) {
                prune(context, cardName);
            }
            return new DirRef(target, cardName, time, trigger, valid);
        }
    }

    public static DirRef createBackup(Context context, File card, BackupTrigger trigger) {
        return backup(context, card, trigger);
    }

    public static DirRef acquireBackup(Context context, File card, BackupTrigger trigger) {
        return backup(context, card, trigger);
    }

    /** Notes when a card was last backed up by hand. */
    public static void recordBackup(Context context, String cardName) {
        AppPreferences.prefs().edit().putLong("memcard.lastBackup." + cardName, System.currentTimeMillis()).apply();
    }

    /** The backups of a card, newest first. */
    public static List<DirRef> listBackups(Context context, String cardName) {
        File[] files = backupsOf(context, cardName).listFiles();
        List<DirRef> backups = new ArrayList<>();
        if (files != null) {
            for (File file : files) {
                DirRef backup = parse(file, cardName);
                if (backup != null) {
                    backups.add(backup);
                }
            }
        }
        Collections.sort(backups, (a, b) -> Long.compare(b.time, a.time));
        return backups;
    }

    private static DirRef parse(File file, String cardName) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String[] parts = (dot < 0 ? name : name.substring(0, dot)).split("_");
        if (!file.isFile() || parts.length < 3) {
            return null;
        }
        try {
            long time = Long.parseLong(parts[0]);
            BackupTrigger trigger = BackupTrigger.valueOf(name.substring(parts[0].length() + 1, (dot < 0 ? name.length() : dot) - parts[parts.length - 1].length() - 1));
            return new DirRef(file, cardName, time, trigger, parts[parts.length - 1].equals("v"));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static void prune(Context context, String cardName) {
        List<DirRef> backups = listBackups(context, cardName);
        for (int i = KEEP; i < backups.size(); i++) {
            backups.get(i).file.delete();
        }
    }

    /**
     * Puts a backup back in place of its card, after backing up what is there now (a card that
     * cannot be backed up first is left as it is).
     */
    public static BackupResult restore(Context context, DirRef backup) {
        synchronized (lock) {
            File card = new File(directory(context), backup.cardName);
            if (!backup.file.isFile()) {
                return new BackupResult("That backup is gone.", false);
            }
            if (card.exists() && backup(context, card, BackupTrigger.PRE_RESTORE, false) == null) {
                return new BackupResult("Could not back up " + backup.cardName + " before restoring, so it was left as it is.", false);
            }
            if (!restoreBackup(context, backup)) {
                return new BackupResult("Could not restore " + backup.cardName + ".", false);
            }
            return new BackupResult("Restored " + backup.cardName + " from " + backup.displayName() + ".", true);
        }
    }

    /** Writes a backup over its card; false when that failed. */
    public static boolean restoreBackup(Context context, DirRef backup) {
        synchronized (lock) {
            File card = new File(directory(context), backup.cardName);
            try {
                if (backup.file.getName().endsWith(".zip")) {
                    File staging = new File(card.getParentFile(), card.getName() + ".restore");
                    deleteTree(staging);
                    ContextHolder.extractCardZip(backup.file, staging, null);
                    deleteTree(card);
                    if (!staging.renameTo(card)) {
                        deleteTree(staging);
                        return false;
                    }
                } else {
                    File part = new File(card.getParentFile(), card.getName() + ".part");
                    copy(backup.file, part);
                    if (card.isDirectory()) {
                        deleteTree(card);
                    }
                    if (!part.renameTo(card)) {
                        copy(part, card);
                        part.delete();
                    }
                }
                return true;
            } catch (IOException e) {
                return false;
            }
        }
    }

    /**
     * Replaces a card file with the card read from input, after backing the old one up:
     * NOT_A_CARD when the data is no formatted card, NO_BACKUP when the old card could not be
     * backed up (it is then left as it is), FAILED when writing failed, else DONE.
     */
    public static CardOperationResult replaceFromStream(Context context, File existing, InputStream input) {
        synchronized (lock) {
            File part = new File(existing.getParentFile(), existing.getName() + ".part");
            try {
                try (OutputStream output = new FileOutputStream(part)) {
                    copy(input, output);
                }
                if (!MemoryCardUtils.isFormatted(part)) {
                    part.delete();
                    return CardOperationResult.NOT_A_CARD;
                }
                if (existing.exists() && backup(context, existing, BackupTrigger.PRE_IMPORT) == null) {
                    part.delete();
                    return CardOperationResult.NO_BACKUP;
                }
                if (!part.renameTo(existing)) {
                    copy(part, existing);
                    part.delete();
                }
                return CardOperationResult.DONE;
            } catch (IOException e) {
                part.delete();
                return CardOperationResult.FAILED;
            }
        }
    }

    /**
     * Backs up the cards in the two slots when a game starts (the game's own cards when it has
     * any), if automatic backups are on. Returns what was done, for the log.
     */
    public static String backupMemoryCards(Context context, String serial, String title) {
        if (!isAutoBackupEnabled()) {
            return "off";
        }
        StringBuilder done = new StringBuilder(title != null ? title : serial != null ? serial : "-");
        for (int slot = 1; slot <= 2; slot++) {
            File card = slotCard(context, slot, serial);
            done.append(" slot").append(slot).append('=');
            if (card == null) {
                done.append('-');
                continue;
            }
            boolean busy = NativeApp.isMemcardBusy();
            DirRef backup = busy || classify(card) != LoadStatus.GOOD ? null : backup(context, card, BackupTrigger.SESSION);
            done.append(card.getName()).append(backup != null ? ":ok" : busy ? ":busy" : ":skipped");
        }
        return done.toString();
    }

    /** The card in a slot (the game's own when it has one, else the global one), or null for an empty slot. */
    private static File slotCard(Context context, int slot, String serial) {
        SystemSettings system = ConfigFile.getSettings().system;
        String name = serial != null ? ContextHolder.getSlotFileName(slot, serial) : null;
        if (name == null) {
            boolean enabled = slot == 1 ? system.isMemoryCardSlot1Enabled : system.isMemoryCardSlot2Enabled;
            name = enabled ? (slot == 1 ? system.memoryCardSlot1Filename : system.memoryCardSlot2Filename) : null;
        }
        return name == null || name.isEmpty() ? null : new File(directory(context), name);
    }

    /** The backups of the slot cards that are there but can't be read (newest first per card): what a start offers to restore. */
    public static List<DirRef> recoveryBackups(Context context, String serial) {
        List<DirRef> backups = new ArrayList<>();
        for (int slot = 1; slot <= 2; slot++) {
            File card = slotCard(context, slot, serial);
            if (card != null && classify(card) == LoadStatus.UNREADABLE) {
                backups.addAll(listBackups(context, card.getName()));
            }
        }
        return backups;
    }

    private static void copy(File from, File to) throws IOException {
        try (InputStream input = new FileInputStream(from); OutputStream output = new FileOutputStream(to)) {
            copy(input, output);
        }
    }

    private static void copy(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = input.read(buffer)) >= 0) {
            output.write(buffer, 0, read);
        }
    }

    private static void zipFolder(File folder, File zip) throws IOException {
        try (ZipOutputStream output = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zip)))) {
            zipInto(output, folder, "");
        }
    }

    private static void zipInto(ZipOutputStream output, File folder, String prefix) throws IOException {
        File[] children = folder.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            String name = prefix + child.getName();
            if (child.isDirectory()) {
                output.putNextEntry(new ZipEntry(name + "/"));
                output.closeEntry();
                zipInto(output, child, name + "/");
            } else {
                output.putNextEntry(new ZipEntry(name));
                try (InputStream input = new BufferedInputStream(new FileInputStream(child))) {
                    copy(input, output);
                }
                output.closeEntry();
            }
        }
    }

    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }
}
