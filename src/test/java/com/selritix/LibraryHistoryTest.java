package com.selritix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import kr.co.iefriends.pcsx2.NativeApp;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.EmulatorActivity;
import unnamed.EmulatorState;
import unnamed.NavigationController2;

/**
 * A game's play time, its home-screen shortcut, a game started by another frontend and
 * the recently played games shared with another app, each driven from the app's start to the library.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class LibraryHistoryTest {
    /** A game played for five seconds shows its play time on its card in the library's list layout (▤); the rows layout follows. */
    @Test
    public void aPlayedGameShowsItsPlayTime() throws Exception {
        Driver driver = library();
        driver.step("tap Rows");
        driver.step("tap Rows");
        assertTrue(driver.screen().toString(), driver.screen().stream().noneMatch(t -> t.startsWith("\u23f3")));
        driver.step("tap Menu Game (USA)");
        driver.settle(5000);
        assertTrue(NativeApp.hasActiveVM());
        close(driver);
        // The recently played row comes first; the cards are beside it.
        driver.step("swipe 800 Recently played");
        assertTrue(driver.screen().toString(), driver.screen().contains("\u23f3 5s"));
        driver.step("swipe -800 \u23f3 5s");
        // The rows layout, with the recently played shelf under the played game, in view (the grid stays at its
        // start until the pad moves the selection).
        driver.step("tap Rows");
        driver.step("tap Rows");
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.contains("\u25a6") && screen.contains("Recently played") && screen.contains("SLUS-12345"));
    }

    /** In the list layout (▤, columns of cards) the library follows the pad's selection to the column that holds it. */
    @Test
    public void theListLayoutFollowsThePadToTheSelectedColumn() throws Exception {
        roms = Files.createTempDirectory("roms").toFile();
        for (int i = 0; i < 30; i++) {
            byte[] disc = TestInputs.disc();
            // SLUS_123.45 becomes SLUS_123.<i>: a serial of the game's own.
            disc[19 * 2048 + 25] = (byte) ('0' + i / 10);
            disc[19 * 2048 + 26] = (byte) ('0' + i % 10);
            Files.write(new File(roms, String.format("Game %02d (USA).iso", i)).toPath(), disc);
        }
        Driver driver = TestInputs.library(roms);
        driver.step("tap Rows");
        driver.step("tap Rows");
        driver.step("controller add 5 Pad");
        driver.step("key DPAD_DOWN 5"); // only leaves touch mode, as on a device
        driver.step("key DPAD_DOWN 5"); // a column's worth of cards on: the second column's first game
        driver.settle(1000);
        String selected = String.format("Game %02d (USA)", NavigationController2.pageStep);
        assertTrue(driver.screen().toString(), driver.screen().contains(selected));
        // The pad's having moved the selection is kept for the process (statics) that the next test here starts in.
        NavigationController2.navigated = false;
    }

    /** The game menu's "Add to home screen" pins a shortcut named for the game; tapping it starts the game. */
    @Test
    public void aGameAddedToTheHomeScreenStartsFromThere() throws Exception {
        Driver driver = library();
        driver.step("longpress Menu Game (USA)");
        driver.step("scrollto Add to home screen");
        driver.step("tap Add to home screen");
        List<ShortcutInfo> pinned = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(1, pinned.size());
        assertEquals("Menu Game (USA)", pinned.get(0).getShortLabel().toString());
        driver.launch(pinned.get(0).getIntent(), null);
        driver.settle(1000);
        assertRunning(driver);
    }

    /**
     * With "Exit to launcher" on (Settings, Hotkeys), a game that another frontend sends to the closed app
     * runs, and closing it leaves the app again, back to that frontend.
     */
    @Test
    public void aGameStartedByAnotherFrontendGoesBackToIt() throws Exception {
        Driver driver = library();
        driver.step("tap Settings");
        driver.step("swipe 600 Audio");
        driver.step("tap Hotkeys");
        driver.step("tap Exit to launcher (games started from other apps)");
        assertEquals("[x]", SettingsTest.after(driver.screen(), "Exit to launcher (games started from other apps)"));
        driver.step("tap Back");
        driver.step("key BACK");
        assertEquals("[(the app is closed)]", driver.screen().toString());
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(roms, "Menu Game (USA).iso")))
                .setClassName(RuntimeEnvironment.getApplication(), "com.selritix.Main");
        driver.launch(view, "org.example.frontend");
        driver.settle(3000);
        assertRunning(driver);
        close(driver);
        assertEquals("[(the app is closed)]", driver.screen().toString());
    }

    /**
     * Another app asks for the recently played games; allowed, it gets them; declined, it gets nothing and
     * is not asked again.
     */
    @Test
    public void anotherAppGetsTheRecentGamesOnlyWhenAllowed() throws Exception {
        Driver driver = library();
        driver.step("tap Menu Game (USA)");
        driver.settle(1000);
        close(driver);
        Intent ask = new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.selritix.data.library.RecentGamesAccessActivity");
        Activity asked = driver.launch(ask, "org.example.frontend");
        assertTrue(driver.screen().toString(), driver.screen().contains("org.example.frontend asks for the list of games you played recently."));
        driver.step("tap Yes");
        assertEquals(Activity.RESULT_OK, shadowOf(asked).getResultCode());
        assertTrue(shadowOf(asked).getResultIntent().getStringExtra("recentGames").contains("Menu%20Game%20(USA).iso"));
        asked = driver.launch(ask, "org.example.frontend");
        driver.step("tap No");
        assertEquals(Activity.RESULT_CANCELED, shadowOf(asked).getResultCode());
        assertFalse(driver.screen().toString(), driver.screen().contains("Share recently played games?"));
        asked = driver.launch(ask, "org.example.frontend");
        assertFalse(driver.screen().toString(), driver.screen().contains("Share recently played games?"));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(asked).getResultCode());
    }

    private static void assertRunning(Driver driver) {
        List<String> screen = driver.screen();
        assertFalse(screen.toString(), screen.contains("More"));
        assertTrue(((View) EmulatorActivity.surface.getValue()).isShown());
        assertTrue(EmulatorActivity.eState.getValue() == EmulatorState.RUNNING && NativeApp.hasActiveVM());
    }

    /** The in-game menu's Close game, confirmed, goes back to the library. */
    private static void close(Driver driver) throws Exception {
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
