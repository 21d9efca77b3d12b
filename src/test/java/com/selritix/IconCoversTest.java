package com.selritix;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A game without a cover whose disc holds a PS2 (memory-card) icon gets a cover drawn from that icon once the
 * library's "Covers from memory cards" is on, and keeps it as a still cover. The Icon museum (More) shows every save
 * icon of the memory cards (a card file in the data folder's memcards), one page each, with shuffle and a bookmark that
 * it opens at next time.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class IconCoversTest {
    @Test
    public void gameWithoutCoverShowsItsIconCover() throws Exception {
        File games = new File(Files.createTempDirectory("games").toFile(), "roms");
        games.mkdirs();
        Files.write(new File(games, "Icon Game.iso").toPath(), TestInputs.disc("ICON.ICO;1", icon()));
        Driver driver = TestInputs.library(games);
        // What memory-card covers are (More > Memory card info), then, the disc holding a PS2 icon (ICON.ICO), the
        // covers on (animated), then still.
        for (String step : new String[] {"tap More", "scrollto Memory card info", "tap Memory card info"}) {
            driver.step(step);
        }
        assertTrue(driver.screen().toString(), driver.screen().contains("A game without a cover shows the icon of its save on a memory card, still or animated."));
        driver.step("tap OK");
        for (String step : new String[] {"tap More", "scrollto Covers from memory cards", "tap Covers from memory cards", "wait 1000",
                "tap More", "scrollto Covers from memory cards", "tap Covers from memory cards", "wait 1000"}) {
            driver.step(step);
        }
        coverDrawn(driver);

        File memcards = new File(unnamed.AppPreferences.getDataDir(RuntimeEnvironment.getApplication()), "memcards");
        memcards.mkdirs();
        Files.write(new File(memcards, "Mcd001.ps2").toPath(), card(new String[] {"BASLUS-12345ICON", "BESLES-54321SAVE"},
                new String[] {"Icon Save", "Other Save"}));
        for (String step : new String[] {"tap More", "scrollto Icon museum", "tap Icon museum", "wait 1500"}) {
            driver.step(step);
        }
        // The first save is named by the library game whose serial its folder holds; its icon is drawn (the image, a
        // second one beside the library's cover).
        museumShows(driver, "BASLUS-12345ICON", "Icon Game", 2);
        for (String step : new String[] {"tap Shuffle", "wait 1500", "tap Bookmark", "wait 500", "tap ✕", "wait 500"}) {
            driver.step(step);
        }
        assertFalse(driver.screen().toString(), driver.screen().contains("BESLES-54321SAVE"));
        for (String step : new String[] {"tap More", "scrollto Icon museum", "tap Icon museum", "wait 1500"}) {
            driver.step(step);
        }
        // Opened again at the bookmarked save.
        museumShows(driver, "BESLES-54321SAVE", "Other Save", 1);
    }

    /** The library shows Icon Game's drawn cover, its one file in the cache's disc_covers. */
    static void coverDrawn(Driver driver) {
        for (int i = 0; i < 40 && !driver.screen().contains("(Icon Game)"); i++) {
            driver.settle(250);
        }
        assertTrue(driver.screen().toString(), driver.screen().contains("(Icon Game)"));
        File[] covers = new File(RuntimeEnvironment.getApplication().getCacheDir(), "disc_covers").listFiles();
        assertTrue(covers != null && covers.length == 1 && covers[0].getName().startsWith("SLUS-12345_"));
    }

    /** The museum's page shows the save folder, its title and images of that title. */
    private static void museumShows(Driver driver, String folder, String title, int images) throws Exception {
        for (int i = 0; i < 20 && Collections.frequency(driver.screen(), "(" + title + ")") < images; i++) {
            driver.settle(250);
        }
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.contains(folder) && screen.contains(title) && Collections.frequency(screen, "(" + title + ")") == images);
    }

    /**
     * An 8 MB PS2 memory card file (8192 clusters of two 512-byte pages, each page followed by 16 ECC bytes) whose root
     * holds the save folders, each with an icon.sys (title, icon file icon.ico) and icon.ico (icon()).
     */
    static byte[] card(String[] folders, String[] titles) {
        ByteBuffer card = ByteBuffer.allocate(16384 * 528).order(ByteOrder.LITTLE_ENDIAN);
        card.put("Sony PS2 Memory Card Format 1.2.0.0".getBytes(StandardCharsets.US_ASCII));
        card.putShort(40, (short) 512).putShort(42, (short) 2).putShort(44, (short) 16).putInt(48, 8192);
        card.putInt(52, 41).putInt(56, 8135).putInt(60, 0).putInt(80, 8);
        put(card, 8, 0, ints(9));
        int[] fat = new int[256];
        int next = 2;
        byte[] root = new byte[(folders.length + 2) * 512];
        entry(root, 0, 0x8427, folders.length + 2, 0, ".");
        entry(root, 1, 0xA426, 0, 0, "..");
        for (int i = 0; i < folders.length; i++) {
            byte[] sys = new byte[964];
            ByteBuffer.wrap(sys).order(ByteOrder.LITTLE_ENDIAN).put("PS2D".getBytes(StandardCharsets.US_ASCII)).putShort(6, (short) 64)
                    .putInt(12, 128).putFloat(88, 1f).putFloat(128, 0.6f).putFloat(132, 0.6f).putFloat(136, 0.6f)
                    .putFloat(176, 0.4f).putFloat(180, 0.4f).putFloat(184, 0.4f);
            byte[] ico = icon();
            for (int at : new int[] {192, 260, 324, 388}) {
                byte[] text = (at == 192 ? titles[i] : "icon.ico").getBytes(StandardCharsets.US_ASCII);
                System.arraycopy(text, 0, sys, at, text.length);
            }
            byte[] dir = new byte[4 * 512];
            entry(dir, 0, 0x8427, 4, 0, ".");
            entry(dir, 1, 0xA426, 0, 0, "..");
            int dirAt = next;
            next = chain(fat, next, dir.length);
            entry(dir, 2, 0x8497, sys.length, next, "icon.sys");
            put(card, 41 + next, 0, sys);
            next = chain(fat, next, sys.length);
            entry(dir, 3, 0x8497, ico.length, next, "icon.ico");
            put(card, 41 + next, 0, ico);
            next = chain(fat, next, ico.length);
            put(card, 41 + dirAt, 0, dir);
            entry(root, 2 + i, 0x8427, 4, dirAt, folders[i]);
        }
        chain(fat, 0, root.length);
        put(card, 41, 0, root);
        put(card, 9, 0, ints(fat));
        return card.array();
    }

    /** Links the clusters of a chain of length bytes from first in fat; the next free cluster. */
    private static int chain(int[] fat, int first, int length) {
        int count = (length + 1023) / 1024;
        for (int i = 0; i < count; i++) {
            fat[first + i] = i == count - 1 ? 0xFFFFFFFF : 0x80000000 | (first + i + 1);
        }
        return first + count;
    }

    /** A 512-byte directory entry at index of dir: mode, length (entry count of a folder), first cluster, name. */
    private static void entry(byte[] dir, int index, int mode, int length, int cluster, String name) {
        ByteBuffer entry = ByteBuffer.wrap(dir, index * 512, 512).slice().order(ByteOrder.LITTLE_ENDIAN);
        entry.putShort(0, (short) mode).putInt(4, length).putInt(16, cluster);
        entry.put(27, (byte) 12).put(28, (byte) 1).put(29, (byte) 1).putShort(30, (short) 2024);
        byte[] text = name.getBytes(StandardCharsets.US_ASCII);
        for (int i = 0; i < text.length; i++) {
            entry.put(64 + i, text[i]);
        }
    }

    /** Writes data from byte at of the absolute cluster on (its pages skip the ECC bytes). */
    private static void put(ByteBuffer card, int cluster, int at, byte[] data) {
        for (int i = 0; i < data.length; i++) {
            int offset = cluster * 1024 + at + i;
            card.put(offset / 512 * 528 + offset % 512, data[i]);
        }
    }

    private static byte[] ints(int... values) {
        ByteBuffer bytes = ByteBuffer.allocate(values.length * 4).order(ByteOrder.LITTLE_ENDIAN);
        for (int value : values) {
            bytes.putInt(value);
        }
        return bytes.array();
    }

    /** A PS2 icon: one shape, a square of two triangles, one animation frame, a 128 x 128 texture in one colour. */
    static byte[] icon() {
        ByteBuffer icon = ByteBuffer.allocate(20 + 6 * 24 + 20 + 24 + 128 * 128 * 2).order(ByteOrder.LITTLE_ENDIAN);
        icon.putInt(0x010000).putInt(1).putInt(0x07).putFloat(1f).putInt(6);
        int[][] corners = {{-1, -1}, {1, -1}, {1, 1}, {-1, -1}, {1, 1}, {-1, 1}};
        for (int[] c : corners) {
            icon.putShort((short) (c[0] * 4096)).putShort((short) (c[1] * 4096)).putShort((short) 0).putShort((short) 0);
            icon.putShort((short) 0).putShort((short) 0).putShort((short) 4096).putShort((short) 0);
            icon.putShort((short) ((c[0] + 1) * 2048)).putShort((short) ((c[1] + 1) * 2048));
            icon.put((byte) 0x80).put((byte) 0x80).put((byte) 0x80).put((byte) 0x80);
        }
        icon.putInt(1).putInt(1).putFloat(1f).putInt(0).putInt(1);
        icon.putInt(0).putInt(1).putInt(0).putInt(0).putFloat(0f).putFloat(1f);
        while (icon.hasRemaining()) {
            icon.putShort((short) 0x7c1f);
        }
        return icon.array();
    }
}
