package com.selritix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.hardware.display.DisplayManager;
import android.widget.GridLayout;
import java.util.List;
import kr.co.iefriends.pcsx2.NativeApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDisplayManager;
import unnamed.SecondScreenManager;

/**
 * With a second display plugged in, the Overlay tab's second screen puts the dashboard on it: the top bar,
 * the tiles in the set columns (3), the OSD taken off the main screen; the display set aside and used again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class SecondScreenTest {
    @Test
    public void dashboardShowsOnTheSecondDisplay() throws Exception {
        Driver driver = SettingsTest.openSettings();
        int id = ShadowDisplayManager.addDisplay("w960dp-h540dp");
        String name = RuntimeEnvironment.getApplication().getSystemService(DisplayManager.class).getDisplay(id).getName();
        for (String step : new String[] {"swipe 600 Audio", "swipe 400 Skins", "swipe 400 Network", "tap Overlay"}) {
            driver.step(step);
        }
        for (int i = 0; i < 12 && !driver.screen().contains("Second screen"); i++) {
            driver.step("scroll 900");
        }
        driver.step("tap Second screen");
        driver.settle(500);
        List<String> shown = driver.screen();
        assertTrue(shown.toString(), shown.contains("SELRITIX") && shown.contains("FPS") && shown.contains("Emulation speed"));
        assertEquals(id, SecondScreenManager.dialog.getDisplay().getDisplayId());
        assertEquals("false", NativeApp.getSetting("EmuCore/GS", "OsdFlag1"));
        assertEquals(3, gridOf().getColumnCount());
        driver.step("tap Not on this display");
        assertFalse(driver.screen().toString(), driver.screen().contains("Not on this display"));
        assertTrue(((java.util.Set<?>) SecondScreenManager.ignoredDisplays.getValue()).contains(name));
        for (int i = 0; i < 6 && !driver.screen().contains("Use all displays again (1)"); i++) {
            driver.step("scroll 900");
        }
        driver.step("tap Use all displays again (1)");
        assertTrue(driver.screen().toString(), driver.screen().contains("Not on this display"));
    }

    private static GridLayout gridOf() {
        android.view.View root = SecondScreenManager.dialog.findViewById(android.R.id.content);
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        views.add(root);
        while (!views.isEmpty()) {
            android.view.View view = views.poll();
            if (view instanceof GridLayout) {
                return (GridLayout) view;
            }
            if (view instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                    views.add(((android.view.ViewGroup) view).getChildAt(i));
                }
            }
        }
        throw new AssertionError("no tile grid");
    }
}
