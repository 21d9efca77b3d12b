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

/**
 * The App settings tab from the app's start: the UI language, the custom boot intro
 * and the app reset and caches.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class AppTabTest {
    @Before
    public void freshProcess() {
        unnamed.GameListViewModel.lastCategory = null;
        unnamed.AppHelpersKt.setSettingsScrollPosition(0);
    }

    /**
     * The language page marks "System" in use; Deutsch picked is in use and the texts shown are German, also
     * after the settings are reopened.
     */
    @Test
    public void pickLanguage() throws Exception {
        Driver driver = SettingsTest.openSettings();
        driver.step("tap Language");
        assertEquals("In use", SettingsTest.after(driver.screen(), "System"));
        driver.step("tap Deutsch");
        assertEquals("In use", SettingsTest.after(driver.screen(), "Deutsch"));
        assertEquals("English", SettingsTest.after(driver.screen(), "System"));
        driver.step("tap \u2190 Sprache");
        assertTrue(driver.screen().toString(), driver.screen().contains("Leistung") && !driver.screen().contains("Performance"));
        SettingsTest.close(driver);
        driver.step("tap Einstellungen");
        driver.step("tap Sprache");
        assertEquals("In use", SettingsTest.after(driver.screen(), "Deutsch"));
        SettingsTest.close(driver);
    }

    /** A boot intro chosen with the picker can be previewed (the splash plays) and reset. */
    @Test
    public void chooseAndResetBootIntro() throws Exception {
        Driver driver = SettingsTest.openSettings();
        assertTrue(driver.screen().toString(), !driver.screen().contains("Reset boot intro"));
        File dir = Files.createTempDirectory("intro").toFile();
        Files.write(new File(dir, "intro.png").toPath(), new byte[] {1, 2, 3, 4});
        driver.step("tap Choose boot intro");
        driver.step("pick " + new File(dir, "intro.png").getAbsolutePath());
        driver.settle(500);
        assertTrue(driver.screen().toString(), driver.screen().contains("Reset boot intro"));
        driver.step("tap Preview boot intro");
        driver.settle(300);
        assertTrue(driver.screen().toString(), driver.screen().contains("SELRITIX"));
        driver.settle(2000);
        assertTrue(driver.screen().toString(), !driver.screen().contains("SELRITIX"));
        driver.step("tap Reset boot intro");
        assertTrue(driver.screen().toString(), !driver.screen().contains("Reset boot intro"));
        SettingsTest.close(driver);
    }

    /** A boot intro that comes slowly (a pipe, written 2 s after it opens) is copied off the main thread: the pick returns first. */
    @Test
    public void aSlowBootIntroIsCopiedInTheBackground() throws Exception {
        Driver driver = SettingsTest.openSettings();
        File pipe = new File(android.os.Environment.getExternalStorageDirectory(), "intro.mp4");
        pipe.getParentFile().mkdirs();
        assertEquals(0, new ProcessBuilder("mkfifo", pipe.getPath()).start().waitFor());
        Thread writer = new Thread(() -> {
            try (java.io.OutputStream out = new java.io.FileOutputStream(pipe)) {
                Thread.sleep(2000);
                out.write(new byte[] {1, 2, 3, 4});
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        writer.start();
        driver.step("tap Choose boot intro");
        driver.step("pick " + pipe);
        assertTrue(driver.screen().toString(), !driver.screen().contains("Reset boot intro"));
        writer.join();
        driver.settle(500);
        assertTrue(driver.screen().toString(), driver.screen().contains("Reset boot intro"));
    }

    /** The plain library background switched on is kept (the library draws it where no image is picked). */
    @Test
    public void plainLibraryBackgroundIsKept() throws Exception {
        Driver driver = SettingsTest.openSettings();
        driver.step("tap Plain library background");
        assertEquals("[x]", SettingsTest.after(driver.screen(), "Plain library background"));
        assertTrue((Boolean) unnamed.LibraryBackground.solidState.getValue());
        assertTrue(unnamed.AppPreferences.get().getBoolean("library.background.solid", false));
    }

    /** The shader cache and the app cache are cleared, and the app reset, confirmed, starts setup again. */
    @Test
    public void clearCachesAndResetApp() throws Exception {
        Driver driver = SettingsTest.openSettings();
        driver.step("tap Renderer");
        driver.step("tap Clear shader cache");
        assertTrue(driver.screen().toString(), driver.screen().contains("The shader cache is already empty."));
        driver.step("tap App");
        for (int i = 0; i < 3; i++) {
            driver.step("scroll 900");
        }
        driver.step("tap Clear cache");
        assertTrue(driver.screen().toString(), driver.screen().toString().contains("cache file"));
        driver.step("tap Reset the app?");
        assertEquals(driver.screen().toString(), 1, java.util.Collections.frequency(driver.screen(),
                "All settings are cleared and setup starts again. Your games, BIOS files and saves stay."));
        driver.step("tap Reset");
        driver.settle(2000);
        assertTrue(driver.screen().toString(), driver.screen().contains("Welcome") && !driver.screen().contains("App"));
    }

}
