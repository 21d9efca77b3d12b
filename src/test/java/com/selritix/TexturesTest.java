package com.selritix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;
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
 * Area G, job 60: the texture manager, opened from the Renderer tab of a running game's settings. Its switches
 * change the texture settings; a pack zip and a pack folder are imported into the game's texture folder, which is
 * listed as installed and then deleted.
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
        File roms = Files.createTempDirectory("roms").toFile();
        Files.write(new File(roms, "Menu Game (USA).iso").toPath(), TestInputs.disc());
        Driver driver = TestInputs.library(roms);
        driver.step("tap Menu Game (USA)");
        driver.step("wait 1000");
        driver.step("key BACK");
        driver.settle(500);
        InGameMenuTest.down(driver, 12);
        for (String step : new String[] {"key ENTER", "wait 300", "key ENTER", "wait 500", "tap Renderer", "scroll 900", "tap Texture packs", "wait 500"}) {
            driver.step(step);
        }
        assertTrue(driver.screen().toString(), driver.screen().contains("No texture packs are installed."));
        driver.step("taplast Load texture packs");
        assertTrue(((SettingsState3) HotkeyActions.settingsState.getValue()).rendererOptions.loadTextureReplacements);
        driver.step("tap Import");
        driver.step("pick " + zip);
        driver.settle(1000);
        driver.step("tap Import folder");
        driver.step("pick " + folder);
        driver.settle(1000);
        File replacements = new File(AppPreferences.getRootDir(RuntimeEnvironment.getApplication()), "textures/SLUS-12345/replacements");
        assertTrue(new File(replacements, "zipped.png").isFile() && new File(replacements, "folded.png").isFile());
        List<String> screen = driver.screen();
        assertEquals(screen.toString(), "SLUS-12345", SettingsTest.after(screen, "Installed texture packs"));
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
}
