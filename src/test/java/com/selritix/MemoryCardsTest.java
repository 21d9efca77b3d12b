package com.selritix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Memory cards, driven from the app's start through the setup wizard and the game menu's card page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class MemoryCardsTest {
    /**
     * A new 16 MB card is created; a card file of the same name imported asks first and is kept beside it;
     * a card is exported to the picked file; a card is deleted after a confirmation; a clashing card file replaces the
     * card (backed up first); a folder card is created, and a zip of a folder card of the same name lands beside it.
     */
    @Test
    public void cardsAreCreatedImportedExportedAndDeleted() throws Exception {
        Driver driver = cards();
        driver.step("tap New card");
        driver.step("tap 16 MB");
        driver.step("tap Create");
        List<String> list = driver.screen();
        assertTrue(list.toString(), list.contains("toast: Created MemoryCard.ps2.") && list.contains("MemoryCard.ps2") && list.contains("16.5 MB"));
        driver.step("tap Import");
        driver.step("pick " + card("MemoryCard.ps2"));
        assertTrue(driver.screen().toString(), driver.screen().contains("MemoryCard.ps2 already exists"));
        driver.step("tap Keep both");
        assertTrue(driver.screen().toString(), driver.screen().contains("Imported MemoryCard-2.ps2"));
        driver.step("tap Not now");
        assertTrue(driver.screen().toString(), driver.screen().contains("MemoryCard-2.ps2") && driver.screen().contains("8.3 MB"));
        File out = new File(Files.createTempDirectory("export").toFile(), "out.ps2");
        driver.step("tap Export");
        driver.step("pick " + out);
        assertEquals(8650752L, new File(android.os.Environment.getExternalStorageDirectory(), out.getName()).length());
        driver.step("taplast Delete");
        assertTrue(driver.screen().toString(), driver.screen().contains("Delete the card?"));
        driver.step("taplast Delete");
        List<String> left = driver.screen();
        assertTrue(left.toString(), left.contains("toast: Deleted MemoryCard.ps2.") && !left.contains("MemoryCard.ps2") && left.contains("MemoryCard-2.ps2"));
        driver.step("tap Import");
        driver.step("pick " + card("MemoryCard-2.ps2"));
        driver.step("tap Replace");
        assertTrue(driver.screen().toString(), driver.screen().contains("Replaced MemoryCard-2.ps2")
                && !unnamed.BackupPaths.listBackups(driver.top(), "MemoryCard-2.ps2").isEmpty());
        driver.step("tap Not now");
        for (String step : new String[] {"tap New card", "tap Folder", "tap Create", "wait 500", "tap Import", "pick " + zip("MemoryCard.zip"), "wait 500"}) {
            driver.step(step);
        }
        assertTrue(driver.screen().toString(), driver.screen().contains("Imported MemoryCard-2"));
        driver.step("tap Not now");
        File cards = unnamed.BackupPaths.directory(driver.top());
        assertTrue(driver.screen().toString(), driver.screen().contains("MemoryCard") && new File(cards, "MemoryCard/_pcsx2_superblock").isFile()
                && new File(cards, "MemoryCard-2/_pcsx2_superblock").isFile() && new File(cards, "MemoryCard-2.ps2").isFile());
        driver.step("tap Back");
    }

    /**
     * On the game's card page, slot 1 takes the card for this game alone (the game's settings name it), and
     * "Use global" gives the slot back to the global card.
     */
    @Test
    public void aCardIsGivenToOneGameAndTakenBack() throws Exception {
        Driver driver = cards();
        driver.step("tap New card");
        driver.step("tap Create");
        driver.settle(1000);
        driver.step("tap Slot 1");
        List<String> page = driver.screen();
        assertTrue(page.toString(), page.contains("toast: MemoryCard.ps2 set for this game (slot 1). Restart the game to apply.")
                && page.contains("In slot 1") && page.contains("Use global"));
        assertEquals("MemoryCard.ps2", unnamed.ContextHolder.getSlotFileName(1, "SLUS-12345"));
        driver.step("tap Use global");
        assertTrue(driver.screen().toString(), driver.screen().contains("Slot 1") && !driver.screen().contains("In slot 1"));
        driver.step("tap Back");
        assertFalse(driver.screen().toString(), driver.screen().contains("Memory cards  (This game)"));
    }

    /**
     * "Back up now" lists a good backup of the card; after the card is spoiled, restoring the backup (asked
     * first) brings its formatted picture back.
     */
    @Test
    public void aBackupIsMadeAndRestored() throws Exception {
        Driver driver = cards();
        driver.step("tap New card");
        driver.step("tap Create");
        driver.settle(1000);
        driver.step("tap Backups");
        driver.step("tap Back up now");
        driver.settle(1000);
        List<String> sheet = driver.screen();
        assertTrue(sheet.toString(), sheet.contains("toast: Backed up MemoryCard.ps2.") && sheet.contains("Good") && sheet.contains("Restore"));
        File card = new File(unnamed.BackupPaths.directory(driver.top()), "MemoryCard.ps2");
        Files.write(card.toPath(), new byte[8650752]);
        driver.step("tap Restore");
        assertTrue(driver.screen().toString(), driver.screen().contains("Restore this backup?"));
        driver.step("taplast Restore");
        driver.settle(1000);
        List<String> restored = driver.screen();
        assertTrue(restored.toString(), restored.contains("toast: Restored MemoryCard.ps2 from manual."));
        assertTrue(new String(Files.readAllBytes(card.toPath()), 0, 28, StandardCharsets.US_ASCII).equals("Sony PS2 Memory Card Format "));
    }

    /** The oldest of the kept backups (the maximum, 10) is restored, not pruned by the backup made first. */
    @Test
    public void theOldestKeptBackupIsRestored() throws Exception {
        Driver driver = cards();
        for (String step : new String[] {"tap New card", "tap Create", "wait 1000", "tap Backups", "tap Back up now", "wait 1000"}) {
            driver.step(step);
        }
        File backups = new File(unnamed.AppPreferences.getDataDir(driver.top()), "memcard_backups/MemoryCard.ps2");
        for (int i = 1; i < unnamed.BackupPaths.KEEP; i++) {
            Files.write(new File(backups, (System.currentTimeMillis() + i * 60000L) + "_SESSION_v.ps2").toPath(), new byte[0]);
        }
        driver.step("tap Restore");
        driver.step("taplast Restore");
        driver.settle(1000);
        List<String> restored = driver.screen();
        assertTrue(restored.toString(), restored.contains("toast: Restored MemoryCard.ps2 from manual."));
    }

    /** Starts the app, walks the setup wizard (a BIOS folder, a games folder with a disc image) and opens the game's card page. */
    private static Driver cards() throws Exception {
        File roms = Files.createTempDirectory("roms").toFile();
        Files.write(new File(roms, "Menu Game (USA).iso").toPath(), TestInputs.disc());
        unnamed.ShortcutManager2.pending.clear(); // a page an earlier test of this JVM left open (a new process has none)
        Driver driver = TestInputs.library(roms);
        for (String step : new String[] {"longpress Menu Game (USA)", "tap Memory card for this game", "wait 500"}) {
            driver.step(step);
        }
        assertTrue(driver.screen().toString(), driver.screen().contains("Memory cards  (This game)") && driver.screen().contains("No memory cards yet."));
        return driver;
    }

    /** A zip of a folder card: its folder holding an empty _pcsx2_superblock. */
    private static File zip(String name) throws Exception {
        File file = new File(Files.createTempDirectory("zip").toFile(), name);
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(file))) {
            out.putNextEntry(new java.util.zip.ZipEntry("MemoryCard/_pcsx2_superblock"));
        }
        return file;
    }

    /** An 8 MB card file: the format header, then zeros. */
    private static File card(String name) throws Exception {
        File file = new File(Files.createTempDirectory("card").toFile(), name);
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.write("Sony PS2 Memory Card Format 1.2.0.0".getBytes(StandardCharsets.US_ASCII));
            out.setLength(8650752);
        }
        return file;
    }
}
