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
import unnamed.ConfigFile;

/**
 * The GPU driver section of the settings' Renderer tab. A driver downloaded from the catalogue
 * (CoverHost on loopback) and an imported driver zip each become the driver in use; on a Mali GPU the section
 * offers to switch back to the installed Mali driver; the Turnip UBWC hint and env text are kept.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi", shadows = DriversTest.MaliGpu.class)
public class DriversTest {
    /** The device's GPU: a Mali, as GL_RENDERER names it. */
    @Implements(GLES20.class)
    public static class MaliGpu extends ShadowGLES20 {
        @Implementation
        protected static String glGetString(int name) {
            return name == GLES20.GL_RENDERER ? "Mali-G78 MC14" : null;
        }
    }

    @Test
    public void driversAreDownloadedImportedAndSwitched() throws Exception {
        File site = Files.createTempDirectory("drivers").toFile();
        File v1 = new File(site, "v1");
        v1.mkdirs();
        Files.write(new File(v1, "catalogue.json").toPath(), ("{\"drivers\":[{\"id\":\"mali-g78-r2\",\"name\":\"Mali G78\","
                + "\"description\":\"ARM\",\"source\":\"ARM drivers\",\"kind\":\"mali\",\"version\":\"r2\","
                + "\"url\":\"https://drivers.example/v1/mali-g78-r2.zip\"}]}").getBytes(StandardCharsets.UTF_8));
        zip(new File(v1, "mali-g78-r2.zip"), null, "libvulkan_mali.so");
        File zip = zip(new File(Files.createTempDirectory("driver").toFile(), "turnip-test.zip"),
                "{\"name\":\"Turnip Test\",\"version\":\"24.1\",\"vendor\":\"Mesa\"}", "libvulkan_freedreno.so");
        Driver driver = new Driver(new File(".").getCanonicalFile()).start();
        driver.settle(2000);
        // A Mali GPU adds the wizard's driver page (its install fails: the catalogue is not served yet).
        for (String step : new String[] {"tap Next", "tap Next", "tap Choose a BIOS", "pick " + TestInputs.biosFolder(), "wait 1000", "tap Next",
                "tap Pick a games folder", "pick " + Files.createTempDirectory("roms").toFile().getAbsolutePath(), "wait 1000", "tap Next", "wait 1000",
                "tap Next", "tap Next", "wait 3000", "tap Let's go", "wait 3000"}) {
            driver.step(step);
        }
        CoverHost host = new CoverHost(site, new File(System.getProperty("root", ".."), "src/test/resources/hosts-key.p12"), "stand-in");
        try {
            openDrivers(driver);
            assertEquals("✓", secondAfter(driver.screen(), "System Vulkan driver"));
            for (String step : new String[] {"tap Get drivers \u25BE", "wait 2000", "scroll 600", "tap ARM drivers", "scroll 600", "taplast Mali G78", "wait 2000"}) {
                driver.step(step);
            }
            List<String> screen = driver.screen();
            assertEquals(screen.toString(), "✓", SettingsTest.after(screen, "r2 · ARM"));
            assertTrue(host.asked.toString(), host.asked.contains("/v1/mali-g78-r2.zip"));
            driver.step("tap Import a driver");
            driver.step("pick " + zip);
            driver.settle(2000);
            driver.step("scroll 400");
            screen = driver.screen();
            assertEquals(screen.toString(), "✓", SettingsTest.after(screen, "24.1 · Mesa"));
            assertTrue(ConfigFile.current().graphics.driverId.startsWith("import-"));
            assertTrue(screen.toString(), screen.contains("The Mali driver ARM r2 is installed but not in use."));
            driver.step("tap Switch to the Mali driver");
            screen = driver.screen();
            assertFalse(screen.toString(), screen.contains("Switch to the Mali driver"));
            assertEquals(screen.toString(), "✓", SettingsTest.after(screen, "r2 · ARM"));
            assertEquals("mali-g78-r2", ConfigFile.current().graphics.driverId);
            driver.step("scroll 300");
            assertTrue(driver.screen().toString(), driver.screen().contains("Driver installed: Mesa 24.1"));
            for (String step : new String[] {"scrollto UBWC flag hint", "scroll 300", "tap UBWC flag hint", "tap Environment", "type TU_DEBUG=noubwc", "wait 500"}) {
                driver.step(step);
            }
            driver.step("key BACK");
            openDrivers(driver);
            driver.step("scrollto UBWC flag hint");
            driver.step("scroll 300");
            screen = driver.screen();
            assertEquals(screen.toString(), "[x]", secondAfter(screen, "UBWC flag hint"));
            assertTrue(screen.toString(), screen.contains("[TU_DEBUG=noubwc]"));
            assertTrue(AppPreferences.prefs().getBoolean("driver.turnip.ubwcFlagHint", false));
        } finally {
            host.stop();
        }
    }

    /** What the screen shows two elements after label (past a row's subtitle). */
    private static String secondAfter(List<String> screen, String label) {
        return SettingsTest.after(screen.subList(screen.indexOf(label) + 1, screen.size()), SettingsTest.after(screen, label));
    }

    private static void openDrivers(Driver driver) throws Exception {
        driver.step("tap Settings");
        driver.step("tap Renderer");
        for (int i = 0; i < 20 && !driver.screen().contains("Import a driver"); i++) {
            driver.step("scroll 900");
        }
    }

    private static File zip(File file, String meta, String library) throws Exception {
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            if (meta != null) {
                out.putNextEntry(new ZipEntry("meta.json"));
                out.write(meta.getBytes(StandardCharsets.UTF_8));
            }
            out.putNextEntry(new ZipEntry(library));
            out.write(new byte[] {0x7f, 'E', 'L', 'F'});
        }
        return file;
    }
}
