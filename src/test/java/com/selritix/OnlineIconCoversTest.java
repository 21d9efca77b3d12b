package com.selritix;

import static org.junit.Assert.assertFalse;

import com.github.luben.zstd.Zstd;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A downloaded online icon is the memory-card cover of a library game whose disc holds no icon (the icon
 * service's index names the game's serial), also when it is downloaded after the covers found none.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class OnlineIconCoversTest {
    private static final String TOGGLE = "tap More|scrollto Covers from memory cards|tap Covers from memory cards|wait 1000|";

    @Test
    public void downloadedIconIsTheCoverOfAGameWithoutDiscIcon() throws Exception {
        File roms = Files.createTempDirectory("roms").toFile();
        Files.write(new File(roms, "Icon Game.iso").toPath(), TestInputs.disc());
        Driver driver = TestInputs.library(roms);
        File cache = new File(RuntimeEnvironment.getApplication().getFilesDir(), "memcard_online");
        cache.mkdirs();
        Files.write(new File(cache, "index.txt.zst").toPath(), Zstd.compress("SLUS-12345 mine-icon\n".getBytes(StandardCharsets.UTF_8)));
        // Covers on: neither the disc nor the icon cache holds the game's icon yet.
        for (String step : TOGGLE.split("\\|")) {
            driver.step(step);
        }
        assertFalse(driver.screen().toString(), driver.screen().contains("(Icon Game)"));
        // The icon downloaded, then covers still, off and on again.
        Files.write(new File(cache, "mine-icon.zst").toPath(), Zstd.compress(IconCoversTest.icon()));
        for (String step : (TOGGLE + TOGGLE + TOGGLE).split("\\|")) {
            driver.step(step);
        }
        IconCoversTest.coverDrawn(driver);
    }
}
