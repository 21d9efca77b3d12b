package com.selritix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * From the start: a custom data folder asks for all-files access first (the system page opens, the
 * user allows it, then the folder is picked), and the library is driven with the D-pad (focus moves from the
 * games up to the bar and along it; the centre key opens the focused "More" menu).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class OnboardingTest {
    private static final String CUSTOM = "A folder you pick; it stays when the app is uninstalled.";

    @Test
    public void customDataFolderAsksForAllFilesAccess() throws Exception {
        Driver driver = new Driver(new File(".").getCanonicalFile()).start();
        driver.settle(2000);
        driver.step("tap Next");
        driver.step("tap Custom folder");
        // Without the access, the system page is open and the folder is not chosen yet.
        assertFalse(checked(driver.screen()));
        driver.step("grant android.permission.MANAGE_EXTERNAL_STORAGE");
        driver.step("pick " + Files.createTempDirectory("data").toFile().getAbsolutePath());
        driver.settle(500);
        assertTrue(driver.screen().toString(), checked(driver.screen()));
    }

    @Test
    public void dpadMovesFocusToTheBarAndOpensMore() throws Exception {
        Driver driver = new Driver(new File(".").getCanonicalFile()).start();
        driver.settle(2000);
        // The first D-pad press leaves touch mode and gives the wizard's Next the focus (not the render surface); a
        // controller's A, which no view takes, presses it through its fallback key.
        driver.step("controller add 5 Pad");
        driver.step("key DPAD_DOWN 5");
        driver.step("key BUTTON_A 5");
        assertTrue(driver.screen().toString(), driver.screen().contains("Internal storage"));
        // Next again, Up to Choose a BIOS; the picked folder takes that button, and the focus, away: the next D-pad press
        // gives the page a focus again (the window's focus search), and Down, Down, Right reach Next.
        for (String step : new String[] {"key BUTTON_A 5", "key DPAD_UP 5", "key BUTTON_A 5", "pick " + TestInputs.biosFolder(), "wait 1000",
                "key DPAD_DOWN 5", "key DPAD_DOWN 5", "key DPAD_DOWN 5", "key DPAD_RIGHT 5", "key BUTTON_A 5", "controller remove 5"}) {
            driver.step(step);
        }
        driver.step("tap Pick a games folder");
        driver.step("pick " + Files.createTempDirectory("roms").toFile().getAbsolutePath());
        driver.settle(1000);
        driver.step("tap Next");
        driver.step("tap Next");
        driver.step("tap Let's go");
        driver.settle(2000);
        assertTrue(driver.screen().contains("More"));
        assertFalse(driver.screen().contains("A–Z"));
        for (String key : new String[] {"DPAD_UP", "DPAD_UP", "DPAD_UP", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_RIGHT", "ENTER"}) {
            driver.step("key " + key);
        }
        List<String> menu = driver.screen();
        assertTrue(menu.toString(), menu.contains("Library") && menu.contains("A–Z"));
        // The More menu takes the keys: the D-pad moves to its seventh item, memory-card covers, and Enter steps it.
        for (int i = 0; i < 6; i++) {
            driver.step("key DPAD_DOWN");
        }
        driver.step("key ENTER");
        driver.step("tap More");
        menu = driver.screen();
        assertEquals(menu.toString(), "Animated", menu.get(menu.indexOf("Covers from memory cards") + 1));
    }

    /** The "✓" mark follows the custom folder's row: it is the chosen data folder. */
    private static boolean checked(List<String> screen) {
        int row = screen.indexOf(CUSTOM);
        assertTrue(screen.toString(), row >= 0);
        return row + 1 < screen.size() && "✓".equals(screen.get(row + 1));
    }
}
