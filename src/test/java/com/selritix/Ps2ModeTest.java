package com.selritix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.AppPreferences;
import unnamed.ClockFormat;
import unnamed.DiscMenuController;
import unnamed.EmulatorModeController;
import unnamed.KeptState;
import unnamed.LabeledItem3;
import unnamed.SnapshotTreeNode;

/**
 * PS2 Mode: the library's More menu enters it and its intro plays from the BIOS image; its main
 * menu (drawn on the GL surface, so the test follows the browser's state) opens System Configuration, and
 * its leave options go back to the library.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class Ps2ModeTest {
    @Test
    public void entersWithItsIntroAndLeavesFromItsMenu() throws Exception {
        Driver driver = ps2Mode(TestInputs.library(Files.createTempDirectory("games").toFile(), bios()));
        assertTrue(AppPreferences.prefs().getBoolean("ps2.mode.active", false));
        // Circle opens Exit PS2 Mode / Close SELRITIX / Cancel on Cancel: up twice, then Enter.
        keys(driver, "BACK", "DPAD_UP", "DPAD_UP", "ENTER");
        run(driver, 1000);
        assertFalse((Boolean) EmulatorModeController.modeActive.getValue());
        assertFalse(AppPreferences.prefs().getBoolean("ps2.mode.active", true));
        assertTrue(driver.screen().toString(), driver.screen().contains("More"));
    }

    @Test
    public void systemConfigurationKeepsItsSettings() throws Exception {
        Driver driver = ps2Mode(TestInputs.library(Files.createTempDirectory("games").toFile(), bios()));
        keys(driver, "DPAD_DOWN", "ENTER");
        run(driver, 500);
        assertEquals("sysconf", top().source.key);
        int notation = ClockFormat.timeNotation.getIntValue();
        // Time Notation, the third row: its choices open, the other one is taken.
        keys(driver, "DPAD_DOWN", "DPAD_DOWN");
        assertEquals("Time Notation", selected().label);
        keys(driver, "ENTER", notation == 0 ? "DPAD_RIGHT" : "DPAD_LEFT", "ENTER");
        assertEquals(1 - notation, AppPreferences.prefs().getInt("ps2.timeNotation", -1));
        // Back leaves the page for the main menu once the scene has closed.
        keys(driver, "BACK");
        run(driver, 1500);
        assertTrue(DiscMenuController.browserState.history.isEmpty());
        assertTrue((Boolean) EmulatorModeController.modeActive.getValue());
    }

    /** The mode left, as the next start of the app finds it. */
    @After
    public void leave() {
        EmulatorModeController.reset();
    }

    /**
     * The More menu's PS2 Mode entry, then the intro until the main menu takes keys (about 9.3 s of the scene's clock,
     * which a later entry in the same run goes on from).
     */
    static Driver ps2Mode(Driver driver) throws Exception {
        double until = Math.max(9.5, KeptState.keptClock + 0.5);
        driver.step("tap More");
        driver.step("wait 300");
        driver.step("tap PS2 Mode");
        long deadline = System.currentTimeMillis() + 60000;
        while (KeptState.keptClock < until && System.currentTimeMillis() < deadline) {
            run(driver, 200);
        }
        assertTrue("the intro ran: " + KeptState.keptClock, KeptState.keptClock >= until);
        return driver;
    }

    /** Keys, each given time to reach the render thread or the browser. */
    static void keys(Driver driver, String... keys) throws Exception {
        for (String key : keys) {
            driver.step("key " + key);
            run(driver, 200);
        }
    }

    /** Lets the app (and the render thread, on real time) run for ms. */
    static void run(Driver driver, long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            driver.settle(20);
            Thread.sleep(20);
        }
    }

    /** Lets the app run until shown holds (the mode's scenes run on real time), at most ms. */
    static void until(Driver driver, long ms, BooleanSupplier shown) throws Exception {
        long deadline = System.currentTimeMillis() + ms;
        while (!shown.getAsBoolean() && System.currentTimeMillis() < deadline) {
            run(driver, 200);
        }
    }

    /**
     * The main menu's Browser (Enter), then the Browser on the given tab (L1, R1). The menu takes no keys for a
     * moment after its scene comes back, so Enter is given again while the Browser is not open.
     */
    static void browser(Driver driver, int tab) throws Exception {
        for (int i = 0; i < 5 && DiscMenuController.browserState.history.isEmpty(); i++) {
            keys(driver, "ENTER");
            until(driver, 8000, () -> !DiscMenuController.browserState.history.isEmpty());
        }
        for (int i = 0; i < 20 && DiscMenuController.cursorIndex.getIntValue() != tab; i++) {
            keys(driver, DiscMenuController.cursorIndex.getIntValue() < tab ? "BUTTON_R1" : "BUTTON_L1");
        }
        assertEquals(tab, DiscMenuController.cursorIndex.getIntValue());
    }

    static SnapshotTreeNode top() {
        return (SnapshotTreeNode) DiscMenuController.browserState.history.get(DiscMenuController.browserState.history.size() - 1);
    }

    static LabeledItem3 selected() {
        return DiscMenuController.browserState.currentItem();
    }

    /**
     * A BIOS image with what PS2 Mode reads from one: the textures (TEXIMAGE: a headered RGB555 marker, a grey fog),
     * the ASCII font sheet (FNTIMAGE: 256 x 480 four-bit samples) and the menu sounds (SNDIMAGE: PS ADPCM blocks),
     * each section a ROMDIR of its own.
     */
    static String bios() throws Exception {
        ByteBuffer marker = ByteBuffer.allocate(24 + 16 * 16 * 2).order(ByteOrder.LITTLE_ENDIAN);
        marker.putInt(0, 16).putInt(4, 2).putShort(16, (short) 16).putShort(18, (short) 16);
        for (int i = 24; i < marker.capacity(); i += 2) {
            marker.putShort(i, (short) 0x7C1F);
        }
        byte[] fog = new byte[64 * 64];
        Arrays.fill(fog, (byte) 0x80);
        byte[] font = new byte[256 * 480 / 2];
        Arrays.fill(font, (byte) 0xFF);
        byte[] sound = new byte[32];
        sound[0] = 0x0C;
        sound[16] = 0x0C;
        sound[17] = 1;
        for (int i = 2; i < 16; i++) {
            sound[i] = 0x17;
        }
        return TestInputs.biosFolder("TEXIMAGE", romdir("TEXCMARU", marker.array(), "TEXOFOG1", fog),
                "FNTIMAGE", romdir("FNTASCII", font), "SNDIMAGE", romdir("SNDWARNS", sound, "SNDCLOKS", sound));
    }

    /** A section: its directory (first entry ROMDIR, itself) and the named files after it, each on 16 bytes. */
    static byte[] romdir(Object... entries) {
        int count = 1 + entries.length / 2;
        int size = 16 * (count + 1);
        for (int i = 1; i < entries.length; i += 2) {
            size += (((byte[]) entries[i]).length + 15) & ~15;
        }
        ByteBuffer section = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        section.put("ROMDIR".getBytes(StandardCharsets.US_ASCII));
        section.putInt(12, 16 * (count + 1));
        int at = 16 * (count + 1);
        for (int i = 0; i < entries.length; i += 2) {
            byte[] file = (byte[]) entries[i + 1];
            section.position(16 * (1 + i / 2));
            section.put(((String) entries[i]).getBytes(StandardCharsets.US_ASCII));
            section.putInt(16 * (1 + i / 2) + 12, file.length);
            section.position(at);
            section.put(file);
            at += (file.length + 15) & ~15;
        }
        return section.array();
    }
}
