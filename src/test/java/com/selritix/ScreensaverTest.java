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
 * The screensaver switched on in the library's More menu, its idle time stepped down from five minutes to one
 * with the dialog's "‹", starts once the library has been left alone that minute (and not before), arming its kind
 * while it runs; a tap ends it; its "try it" starts it at once.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class ScreensaverTest {
    @Test
    public void saverStartsAfterIdleMinutesAndOnTry() throws Exception {
        Driver driver = TestInputs.library(Files.createTempDirectory("roms").toFile());
        for (String step : new String[] {"tap More", "scrollto Screensaver", "tap Screensaver", "tap Start the screensaver",
                "tap \u2039", "tap \u2039", "tap \u2039", "tap \u2039"}) {
            driver.step(step);
        }
        assertTrue(driver.screen().toString(), driver.screen().contains("1 min"));
        assertEquals(1, AppPreferences.prefs().getInt("library.screensaverMinutes", -1));
        driver.step("tap OK");
        // The idle time runs on the app's clock: the minute set is not up at 55 s. The timer's next look comes within
        // five seconds of the coroutines' own clock (the machine's), which the driver's steps don't move.
        driver.settle(55000);
        assertFalse(driver.screen().toString(), driver.screen().contains("(Screensaver)"));
        driver.settle(5000);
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
