package com.selritix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import kr.co.iefriends.pcsx2.NativeApp;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The patches and cheats of one game, from the app's start: the game's settings' Patches tab.
 * The disc's boot program makes its CRC 1234ABCD, so its patch files are SLUS-12345_1234ABCD.pnach.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class PatchesTest {
    /** The tab settings open on is kept for the app's process; each test starts as a fresh process would. */
    @Before
    public void freshProcess() {
        new SettingsTest().freshProcess();
        unnamed.SettingsFlags.menuVisible.setValue(false);
    }

    private static final String FILE = "SLUS-12345_1234ABCD.pnach";

    /** A new .pnach pasted and saved, one of its cheats turned off (the core told), the game's widescreen patches on, the file deleted. */
    @Test
    public void aPatchFileIsWrittenSwitchedAndDeleted() throws Exception {
        Driver driver = patches(false);
        driver.step("tap New patch");
        assertTrue(driver.screen().toString(), driver.screen().contains(FILE));
        ((ClipboardManager) driver.top().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("",
                "[Moon jump]\npatch=1,EE,00400000,word,00000001\n[Slow time]\npatch=1,EE,00400004,word,00000002\n"));
        // Enter in the editor starts a new line there (the library's settings are no in-game menu to confirm).
        driver.step("tap Paste");
        driver.step("tap Paste codes below");
        driver.step("key ENTER");
        assertTrue(driver.screen().toString(), driver.screen().contains(FILE) && driver.screen().toString().contains("[\ngametitle="));
        for (String step : new String[] {"tap Save", "wait 1000", "scroll 700", "scroll 700", "scroll 700", "tap cheats",
                "wait 500", "scroll 700", "tap Moon jump", "wait 1000"}) {
            driver.step(step);
        }
        File file = new File(unnamed.AppSettingsCompanion.dataDirPath(driver.top()), "cheats/" + FILE);
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("gametitle=Menu Game") && text.contains("//patch=1,EE,00400000") && text.contains("\npatch=1,EE,00400004"));
        assertArrayEquals(new String[] {"Slow time"}, NativeApp.getEnabledPatches(true, "SLUS-12345"));
        // Edited and saved again, the open file lists its patches as saved.
        ((ClipboardManager) driver.top().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("",
                text + "[Jump high]\npatch=1,EE,00400008,word,00000003\n"));
        for (String step : new String[] {"tap Edit", "tap Paste", "tap Save", "wait 1000", "scroll 700", "scroll 700", "scroll 700"}) {
            driver.step(step);
        }
        assertTrue(driver.screen().toString(), driver.screen().contains("Jump high"));
        driver.step("tap Back to top");
        driver.step("tap Widescreen patches");
        assertTrue(unnamed.ConfigFile.forGame("SLUS-12345").emulation.enableWideScreenPatches);
        for (String step : new String[] {"scroll 700", "scroll 700", "scroll 700", "tap Delete"}) {
            driver.step(step);
        }
        driver.settle(1000);
        assertTrue(!file.exists() && driver.screen().contains("Installed patch files (0)"));
    }

    /** The bundled pack's patches for the game extracted, and a folder's .pnach files imported under the name the core loads. */
    @Test
    public void bundledPatchesAndAFolderAreImported() throws Exception {
        File folder = Files.createTempDirectory("pnach").toFile();
        Files.write(new File(folder, "moon.pnach").toPath(), "[Moon jump]\npatch=1,EE,00400000,word,00000001\n".getBytes(StandardCharsets.UTF_8));
        Driver driver = patches(false);
        driver.step("scroll 600");
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.contains("Bundled patches") && screen.contains("• Widescreen 16:9"));
        for (String step : new String[] {"tap Extract", "wait 1000", "tap Back to top", "tap Import folder", "pick " + folder, "wait 2000"}) {
            driver.step(step);
        }
        File data = new File(unnamed.AppSettingsCompanion.dataDirPath(driver.top()));
        assertTrue(new String(Files.readAllBytes(new File(data, "patches/" + FILE).toPath()), StandardCharsets.UTF_8).contains("[Widescreen 16:9]"));
        assertTrue(new File(data, "cheats/SLUS-12345_1234ABCD moon.pnach").isFile());
        driver.step("scroll 700");
        driver.step("scroll 700");
        assertTrue(driver.screen().toString(), driver.screen().contains("Installed patch files (2)"));
        // A folder without .pnach files is refused; another game's Patches tab starts without that message.
        String none = "No .pnach files were found in that folder.";
        for (String step : new String[] {"tap Back to top", "tap Import folder", "pick " + Files.createTempDirectory("empty"), "wait 1000"}) {
            driver.step(step);
        }
        assertTrue(driver.screen().toString(), driver.screen().contains(none));
        for (String step : new String[] {"key BACK", "longpress Other Game", "taplast Settings", "wait 1000"}) {
            driver.step(step);
        }
        if (!driver.screen().contains("Import folder")) {
            for (String step : new String[] {"swipe 600 Audio", "swipe 400 Skins", "swipe 400 Network", "tap Patches", "wait 1000"}) {
                driver.step(step);
            }
        }
        assertTrue(driver.screen().toString(), driver.screen().contains("Import folder") && !driver.screen().contains(none));
    }

    /**
     * In the running game's in-game menu, its Patches and cheats page fetches the game's online patches and cheats
     * from the patch source (its stand-in on loopback); a cheat checked there is installed into the cheats file.
     */
    @Test
    public void onlineCheatsAreInstalledFromTheInGameMenu() throws Exception {
        File source = Files.createTempDirectory("patch-source").toFile();
        File cheats = new File(source, "cheats/" + FILE);
        cheats.getParentFile().mkdirs();
        Files.write(cheats.toPath(), "gametitle=Menu Game\n[Infinite health]\npatch=1,EE,00300000,word,00000064\n[Max money]\npatch=1,EE,00300004,word,0098967F\n"
                .getBytes(StandardCharsets.UTF_8));
        File resources = new File(System.getProperty("root", ".."), "src/test/resources");
        CoverHost host = new CoverHost(source, new File(resources, "hosts-key.p12"), "stand-in");
        try {
            Driver driver = TestInputs.library(roms());
            NativeApp.setSetting("Achievements", "ChallengeMode", "bool", "false");
            driver.step("tap Menu Game");
            driver.step("wait 1000");
            driver.step("key BACK");
            driver.settle(500);
            // A Browser page is built when it opens: it shows what the fetch and the check changed once it is opened again.
            for (String label : new String[] {"Patches and cheats", "Online patches", "Find online patches", "BACK", "Online patches", "Max money",
                    "BACK", "Online patches", "Install (1)"}) {
                if (!label.equals("BACK")) {
                    select(driver, label);
                }
                driver.step("key " + (label.equals("BACK") ? "BACK" : "ENTER"));
                driver.settle(1500);
            }
            File installed = new File(unnamed.AppSettingsCompanion.dataDirPath(driver.top()), "cheats/" + FILE);
            String text = new String(Files.readAllBytes(installed.toPath()), StandardCharsets.UTF_8);
            assertTrue(text, text.contains("[Max money]") && !text.contains("[Infinite health]"));
        } finally {
            host.stop();
            TestInputs.stopTheVm();
        }
    }

    /** With hardcore achievements on (as the achievements settings tell the core), the page says cheats stay off, and they do. */
    @Test
    public void hardcoreKeepsCheatsOff() throws Exception {
        Driver driver = patches(true);
        assertTrue(driver.screen().toString(), driver.screen().contains("Hardcore achievements are on: cheats stay off."));
        driver.step("tap Enable cheats");
        assertEquals("[ ]", SettingsTest.after(driver.screen(), "Turns on the cheats of the files in the cheats folder."));
        assertTrue(!unnamed.ConfigFile.forGame("SLUS-12345").emulation.enableCheats);
    }

    /** Moves the Browser's cursor to the entry titled label (down, else up). */
    private static void select(Driver driver, String label) throws Exception {
        for (int i = 0; i < 60 && !label.equals(InGameMenuTest.selected()); i++) {
            driver.step(i < 25 ? "key DPAD_DOWN" : "key DPAD_UP");
        }
        assertEquals(label, InGameMenuTest.selected());
    }

    /** Starts the app (a games folder with the disc), turns hardcore achievements on or off in the core, opens the game's Patches tab. */
    /** A games folder with the disc, and another game's. */
    private static File roms() throws Exception {
        File roms = Files.createTempDirectory("roms").toFile();
        Files.write(new File(roms, "Menu Game.iso").toPath(), TestInputs.disc("SLUS_123.45;1", new byte[] {(byte) 0xCD, (byte) 0xAB, 0x34, 0x12}));
        Files.write(new File(roms, "Other Game.iso").toPath(), PlayTest.isoImage());
        return roms;
    }

    private static Driver patches(boolean hardcore) throws Exception {
        Driver driver = TestInputs.library(roms());
        NativeApp.setSetting("Achievements", "ChallengeMode", "bool", String.valueOf(hardcore));
        for (String step : new String[] {"longpress Menu Game", "taplast Settings", "swipe 600 Audio", "swipe 400 Skins", "swipe 400 Network",
                "tap Patches", "wait 1000"}) {
            driver.step(step);
        }
        return driver;
    }
}
