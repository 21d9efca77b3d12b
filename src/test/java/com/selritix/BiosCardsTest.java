package com.selritix;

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

/** BIOS and memory cards, each driven from the app's start through the setup wizard to the library. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class BiosCardsTest {
    /**
     * From the library, the setup pages reopen on the BIOS page; a folder holding only a PS1 BIOS is
     * refused with the PS1 message; a folder with two PS2 BIOS images lists both, and the one tapped is the BIOS
     * the summary shows.
     */
    @Test
    public void biosFromTheLibraryRefusesAPs1BiosAndSelectsAnother() throws Exception {
        Driver driver = library();
        driver.step("tap Setup");
        driver.step("tap Next");
        driver.step("tap Pick a different folder");
        File ps1 = Files.createTempDirectory("ps1").toFile();
        Files.write(new File(ps1, "scph1001.bin").toPath(), new byte[512 * 1024]);
        driver.step("pick " + ps1);
        driver.settle(1500);
        assertTrue(driver.screen().toString(), driver.screen().toString().contains("This is a PlayStation 1 BIOS."));
        driver.step("tap OK");
        driver.step("tap Pick a different folder");
        File two = new File(biosFolder("scph39001.bin", "0160AC20020207"));
        Files.copy(new File(biosFolder("scph77004.bin", "0220EC20060210"), "scph77004.bin").toPath(), new File(two, "scph77004.bin").toPath());
        driver.step("pick " + two);
        driver.settle(1500);
        assertTrue(driver.screen().toString(), driver.screen().toString().contains("scph39001.bin, PS2 BIOS · v1.60, Selected"));
        driver.step("tap scph77004.bin");
        assertTrue(driver.screen().toString(), driver.screen().toString().contains("scph77004.bin, PS2 BIOS · v2.20, Selected"));
        driver.step("tap Next");
        driver.step("tap Next");
        driver.step("tap Next");
        assertTrue(driver.screen().toString(), driver.screen().toString().contains("BIOS, v2.20"));
    }

    /**
     * The BIOS screen (opened from the game menu's BIOS page) refuses a folder holding only a PS1 BIOS,
     * imports a BIOS file, lists it with its version and region, and "Use selected BIOS" makes it the BIOS of all games;
     * the device's Back returns to the library.
     */
    @Test
    public void biosScreenImportsAFileAndSelectsIt() throws Exception {
        File roms = Files.createTempDirectory("roms").toFile();
        Files.write(new File(roms, "Menu Game (USA).iso").toPath(), TestInputs.disc());
        File ps1 = Files.createTempDirectory("ps1").toFile();
        Files.write(new File(ps1, "scph1001.bin").toPath(), new byte[512 * 1024]);
        Driver driver = TestInputs.library(roms);
        for (String step : new String[] {"longpress Menu Game (USA)", "tap BIOS for this game", "wait 1000", "tap Import folder", "pick " + ps1, "wait 1500"}) {
            driver.step(step);
        }
        assertTrue(driver.screen().toString(), driver.screen().toString().contains("This is a PlayStation 1 BIOS."));
        driver.step("tap OK");
        driver.step("tap Import");
        driver.step("pick " + new File(biosFolder("scph77004.bin", "0220EC20060210"), "scph77004.bin"));
        driver.settle(1500);
        List<String> list = driver.screen();
        assertTrue(list.toString(), list.contains("scph77004.bin") && list.toString().contains("PS2 BIOS · v2.20 · Europe"));
        driver.step("tap Use selected BIOS");
        driver.settle(1000);
        assertTrue(driver.screen().toString(), unnamed.EmulatorActivity.bios.getValue().toString().endsWith("scph77004.bin"));
        // The device's Back leaves the BIOS screen for the library.
        driver.step("key BACK");
        assertTrue(driver.screen().toString(), !driver.screen().contains("Import folder") && driver.screen().contains("More"));
    }

    /** Starts the app and walks the setup wizard (a BIOS folder, a games folder) to the library. */
    private static Driver library() throws Exception {
        Driver driver = new Driver(new File(".").getCanonicalFile()).start();
        driver.settle(2000);
        for (String step : new String[] {"tap Next", "tap Next", "tap Choose a BIOS", "pick " + biosFolder("scph39001.bin", "0160AC20020207")}) {
            driver.step(step);
        }
        driver.settle(1000);
        driver.step("tap Next");
        driver.step("tap Pick a games folder");
        driver.step("pick " + Files.createTempDirectory("roms"));
        driver.settle(1000);
        driver.step("tap Next");
        driver.step("tap Next");
        driver.settle(3000);
        driver.step("tap Let's go");
        driver.settle(3000);
        assertTrue(driver.screen().toString(), driver.screen().contains("More"));
        return driver;
    }

    /** A 4 MiB image whose ROMDIR (RESET, ROMDIR, EXTINFO, ROMVER) leads to the version string romver. */
    private static String biosFolder(String name, String romver) throws Exception {
        File dir = Files.createTempDirectory("bios").toFile();
        ByteBuffer image = ByteBuffer.allocate(4 << 20).order(ByteOrder.LITTLE_ENDIAN);
        String[] names = {"RESET", "ROMDIR", "EXTINFO", "ROMVER"};
        int[] sizes = {0x2700, 0x50, 0x10, 0x10};
        for (int i = 0; i < names.length; i++) {
            image.position(0x2700 + 16 * i);
            image.put(names[i].getBytes(StandardCharsets.US_ASCII));
            image.putInt(0x2700 + 16 * i + 12, sizes[i]);
        }
        image.position(0x2760);
        image.put(romver.getBytes(StandardCharsets.US_ASCII));
        Files.write(new File(dir, name).toPath(), image.array());
        return dir.getAbsolutePath();
    }
}
