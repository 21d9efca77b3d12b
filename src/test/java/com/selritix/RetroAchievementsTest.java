package com.selritix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kr.co.iefriends.pcsx2.NativeApp;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.DialogNavigator;
import unnamed.DiscMenuController;
import unnamed.HotkeyActions;
import unnamed.LabeledItem3;
import unnamed.SnapshotTreeNode;

/**
 * The RetroAchievements page of the in-game menu. Sign-in and sign-out by the core, the running
 * game's achievements and rich presence, hardcore mode, the options and the unlock sound,
 * the library sync (RetroAchievementsSyncTest). The core stand-in takes the
 * game's achievements from achievements/SLUS-20062.json in the data folder. The pages are drawn on the PS2 browser
 * (its own font), so the test reads each page's entries from the browser.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class RetroAchievementsTest {
    @Test
    public void signInAndOutWithTheServerResetAndTheWebsite() throws Exception {
        Driver driver = inGame(null);
        NativeApp.setSetting("Achievements", "Host", "string", "ra.example");
        driver.step("key BACK");
        driver.settle(500);
        open(driver, "RetroAchievements");
        open(driver, "Use the default server");
        assertNull(NativeApp.getSetting("Achievements", "Host"));
        open(driver, "Open retroachievements.org");
        Intent link = driver.sent.get(driver.sent.size() - 1);
        assertEquals(Intent.ACTION_VIEW + " https://retroachievements.org", link.getAction() + " " + link.getDataString());
        signIn(driver);
        assertTrue(entries().toString(), entries().contains("42: 5 HC  0 SC"));
        assertEquals("42", NativeApp.getSetting("Achievements", "Username"));
        open(driver, "Sign out");
        driver.step("key DPAD_UP");
        driver.step("key ENTER");
        driver.settle(500);
        assertTrue(entries().toString(), entries().contains("Sign in"));
        assertEquals("", NativeApp.getSetting("Achievements", "Username"));
    }

    @Test
    public void theGamesAchievementsShowFilteredBySetAndStatusWithThePresence() throws Exception {
        // In a data folder picked in the wizard, where the core stand-in, which looks the app's data folder up itself
        // when it starts, reads the achievements.
        Driver driver = signedIn(Files.createTempDirectory("data").toFile());
        assertTrue(entries().toString(), entries().containsAll(List.of("42: 5 HC  0 SC", "Exploring the first level", "Achievements (1/3)")));
        open(driver, "Achievements (1/3)");
        assertEquals(List.of("First steps: 5", "No hits: 10"), entries());
        chooseOption(driver, "Locked");
        assertEquals(List.of("No hits: 10"), entries());
        chooseOption(driver, "Bonus");
        assertEquals(List.of("Bonus round: 3"), entries());
        open(driver, "Bonus round");
        assertEquals(List.of("Bonus round", "Clear the bonus round", "3 pts   PlayStation 2   Locked"), entries());
    }

    /**
     * The achievements are tiles five to a row, as the D-pad steps on a grid page: Down from the first goes to
     * the sixth, drawn under it, where a finger goes too.
     */
    @Test
    public void downOnTheAchievementsGoesToTheOneDrawnBelow() throws Exception {
        Driver driver = signedIn(null);
        StringBuilder list = new StringBuilder();
        for (int i = 1; i <= 6; i++) {
            list.append(i > 1 ? ", " : "").append("{\"id\": ").append(i).append(", \"title\": \"Step ").append(i).append("\", \"points\": 1}");
        }
        File achievements = new File(unnamed.AppPreferences.getDataRoot(), "achievements/SLUS-20062.json");
        Files.write(achievements.toPath(), ("{\"achievements\": [" + list + "]}").getBytes(StandardCharsets.UTF_8));
        open(driver, "Refresh");
        open(driver, "Achievements (0/6)");
        driver.step("key DPAD_DOWN");
        assertEquals("Step 6", DiscMenuController.browserState.currentItem().label);
        driver.step("key DPAD_UP");
        // Under the first tile (its centre at 96, 170 of the 640-wide page, 1.25 pixels a unit), one row down.
        driver.step("touch 120 362");
        assertEquals("Step 6", DiscMenuController.browserState.currentItem().label);
    }

    @Test
    public void hardcoreModeAsksFirstThenRefusesSaveStates() throws Exception {
        Driver driver = signedIn(null);
        open(driver, "Options");
        open(driver, "Hardcore mode");
        switchOn(driver);
        assertTrue(DiscMenuController.browserState.getDialog().message.startsWith("Turn hardcore mode on?"));
        driver.step("key DPAD_UP");
        driver.step("key ENTER");
        driver.settle(500);
        assertTrue(entries().toString(), entries().contains("Hardcore mode: On"));
        assertEquals("true", NativeApp.getSetting("Achievements", "ChallengeMode"));
        back(driver, 2);
        open(driver, "Save state");
        open(driver, "Slot 1");
        assertEquals("Save states are off in hardcore mode.", DiscMenuController.browserState.getDialog().message);
        assertFalse(new File(NativeApp.getGamePathSlot(1)).exists());
    }

    @Test
    public void theOptionsOfThisGameReachTheCoreAndAnUnlockSoundIsTaken() throws Exception {
        Driver driver = signedIn(null);
        open(driver, "Options");
        assertEquals("Settings for Game (USA)", entries().get(0));
        open(driver, "Unlock notifications");
        driver.step("key DPAD_DOWN");
        driver.step("key ENTER");
        driver.settle(500);
        assertTrue(entries().toString(), entries().contains("Unlock notifications: Off"));
        assertEquals("false", NativeApp.getSetting("Achievements", "Notifications"));
        File sound = new File(unnamed.AppPreferences.getDataRoot(), "ding.wav");
        Files.write(sound.toPath(), "RIFF....WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        // The file's own row in the location picker (the app's data folder).
        open(driver, "Unlock sound");
        open(driver, "SELRITIX");
        open(driver, "ding.wav");
        driver.settle(1500);
        String taken = NativeApp.getSetting("Achievements", "UnlockSound");
        assertTrue(taken, taken.endsWith("unlock_sound.wav") && new File(taken).isFile());
        assertTrue(entries().toString(), entries().contains("Unlock sound: ding.wav"));
        // A sound in the picked games folder (a document tree) is taken from its row too.
        File games = Environment.getExternalStorageDirectory().listFiles((dir, name) -> name.startsWith("games"))[0];
        Files.write(new File(games, "chime.wav").toPath(), "RIFF....WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        open(driver, "Unlock sound");
        open(driver, games.getName());
        open(driver, "chime.wav");
        driver.settle(1500);
        assertTrue(entries().toString(), entries().contains("Unlock sound: chime.wav"));
    }

    @After
    public void stopTheVm() throws Exception {
        // The core and the menu's browser stay loaded between the tests of this class: the core's account and
        // hardcore mode are cleared, the menu is closed and its pages and message dropped, the game's activity (whose
        // menu would otherwise open its own page on the next test's browser) ended.
        NativeApp.setSetting("Achievements", "Username", "string", "");
        NativeApp.setSetting("Achievements", "ChallengeMode", "bool", "false");
        HotkeyActions.closeMenu();
        DiscMenuController.browserState.history.clear();
        DiscMenuController.browserState.dialog.setValue(null);
        TestInputs.stopTheVm();
        game.top().finish();
        game.settle(500);
    }

    private static Driver game;

    /**
     * The wizard (data, when given, picked as the data folder), then a game from the library's list (its title with a
     * region tag), running, its achievements in the data folder. The BIOS has the browser's font, so that the menu's
     * pages are drawn.
     */
    static Driver inGame(File data) throws Exception {
        File games = Files.createTempDirectory("games").toFile();
        Files.write(new File(games, "Game (USA).iso").toPath(), PlayTest.isoImage());
        Driver driver = TestInputs.library(games, Ps2ModeTest.bios(), data);
        File achievements = new File(unnamed.AppPreferences.getDataRoot(), "achievements/SLUS-20062.json");
        achievements.getParentFile().mkdirs();
        Files.write(achievements.toPath(), ("{\"richPresence\": \"Exploring the first level\", \"subsets\": [{\"id\": 1, \"title\": \"Main\"},"
                + " {\"id\": 2, \"title\": \"Bonus\"}], \"achievements\": ["
                + "{\"id\": 11, \"title\": \"First steps\", \"points\": 5, \"unlocked\": true, \"state\": 4, \"subsetId\": 1, \"consoleId\": 21},"
                + "{\"id\": 12, \"title\": \"No hits\", \"points\": 10, \"type\": 1, \"subsetId\": 1, \"consoleId\": 21},"
                + "{\"id\": 21, \"title\": \"Bonus round\", \"description\": \"Clear the bonus round\", \"points\": 3, \"subsetId\": 2, \"consoleId\": 21}]}")
                .getBytes(StandardCharsets.UTF_8));
        // The list layout (▤), where a game's card shows its achievement counts.
        for (String step : new String[] {"tap Rows", "tap Rows", "tap Game", "wait 1500"}) {
            driver.step(step);
        }
        game = driver;
        return driver;
    }

    /** In a game, signed in, achievements on (the page's options), back on the RetroAchievements page. */
    static Driver signedIn(File data) throws Exception {
        Driver driver = inGame(data);
        driver.step("key BACK");
        driver.settle(500);
        open(driver, "RetroAchievements");
        signIn(driver);
        open(driver, "Options");
        open(driver, "Achievements");
        switchOn(driver);
        back(driver, 1);
        return driver;
    }

    /** On a switch's choice: On. */
    static void switchOn(Driver driver) throws Exception {
        driver.step("key DPAD_UP");
        driver.step("key ENTER");
        driver.settle(500);
    }

    static void back(Driver driver, int pages) throws Exception {
        for (int i = 0; i < pages; i++) {
            driver.step("key BACK");
            driver.settle(300);
        }
    }

    /** Opens the page's options (the triangle button) and chooses label. */
    static void chooseOption(Driver driver, String label) throws Exception {
        driver.step("key BUTTON_Y");
        driver.settle(300);
        List options = DiscMenuController.browserState.getOptionMenu().items;
        for (Object option : options) {
            if (label.equals(((unnamed.OptionItem) option).label)) {
                break;
            }
            driver.step("key DPAD_DOWN");
        }
        driver.step("key ENTER");
        driver.settle(500);
    }

    /** Signs in on the RetroAchievements page as 42 with the token 777 (the browser's keyboard has digits). */
    static void signIn(Driver driver) throws Exception {
        open(driver, "Sign in");
        for (String step : new String[] {"tap 4", "tap 2", "tap Done", "wait 500", "tap 7", "tap 7", "tap 7", "tap Done", "wait 1500"}) {
            driver.step(step);
        }
    }

    /** Moves the browser's cursor (down, then up) to the entry labelled label (or of that key) and opens it. */
    static void open(Driver driver, String label) throws Exception {
        for (int i = 0; i < 60; i++) {
            LabeledItem3 current = DiscMenuController.browserState.currentItem();
            if (current != null && (label.equals(current.label) || label.equals(current.key))) {
                driver.step("key ENTER");
                driver.settle(500);
                return;
            }
            driver.step(i < 20 ? "key DPAD_DOWN" : "key DPAD_UP");
        }
        throw new AssertionError(label + " not in " + entries());
    }

    /** The entries of the browser's page: label, and ": " value where it shows one. */
    static List<String> entries() {
        DialogNavigator browser = DiscMenuController.browserState;
        List<String> entries = new ArrayList<>();
        for (Object item : ((SnapshotTreeNode) browser.history.get(browser.history.size() - 1)).resolveItems()) {
            LabeledItem3 entry = (LabeledItem3) item;
            entries.add(entry.getLabel() == null ? entry.label : entry.label + ": " + entry.getLabel());
        }
        return entries;
    }
}
