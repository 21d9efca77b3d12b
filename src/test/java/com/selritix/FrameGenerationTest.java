package com.selritix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Lossless Scaling frame generation on the Performance tab, from the app's start: an empty
 * Lossless.dll is refused, the user's own one is copied into the app (the stand-in core answers "no
 * frame-generation support", which the code does not hold against the file), and frame generation switched on
 * stays on with the imported file when the settings are opened again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class FrameGenerationTest {
    private static final String DESCRIPTION = "Inserts generated frames between the game's frames, with your own Lossless.dll.";

    @Test
    public void ownLosslessDllIsImportedAndFrameGenerationStaysOn() throws Exception {
        File data = Files.createTempDirectory("lsfg").toFile();
        File empty = new File(data, "Empty.dll");
        Files.write(empty.toPath(), new byte[0]);
        byte[] bytes = "MZ\u0090 a user's Lossless.dll".getBytes(StandardCharsets.ISO_8859_1);
        File dll = new File(data, "Lossless.dll");
        Files.write(dll.toPath(), bytes);
        File kept = new File(RuntimeEnvironment.getApplication().getFilesDir(), "lsfg/Lossless.dll");

        Driver driver = TestInputs.library(Files.createTempDirectory("roms").toFile().getAbsolutePath());
        openFrameGeneration(driver);
        driver.step("tap Import Lossless.dll");
        driver.step("pick " + empty.getAbsolutePath());
        assertTrue(driver.screen().toString(), driver.screen().contains("Import Lossless.dll first."));
        assertFalse(kept.exists());

        driver.step("tap Import Lossless.dll");
        driver.step("pick " + dll.getAbsolutePath());
        List<String> taken = driver.screen();
        assertTrue(taken.toString(), taken.contains("Lossless.dll") && !taken.contains("Import Lossless.dll first."));
        assertArrayEquals(bytes, Files.readAllBytes(kept.toPath()));

        assertEquals("[ ]", SettingsTest.after(taken, DESCRIPTION));
        driver.step("tap [ ]");
        assertEquals("[x]", SettingsTest.after(driver.screen(), DESCRIPTION));
        SettingsTest.close(driver);
        openFrameGeneration(driver);
        List<String> again = driver.screen();
        assertEquals("[x]", SettingsTest.after(again, DESCRIPTION));
        assertTrue(again.toString(), again.contains("Lossless.dll"));
    }

    /** Opens the settings from the library, the Performance tab, and scrolls to its frame generation rows at the end. */
    private static void openFrameGeneration(Driver driver) throws Exception {
        driver.step("tap Settings");
        driver.step("tap Performance");
        for (int i = 0; i < 4; i++) {
            driver.step("scroll 900");
        }
    }
}
