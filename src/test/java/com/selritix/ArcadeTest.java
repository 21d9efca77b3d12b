package com.selritix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kr.co.iefriends.pcsx2.NativeApp;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The arcade setup from the library's More menu: the boot-file pack downloaded from its release
 * address (CoverHost on loopback), an arcade BIOS (zone COH-H) imported on the BIOS page, the arcade games and the
 * parts each still lacks; the bundled card and the service button of a running arcade game.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class ArcadeTest {
    @Test
    public void theSetupGetsTheBootFilesAndTheBiosAndShowsWhatGamesLack() throws Exception {
        File site = Files.createTempDirectory("releases").toFile();
        zip(new File(site, "example-org/proverb/releases/download/nightly/proverb.zip"), "bin/NM00007/boot.elf");
        CoverHost host = new CoverHost(site, new File(System.getProperty("root", ".."), "src/test/resources/hosts-key.p12"), "stand-in");
        try {
            Driver driver = TestInputs.library(arcadeGames());
            for (String step : new String[] {"tap More", "wait 300", "scrollto Arcade setup", "tap Arcade setup", "wait 1500"}) {
                driver.step(step);
            }
            List<String> screen = driver.screen();
            assertTrue(screen.toString(), screen.containsAll(List.of("Not downloaded", "No arcade BIOS", "1 games found",
                    "Missing: BIOS, boot file, unpacked data, dongle")));
            driver.step("tap Download");
            driver.settle(3000);
            File pack = new File(RuntimeEnvironment.getApplication().getFilesDir(), "arcade/proverb.zip");
            assertTrue(driver.screen().toString(), driver.screen().contains("Ready for 1 games"));
            assertTrue(pack.isFile() && !new File(pack.getPath() + ".part").exists());
            assertTrue(host.asked.toString(), host.asked.contains("/example-org/proverb/releases/download/nightly/proverb.zip"));

            File bios = new File(TestInputs.biosFolder(), "scph39001.bin");
            byte[] image = Files.readAllBytes(bios.toPath());
            System.arraycopy("COH-H".getBytes(StandardCharsets.US_ASCII), 0, image, 0x3000, 5);
            File arcadeBios = new File(Files.createTempDirectory("arcade-bios").toFile(), "coh-h.bin");
            Files.write(arcadeBios.toPath(), image);
            driver.step("tap Open the BIOS page");
            driver.settle(1000);
            assertTrue(driver.screen().toString(), driver.screen().contains("PS2 BIOS \u00b7 v1.60 \u00b7 USA"));
            for (String step : new String[] {"tap Import", "pick " + arcadeBios, "wait 2000"}) {
                driver.step(step);
            }
            assertTrue(driver.screen().toString(), driver.screen().contains("Arcade BIOS · v1.60 · COH-H"));
            for (String step : new String[] {"taplast Back", "wait 500", "tap Look again", "wait 3000"}) {
                driver.step(step);
            }
            screen = driver.screen();
            assertTrue(screen.toString(), screen.containsAll(List.of("Found: Arcade", "Missing: unpacked data, dongle")));
        } finally {
            host.stop();
        }
    }

    @Test
    public void anArcadeGameGetsTheBundledCardAndItsServiceButton() throws Exception {
        Driver driver = TestInputs.library(arcadeGames());
        driver.step("tap NM00007");
        driver.settle(1500);
        File card = new File(RuntimeEnvironment.getApplication().getFilesDir(), "arcade/NM00007.conquestcard");
        try (GZIPInputStream bundled = new GZIPInputStream(RuntimeEnvironment.getApplication().getAssets().open("arcade/NM00007.conquestcard.gzip"))) {
            assertArrayEquals(bundled.readAllBytes(), Files.readAllBytes(card.toPath()));
        }
        driver.step("key BACK");
        driver.settle(500);
        RetroAchievementsTest.open(driver, "Service button");
        assertEquals(1, NativeApp.servicePresses);
        assertFalse("let go", NativeApp.serviceHeld);
    }

    @After
    public void stopTheVm() throws Exception {
        TestInputs.stopTheVm();
    }

    /** A games folder with an arcade game: its archive, named by the game id, holds a packed image. */
    static File arcadeGames() throws Exception {
        File games = Files.createTempDirectory("arcade").toFile();
        zip(new File(games, "NM00007.zip"), "NM00007.chd");
        return games;
    }

    private static void zip(File file, String entry) throws Exception {
        file.getParentFile().mkdirs();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            zip.putNextEntry(new ZipEntry(entry));
            zip.write(new byte[64]);
            zip.closeEntry();
        }
    }
}
