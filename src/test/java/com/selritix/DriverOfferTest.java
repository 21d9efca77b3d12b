package com.selritix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.opengl.GLES20;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowGLES20;
import unnamed.AppPreferences;

/** After setup a card offers the driver the catalogue (CoverHost on loopback) has for the device's GPU. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi", shadows = DriverOfferTest.AdrenoGpu.class)
public class DriverOfferTest {
    /** The device's GPU: an Adreno, as GL_RENDERER names it. */
    @Implements(GLES20.class)
    public static class AdrenoGpu extends ShadowGLES20 {
        @Implementation
        protected static String glGetString(int name) {
            return name == GLES20.GL_RENDERER ? "Adreno (TM) 740" : null;
        }
    }

    /**
     * The catalogue can't be reached during setup, so the wizard's driver step fails and is skipped; once it can, the
     * card offers the GPU's driver after start-up, its install action downloads it and makes it the driver in use.
     */
    @Test
    public void offeredDriverIsInstalled() throws Exception {
        File site = Files.createTempDirectory("drivers").toFile();
        File v1 = new File(site, "v1");
        v1.mkdirs();
        Files.write(new File(v1, "catalogue.json").toPath(), ("{\"drivers\":[{\"id\":\"turnip-24.1\",\"name\":\"Turnip\","
                + "\"description\":\"Mesa\",\"source\":\"Mesa\",\"kind\":\"turnip\",\"version\":\"24.1\","
                + "\"url\":\"https://drivers.example/v1/turnip-24.1.zip\"}]}").getBytes(StandardCharsets.UTF_8));
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(new File(v1, "turnip-24.1.zip")))) {
            out.putNextEntry(new ZipEntry("libvulkan_freedreno.so"));
            out.write(new byte[] {0x7f, 'E', 'L', 'F'});
        }
        Driver driver = new Driver(new File(".").getCanonicalFile()).start();
        driver.settle(2000);
        for (String step : new String[] {"tap Next", "tap Next", "tap Choose a BIOS", "pick " + TestInputs.biosFolder(), "wait 1000", "tap Next",
                "tap Pick a games folder", "pick " + Files.createTempDirectory("roms").toFile().getAbsolutePath(), "wait 1000", "tap Next", "wait 1000"}) {
            driver.step(step);
        }
        assertTrue(driver.screen().toString(), driver.screen().contains("The driver could not be installed."));
        CoverHost host = new CoverHost(site, new File(System.getProperty("root", ".."), "src/test/resources/hosts-key.p12"), "stand-in");
        try {
            for (String step : new String[] {"tap Next", "tap Next", "wait 3000", "tap Let's go", "wait 3000"}) {
                driver.step(step);
            }
            List<String> screen = driver.screen();
            assertTrue(screen.toString(), screen.contains("A better driver is available"));
            assertTrue(screen.toString(), screen.contains("Current driver: The driver that came with the device"));
            assertTrue(screen.toString(), screen.contains("Recommended: Turnip 24.1"));
            driver.step("tap Download and install");
            driver.settle(3000);
            assertTrue(driver.screen().toString(), driver.screen().contains("Driver installed"));
            assertEquals(1868, AppPreferences.prefs().getInt("driver.offerSettledVersion", 0));
            driver.step("tap OK");
            assertFalse(driver.screen().toString(), driver.screen().contains("A better driver is available"));
            driver.step("tap Settings");
            driver.step("tap Renderer");
            for (int i = 0; i < 20 && !driver.screen().contains("Import a driver"); i++) {
                driver.step("scroll 900");
            }
            assertEquals(driver.screen().toString(), "✓", SettingsTest.after(driver.screen(), "24.1 · Mesa"));
            assertTrue(host.asked.toString(), host.asked.contains("/v1/turnip-24.1.zip"));
        } finally {
            host.stop();
        }
    }
}
