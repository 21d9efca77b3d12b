package com.selritix;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Jobs 1 and 3: a cold start passes the splash and opens the first-run setup wizard, whose pages step on. */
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
        assertTrue(driver.screen().contains("Internal storage"));
        driver.step("tap Next");
        assertTrue(driver.screen().contains("Select your BIOS"));
        driver.step("tap Back");
        assertTrue(driver.screen().contains("Custom folder"));
    }
}
