package com.selritix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.AppPreferences;
import unnamed.GameInfo2;

/**
 * The Skins tab of a running game's settings. The skin repository's manifest (CoverHost on
 * loopback) lists a skin with its preview; the skin is downloaded and installed, picked for all games and then
 * kept for this game; the running game's on-screen pad draws the skin that applies to it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class SkinsTest {
    @Test
    public void skinsAreDownloadedAndPickedForAllGamesOrOne() throws Exception {
        File site = Files.createTempDirectory("skins").toFile();
        File repo = new File(site, "example-user/SELRITIX-CustomControllerSkins/main");
        TestInputs.png(new File(repo, "previews/blue.png"), 0x0000FF);
        TestInputs.png(new File(repo, "previews/red.png"), 0xFF0000);
        new File(repo, "Skins").mkdirs();
        String manifest = "";
        for (String name : new String[] {"Blue", "Red"}) {
            try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(repo, "Skins/" + name + " Pad.zip")))) {
                zip.putNextEntry(new ZipEntry(name + " Pad/button_cross.png"));
                zip.write(Files.readAllBytes(new File(repo, "previews/" + name.toLowerCase() + ".png").toPath()));
            }
            manifest += ",{\"name\":\"" + name + " Pad\",\"file\":\"Skins/" + name + " Pad.zip\",\"preview\":\"previews/" + name.toLowerCase()
                    + ".png\",\"author\":\"tester\"}";
        }
        Files.write(new File(repo, "manifest.json").toPath(), ("{\"skins\":[" + manifest.substring(1) + "]}").getBytes(StandardCharsets.UTF_8));
        CoverHost host = new CoverHost(site, new File(System.getProperty("root", ".."), "src/test/resources/hosts-key.p12"), "stand-in");
        try {
            Driver driver = TexturesTest.gameSettings();
            for (String step : new String[] {"swipe 600 Audio", "tap Skins", "tap Browse skins"}) {
                driver.step(step);
            }
            TexturesTest.waitFor(driver, "(Blue Pad)");
            assertTrue(driver.screen().toString(), driver.screen().contains("(Blue Pad)") && driver.screen().contains("tester"));
            driver.step("tap Download");
            TexturesTest.waitFor(driver, "Download again");
            File installed = new File(RuntimeEnvironment.getApplication().getFilesDir(), "skins/Blue Pad/button_cross.png");
            assertTrue(driver.screen().toString(), installed.isFile() && driver.screen().contains("Download again"));
            driver.step("tap Blue Pad");
            assertEquals("Blue Pad", AppPreferences.prefs().getString("skin.active", null));
            driver.step("taplast This game");
            String serial = ((GameInfo2) AppPreferences.currentGame()).serial;
            assertEquals("Blue Pad", AppPreferences.prefs().getString("skin.active.game." + serial, null));
            for (String step : new String[] {"tap Download", "wait 2000", "tap Red Pad"}) {
                driver.step(step);
            }
            assertEquals("Red Pad", AppPreferences.prefs().getString("skin.active.game." + serial, null));
            // Back to the game: its pad's ✕ is drawn from this game's skin; the BIOS, with no game, takes the one for all games.
            for (String step : new String[] {"tap Back", "key BACK", "key BACK", "wait 500"}) {
                driver.step(step);
            }
            assertEquals(0xFF0000, crossColour(driver));
            driver.step("key BACK");
            InGameMenuTest.down(driver, 8);
            for (String step : new String[] {"key ENTER", "wait 300", "key DPAD_UP", "key ENTER", "wait 1500", "tap More", "tap Boot BIOS", "wait 1000"}) {
                driver.step(step);
            }
            assertEquals(0x0000FF, crossColour(driver));
        } finally {
            host.stop();
        }
    }

    /** A game's settings opened from the library before it ran: "This game" keeps the skin picked for that game. */
    @Test
    public void aGameNotPlayedYetGetsItsOwnSkin() throws Exception {
        for (String skin : new String[] {"Blue Pad", "Red Pad"}) {
            TestInputs.png(new File(RuntimeEnvironment.getApplication().getFilesDir(), "skins/" + skin + "/button_cross.png"), 0x0000FF);
        }
        File roms = Files.createTempDirectory("roms").toFile();
        Files.write(new File(roms, "Menu Game (USA).iso").toPath(), TestInputs.disc());
        Driver driver = TestInputs.library(roms);
        for (String step : new String[] {"longpress Menu Game (USA)", "taplast Settings", "swipe 600 Audio", "tap Skins", "tap Blue Pad",
                "taplast This game", "tap Red Pad"}) {
            driver.step(step);
        }
        assertEquals("Red Pad", AppPreferences.prefs().getString("skin.active.game.SLUS-12345", null));
        assertEquals("Blue Pad", AppPreferences.prefs().getString("skin.active", null));
    }

    /** The colour the on-screen pad's ✕ shows at its middle (0xRRGGBB). */
    private static int crossColour(Driver driver) throws Exception {
        File shot = File.createTempFile("pad", ".png");
        driver.step("shot " + shot);
        return javax.imageio.ImageIO.read(shot).getRGB(592, 1056) & 0xFFFFFF;
    }

    @After
    public void stopTheVm() throws Exception {
        TestInputs.stopTheVm();
        // The settings' tab and the menu flag are kept process-wide: back to a cold start's.
        new SettingsTest().freshProcess();
        unnamed.SettingsFlags.menuVisible.setValue(false);
    }
}
