package com.selritix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kr.co.iefriends.pcsx2.NativeApp;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.EmulatorActivity;
import unnamed.EmulatorState;
import unnamed.SettingsFlags;

/**
 * More settings from the app's start: a game's settings changed in game (the in-game menu's system
 * configuration) are applied to the running core.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class SettingsExtrasTest {
    /**
     * In a running game the in-game menu's System configuration opens this game's settings over the game;
     * a renderer switch changed there reaches the core at once (its settings file), and Back returns to the menu.
     */
    @Test
    public void gameSettingsChangedInGameReachTheCore() throws Exception {
        Driver driver = inGame();
        driver.step("key BACK");
        driver.settle(500);
        InGameMenuTest.down(driver, 17);
        assertEquals("System configuration", InGameMenuTest.selected());
        driver.step("key ENTER");
        driver.settle(300);
        assertEquals("This game", InGameMenuTest.selected());
        driver.step("key ENTER");
        driver.settle(500);
        assertTrue(driver.screen().toString(), driver.screen().contains("This game"));
        driver.step("tap Renderer");
        String before = coreSetting("GSBackThreadMode");
        driver.step("tap GS on a background thread");
        assertEquals("[x]", SettingsTest.after(driver.screen(), "Draws on its own thread; faster on most devices."));
        assertNotEquals(before, coreSetting("GSBackThreadMode"));
        assertEquals(EmulatorState.PAUSED, EmulatorActivity.eState.getValue());
        SettingsTest.close(driver);
        assertTrue((Boolean) SettingsFlags.menuVisible.getValue());
        assertEquals("This game", InGameMenuTest.selected());
    }

    @After
    public void stopTheVm() throws Exception {
        TestInputs.stopTheVm();
    }

    // ---- helpers

    /** A key's value in the settings the core wrote out (inis/PCSX2.ini), or null. */
    private static String coreSetting(String key) throws Exception {
        File ini = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "inis/PCSX2.ini");
        if (!ini.isFile()) {
            return null;
        }
        for (String line : new String(Files.readAllBytes(ini.toPath()), StandardCharsets.UTF_8).split("\n")) {
            if (line.startsWith(key + " = ")) {
                return line.substring(key.length() + 3);
            }
        }
        return null;
    }

    /** The wizard with a games folder holding one game, then that game started from the library. */
    private static Driver inGame() throws Exception {
        File roms = Files.createTempDirectory("roms").toFile();
        Files.write(new File(roms, "Menu Game (USA).iso").toPath(), TestInputs.disc());
        Driver driver = TestInputs.library(roms);
        for (String step : new String[] {"tap Menu Game (USA)", "wait 1000"}) {
            driver.step(step);
        }
        assertEquals(EmulatorState.RUNNING, EmulatorActivity.eState.getValue());
        return driver;
    }
}
