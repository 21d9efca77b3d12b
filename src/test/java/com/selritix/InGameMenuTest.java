package com.selritix;

import static org.junit.Assert.assertArrayEquals;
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
import unnamed.SettingsFlags;

/**
 * The in-game menu: BACK in a running game pauses it and shows the menu's page over the game,
 * whose entries resume, restart or close the game and save and load states in slots.
 * The page is drawn on the PS2 browser (its own font, no text nodes), so the entry the cursor is on is read
 * from the browser.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class InGameMenuTest {
    @Test
    public void backOpensTheMenuAndResumeGoesOn() throws Exception {
        Driver driver = inGame();
        driver.step("key BACK");
        driver.settle(500);
        assertEquals(EmulatorState.PAUSED, EmulatorActivity.eState.getValue());
        assertEquals("Resume", selected());
        driver.step("key ENTER");
        driver.settle(500);
        assertMenuClosedAndRunning();
    }

    @Test
    public void restartAndCloseAskFirst() throws Exception {
        Driver driver = inGame();
        driver.step("key BACK");
        driver.settle(500);
        down(driver, 2);
        assertEquals("Restart", selected());
        driver.step("key ENTER");
        driver.settle(300);
        driver.step("key DPAD_UP");
        driver.step("key ENTER");
        // The restart stops and starts the core on its own thread, which a loaded machine slows.
        for (int i = 0; i < 30 && EmulatorActivity.eState.getValue() != EmulatorState.RUNNING; i++) {
            driver.settle(500);
        }
        assertMenuClosedAndRunning();

        driver.step("key BACK");
        driver.settle(500);
        down(driver, 8);
        assertEquals("Close game", selected());
        driver.step("key ENTER");
        driver.settle(300);
        driver.step("key DPAD_UP");
        driver.step("key ENTER");
        driver.settle(1500);
        assertEquals(EmulatorState.STOPPED, EmulatorActivity.eState.getValue());
        assertTrue(driver.screen().toString(), driver.screen().contains("More"));
    }

    /** A controller's A on Close game confirms once: the question shows and waits for the answer. */
    @Test
    public void aOnCloseGameAsksFirst() throws Exception {
        Driver driver = inGame();
        driver.step("controller add 5 Pad");
        driver.step("key BACK");
        downTo(driver, "Close game");
        driver.step("key BUTTON_A 5");
        driver.settle(500);
        assertTrue(driver.drawn().toString(), driver.drawn().contains("| question: Close the game?"));
        assertEquals(EmulatorState.PAUSED, EmulatorActivity.eState.getValue());
    }

    @Test
    public void aStateSavedInASlotLoadsBack() throws Exception {
        Driver driver = inGame();
        driver.step("key BACK");
        driver.settle(500);
        down(driver, 9);
        assertEquals("Save state", selected());
        driver.step("key ENTER");
        driver.settle(300);
        assertEquals("Slot 1", selected());
        driver.step("key ENTER");
        driver.settle(500);
        assertMenuClosedAndRunning();
        // Slots count from 0 and show one up, as the save manager and the hotkeys count them.
        File state = new File(NativeApp.getGamePathSlot(0));
        assertTrue(state + " saved", state.isFile());

        driver.step("key BACK");
        driver.settle(500);
        down(driver, 10);
        assertEquals("Load state", selected());
        driver.step("key ENTER");
        driver.settle(300);
        driver.step("key ENTER");
        driver.settle(500);
        assertMenuClosedAndRunning();
    }

    @After
    public void stopTheVm() throws Exception {
        TestInputs.stopTheVm();
    }

    /** The menu's Memory cards entry opens the card manager (the Navigator's page) over the game; Back returns to the menu. */
    @Test
    public void memoryCardsOpenFromTheMenu() throws Exception {
        Driver driver = inGame();
        driver.step("controller add 5 Pad");
        driver.step("key BACK");
        driver.settle(500);
        for (int i = 0; i < 12; i++) {
            driver.step("key DPAD_DOWN 5");
        }
        assertEquals("Memory cards", selected());
        // With the controller alone: the page opens with no focus, Down gives it one (the window's focus search) on Back,
        // then New card; in its dialog Down goes through the name, type and size to Create.
        for (String key : new String[] {"BUTTON_A", "wait 500", "DPAD_DOWN", "DPAD_DOWN", "BUTTON_A", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "BUTTON_A"}) {
            driver.step(key.startsWith("wait") ? key : "key " + key + " 5");
        }
        assertTrue(driver.screen().toString(), driver.screen().contains("MemoryCard.ps2"));
        assertEquals(EmulatorState.PAUSED, EmulatorActivity.eState.getValue());
        driver.step("key BACK");
        driver.settle(300);
        assertEquals("Memory cards", selected());
        assertFalse(driver.screen().toString(), driver.screen().contains("MemoryCard.ps2"));
        driver.step("key BACK");
        driver.settle(500);
        assertMenuClosedAndRunning();
    }

    /** The title of the entry the browser's cursor is on. */
    /** An arcade game's Arcade controls page rebinds a pad key for the game and for all arcade games. */
    @Test
    public void aPadKeyRemappedToAnotherArcadeInputReachesTheCore() throws Exception {
        Driver driver = TestInputs.library(ArcadeTest.arcadeGames());
        driver.step("tap NM00007");
        driver.settle(1500);
        driver.step("key BACK");
        driver.settle(500);
        RetroAchievementsTest.open(driver, "Arcade controls");
        assertTrue(RetroAchievementsTest.entries().toString(), RetroAchievementsTest.entries().containsAll(
                List.of("Cross: Button 1", "Circle: Button 2", "D-Pad up: Lever up", "L1: Not used", "Reset", "All arcade games")));
        RetroAchievementsTest.open(driver, "Cross");
        for (String step : new String[] {"key DPAD_DOWN", "key ENTER", "wait 300"}) {
            driver.step(step);
        }
        assertEquals("Button 2", DiscMenuController.browserState.currentItem().getLabel());
        assertArrayEquals(new int[] {96, 97}, NativeApp.arcadeRemap);
        RetroAchievementsTest.open(driver, "All arcade games");
        RetroAchievementsTest.open(driver, "Circle");
        driver.step("key DPAD_UP");
        driver.step("key ENTER");
        assertEquals("Cross", DiscMenuController.browserState.currentItem().getLabel());
        assertArrayEquals(new int[] {97, 96, 96, 97}, NativeApp.arcadeRemap);
        RetroAchievementsTest.open(driver, "Reset");
        driver.step("key BACK");
        driver.settle(300);
        RetroAchievementsTest.open(driver, "Reset");
        assertArrayEquals(new int[0], NativeApp.arcadeRemap);
        assertTrue(RetroAchievementsTest.entries().toString(), RetroAchievementsTest.entries().contains("Cross: Button 1"));
        driver.step("key BACK");
        driver.step("key BACK");
        driver.settle(500);
        assertMenuClosedAndRunning();
    }

    static String selected() {
        LabeledItem3 item = DiscMenuController.browserState.currentItem();
        return item == null ? null : item.label;
    }

    static void down(Driver driver, int steps) throws Exception {
        for (int i = 0; i < steps; i++) {
            driver.step("key DPAD_DOWN");
        }
        driver.settle(200);
    }

    /** Steps down the in-game menu until the entry labelled label is selected. */
    static void downTo(Driver driver, String label) throws Exception {
        for (int i = 0; i < 40 && !label.equals(selected()); i++) {
            driver.step("key DPAD_DOWN");
        }
        driver.settle(200);
        assertEquals(label, selected());
    }

    private static void assertMenuClosedAndRunning() {
        assertFalse((Boolean) SettingsFlags.menuVisible.getValue());
        assertTrue(DiscMenuController.browserState.history.isEmpty());
        assertEquals(EmulatorState.RUNNING, EmulatorActivity.eState.getValue());
    }

    /** The wizard, then a disc image from the library's More menu, running on the render surface. */
    static Driver inGame() throws Exception {
        File discs = Files.createTempDirectory("discs").toFile();
        Files.write(new File(discs, "game.iso").toPath(), PlayTest.isoImage());
        Driver driver = TestInputs.library(discs);
        for (String step : new String[] {"tap More", "wait 300", "tap Open a disc image",
                "pick " + new File(discs, "game.iso"), "wait 1000"}) {
            driver.step(step);
        }
        assertEquals(EmulatorState.RUNNING, EmulatorActivity.eState.getValue());
        return driver;
    }
}
