package com.selritix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A game's own settings, each driven from the app's start through the setup wizard to the game's settings. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class GameSettingsTest {
    /** The tab and scroll position settings open on are kept for the app's process; each test starts as a fresh process would. */
    @Before
    public void freshProcess() {
        unnamed.GameListViewModel.lastCategory = null;
        unnamed.AppHelpersKt.setSettingsScrollPosition(0);
        unnamed.LegendCache.cached = null;
        kr.co.iefriends.pcsx2.NativeApp.gameDb.clear();
    }

    /** Switched to this game, a setting changed for the game differs from the one of all games. */
    @Test
    public void aSettingChangedForThisGameDiffersFromAllGames() throws Exception {
        Driver driver = gameSettings();
        driver.step("tap All games");
        driver.step("tap Renderer");
        assertEquals("[ ]", after(driver.screen(), GS_THREAD));
        driver.step("tap This game");
        driver.step("tap GS on a background thread");
        assertEquals("[x]", after(driver.screen(), GS_THREAD));
        driver.step("tap All games");
        List<String> global = driver.screen();
        // The header: the title for all games and the scope.
        assertEquals(global.toString(), "Settings", after(global, "←"));
        assertEquals(global.toString(), "All games", global.get(global.indexOf("←") + 2));
        assertEquals("[ ]", after(global, GS_THREAD));
        driver.step("tap This game");
        assertEquals("[x]", after(driver.screen(), GS_THREAD));
    }

    /** The legend of the rows' markers names the game database's values for a game that has fixes in it, not for all games. */
    @Test
    public void theGameDatabasesValuesAreMarked() throws Exception {
        kr.co.iefriends.pcsx2.NativeApp.gameDb.put("SLUS-12345", "gsThreadFix\tgsBackThreadMode\t1\t1\t0");
        Driver driver = gameSettings();
        assertTrue(driver.screen().toString(), driver.screen().contains("Set by the game database") && driver.screen().contains("Changed"));
        driver.step("tap All games");
        assertTrue(driver.screen().toString(), !driver.screen().contains("Set by the game database") && driver.screen().contains("Changed"));
    }

    /** The game's settings file is exported with its own values, and an imported one replaces them. */
    @Test
    public void exportAndImportTheGamesSettingsFile() throws Exception {
        Driver driver = gameSettings();
        driver.step("tap Renderer");
        driver.step("tap GS on a background thread");
        driver.step("tap Info");
        driver.step("tap Export settings");
        File exported = new File(Files.createTempDirectory("export").toFile(), "SLUS-12345-settings.json");
        Files.write(exported.toPath(), new byte[0]);
        driver.step("pick " + exported);
        String json = new String(Files.readAllBytes(new File(android.os.Environment.getExternalStorageDirectory(), exported.getName()).toPath()),
                StandardCharsets.UTF_8);
        assertEquals("{\"gsBackThreadMode\":1}", json);
        File imported = new File(Files.createTempDirectory("import").toFile(), "plain-settings.json");
        Files.write(imported.toPath(), "{}".getBytes(StandardCharsets.UTF_8));
        driver.step("tap Import settings");
        driver.step("pick " + imported);
        driver.step("tap Renderer");
        assertEquals("[ ]", after(driver.screen(), GS_THREAD));
    }

    /** A custom name set on the Info tab is the title the library shows; cleared, the disc's title shows again. */
    @Test
    public void customNameIsShownInTheLibrary() throws Exception {
        Driver driver = gameSettings();
        driver.step("tap Info");
        for (String step : new String[] {"tap Set a custom name", "tap Clear", "tap 4", "tap 2", "tap Done"}) {
            driver.step(step);
        }
        assertTrue(driver.screen().toString(), driver.screen().contains("Change the custom name"));
        driver.step("tap Back");
        List<String> library = driver.screen();
        assertTrue(library.toString(), library.contains("42") && !library.contains("Menu Game (USA)"));
        driver.step("longpress 42");
        driver.step("taplast Settings");
        driver.step("tap Info");
        driver.step("tap Clear the custom name");
        driver.step("tap Back");
        assertTrue(driver.screen().toString(), driver.screen().contains("Menu Game (USA)") && !driver.screen().contains("42"));
        // All games' settings have no Info tab: they open on the App tab, not on the game's last one.
        driver.step("tap Settings");
        assertTrue(driver.screen().toString(), driver.screen().contains("Choose boot intro"));
    }

    private static final String GS_THREAD = "Draws on its own thread; faster on most devices.";

    /** The element shown after the first one showing text. */
    private static String after(List<String> screen, String text) {
        int at = screen.indexOf(text);
        assertTrue(screen.toString(), at >= 0 && at + 1 < screen.size());
        return screen.get(at + 1);
    }

    /** The library, then the game menu's Settings (the menu's own item, the last one showing the word): the game's settings. */
    private Driver gameSettings() throws Exception {
        Driver driver = library();
        driver.step("longpress Menu Game (USA)");
        driver.step("taplast Settings");
        List<String> screen = driver.screen();
        // The header: the game's title and the scope.
        assertEquals(screen.toString(), "Menu Game (USA)", after(screen, "←"));
        assertEquals(screen.toString(), "This game", screen.get(screen.indexOf("←") + 2));
        return driver;
    }

    private File roms;

    /** Starts the app and walks the setup wizard (a BIOS folder, a games folder with a disc image) to the library. */
    private Driver library() throws Exception {
        roms = Files.createTempDirectory("roms").toFile();
        Files.write(new File(roms, "Menu Game (USA).iso").toPath(), TestInputs.disc());
        Driver driver = TestInputs.library(roms);
        assertTrue(driver.screen().toString(), driver.screen().contains("Menu Game (USA)"));
        return driver;
    }
}
