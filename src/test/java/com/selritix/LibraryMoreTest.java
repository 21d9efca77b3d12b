package com.selritix;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import kr.co.iefriends.pcsx2.NativeApp;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.EmulatorActivity;
import unnamed.EmulatorState;

/** Categories and the recently played shelf, driven from the app's start to the library. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class LibraryMoreTest {
    /** The game menu's Categories creates a category holding the game; tapping it takes the game out again. */
    @Test
    public void aNewCategoryHoldsTheGame() throws Exception {
        Driver driver = library();
        driver.step("longpress Menu Game (USA)");
        driver.step("scrollto Categories");
        driver.step("tap Categories");
        assertTrue(driver.screen().toString(), driver.screen().contains("No categories yet"));
        driver.step("tap Category name");
        driver.step("type Racing");
        driver.step("tap New category");
        List<String> added = driver.screen();
        assertTrue(added.toString(), added.contains("Racing") && added.contains("[x]") && !added.contains("No categories yet"));
        driver.step("tap Racing");
        assertTrue(driver.screen().toString(), driver.screen().contains("[ ]") && !driver.screen().contains("[x]"));
    }

    /**
     * With a category made, the library's category row filters by it; a long press on the category in its
     * picker renames it (the typed text adds to the name; the picker closes), then deletes it, asked and confirmed (the row goes with the last category).
     */
    @Test
    public void theCategoryRowFiltersRenamesAndDeletes() throws Exception {
        Driver driver = library();
        for (String step : new String[] {"longpress Menu Game (USA)", "scrollto Categories", "tap Categories", "tap Category name",
                "type Racing", "tap New category", "key BACK", "wait 500", "tap \u25be", "tap Racing", "wait 500"}) {
            driver.step(step);
        }
        assertTrue(driver.screen().toString(), driver.screen().contains("\ud83c\udff7\ufe0f  Racing") && driver.screen().contains("Menu Game (USA)"));
        for (String step : new String[] {"tap \u25be", "tap All", "wait 500", "tap \u25be", "longpress Racing", "type Sports", "tap Rename", "wait 500"}) {
            driver.step(step);
        }
        driver.step("tap \u25be");
        assertTrue(driver.screen().toString(), driver.screen().contains("RacingSports") && !driver.screen().contains("Racing"));
        driver.step("longpress RacingSports");
        driver.step("tap Delete category");
        driver.step("taplast Delete category");
        driver.settle(500);
        assertFalse(driver.screen().toString(), driver.screen().contains("\u25be"));
    }

    /**
     * A game played (here it ends, as its core stops) shows on the recently played shelf; a long press on
     * it offers "Remove from recently played"; played again, "Clear all" asks, then empties the shelf.
     */
    @Test
    public void thePlayedGameShowsOnTheShelfUntilRemovedOrCleared() throws Exception {
        Driver driver = library();
        assertFalse(driver.screen().toString(), driver.screen().contains("Recently played"));
        play(driver, "tap Menu Game (USA)");
        driver.step("swipe -800 SLUS-12345");
        assertTrue(driver.screen().toString(), driver.screen().contains("Recently played") && driver.screen().contains("Clear all"));
        driver.step("longpress SLUS-12345");
        driver.step("scrollto Remove from recently played");
        driver.step("tap Remove from recently played");
        driver.settle(500);
        assertFalse(driver.screen().toString(), driver.screen().contains("Recently played"));
        play(driver, "tap Menu Game (USA)");
        driver.step("swipe -800 SLUS-12345");
        driver.step("tap Clear all");
        assertTrue(driver.screen().toString(), driver.screen().contains("Clear recently played?"));
        driver.step("tap Clear recently played");
        driver.settle(500);
        assertFalse(driver.screen().toString(), driver.screen().contains("Recently played"));
    }

    /** Boots the game with step, then the game ends (its core stops) and the library shows again. */
    private static void play(Driver driver, String step) throws Exception {
        driver.step(step);
        driver.settle(1000);
        assertTrue(NativeApp.hasActiveVM());
        // The in-game menu's Close game, confirmed, goes back to the library.
        for (String key : new String[] {"BACK", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN",
                "DPAD_DOWN", "DPAD_DOWN", "ENTER", "DPAD_UP", "ENTER"}) {
            driver.step("key " + key);
        }
        driver.settle(1500);
    }

    /** The VM a test started stops, so the next test starts from a stopped core. */
    @After
    public void stopTheVm() throws Exception {
        TestInputs.stopTheVm();
    }

    private File roms;

    /** Starts the app and walks the setup wizard (a BIOS folder, a games folder with one disc image) to the library. */
    private Driver library() throws Exception {
        roms = Files.createTempDirectory("roms").toFile();
        Files.write(new File(roms, "Menu Game (USA).iso").toPath(), TestInputs.disc());
        Driver driver = TestInputs.library(roms);
        assertTrue(driver.screen().toString(), driver.screen().contains("Menu Game (USA)"));
        return driver;
    }
}
