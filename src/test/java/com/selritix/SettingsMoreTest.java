package com.selritix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * More of the settings screens, from the app's start: the app backup is exported to a chosen file and
 * imported back from it; a game's Auto-Tune changes are undone, and Auto-Tune goes off when a setting it tunes is
 * set by hand.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class SettingsMoreTest {
    /** The tab and scroll position settings open on are kept for the app's process; each test starts as a fresh process would. */
    @Before
    public void freshProcess() {
        unnamed.GameListViewModel.lastCategory = null;
        unnamed.AppHelpersKt.setSettingsScrollPosition(0);
    }

    /** The app backup exported to a file and imported from it brings back a setting changed since. */
    @Test
    public void backupExportAndImport() throws Exception {
        Driver driver = SettingsTest.openSettings();
        String backup = new File(Files.createTempDirectory("backup").toFile(), "selritix-backup.zip").getAbsolutePath();
        driver.step("tap App");
        ControllersTest.scrollTo(driver, "Export app backup");
        driver.step("tap Export app backup");
        driver.step("pick " + backup);
        driver.settle(1500);
        ControllersTest.scrollTo(driver, "Backup exported");
        assertTrue(driver.screen().toString(), driver.screen().contains("Backup exported"));
        driver.step("tap Performance");
        driver.step("tap Back to top");
        // The switch as exported.
        String exported = SettingsTest.after(driver.screen(), "Shows frames sooner, at some cost in smoothness.");
        driver.step("tap Low-latency mode");
        assertEquals("[x]".equals(exported) ? "[ ]" : "[x]", SettingsTest.after(driver.screen(), "Shows frames sooner, at some cost in smoothness."));
        driver.step("tap App");
        ControllersTest.scrollTo(driver, "Import app backup");
        driver.step("tap Import app backup");
        driver.step("pick " + backup);
        driver.settle(1500);
        ControllersTest.scrollTo(driver, "Backup imported");
        assertTrue(driver.screen().toString(), driver.screen().contains("Backup imported"));
        driver.step("tap Performance");
        driver.step("tap Back to top");
        assertEquals(exported, SettingsTest.after(driver.screen(), "Shows frames sooner, at some cost in smoothness."));
        SettingsTest.close(driver);
    }

    /**
     * Auto-Tune switched on for one game (the game menu's Settings): a setting the core tunes (the GS
     * thread) shows its tuned value and the Performance page offers "Undo Auto-Tune changes", which brings the
     * prior value back for good; Auto-Tune goes off again when the user sets a tuned setting by hand.
     */
    @Test
    public void gameAutoTuneIsUndoneAndGoesOffWhenATunedSettingIsSetByHand() throws Exception {
        File roms = Files.createTempDirectory("roms").toFile();
        Files.write(new File(roms, "Menu Game (USA).iso").toPath(), TestInputs.disc());
        Driver driver = SettingsTest.openSettings(roms);
        SettingsTest.close(driver);
        driver.step("longpress Menu Game (USA)");
        driver.step("tap Settings");
        assertTrue(driver.screen().toString(), driver.screen().contains("This game"));
        driver.step("tap Performance");
        driver.step("tap Auto-Tune");
        assertEquals("[x]", SettingsTest.after(driver.screen(), "Measures each game and picks settings for it; the changes can be undone."));
        driver.step("tap Renderer");
        String prior = SettingsTest.after(driver.screen(), GS_THREAD);
        String tuned = "[x]".equals(prior) ? "[ ]" : "[x]";
        // The core's part: Auto-Tune commits the GS thread for the game, on AutoTuner's one worker thread.
        unnamed.AutoTuner.INSTANCE.commitSetting("SLUS-12345", "EmuCore/GS", "GSBackThreadMode", "[x]".equals(prior) ? "0" : "1");
        unnamed.AutoTuner.INSTANCE.getExecutor().submit(() -> { }).get();
        openGameSettings(driver);
        assertTrue(driver.screen().toString(), driver.screen().contains("Undo Auto-Tune changes"));
        driver.step("tap Renderer");
        assertEquals(tuned, SettingsTest.after(driver.screen(), GS_THREAD));
        driver.step("tap Performance");
        driver.step("tap Undo Auto-Tune changes");
        assertTrue(driver.screen().toString(), !driver.screen().contains("Undo Auto-Tune changes"));
        driver.step("tap Renderer");
        assertEquals(prior, SettingsTest.after(driver.screen(), GS_THREAD));
        openGameSettings(driver);
        assertTrue(driver.screen().toString(), !driver.screen().contains("Undo Auto-Tune changes"));
        driver.step("tap Renderer");
        assertEquals(prior, SettingsTest.after(driver.screen(), GS_THREAD));
        driver.step("tap Renderer");
        driver.step("tap GS on a background thread");
        driver.step("tap Performance");
        assertEquals("[ ]", SettingsTest.after(driver.screen(), "Measures each game and picks settings for it; the changes can be undone."));
        SettingsTest.close(driver);
    }

    // ---- helpers

    private static final String GS_THREAD = "Draws on its own thread; faster on most devices.";

    /** Leaves the settings for the library and opens the game's own settings on the Performance page again. */
    private static void openGameSettings(Driver driver) throws Exception {
        SettingsTest.close(driver);
        driver.step("longpress Menu Game (USA)");
        driver.step("tap Settings");
        driver.step("tap Performance");
    }
}
