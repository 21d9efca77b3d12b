package com.selritix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.AppPreferences;

/** The save manager from the game menu's Load state: a game's states listed, backed up, imported and deleted. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class SaveStatesTest {
    @Test
    public void theSaveManagerBacksUpImportsAndDeletesAGamesStates() throws Exception {
        File roms = Files.createTempDirectory("roms").toFile();
        Files.write(new File(roms, "Menu Game (USA).iso").toPath(), TestInputs.disc());
        Driver driver = TestInputs.library(roms);
        File states = new File(AppPreferences.dataRoot(), "sstates");
        states.mkdirs();
        File slot = new File(states, "SLUS-12345 (1234ABCD).00.p2s");
        Files.write(slot.toPath(), new byte[] {1});
        Files.write(new File(states, "SLUS-12345.autosave.p2s").toPath(), new byte[] {2});
        File picked = new File(Files.createTempDirectory("import").toFile(), "old.p2s");
        Files.write(picked.toPath(), new byte[] {3});

        driver.step("longpress Menu Game (USA)");
        driver.step("tap Load state");
        driver.settle(1000);
        driver.step("scroll -1200");
        List<String> page = driver.screen();
        assertTrue(page.toString(), page.contains("Save states") && page.contains("SLUS-12345 · 2")
                && page.stream().anyMatch(s -> s.startsWith("Slot 1 1  ·  ")) && page.stream().anyMatch(s -> s.startsWith("Autosave  ·  ")));
        driver.step("tap Backup");
        driver.settle(1000);
        assertTrue(driver.screen().toString(), driver.screen().contains("2 states backed up.") && driver.screen().contains("Backups (2)"));
        assertTrue(new File(states, "backups").listFiles()[0].list().length == 2);

        driver.step("tap Import");
        driver.step("pick " + picked);
        driver.settle(1000);
        assertTrue(driver.screen().toString(), driver.screen().contains("Imported into slot 2."));
        assertArrayEquals(new byte[] {3}, Files.readAllBytes(new File(states, "SLUS-12345 (1234ABCD).01.p2s").toPath()));

        driver.step("scroll -1200");
        driver.step("longpress Slot 1 1");
        assertTrue(driver.screen().toString(), driver.screen().contains("Slot 1 1 of Menu Game (USA) will be deleted."));
        driver.step("tap Delete");
        driver.settle(1000);
        assertFalse(slot.exists());
        assertFalse(driver.screen().toString(), driver.screen().stream().anyMatch(s -> s.startsWith("Slot 1 1  ·  ")));
    }
}
