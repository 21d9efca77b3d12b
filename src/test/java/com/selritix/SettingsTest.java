package com.selritix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import kr.co.iefriends.pcsx2.NativeApp;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The settings screens, from the app's start: the library's settings button opens the hub (tabs and
 * the settings search), a setting changed on the App, Renderer, Performance or Fixes tab stays changed when the
 * screen is left and opened again, settings of each kind (switch, choice, slider, text) changed on the Audio and
 * Network tabs stay changed after the app restarts and reach the core, and the menu sounds switch shows their options.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class SettingsTest {
    /** The tab and scroll position settings open on are kept for the app's process; each test starts as a fresh process would. */
    @Before
    public void freshProcess() {
        unnamed.GameListViewModel.lastCategory = null;
        unnamed.AppHelpersKt.setSettingsScrollPosition(0);
    }

    /** The hub's tabs switch pages, the search finds a setting and opens its page and section, Back leaves. */
    @Test
    public void hubTabsAndSearch() throws Exception {
        Driver driver = openSettings();
        List<String> app = driver.screen();
        assertTrue(app.toString(), app.contains("All games") && app.contains("Renderer") && app.contains("Language"));
        driver.step("tap Performance");
        assertTrue(driver.screen().toString(), driver.screen().contains("Speed profile"));
        driver.step("tap Search settings");
        driver.step("tap 2");
        driver.step("tap 4");
        List<String> found = driver.screen();
        assertTrue(found.toString(), found.contains("Limit depth to 24 bits") && found.contains("Fixes"));
        driver.step("tap Limit depth to 24 bits");
        List<String> fixes = driver.screen();
        // The Fixes page, with the hardware renderer section (which holds the setting) opened.
        assertTrue(fixes.toString(), fixes.contains("Anti-blur") && !fixes.contains("Speed profile"));
        assertEquals("▾", fixes.get(fixes.indexOf("Hardware renderer") + 1));
        // The Back key leaves the hub as its ← does.
        driver.step("key BACK");
        driver.settle(300);
        assertTrue(!(Boolean) unnamed.SettingsFlags.menuVisible.getValue());
    }

    /**
     * A controller's D-pad moves the focus from the tabs to the rows, Right and Left step a slider, Enter
     * turns a switch; reopened, the settings focus the row focused when they were left.
     */
    @Test
    public void dpadMovesAndSteps() throws Exception {
        Driver driver = openSettings();
        driver.step("controller add 5 Pad");
        driver.step("tap Audio");
        // After a tap the first key only leaves touch mode, as on a device; the next focuses the header's ←.
        for (String key : new String[] {"DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_RIGHT", "DPAD_DOWN", "ENTER"}) {
            driver.step("key " + key);
        }
        assertEquals("101%", after(driver.screen(), "Volume"));
        assertEquals("[x]", after(driver.screen(), "Mute"));
        // Reopened with the controller connected, the focus is back on Mute. Back as they were (the settings
        // outlive the test): Enter again, then Up and Left.
        reopen(driver);
        for (String key : new String[] {"DPAD_DOWN", "ENTER", "DPAD_UP", "DPAD_LEFT"}) {
            driver.step("key " + key);
        }
        assertEquals("100%", after(driver.screen(), "Volume"));
        assertEquals("[ ]", after(driver.screen(), "Mute"));
    }

    /** Up from the tab row reaches the header's buttons (back, search, reset: the first commit's tags); Enter presses the focused one. */
    @Test
    public void dpadReachesTheHeader() throws Exception {
        Driver driver = openSettings();
        // The first key leaves touch mode, the next focuses the first button (←), then the App tab and back up to ←.
        for (String key : new String[] {"DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_UP", "ENTER"}) {
            driver.step("key " + key);
        }
        driver.settle(300);
        assertTrue(driver.screen().toString(), !(Boolean) unnamed.SettingsFlags.menuVisible.getValue());
    }

    /** The App tab's cover size, changed, is still changed after the screen is left and reopened. */
    @Test
    public void appSettingStaysChanged() throws Exception {
        Driver driver = openSettings();
        driver.step("tap App");
        ControllersTest.scrollTo(driver, "Opacity");
        assertEquals("100%", after(driver.screen(), "Cover size"));
        driver.step("tap ›");
        assertEquals("101%", after(driver.screen(), "Cover size"));
        reopen(driver);
        ControllersTest.scrollTo(driver, "Opacity");
        assertEquals("101%", after(driver.screen(), "Cover size"));
        close(driver);
    }

    /** A renderer switch changed on the Renderer tab stays changed. */
    @Test
    public void rendererSettingStaysChanged() throws Exception {
        Driver driver = openSettings();
        driver.step("tap Renderer");
        assertEquals("[ ]", after(driver.screen(), "Draws on its own thread; faster on most devices."));
        driver.step("tap GS on a background thread");
        assertEquals("[x]", after(driver.screen(), "Draws on its own thread; faster on most devices."));
        reopen(driver);
        assertEquals("[x]", after(driver.screen(), "Draws on its own thread; faster on most devices."));
        close(driver);
    }

    /** Low-latency mode switched on on the Performance tab stays on. */
    @Test
    public void performanceSettingStaysChanged() throws Exception {
        Driver driver = openSettings();
        driver.step("tap Performance");
        assertEquals("[ ]", after(driver.screen(), "Shows frames sooner, at some cost in smoothness."));
        driver.step("tap Low-latency mode");
        assertEquals("[x]", after(driver.screen(), "Shows frames sooner, at some cost in smoothness."));
        reopen(driver);
        assertEquals("[x]", after(driver.screen(), "Shows frames sooner, at some cost in smoothness."));
        close(driver);
    }

    /** The PINE IPC server switch on the Fixes tab (reached through the search) stays on. */
    @Test
    public void pineServerStaysOn() throws Exception {
        Driver driver = openSettings();
        driver.step("tap Search settings");
        driver.step("tap 2");
        driver.step("tap 4");
        driver.step("tap Limit depth to 24 bits");
        driver.step("tap PINE");
        assertEquals("[ ]", after(driver.screen(), "PINE IPC server"));
        driver.step("tap PINE IPC server");
        assertEquals("[x]", after(driver.screen(), "PINE IPC server"));
        reopen(driver);
        driver.step("tap PINE");
        assertEquals("[x]", after(driver.screen(), "PINE IPC server"));
        close(driver);
    }

    /** Mute switched on and the volume slider moved on the Audio tab stay so after a restart and reach the core. */
    @Test
    public void audioMuteAndVolumeKept() throws Exception {
        Driver driver = openSettings();
        driver.step("tap Audio");
        assertEquals("[ ]", after(driver.screen(), "Mute"));
        assertEquals("100%", after(driver.screen(), "Volume"));
        driver.step("tap Mute");
        driver.step("tap ›");
        assertEquals("[x]", after(driver.screen(), "Mute"));
        assertEquals("101%", after(driver.screen(), "Volume"));
        restart(driver);
        driver.step("tap Audio");
        assertEquals("[x]", after(driver.screen(), "Mute"));
        assertEquals("101%", after(driver.screen(), "Volume"));
        assertEquals("true", NativeApp.getSetting("SPU2/Output", "OutputMuted"));
        assertEquals("101", NativeApp.getSetting("SPU2/Output", "OutputVolume"));
        close(driver);
    }

    /**
     * On the Network tab (along the tab row) the Ethernet adapter switched on, the primary DNS chosen as Manual
     * (its address field shows) and an address typed and saved stay so after a restart and reach the core.
     */
    @Test
    public void networkSettingsKept() throws Exception {
        Driver driver = openSettings();
        toNetwork(driver);
        assertEquals("[ ]", after(driver.screen(), "Ethernet adapter"));
        driver.step("tap Ethernet adapter");
        assertEquals("[x]", after(driver.screen(), "Ethernet adapter"));
        driver.step("scrollto Secondary DNS");
        assertEquals("Secondary DNS", after(driver.screen(), "Internal"));
        driver.step("tap Manual");
        assertEquals("[0.0.0.0]", after(driver.screen(), "Internal"));
        driver.step("clear");
        driver.step("type 10.0.0.53");
        driver.step("tap Save");
        assertEquals("[10.0.0.53]", after(driver.screen(), "Internal"));
        restart(driver);
        toNetwork(driver);
        assertEquals("[x]", after(driver.screen(), "Ethernet adapter"));
        driver.step("scrollto Secondary DNS");
        assertEquals("[10.0.0.53]", after(driver.screen(), "Internal"));
        assertEquals("true", NativeApp.getSetting("DEV9/Eth", "EthEnable"));
        assertEquals("Manual", NativeApp.getSetting("DEV9/Eth", "ModeDNS1"));
        assertEquals("10.0.0.53", NativeApp.getSetting("DEV9/Eth", "DNS1"));
        close(driver);
    }

    /** A host typed into the Network tab's add field and saved is listed, and the field empties for the next. */
    @Test
    public void anAddedHostEmptiesItsField() throws Exception {
        Driver driver = openSettings();
        toNetwork(driver);
        driver.step("scrollto Add a host name");
        driver.step("tap Add a host name");
        driver.step("type ps2.example.com");
        driver.step("tap Save");
        List<String> shown = driver.screen();
        assertTrue(shown.toString(), shown.contains("ps2.example.com  \u2192  0.0.0.0") && !shown.contains("Save"));
        close(driver);
    }

    /** Menu sounds, switched on at the end of the App tab, show their volume and the sound pack import. */
    @Test
    public void menuSoundsSwitchOn() throws Exception {
        Driver driver = openSettings();
        ControllersTest.scrollTo(driver, "Menu sounds");
        assertEquals("[ ]", after(driver.screen(), "Menu sounds"));
        assertTrue(driver.screen().toString(), !driver.screen().contains("70%"));
        driver.step("tap Menu sounds");
        driver.step("scroll 900");
        List<String> on = driver.screen();
        assertEquals("[x]", after(on, "Menu sounds"));
        assertTrue(on.toString(), on.contains("70%") && on.contains("Import a sound pack"));
        close(driver);
    }

    // ---- helpers

    /** Starts the app, walks the setup wizard when it shows, and opens the settings from the library. */
    static Driver openSettings() throws Exception {
        return openSettings(Files.createTempDirectory("roms").toFile());
    }

    /** Starts the app, walks the setup wizard (games folder roms) when it shows, and opens the settings from the library. */
    static Driver openSettings(File roms) throws Exception {
        Driver driver = new Driver(new File(".").getCanonicalFile()).start();
        driver.settle(2000);
        if (driver.screen().contains("Welcome")) {
            for (String step : new String[] {"tap Next", "tap Next", "tap Choose a BIOS", "pick " + TestInputs.biosFolder(), "wait 1000", "tap Next",
                    "tap Pick a games folder", "pick " + roms.getAbsolutePath(), "wait 1000", "tap Next", "tap Next", "wait 3000", "tap Let's go", "wait 3000"}) {
                driver.step(step);
            }
        }
        assertTrue(driver.screen().toString(), driver.screen().contains("Refresh"));
        driver.step("tap Settings");
        assertTrue(driver.screen().toString(), driver.screen().contains("Search settings") || driver.screen().contains("(Search settings)"));
        return driver;
    }

    /** Leaves the settings for the library and opens them again. */
    static void reopen(Driver driver) throws Exception {
        close(driver);
        assertTrue(driver.screen().toString(), !driver.screen().contains("(Search settings)"));
        driver.step("tap Settings");
    }

    /**
     * Leaves the app and starts it again from the launcher as a new process would (without the settings it cached),
     * then opens the settings from the library.
     */
    private static void restart(Driver driver) throws Exception {
        driver.top().finish();
        driver.settle(300);
        assertEquals("[(the app is closed)]", driver.screen().toString());
        java.lang.reflect.Field cached = unnamed.ConfigFile.class.getDeclaredField("global");
        cached.setAccessible(true);
        cached.set(null, null);
        unnamed.HotkeyActions.settingsState.setValue(new unnamed.SettingsState3());
        new SettingsTest().freshProcess();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        driver.launch(launch.addCategory(Intent.CATEGORY_LAUNCHER), null);
        driver.settle(3000);
        assertTrue(driver.screen().toString(), driver.screen().contains("Refresh"));
        driver.step("tap Settings");
    }

    private static void toNetwork(Driver driver) throws Exception {
        driver.step("swipe 600 Audio");
        driver.step("swipe 400 Skins");
        driver.step("tap Network");
    }

    static void close(Driver driver) throws Exception {
        driver.step("tap Back");
        driver.settle(300);
    }

    /** The first line after label (a value or a switch's [x] / [ ]). */
    static String after(List<String> screen, String label) {
        int at = screen.indexOf(label);
        assertTrue(label + " in " + screen, at >= 0 && at + 1 < screen.size());
        return screen.get(at + 1);
    }
}
