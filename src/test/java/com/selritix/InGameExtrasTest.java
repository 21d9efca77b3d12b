package com.selritix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.BatteryManager;
import java.io.File;
import java.nio.file.Files;
import kr.co.iefriends.pcsx2.NativeApp;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.DiscMenuController;
import unnamed.EmulatorActivity;
import unnamed.EmulatorState;

/**
 * What goes with a running game: the low-battery notice during play; an overlay item switched
 * on the in-game menu's on-screen page reaching the core; the orientation chosen on the Renderer tab taken
 * by the emulator activity while a game runs; the menu's GS dump entry writing the dump.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class InGameExtrasTest {
    @Test
    public void aLowBatteryShowsTheNoticeDuringPlay() throws Exception {
        Driver driver = inGame();
        battery(driver, 50, BatteryManager.BATTERY_STATUS_DISCHARGING);
        assertFalse(driver.screen().toString(), driver.screen().contains("Battery low: 50%"));
        battery(driver, 8, BatteryManager.BATTERY_STATUS_DISCHARGING);
        assertTrue(driver.screen().toString(), driver.screen().contains("Battery low: 8%"));
        battery(driver, 8, BatteryManager.BATTERY_STATUS_CHARGING);
        assertFalse(driver.screen().toString(), driver.screen().contains("Battery low: 8%"));
    }

    @Test
    public void anOverlayItemSwitchedInTheMenuReachesTheCore() throws Exception {
        Driver driver = inGame();
        driver.step("key BACK");
        driver.settle(500);
        InGameMenuTest.down(driver, 11);
        assertEquals("Overlay", InGameMenuTest.selected());
        driver.step("key ENTER");
        driver.settle(300);
        assertEquals("FPS", InGameMenuTest.selected());
        assertEquals("Off", DiscMenuController.browserState.currentItem().getLabel());
        driver.step("key ENTER");
        driver.settle(300);
        driver.step("key DPAD_UP");
        driver.step("key ENTER");
        driver.settle(500);
        assertEquals("On", DiscMenuController.browserState.currentItem().getLabel());
        assertEquals("true", NativeApp.getSetting("EmuCore/GS", "OsdShowFPS"));
        assertEquals("true", NativeApp.getSetting("EmuCore/GS", "OsdFlag1"));
    }

    @Test
    public void theChosenOrientationIsTheGamesOwn() throws Exception {
        Driver driver = toLibrary();
        driver.step("tap Settings");
        driver.step("tap Renderer");
        for (int i = 0; i < 3; i++) {
            driver.step("scroll 900");
        }
        driver.step("tap Portrait");
        driver.step("tap Back");
        driver.settle(300);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, driver.top().getRequestedOrientation());
        for (String step : new String[] {"tap More", "wait 300", "tap Boot BIOS", "wait 1000"}) {
            driver.step(step);
        }
        assertEquals(EmulatorState.RUNNING, EmulatorActivity.eState.getValue());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, driver.top().getRequestedOrientation());
    }

    /** The in-game menu's GS dump entry has the core write the running game's dump into the data folder's snaps. */
    @Test
    public void theMenusGsDumpEntryWritesTheDump() throws Exception {
        Driver driver = inGame();
        File snaps = new File(unnamed.AppPreferences.dataRoot(), "snaps");
        driver.step("key BACK");
        driver.settle(500);
        for (int i = 0; i < 15 && !"GS dump".equals(InGameMenuTest.selected()); i++) {
            driver.step("key DPAD_DOWN");
        }
        assertEquals("GS dump", InGameMenuTest.selected());
        assertFalse(snaps.isDirectory());
        driver.step("key ENTER");
        driver.settle(500);
        String[] dumps = snaps.list();
        assertTrue(String.valueOf(snaps), dumps != null && dumps.length == 1 && dumps[0].matches("SLUS-12345_\\d{8}-\\d{6}\\.gs\\.zip"));
        assertEquals(EmulatorState.RUNNING, EmulatorActivity.eState.getValue());
    }

    @After
    public void stopTheVm() throws Exception {
        TestInputs.stopTheVm();
    }

    /** The device's battery broadcast, as the system sends it. */
    private static void battery(Driver driver, int level, int status) {
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED);
        intent.putExtra(BatteryManager.EXTRA_LEVEL, level);
        intent.putExtra(BatteryManager.EXTRA_SCALE, 100);
        intent.putExtra(BatteryManager.EXTRA_STATUS, status);
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        driver.settle(500);
    }

    /** The wizard, then a disc image from the library's More menu, running on the render surface. */
    private static Driver inGame() throws Exception {
        Driver driver = toLibrary();
        for (String step : new String[] {"tap More", "wait 300", "tap Open a disc image", "pick " + new File(discs, "game.iso"), "wait 1000"}) {
            driver.step(step);
        }
        assertEquals(EmulatorState.RUNNING, EmulatorActivity.eState.getValue());
        return driver;
    }

    private static File discs;

    /** The setup wizard with a BIOS folder and a games folder (one disc image), ending on the library. */
    private static Driver toLibrary() throws Exception {
        discs = Files.createTempDirectory("discs").toFile();
        Files.write(new File(discs, "game.iso").toPath(), TestInputs.disc());
        Driver driver = TestInputs.library(discs);
        return driver;
    }
}
