package com.selritix;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The per-game menu, each driven from the app's start through the setup wizard to the library. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class GameMenuTest {
    /**
     * A long press on a game opens its menu, its details line giving the disc's CRC (the XOR of its boot
     * program's little-endian words: 0x12345678 ^ 0x0F0F0F0F); "BIOS for this game" opens the BIOS page for that game, where
     * the BIOS is set for the game alone; Back returns to the library.
     */
    @Test
    public void longPressOpensTheGameMenuAndItsBiosPage() throws Exception {
        Driver driver = library(TestInputs.disc("SLUS_123.45;1", new byte[] {0x78, 0x56, 0x34, 0x12, 0x0F, 0x0F, 0x0F, 0x0F}));
        driver.step("longpress Menu Game (USA)");
        driver.settle(500);
        List<String> menu = driver.screen();
        assertTrue(menu.toString(), menu.contains("SLUS-12345  ·  CRC 1D3B5977") && menu.contains("Play") && menu.contains("Settings")
                && menu.contains("Memory card for this game") && menu.contains("Quick load"));
        driver.step("tap BIOS for this game");
        driver.step("tap Use for this game"); // waits for the page's list, read off the main thread
        List<String> page = driver.screen();
        assertTrue(page.toString(), page.contains("This game") && page.contains("Use the global BIOS"));
        driver.step("tap Back");
        assertFalse(driver.screen().toString(), driver.screen().contains("Select your BIOS"));
    }

    /** The menu of an ELF offers "ELF disc"; the disc image picked is paired with it. */
    @Test
    public void elfDiscPairsTheElfWithThePickedDisc() throws Exception {
        Driver driver = library();
        driver.step("longpress Homebrew Demo");
        assertFalse(driver.screen().toString(), driver.screen().contains("Quick load"));
        driver.step("tap ELF disc");
        driver.step("pick " + new File(roms, "Menu Game (USA).iso"));
        List<String> paired = driver.screen();
        assertTrue(paired.toString(), paired.contains("toast: ELF paired with the disc."));
    }

    /** Quick load asks first, then extracts the disc to the host folder and copies the picked ELF beside it. */
    @Test
    public void quickLoadExtractsTheDiscAndCopiesTheElf() throws Exception {
        Driver driver = library();
        driver.step("longpress Menu Game (USA)");
        driver.step("tap Quick load");
        assertTrue(driver.screen().toString(), driver.screen().toString().contains("to the host folder and boot its ELF?"));
        driver.step("tap Continue");
        driver.step("pick " + elf("boot.elf"));
        driver.settle(2000);
        assertTrue(driver.screen().toString(), driver.screen().contains("Extracted 1 files; boot.elf is ready to boot."));
        List<String> written;
        try (java.util.stream.Stream<java.nio.file.Path> files = Files.walk(unnamed.AppPreferences.getHostDirectory().toPath())) {
            written = files.map(p -> p.getFileName().toString()).collect(java.util.stream.Collectors.toList());
        }
        assertTrue(written.toString(), written.contains("SYSTEM.CNF") && written.contains("boot.elf"));
    }

    /** The menu's last entry opens the bug report on its kind step, in English; describe, then the consent step. */
    @Test
    public void reportAProblemOpensTheReportSteps() throws Exception {
        Driver driver = library();
        driver.step("longpress Menu Game (USA)");
        driver.step("scrollto Report a problem with this game");
        driver.step("tap Report a problem with this game");
        driver.settle(2000);
        assertTrue(driver.screen().toString(), driver.screen().contains("What went wrong?") && driver.screen().contains("Graphics are wrong"));
        driver.step("tap Graphics are wrong");
        driver.step("tap Next");
        assertTrue(driver.screen().toString(), driver.screen().contains("Describe the problem"));
        driver.step("tap Next");
        driver.settle(3000);
        List<String> consent = driver.screen();
        assertTrue(consent.toString(), consent.contains("Send this report?") && consent.contains("report.json") && consent.contains("Send"));
        assertFalse(consent.toString(), consent.toString().contains("bugreport."));
        driver.step("tap Cancel");
        assertFalse(driver.screen().toString(), driver.screen().contains("Send this report?"));
    }

    /** A sent report is listed under My reports (the first commit's list, MenuContentLambda 3), which Close shuts. */
    @Test
    public void aSentReportIsListedUnderMyReports() throws Exception {
        Driver driver = library();
        driver.step("longpress Menu Game (USA)");
        driver.step("scrollto Report a problem with this game");
        driver.step("tap Report a problem with this game");
        driver.settle(2000);
        driver.step("tap Graphics are wrong");
        driver.step("tap Next");
        driver.step("tap Next");
        driver.settle(3000);
        driver.step("tap Send");
        driver.settle(3000);
        driver.step("tap My reports");
        List<String> mine = driver.screen();
        assertTrue(mine.toString(), mine.contains("My reports") && mine.contains("Graphics are wrong \u00b7 Menu Game (USA)"));
        driver.step("tap Close");
        assertFalse(driver.screen().toString(), driver.screen().contains("My reports"));
    }

    private File roms;

    /** Starts the app and walks the setup wizard (a BIOS folder, a games folder with a disc image and an ELF) to the library. */
    private Driver library() throws Exception {
        return library(TestInputs.disc());
    }

    private Driver library(byte[] disc) throws Exception {
        roms = Files.createTempDirectory("roms").toFile();
        Files.write(new File(roms, "Menu Game (USA).iso").toPath(), disc);
        Files.copy(elf("boot.elf").toPath(), new File(roms, "Homebrew Demo.elf").toPath());
        Driver driver = TestInputs.library(roms);
        assertTrue(driver.screen().toString(), driver.screen().contains("Menu Game (USA)") && driver.screen().contains("Homebrew Demo"));
        return driver;
    }

    /** A small ELF file (its header only). */
    private static File elf(String name) throws Exception {
        File file = new File(Files.createTempDirectory("elf").toFile(), name);
        byte[] data = new byte[2068];
        System.arraycopy(new byte[] {0x7f, 'E', 'L', 'F', 1, 1, 1, 0}, 0, data, 0, 8);
        Files.write(file.toPath(), data);
        return file;
    }
}
