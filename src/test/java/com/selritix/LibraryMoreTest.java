package com.selritix;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import kr.co.iefriends.pcsx2.NativeApp;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.EmulatorActivity;
import unnamed.EmulatorState;

/** Categories (job 12) and the recently played shelf (job 13), driven from the app's start to the library. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class LibraryMoreTest {
    /** Job 12: the game menu's Categories creates a category holding the game; tapping it takes the game out again. */
    @Test
    public void aNewCategoryHoldsTheGame() throws Exception {
        Driver driver = library();
        driver.step("longpress Menu Game (USA)");
        driver.step("scrollto Categories");
        driver.step("tap Categories");
        assertTrue(driver.screen().toString(), driver.screen().contains("No categories yet"));
        driver.step("tap Category name");
        driver.step("type Racing");
        driver.step("tap New category");
        List<String> added = driver.screen();
        assertTrue(added.toString(), added.contains("Racing") && added.contains("[x]") && !added.contains("No categories yet"));
        driver.step("tap Racing");
        assertTrue(driver.screen().toString(), driver.screen().contains("[ ]") && !driver.screen().contains("[x]"));
    }

    /**
     * Job 13: a game played (here it ends, as its core stops) shows on the recently played shelf; a long press on
     * it offers "Remove from recently played"; played again, "Clear all" asks, then empties the shelf.
     */
    @Test
    public void thePlayedGameShowsOnTheShelfUntilRemovedOrCleared() throws Exception {
        Driver driver = library();
        assertFalse(driver.screen().toString(), driver.screen().contains("Recently played"));
        play(driver, "tap Menu Game (USA)");
        driver.step("swipe -800 SLUS-12345");
        assertTrue(driver.screen().toString(), driver.screen().contains("Recently played") && driver.screen().contains("Clear all"));
        driver.step("longpress SLUS-12345");
        driver.step("scrollto Remove from recently played");
        driver.step("tap Remove from recently played");
        driver.settle(500);
        assertFalse(driver.screen().toString(), driver.screen().contains("Recently played"));
        play(driver, "tap Menu Game (USA)");
        driver.step("swipe -800 SLUS-12345");
        driver.step("tap Clear all");
        assertTrue(driver.screen().toString(), driver.screen().contains("Clear recently played?"));
        driver.step("tap Clear recently played");
        driver.settle(500);
        assertFalse(driver.screen().toString(), driver.screen().contains("Recently played"));
    }

    /** Boots the game with step, then the game ends (its core stops) and the library shows again. */
    private static void play(Driver driver, String step) throws Exception {
        driver.step(step);
        driver.settle(1000);
        assertTrue(NativeApp.hasActiveVM());
        // The in-game menu's Close game, confirmed, goes back to the library.
        for (String key : new String[] {"BACK", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN",
                "DPAD_DOWN", "DPAD_DOWN", "ENTER", "DPAD_UP", "ENTER"}) {
            driver.step("key " + key);
        }
        driver.settle(1500);
    }

    /** The VM a test started stops, so the next test starts from a stopped core. */
    @After
    public void stopTheVm() throws Exception {
        NativeApp.shutdown();
        for (int i = 0; i < 100 && EmulatorActivity.eState.getValue() != EmulatorState.STOPPED; i++) {
            Thread.sleep(20);
        }
    }

    private File roms;

    /** Starts the app and walks the setup wizard (a BIOS folder, a games folder with one disc image) to the library. */
    private Driver library() throws Exception {
        roms = Files.createTempDirectory("roms").toFile();
        Files.write(new File(roms, "Menu Game (USA).iso").toPath(), disc());
        Driver driver = new Driver(new File(".").getCanonicalFile()).start();
        driver.settle(2000);
        for (String step : new String[] {"tap Next", "tap Next", "tap Choose a BIOS", "pick " + biosFolder(), "wait 1000", "tap Next",
                "tap Pick a games folder", "pick " + roms, "wait 1000", "tap Next", "tap Next", "wait 3000", "tap Let's go", "wait 3000"}) {
            driver.step(step);
        }
        assertTrue(driver.screen().toString(), driver.screen().contains("Menu Game (USA)"));
        return driver;
    }

    /** A 20-sector ISO 9660 image whose root holds SYSTEM.CNF booting SLUS_123.45. */
    private static byte[] disc() {
        ByteBuffer disc = ByteBuffer.allocate(20 * 2048).order(ByteOrder.LITTLE_ENDIAN);
        int pvd = 16 * 2048;
        disc.put(pvd, (byte) 1);
        disc.position(pvd + 1);
        disc.put("CD001".getBytes(StandardCharsets.US_ASCII));
        disc.position(pvd + 40);
        disc.put("MENUGAME".getBytes(StandardCharsets.US_ASCII));
        record(disc, pvd + 156, 18, 2048, 2, new byte[] {0});
        disc.position(pvd + 2048);
        disc.put(new byte[] {(byte) 255, 'C', 'D', '0', '0', '1'});
        byte[] cnf = "BOOT2 = cdrom0:\\SLUS_123.45;1\r\nVER = 1.00\r\n".getBytes(StandardCharsets.US_ASCII);
        int at = 18 * 2048;
        at += record(disc, at, 18, 2048, 2, new byte[] {0});
        at += record(disc, at, 18, 2048, 2, new byte[] {1});
        record(disc, at, 19, cnf.length, 0, "SYSTEM.CNF;1".getBytes(StandardCharsets.US_ASCII));
        disc.position(19 * 2048);
        disc.put(cnf);
        return disc.array();
    }

    /** Writes a directory record at at; its length. */
    private static int record(ByteBuffer disc, int at, int lba, int size, int flags, byte[] name) {
        int length = 33 + name.length + (name.length % 2 == 0 ? 1 : 0);
        disc.put(at, (byte) length);
        disc.putInt(at + 2, lba);
        disc.putInt(at + 10, size);
        disc.put(at + 25, (byte) flags);
        disc.put(at + 32, (byte) name.length);
        disc.position(at + 33);
        disc.put(name);
        return length;
    }

    /** A 4 MiB image whose ROMDIR (RESET, ROMDIR, EXTINFO, ROMVER) leads to the version string "0160AC20020207". */
    private static String biosFolder() throws Exception {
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
        image.put("0160AC20020207".getBytes(StandardCharsets.US_ASCII));
        Files.write(new File(dir, "scph39001.bin").toPath(), image.array());
        return dir.getAbsolutePath();
    }
}
