package com.selritix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import kr.co.iefriends.pcsx2.NativeApp;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.DiscMenuController;
import unnamed.EmulatorActivity;
import unnamed.EmulatorState;
import unnamed.LabeledItem3;

/** More of running a game: the game menu's Load state page, autosaves, disc swap, hotkeys. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class PlayMoreTest {
    /** A state saved in slot 1 shows in the save manager (the game menu's Load state); tapped, the game boots with it loaded. */
    @Test
    public void theGameMenuLoadsASavedState() throws Exception {
        Driver driver = library();
        driver.step("tap Menu Game (USA)");
        driver.settle(1000);
        assertEquals(EmulatorState.RUNNING, EmulatorActivity.eState.getValue());
        menu(driver, 9, "Save state");
        driver.step("key ENTER");
        driver.settle(500);
        menu(driver, 8, "Close game");
        driver.step("key DPAD_UP");
        driver.step("key ENTER");
        driver.settle(1500);
        assertEquals(EmulatorState.STOPPED, EmulatorActivity.eState.getValue());

        driver.step("longpress Menu Game (USA)");
        driver.step("tap Load state");
        driver.settle(1000);
        List<String> page = driver.screen();
        assertTrue(page.toString(), page.contains("Save states") && page.stream().anyMatch(s -> s.startsWith("Slot 1") && s.contains("  ·  ")));
        driver.step("tap Slot 1");
        driver.settle(3000);
        List<String> game = driver.screen();
        assertEquals(EmulatorState.RUNNING, EmulatorActivity.eState.getValue());
        assertFalse(game.toString(), game.contains("toast: The state couldn't be loaded.") || game.contains("More"));
    }

    /**
     * With save on exit and load on boot set on the save states page, a closed game leaves its autosave
     * there, and the game boots from it.
     */
    @Test
    public void anAutosaveIsWrittenOnExitAndTheGameBootsFromIt() throws Exception {
        Driver driver = library();
        driver.step("tap Menu Game (USA)");
        driver.settle(1000);
        menu(driver, 9, "Save state");
        driver.step("key ENTER");
        driver.settle(500);
        closeGame(driver);
        driver.step("longpress Menu Game (USA)");
        driver.step("tap Load state");
        driver.step("tap Save a state when the game closes");
        driver.step("tap Load that state when the game starts");
        assertFalse(driver.screen().toString(), driver.screen().stream().anyMatch(s -> s.startsWith("Autosave  ·  ")));
        driver.step("key BACK");
        driver.step("tap Menu Game (USA)");
        driver.settle(1000);
        closeGame(driver);

        driver.step("longpress Menu Game (USA)");
        driver.step("tap Load state");
        driver.settle(1000);
        List<String> page = driver.screen();
        assertTrue(page.toString(), page.stream().anyMatch(s -> s.startsWith("Autosave  ·  ")));
        driver.step("key BACK");
        driver.step("tap Menu Game (USA)");
        driver.settle(2500);
        assertEquals(EmulatorState.RUNNING, EmulatorActivity.eState.getValue());
    }

    /** With an interval of 1 minute set on the save states page, a running game is autosaved after the interval. */
    @Test
    public void aRunningGameIsAutosavedAfterTheInterval() throws Exception {
        Driver driver = library();
        driver.step("tap Menu Game (USA)");
        driver.settle(1000);
        menu(driver, 9, "Save state");
        driver.step("key ENTER");
        driver.settle(500);
        closeGame(driver);
        driver.step("longpress Menu Game (USA)");
        driver.step("tap Load state");
        driver.settle(1000);
        driver.step("tap ›");
        assertTrue(driver.screen().toString(), driver.screen().contains("Every 1 min"));
        driver.step("key BACK");
        driver.step("tap Menu Game (USA)");
        driver.settle(90000);
        closeGame(driver);
        driver.step("longpress Menu Game (USA)");
        driver.step("tap Load state");
        driver.settle(1000);
        List<String> page = driver.screen();
        assertTrue(page.toString(), page.stream().anyMatch(s -> s.startsWith("Autosave  ·  ")));
        driver.step("key BACK");
    }

    /** The menu's "Change disc" lists the game's discs; the one picked goes into the drive. */
    @Test
    public void changeDiscPutsThePickedDiscIntoTheDrive() throws Exception {
        Driver driver = library("Swap Game (Disc 1).iso", "Swap Game (Disc 2).iso");
        driver.step("tap Swap Game (Disc 1)");
        driver.settle(1000);
        menu(driver, "Change disc");
        driver.settle(1000);
        List<String> discs = driver.screen();
        assertTrue(discs.toString(), discs.indexOf("In drive") == discs.indexOf("Disc 1") + 2 && discs.contains("Disc 2"));
        driver.step("tap Disc 2");
        driver.settle(1000);
        assertFalse(driver.screen().toString(), driver.screen().contains("Disc 2"));
        menu(driver, "Change disc");
        driver.settle(1000);
        discs = driver.screen();
        assertTrue(discs.toString(), discs.indexOf("In drive") == discs.indexOf("Disc 2") + 2);
        driver.step("tap Close");
        driver.step("key BACK");
        driver.settle(500);
        assertFalse((Boolean) unnamed.SettingsFlags.menuVisible.getValue());
    }

    /** A button bound on the Hotkeys tab toggles fast-forward in the game, with its pop-up. */
    @Test
    public void aBoundHotkeyTogglesFastForward() throws Exception {
        Driver driver = library();
        driver.step("tap Settings");
        driver.step("swipe 600 Audio");
        driver.step("tap Hotkeys");
        driver.step("tap Fast forward (toggle)");
        driver.step("key BUTTON_R2");
        assertTrue(driver.screen().toString(), driver.screen().contains("105"));
        driver.step("tap Back");
        driver.step("tap Menu Game (USA)");
        driver.settle(1000);
        driver.step("key BUTTON_R2");
        List<String> game = driver.screen();
        assertTrue(game.toString(), game.contains("toast: Fast-forward: On"));
        driver.step("key BUTTON_R2");
        game = driver.screen();
        assertTrue(game.toString(), game.contains("toast: Fast-forward: Off"));
    }

    private static void closeGame(Driver driver) throws Exception {
        menu(driver, 8, "Close game");
        driver.step("key DPAD_UP");
        driver.step("key ENTER");
        driver.settle(1500);
        assertEquals(EmulatorState.STOPPED, EmulatorActivity.eState.getValue());
    }

    @After
    public void stopTheVm() throws Exception {
        TestInputs.stopTheVm();
    }

    /** Opens the in-game menu with BACK (unless it is open), goes down to entry and opens it. */
    private static void menu(Driver driver, String entry) throws Exception {
        if (!(Boolean) unnamed.SettingsFlags.menuVisible.getValue()) {
            driver.step("key BACK");
            driver.settle(500);
        }
        for (int i = 0; i < 15 && !entry.equals(DiscMenuController.browserState.currentItem().label); i++) {
            driver.step("key DPAD_DOWN");
        }
        assertEquals(entry, DiscMenuController.browserState.currentItem().label);
        driver.step("key ENTER");
    }

    /** Opens the in-game menu with BACK, goes down steps entries to entry and opens it. */
    private static void menu(Driver driver, int steps, String entry) throws Exception {
        driver.step("key BACK");
        driver.settle(500);
        for (int i = 0; i < steps; i++) {
            driver.step("key DPAD_DOWN");
        }
        driver.settle(200);
        LabeledItem3 item = DiscMenuController.browserState.currentItem();
        assertEquals(entry, item == null ? null : item.label);
        driver.step("key ENTER");
        driver.settle(300);
    }

    /** Starts the app and walks the setup wizard (a BIOS folder, a games folder with the disc images, by default one) to the library. */
    private static Driver library(String... discs) throws Exception {
        File roms = Files.createTempDirectory("roms").toFile();
        for (String disc : discs.length == 0 ? new String[] {"Menu Game (USA).iso"} : discs) {
            Files.write(new File(roms, disc).toPath(), TestInputs.disc());
        }
        Driver driver = TestInputs.library(roms);
        assertTrue(driver.screen().toString(), driver.screen().contains(discs.length == 0 ? "Menu Game (USA)" : "Swap Game (Disc 1)"));
        return driver;
    }
}
