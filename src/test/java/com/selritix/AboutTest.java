package com.selritix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The settings' About page shows the app's and the core's versions, the credits, the GPL from
 * the app's asset and the open-source libraries; its links and the app's system page are sent to other apps.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class AboutTest {
    @Test
    public void aboutShowsVersionsLicenceAndOpensLinks() throws Exception {
        Driver driver = SettingsTest.openSettings();
        driver.step("tap About");
        List<String> page = driver.screen();
        // The core's version shows on the first view; the device rows are read in the background: wait for
        // them (a loaded machine is slow).
        assertEquals(page.toString(), "stand-in", page.get(page.indexOf("Core version") + 1));
        for (int i = 0; i < 30 && !page.contains("800 × 1600 · 320 dpi"); i++) {
            driver.settle(500);
            page = driver.screen();
        }
        assertTrue(page.toString(), page.contains("Plays your PS2 discs on Android.") && page.contains("3.0.1") && page.contains("stand-in"));
        // The device rows, read in the background.
        assertTrue(page.toString(), page.contains("Android 15 (API 35)") && page.contains("800 × 1600 · 320 dpi"));
        driver.step("tap GitHub");
        assertSent(driver, Intent.ACTION_VIEW, "https://github.com/example-org/emulator");
        driver.step("tap App info");
        assertSent(driver, "android.settings.APPLICATION_DETAILS_SETTINGS", "package:" + driver.top().getPackageName());
        driver.step("tap Source code");
        assertSent(driver, Intent.ACTION_VIEW, "https://code.example/app/source");
        driver.step("scrollto FFmpeg");
        driver.step("tap FFmpeg");
        assertTrue(driver.screen().toString(), driver.screen().contains("GNU Lesser General Public License 2.1\nhttps://ffmpeg.org/"));
        driver.step("tap Open the page");
        assertSent(driver, Intent.ACTION_VIEW, "https://ffmpeg.org/");
        // The credits close the page; above them, the licence shows on demand.
        driver.step("scrollto Sound effects");
        driver.step("scroll -1200");
        driver.step("tap Show the licence");
        assertTrue(driver.screen().toString(), driver.screen().contains("GNU GENERAL PUBLIC LICENSE Version 3, 29 June 2007"));
    }

    /**
     * On About: a controller's D-pad and A reach About's cards alone, not the settings' rows under it; once
     * About closes, the D-pad moves over the settings again.
     */
    @Test
    public void controllerReachesAboutsCardsAlone() throws Exception {
        Driver driver = SettingsTest.openSettings();
        driver.step("controller add 7 Pad");
        driver.step("tap About");
        // The first Down leaves touch mode, the next focuses the first card, the one after the core's card.
        for (String key : new String[] {"DPAD_DOWN", "DPAD_DOWN", "BUTTON_A"}) {
            driver.step("key " + key + " 7");
        }
        assertSent(driver, Intent.ACTION_VIEW, "https://code.example/app/source");
        driver.step("key DPAD_DOWN 7");
        driver.step("key BUTTON_A 7");
        assertSent(driver, Intent.ACTION_VIEW, "https://github.com/PCSX2/pcsx2");
        driver.step("key BACK 7");
        driver.step("key DPAD_DOWN 7");
        assertEquals("settings.action.back", unnamed.MenuState.currentKey());
    }

    private static void assertSent(Driver driver, String action, String data) {
        Intent sent = driver.sent.get(driver.sent.size() - 1);
        assertEquals(action, sent.getAction());
        assertEquals(data, sent.getDataString());
    }
}
