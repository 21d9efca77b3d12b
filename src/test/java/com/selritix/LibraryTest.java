package com.selritix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * After the setup wizard the library lists the disc images of the picked games folder
 * (a document tree) with the serials their SYSTEM.CNF names, switches its layout, searches, filters from the
 * overflow menu and takes a picked image as its background.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class LibraryTest {
    @Test
    public void browseListsTheGamesAndSwitchesLayout() throws Exception {
        Driver driver = library();
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.contains("Test Game (USA)") && screen.contains("SLUS-20062")
                && screen.contains("Zeta Quest (Japan)") && screen.contains("SLPS-25001") && screen.contains("Beta Saga (USA)"));
        assertTrue(screen.toString(), screen.contains("☷"));
        driver.step("tap Rows");
        assertTrue(driver.screen().toString(), driver.screen().contains("▦") && driver.screen().contains("Alpha Racer (Europe)"));
        driver.step("tap Rows");
        assertTrue(driver.screen().toString(), driver.screen().contains("▤"));
    }

    @Test
    public void searchKeepsTheMatchingGames() throws Exception {
        Driver driver = library();
        driver.step("tap Search games");
        driver.step("tap 2");
        driver.step("tap 5");
        driver.step("tap 0");
        driver.step("tap Done");
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.contains("Zeta Quest (Japan)") && screen.contains("⌕  250"));
        assertFalse(screen.toString(), screen.contains("Test Game (USA)") || screen.contains("Alpha Racer (Europe)"));
    }

    /** With a controller the selected tile is drawn selected; on Search, A opens the keyboard that the D-pad moves. */
    @Test
    public void padSelectsTilesAndSearches() throws Exception {
        Driver driver = library();
        driver.step("controller add 5 Pad");
        assertTrue(firstTileBordered(driver));
        driver.step("key DPAD_DOWN 5"); // only leaves touch mode, as on a device
        driver.step("key DPAD_RIGHT 5");
        assertFalse(firstTileBordered(driver));
        for (String key : new String[] {"DPAD_UP", "DPAD_UP", "BUTTON_A", "DPAD_RIGHT", "BUTTON_A"}) {
            driver.step("key " + key + " 5");
        }
        driver.step("tap Done");
        assertTrue(driver.screen().toString(), driver.screen().contains("⌕  2"));
    }

    /** A controller's A on a settings switch turns it and presses nothing of the library under the settings. */
    @Test
    public void aOnASettingsSwitchPressesNothingUnderIt() throws Exception {
        Driver driver = library();
        driver.step("controller add 5 Pad");
        // Right to the second game, up to Search and the bar's Settings, which A opens; Down from the header's back to the tabs and to a switch.
        for (String key : new String[] {"DPAD_DOWN", "DPAD_RIGHT", "DPAD_UP", "DPAD_UP", "DPAD_UP", "BUTTON_A", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN",
                "BUTTON_A"}) {
            driver.step("key " + key + " 5");
        }
        driver.settle(1000);
        assertEquals("[x]", SettingsTest.after(driver.screen(), "Check for updates on start"));
        assertFalse(driver.screen().toString(), driver.screen().contains("Play"));
        // The open settings and the pad's place in the library are kept for the process (statics) that the next test here starts in.
        SettingsTest.close(driver);
        unnamed.NavigationController2.mode.setValue(unnamed.Mode.Grid);
    }

    /** The first tile's left edge is drawn in the selected border's light colour. */
    private static boolean firstTileBordered(Driver driver) throws Exception {
        File shot = File.createTempFile("library", ".png");
        driver.step("shot " + shot);
        int rgb = javax.imageio.ImageIO.read(shot).getRGB(20, 150);
        return (rgb >> 16 & 255) > 200 && (rgb >> 8 & 255) > 200 && (rgb & 255) > 200;
    }

    @Test
    public void overflowMenuFiltersArcadeGames() throws Exception {
        Driver driver = library();
        driver.step("tap More");
        assertTrue(driver.screen().toString(), driver.screen().contains("Sort by title"));
        driver.step("scrollto Arcade games only");
        // At 400 dp the menu keeps to the screen: its right margin shows the dimmed library, not the menu's surface.
        File shot = File.createTempFile("menu", ".png");
        driver.step("shot " + shot);
        java.awt.image.BufferedImage menu = javax.imageio.ImageIO.read(shot);
        assertNotEquals(menu.getRGB(100, 600), menu.getRGB(menu.getWidth() - 2, 600));
        driver.step("tap Arcade games only");
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.contains("No games found") && !screen.contains("Test Game (USA)"));
        driver.step("tap More");
        driver.step("scrollto Arcade games only");
        driver.step("tap Arcade games only");
        assertTrue(driver.screen().toString(), driver.screen().contains("Test Game (USA)"));
    }

    @Test
    public void pickedImageBecomesTheBackground() throws Exception {
        Driver driver = library();
        driver.step("tap More");
        driver.step("scrollto Choose background");
        assertFalse(driver.screen().toString(), driver.screen().contains("Clear background"));
        driver.step("tap Choose background");
        driver.step("pick " + image());
        driver.settle(500);
        assertTrue(driver.screen().toString(), driver.screen().contains("Test Game (USA)"));
        // The red image fades in (a crossfade from the first frame drawn after it loads) under the dimming scrim.
        File shot = File.createTempFile("library", ".png");
        int rgb = 0;
        for (int i = 0; i < 20 && ((rgb >> 16 & 255) < 2 * (rgb & 255) + 30); i++) {
            driver.settle(250);
            driver.step("shot " + shot);
            rgb = javax.imageio.ImageIO.read(shot).getRGB(400, 400);
        }
        assertTrue(Integer.toHexString(rgb), (rgb >> 16 & 255) >= 2 * (rgb & 255) + 30);
        driver.step("tap More");
        driver.step("scrollto Choose background");
        assertTrue(driver.screen().toString(), driver.screen().contains("Clear background"));
    }

    /** The setup wizard walked with a BIOS folder and a games folder, ending on the library. */
    private static Driver library() throws Exception {
        Driver driver = TestInputs.library(gamesFolder());
        return driver;
    }

    /** Three ISO 9660 images whose SYSTEM.CNF names their boot file, and a CHD (taken by its name). */
    private static String gamesFolder() throws Exception {
        File dir = new File(Files.createTempDirectory("games").toFile(), "roms");
        dir.mkdirs();
        Files.write(new File(dir, "Test Game (USA).iso").toPath(), iso("SLUS_200.62"));
        Files.write(new File(dir, "Alpha Racer (Europe).iso").toPath(), iso("SLES_123.45"));
        Files.write(new File(dir, "Zeta Quest (Japan).iso").toPath(), iso("SLPS_250.01"));
        ByteBuffer chd = ByteBuffer.allocate(124);
        chd.put("MComprHD".getBytes(StandardCharsets.US_ASCII)).putInt(124).putInt(5);
        Files.write(new File(dir, "Beta Saga (USA).chd").toPath(), chd.array());
        return dir.getAbsolutePath();
    }

    /** Primary volume descriptor (sector 16), root directory (18) with SYSTEM.CNF;1, its text (19). */
    private static byte[] iso(String boot) {
        byte[] cnf = ("BOOT2 = cdrom0:\\" + boot + ";1\r\nVER = 1.00\r\nVMODE = NTSC\r\n").getBytes(StandardCharsets.US_ASCII);
        ByteBuffer image = ByteBuffer.allocate(20 * 2048).order(ByteOrder.LITTLE_ENDIAN);
        image.position(16 * 2048);
        image.put((byte) 1).put("CD001".getBytes(StandardCharsets.US_ASCII)).put((byte) 1);
        record(image, 16 * 2048 + 156, new byte[] {0}, 18, 2048, true);
        image.put(17 * 2048, (byte) 255);
        int at = 18 * 2048;
        at = record(image, at, new byte[] {0}, 18, 2048, true);
        at = record(image, at, new byte[] {1}, 18, 2048, true);
        record(image, at, "SYSTEM.CNF;1".getBytes(StandardCharsets.US_ASCII), 19, cnf.length, false);
        image.position(19 * 2048);
        image.put(cnf);
        return image.array();
    }

    private static int record(ByteBuffer image, int at, byte[] name, int sector, int size, boolean dir) {
        int length = 33 + name.length + (name.length % 2 == 0 ? 1 : 0);
        image.put(at, (byte) length);
        image.putInt(at + 2, sector);
        image.putInt(at + 10, size);
        image.put(at + 25, (byte) (dir ? 2 : 0));
        image.put(at + 32, (byte) name.length);
        for (int i = 0; i < name.length; i++) {
            image.put(at + 33 + i, name[i]);
        }
        return at + length;
    }

    /** An 8 x 8 red PNG. */
    private static String image() throws Exception {
        java.io.ByteArrayOutputStream raw = new java.io.ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            for (int y = 0; y < 8; y++) {
                z.write(0);
                for (int x = 0; x < 8; x++) {
                    z.write(new byte[] {(byte) 200, 30, 30});
                }
            }
        }
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        png.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(8).putInt(8).put((byte) 8).put((byte) 2).array());
        chunk(png, "IDAT", raw.toByteArray());
        chunk(png, "IEND", new byte[0]);
        File file = new File(Files.createTempDirectory("pictures").toFile(), "backdrop.png");
        Files.write(file.toPath(), png.toByteArray());
        return file.getAbsolutePath();
    }

    private static void chunk(java.io.ByteArrayOutputStream out, String type, byte[] data) throws Exception {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(name);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
