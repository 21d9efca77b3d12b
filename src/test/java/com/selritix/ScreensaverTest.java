package com.selritix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.AppPreferences;

/**
 * Job 119: the screensaver switched on in the library's More menu with one idle minute starts once the library has
 * been left alone that long, arming its kind while it runs; a tap ends it; its "try it" starts it at once.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class ScreensaverTest {
    @Test
    public void saverStartsAfterIdleMinutesAndOnTry() throws Exception {
        Driver driver = TestInputs.library(Files.createTempDirectory("roms").toFile());
        for (String step : new String[] {"tap More", "scrollto Screensaver", "tap Screensaver", "tap Start the screensaver", "tap OK"}) {
            driver.step(step);
        }
        assertFalse(driver.screen().toString(), driver.screen().contains("(Screensaver)"));
        // The idle timer waits on the coroutines' own clock: the set five minutes pass, then the timer's next look.
        driver.settle(300000);
        for (int i = 0; i < 40 && !driver.screen().contains("(Screensaver)"); i++) {
            driver.settle(1000);
        }
        assertTrue(driver.screen().toString(), driver.screen().contains("(Screensaver)"));
        assertEquals(0, AppPreferences.prefs().getInt("library.saver.armed", -1));
        driver.step("tap Screensaver");
        assertFalse(driver.screen().toString(), driver.screen().contains("(Screensaver)"));
        assertEquals(-1, AppPreferences.prefs().getInt("library.saver.armed", -1));
        for (String step : new String[] {"tap More", "scrollto Screensaver", "tap Screensaver", "tap Try it"}) {
            driver.step(step);
        }
        assertTrue(driver.screen().toString(), driver.screen().contains("(Screensaver)"));
    }
}
