package com.selritix;

import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * After the setup wizard the library fetches the covers of games whose serials are known from the cover
 * repository's host (CoverHost on loopback) and shows them; cover style, source and region change what is asked.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class CoversTest {
    @Test
    public void libraryShowsTheFetchedCovers() throws Exception {
        File repo = Files.createTempDirectory("covers").toFile();
        cover(new File(repo, "example-user/ps2-covers/main/covers/default/SLUS-20946.jpg"), "jpg");
        cover(new File(repo, "example-user/ps2-covers/main/covers/3d/SLUS-20946.png"), "png");
        cover(new File(repo, "someone/covers/dev/covers/3d/SLUS-20946.png"), "png");
        cover(new File(repo, "someone/covers/dev/covers/3d/SLES-54321.png"), "png");
        File resources = new File(System.getProperty("root", ".."), "src/test/resources");
        CoverHost host = new CoverHost(repo, new File(resources, "hosts-key.p12"), "stand-in");
        try {
            File games = new File(Files.createTempDirectory("games").toFile(), "roms");
            games.mkdirs();
            // A serial of its own: tests in the other test JVM ask the same host for their discs' covers.
            Files.write(new File(games, "Menu Game.iso").toPath(),
                    new String(TestInputs.disc(), StandardCharsets.ISO_8859_1).replace("SLUS_123.45", "SLUS_209.46").getBytes(StandardCharsets.ISO_8859_1));
            Driver driver = TestInputs.library(games);
            // The tile shows the fetched cover: the image (its description in brackets) instead of the title card.
            shows(driver, host, "/example-user/ps2-covers/main/covers/default/SLUS-20946.jpg");
            for (String step : new String[] {"tap More", "scrollto 3D covers", "tap 3D covers", "wait 1000"}) {
                driver.step(step);
            }
            shows(driver, host, "/example-user/ps2-covers/main/covers/3d/SLUS-20946.png");
            for (String step : new String[] {"tap More", "scrollto Cover source", "tap Cover source", "type someone/covers@dev", "tap Save",
                    "wait 1000"}) {
                driver.step(step);
            }
            shows(driver, host, "/someone/covers/dev/covers/3d/SLUS-20946.png");
            // The same game's serial in the other regions (the table the cover regions are read from).
            Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "cover_regions.json").toPath(),
                    "{\"SLUS-20946\": {\"2\": \"SLES-54321\"}}".getBytes(StandardCharsets.UTF_8));
            for (String step : new String[] {"tap More", "scrollto Cover region", "tap Cover region", "tap More", "scrollto Cover region",
                    "tap Cover region", "wait 1000"}) {
                driver.step(step);
            }
            shows(driver, host, "/someone/covers/dev/covers/3d/SLES-54321.png");
        } finally {
            host.stop();
        }
    }

    /** The cover host was asked for path and the game's tile shows an image (within 10 s). */
    private static void shows(Driver driver, CoverHost host, String path) throws Exception {
        for (int i = 0; i < 40 && !(host.asked.contains(path) && driver.screen().contains("(Menu Game)")); i++) {
            driver.settle(250);
        }
        assertTrue(host.asked.toString(), host.asked.contains(path));
        assertTrue(driver.screen().toString(), driver.screen().contains("(Menu Game)"));
    }

    /** A 36 x 50 cover in one colour. */
    private static void cover(File file, String format) throws Exception {
        file.getParentFile().mkdirs();
        BufferedImage image = new BufferedImage(36, 50, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 50; y++) {
            for (int x = 0; x < 36; x++) {
                image.setRGB(x, y, format.equals("png") ? 0x2060E0 : 0xE03020);
            }
        }
        ImageIO.write(image, format, file);
    }
}
