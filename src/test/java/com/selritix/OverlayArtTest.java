package com.selritix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.AppPreferences;

/**
 * Overlay art from the Renderer tab. An overlay browsed on the common-overlays repository (CoverHost
 * on loopback: its git tree and raw files) is downloaded with its image, never past its folder; a folder is
 * imported, and a .cfg with its images; the chosen overlay is drawn over the running game at the opacity set.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class OverlayArtTest {
    @Test
    public void overlaysAreDownloadedImportedAndDrawnOverTheGame() throws Exception {
        File site = Files.createTempDirectory("overlays").toFile();
        File tree = new File(site, "repos/libretro/common-overlays/git/trees/master");
        tree.getParentFile().mkdirs();
        Files.write(tree.toPath(), "{\"tree\":[{\"path\":\"borders/bezel.cfg\"},{\"path\":\"borders/bezel.png\"}]}".getBytes(StandardCharsets.UTF_8));
        File borders = new File(site, "libretro/common-overlays/master/borders");
        borders.mkdirs();
        Files.write(new File(borders, "bezel.cfg").toPath(),
                "overlays = 2\noverlay0_overlay = \"bezel.png\"\noverlay1_overlay = ../../escape.png\n".getBytes(StandardCharsets.UTF_8));
        TestInputs.png(new File(borders, "bezel.png"), 0xFF0000);
        TestInputs.png(new File(site, "libretro/common-overlays/escape.png"), 0xFF0000);
        File folder = Files.createTempDirectory("mine").toFile();
        Files.write(new File(folder, "green.cfg").toPath(), "overlays = 1\noverlay0_overlay = green.png\n".getBytes(StandardCharsets.UTF_8));
        TestInputs.png(new File(folder, "green.png"), 0x00FF00);
        File loose = Files.createTempDirectory("loose").toFile();
        Files.write(new File(loose, "frame.cfg").toPath(), "overlays = 2\noverlay0_overlay = frame.png\noverlay1_overlay = frame2.png\n".getBytes(StandardCharsets.UTF_8));
        TestInputs.png(new File(loose, "frame.png"), 0x0000FF);
        TestInputs.png(new File(loose, "frame2.png"), 0x0000FF);
        File roms = Files.createTempDirectory("roms").toFile();
        Files.write(new File(roms, "Menu Game (USA).iso").toPath(), TestInputs.disc());
        Driver driver = TestInputs.library(roms);
        CoverHost host = new CoverHost(site, new File(System.getProperty("root", ".."), "src/test/resources/hosts-key.p12"), "stand-in");
        try {
            driver.step("tap Settings");
            driver.step("tap Renderer");
            for (int i = 0; i < 20 && !driver.screen().contains("Overlay art"); i++) {
                driver.step("scroll 900");
            }
            for (String step : new String[] {"taplast ▸", "scroll 300", "tap Browse overlays", "wait 2000", "tap bezel", "wait 2000", "scroll 300"}) {
                driver.step(step);
            }
            assertTrue(driver.screen().toString(), driver.screen().contains("Imported 2 files."));
            assertTrue(host.asked.toString(), host.asked.contains("/libretro/common-overlays/master/borders/bezel.png"));
            assertFalse(host.asked.toString(), host.asked.toString().contains("escape"));
            // A .cfg picked with its images.
            driver.step("tap Import overlay files");
            driver.step("pickall " + new File(loose, "frame.cfg") + " | " + new File(loose, "frame.png") + " | " + new File(loose, "frame2.png"));
            driver.step("wait 1000");
            assertTrue(driver.screen().toString(), driver.screen().contains("Imported 3 files."));
            for (String step : new String[] {"tap Import an overlay folder", "pick " + folder, "wait 1000", "scroll 300", "tap " + folder.getName() + "/green", "scroll 300",
                    "taplast ‹", "taplast ‹", "key BACK", "wait 500"}) {
                driver.step(step);
            }
            assertTrue(driver.screen().toString(), driver.screen().contains("Menu Game (USA)"));
            assertEquals(0.98f, AppPreferences.prefs().getFloat("overlay.art.opacity", 1f), 0.001f);
            driver.step("tap Menu Game (USA)");
            driver.step("wait 1000");
            File shot = File.createTempFile("overlay", ".png");
            driver.step("shot " + shot);
            int rgb = javax.imageio.ImageIO.read(shot).getRGB(10, 10);
            assertTrue(Integer.toHexString(rgb), (rgb >> 8 & 255) > 240 && (rgb >> 16 & 255) < 20);
        } finally {
            host.stop();
        }
    }

    @After
    public void stopTheVm() throws Exception {
        TestInputs.stopTheVm();
    }
}
