package com.selritix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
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
import unnamed.HotkeyActions;
import unnamed.SettingsState3;

/**
 * Texture replacement from the Renderer tab of a running game's settings. Its import puts a pack zip
 * into the game's texture folder; the texture manager lists it as installed, its switches change the texture
 * settings, it imports a pack zip and a pack folder into the folder and deletes it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class TexturesTest {
    @Test
    public void packsAreImportedListedAndDeleted() throws Exception {
        File inputs = Files.createTempDirectory("packs").toFile();
        File zip = new File(inputs, "hd.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("zipped.png"));
            out.write(Files.readAllBytes(TestInputs.png(new File(inputs, "a.png"), 0x123456).toPath()));
        }
        File folder = new File(inputs, "pack");
        TestInputs.png(new File(folder, "replacements/folded.png"), 0x654321);
        File early = new File(inputs, "early.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(early))) {
            out.putNextEntry(new ZipEntry("early.png"));
            out.write(Files.readAllBytes(new File(inputs, "a.png").toPath()));
        }
        Driver driver = gameSettings();
        // The Renderer tab's own import puts a zip into the running game's folder.
        for (String step : new String[] {"tap Renderer", "scroll 900", "scroll 900", "tap Import a texture pack zip", "pick " + early}) {
            driver.step(step);
        }
        waitFor(driver, "1 files copied into textures/SLUS-12345/replacements");
        for (String step : new String[] {"tap ↑", "wait 500", "scroll 900", "tap Texture packs", "wait 500"}) {
            driver.step(step);
        }
        assertEquals(driver.screen().toString(), "SLUS-12345", SettingsTest.after(driver.screen(), "Installed texture packs"));
        driver.step("taplast Load texture packs");
        assertTrue(((SettingsState3) HotkeyActions.settingsState.getValue()).rendererOptions.loadTextureReplacements);
        driver.step("tap Import");
        driver.step("pick " + zip);
        driver.settle(1000);
        driver.step("tap Import folder");
        driver.step("pick " + folder);
        driver.settle(1000);
        File replacements = new File(AppPreferences.getRootDir(RuntimeEnvironment.getApplication()), "textures/SLUS-12345/replacements");
        assertTrue(new File(replacements, "early.png").isFile() && new File(replacements, "zipped.png").isFile() && new File(replacements, "folded.png").isFile());
        driver.step("tap Delete");
        driver.step("tap Delete");
        driver.settle(1000);
        assertFalse(replacements.exists());
        assertTrue(driver.screen().toString(), driver.screen().contains("No texture packs are installed."));
    }

    @After
    public void stopTheVm() throws Exception {
        TestInputs.stopTheVm();
    }

    /** The wizard with a games folder holding one game, the game started and its settings (This game) opened from the in-game menu. */
    static Driver gameSettings() throws Exception {
        File roms = Files.createTempDirectory("roms").toFile();
        Files.write(new File(roms, "Menu Game (USA).iso").toPath(), TestInputs.disc());
        Driver driver = TestInputs.library(roms);
        for (String step : new String[] {"tap Menu Game (USA)", "wait 1000", "key BACK", "wait 500"}) {
            driver.step(step);
        }
        InGameMenuTest.downTo(driver, "System configuration");
        for (String step : new String[] {"key ENTER", "wait 300", "key ENTER", "wait 500"}) {
            driver.step(step);
        }
        return driver;
    }

    /** Lets the app run until the screen shows text (at most 10 s). */
    static void waitFor(Driver driver, String text) {
        for (int i = 0; i < 50 && !driver.screen().contains(text); i++) {
            driver.settle(200);
        }
    }
}
