package com.selritix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kr.co.iefriends.pcsx2.NativeApp;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The Renderer tab's Display effects: the post-process shader chain and the shader packs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class ShadersTest {
    private static final String PRESET = "shaders = 1\nshader0 = easy.glsl\n#pragma parameter CURVATURE \"Curvature\" 0.5 0.0 1.0 0.1\n";

    /** Each test starts as a fresh process would: the chain off, no parameter editor open. */
    @Before
    public void freshProcess() {
        new SettingsTest().freshProcess();
        unnamed.ShaderParamStore.reset();
        unnamed.ShaderChainSettings.INSTANCE.setEnabled(false);
    }

    /** A preset of the shaders folder chosen for the chain, one of its parameters stepped up; both reach the core. */
    @Test
    public void aPresetAndItsParameterReachTheCore() throws Exception {
        Driver driver = displayEffects(true);
        for (String step : new String[] {"tap Shader chain", "tap Shader preset", "wait 1000", "tap crt/easy", "scroll 300", "tap Parameters", "wait 1000",
                "scroll 500", "tap ›", "wait 500"}) {
            driver.step(step);
        }
        assertTrue(driver.screen().toString(), driver.screen().contains("0.6"));
        File preset = new File(unnamed.AppSettingsCompanion.dataDirPath(driver.top()), "shaders/crt/easy.glslp");
        assertEquals(preset.getAbsolutePath(), NativeApp.getSetting("EmuCore/GS", "ShaderChainPreset"));
        assertTrue(NativeApp.getSetting("EmuCore/GS", "ShaderChainParams").startsWith("CURVATURE=0.6"));
    }

    /** A pack of the catalogue (its host's stand-in on loopback) downloaded, a zipped pack and a folder imported. */
    @Test
    public void packsAreDownloadedAndImported() throws Exception {
        File source = Files.createTempDirectory("shader-source").toFile();
        Files.write(new File(source, "catalogue.json").toPath(),
                "{\"packs\": [{\"id\": \"scanlines\", \"name\": \"Scanlines\", \"description\": \"Lines\", \"base\": null}]}".getBytes(StandardCharsets.UTF_8));
        new File(source, "packs").mkdirs();
        zip(new File(source, "packs/scanlines.zip"));
        File picked = new File(Files.createTempDirectory("picked").toFile(), "crt.zip");
        zip(picked);
        File folder = new File(Files.createTempDirectory("picked").toFile(), "lcd");
        folder.mkdirs();
        Files.write(new File(folder, "easy.glslp").toPath(), PRESET.getBytes(StandardCharsets.UTF_8));
        File resources = new File(System.getProperty("root", ".."), "src/test/resources");
        CoverHost host = new CoverHost(source, new File(resources, "hosts-key.p12"), "stand-in");
        try {
            Driver driver = displayEffects(false);
            for (String step : new String[] {"scroll 600", "tap Download ▾", "wait 1000", "tap Download", "wait 3000", "scroll 700",
                    "scroll 700", "taplast Browse", "pick " + picked, "wait 3000", "tap Browse", "pick " + folder, "wait 3000"}) {
                driver.step(step);
            }
            File shaders = new File(unnamed.AppSettingsCompanion.dataDirPath(driver.top()), "shaders");
            assertTrue(new File(shaders, "scanlines/easy.glslp").isFile() && new File(shaders, "crt/easy.glslp").isFile()
                    && new File(shaders, "lcd/easy.glslp").isFile());
            // The installed packs are listed above the download and import rows.
            driver.step("scroll -700");
            assertTrue(driver.screen().toString(), driver.screen().contains("scanlines") && driver.screen().contains("crt"));
        } finally {
            host.stop();
        }
    }

    /** A pack: one preset in a zip. */
    private static void zip(File file) throws Exception {
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            zip.putNextEntry(new ZipEntry("easy.glslp"));
            zip.write(PRESET.getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
    }

    /** Starts the app (with a preset in the data folder's shaders folder crt when preset), opens the Renderer tab's Display effects. */
    private static Driver displayEffects(boolean preset) throws Exception {
        Driver driver = TestInputs.library(Files.createTempDirectory("roms").toFile());
        if (preset) {
            File crt = new File(unnamed.AppSettingsCompanion.dataDirPath(driver.top()), "shaders/crt");
            crt.mkdirs();
            Files.write(new File(crt, "easy.glslp").toPath(), PRESET.getBytes(StandardCharsets.UTF_8));
        }
        driver.step("tap Settings");
        driver.step("tap Renderer");
        for (int i = 0; i < 12; i++) {
            driver.step("scroll 700");
        }
        driver.step("tap Display effects");
        driver.settle(1000);
        return driver;
    }
}
