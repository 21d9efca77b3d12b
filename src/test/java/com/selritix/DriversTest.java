package com.selritix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

/** Area F, job 52: a custom Vulkan driver zip imported on the settings' Renderer tab becomes the driver in use. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class DriversTest {
    @Test
    public void importedDriverIsSelected() throws Exception {
        File zip = new File(Files.createTempDirectory("driver").toFile(), "turnip-test.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("meta.json"));
            out.write("{\"name\":\"Turnip Test\",\"version\":\"24.1\",\"vendor\":\"Mesa\"}".getBytes(StandardCharsets.UTF_8));
            out.putNextEntry(new ZipEntry("libvulkan_freedreno.so"));
            out.write(new byte[]{0x7f, 'E', 'L', 'F'});
        }
        Driver driver = new Driver(new File(".").getCanonicalFile()).start();
        driver.settle(2000);
        for (String step : new String[]{"tap Next", "tap Next", "tap Choose a BIOS", "pick " + TestInputs.biosFolder(), "tap Next",
                "tap Pick a games folder", "pick " + Files.createTempDirectory("roms").toFile().getAbsolutePath(), "tap Next", "tap Next"}) {
            driver.step(step);
            driver.settle(500);
        }
        driver.settle(3000);
        driver.step("tap Let's go");
        driver.settle(3000);
        driver.step("tap Settings");
        driver.step("tap Renderer");
        for (int i = 0; i < 20 && !driver.screen().contains("Import a driver"); i++) {
            driver.step("scroll 900");
        }
        assertEquals("System Vulkan driver", SettingsTest.after(driver.screen(), "GPU driver"));
        driver.step("tap Import a driver");
        driver.step("pick " + zip);
        driver.settle(2000);
        List<String> screen = driver.screen();
        assertEquals(screen.toString(), "Turnip Test", SettingsTest.after(screen, "GPU driver"));
        driver.step("scroll 300");
        assertTrue(driver.screen().toString(), driver.screen().contains("Driver installed: Mesa 24.1"));
        assertTrue(screen.toString(), unnamed.ConfigFile.current().graphics.driverId.startsWith("import-"));
    }
}
