package com.selritix;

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
 * A cold start passes the splash and opens the first-run setup wizard, whose pages step on; a picked
 * folder with a BIOS image is read and the image is listed with its version; the finished wizard leads into the library.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class StartTest {
    @Test
    public void coldStartOpensTheSetupWizard() throws Exception {
        Driver driver = new Driver(new File(".").getCanonicalFile()).start();
        assertTrue(driver.screen().contains("SELRITIX"));
        driver.settle(2000);
        List<String> welcome = driver.screen();
        assertTrue(welcome.toString(), welcome.contains("Welcome") && !welcome.contains("SELRITIX"));
        driver.step("tap Next");
        assertTrue(driver.screen().toString(), driver.screen().contains("Internal storage"));
        driver.step("tap Next");
        assertTrue(driver.screen().contains("Select your BIOS"));
        driver.step("tap Back");
        assertTrue(driver.screen().contains("Custom folder"));
        driver.step("tap Next");
        driver.step("tap Choose a BIOS");
        driver.step("pick " + TestInputs.biosFolder());
        driver.settle(1000);
        assertTrue(driver.screen().toString(), driver.screen().toString().contains("PS2 BIOS · v1.60"));
    }

    /** A swipe across the wizard turns its page, left to the next page and right back. */
    @Test
    public void swipeTurnsTheWizardPage() throws Exception {
        Driver driver = new Driver(new File(".").getCanonicalFile()).start();
        driver.settle(2000);
        driver.step("swipe 400 Welcome");
        assertTrue(driver.screen().toString(), driver.screen().contains("Internal storage"));
        driver.step("swipe -400 Internal storage");
        assertTrue(driver.screen().toString(), driver.screen().contains("Welcome"));
    }

    /** The wizard's last page leads into the library, and the emulator core is set up (its install stamp). */
    @Test
    public void finishedWizardOpensTheLibraryWithTheCoreSetUp() throws Exception {
        Driver driver = new Driver(new File(".").getCanonicalFile()).start();
        driver.settle(2000);
        for (String step : new String[] {"tap Next", "tap Next", "tap Choose a BIOS", "pick " + TestInputs.biosFolder(), "wait 1000", "tap Next",
                "tap Pick a games folder", "pick " + Files.createTempDirectory("roms"), "wait 1000", "tap Next", "tap Next"}) {
            driver.step(step);
        }
        List<String> finish = driver.screen();
        assertTrue(finish.toString(), finish.contains("Apply and finish") && finish.contains("v1.60"));
        driver.step("tap Let's go");
        driver.settle(2000);
        assertTrue(driver.screen().toString(), driver.screen().contains("Refresh") && !driver.screen().contains("Let's go"));
        File stamp = new File(unnamed.AppPreferences.dataRootOf(driver.top()), "cache/.install");
        assertTrue(new String(Files.readAllBytes(stamp.toPath()), StandardCharsets.UTF_8).startsWith("com.selritix 1868 3.0.1 "));
    }
}
