package com.selritix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.github.luben.zstd.Zstd;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The library's online icons read the icon service (CoverHost on loopback: the index and catalog, the
 * popular list, the icons): a popular icon and the library game's icon are downloaded into the icon cache and
 * reported as used; the downloaded icons are removed all at once, the page's buttons fitting a phone held upright.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class OnlineIconsTest {
    @Test
    public void iconsAreDownloadedAndRemoved() throws Exception {
        File site = Files.createTempDirectory("icons").toFile();
        write(new File(site, "index.txt.zst"), Zstd.compress("SLUS-12345 mine-icon\n".getBytes(StandardCharsets.UTF_8)));
        write(new File(site, "catalog.txt.zst"), Zstd.compress(("pop-icon\tPopular Game\t\t\tSLES-00001\tAna\n"
                + "mine-icon\tIcon Game\t\t\tSLUS-12345\tBo\nother-icon\tOther Game\t\t\tSCUS-00002\t\n").getBytes(StandardCharsets.UTF_8)));
        write(new File(site, "popular"), "{\"icons\":[{\"name\":\"pop-icon\",\"hits\":5}]}".getBytes(StandardCharsets.UTF_8));
        byte[] icon = Zstd.compress("an icon".getBytes(StandardCharsets.UTF_8));
        write(new File(site, "icons/pop-icon.zst"), icon);
        write(new File(site, "icons/mine-icon.zst"), icon);
        CoverHost host = new CoverHost(site, new File(System.getProperty("root", ".."), "src/test/resources/hosts-key.p12"), "stand-in");
        List<String> hits = new CopyOnWriteArrayList<>();
        host.serve("/hit", exchange -> {
            hits.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        try {
            File roms = Files.createTempDirectory("roms").toFile();
            Files.write(new File(roms, "Icon Game.iso").toPath(), TestInputs.disc());
            Driver driver = TestInputs.library(roms);
            for (String step : new String[] {"tap More", "scrollto Online icons", "tap Online icons", "wait 2000"}) {
                driver.step(step);
            }
            assertTrue(driver.screen().toString(), driver.screen().contains("Popular Game") && !driver.screen().contains("Other Game"));
            driver.step("tap Popular Game");
            File cache = new File(RuntimeEnvironment.getApplication().getFilesDir(), "memcard_online");
            waitFor(driver, new File(cache, "pop-icon.zst"));
            assertArrayEquals(icon, Files.readAllBytes(new File(cache, "pop-icon.zst").toPath()));
            assertEquals("[pop-icon]", hits.toString());
            driver.step("tap My games");
            assertTrue(driver.screen().toString(), driver.screen().contains("Icon Game"));
            driver.step("tap Get mine (1)");
            waitFor(driver, new File(cache, "mine-icon.zst"));
            driver.step("tap Saved");
            assertTrue(driver.screen().toString(), driver.screen().contains("Icon Game") && driver.screen().contains("Popular Game"));
            driver.step("tap Remove");
            driver.step("tap Tap again");
            assertFalse(new File(cache, "pop-icon.zst").exists() || new File(cache, "mine-icon.zst").exists());
        } finally {
            host.stop();
        }
    }

    private static void write(File file, byte[] bytes) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), bytes);
    }

    private static void waitFor(Driver driver, File file) {
        for (int i = 0; i < 40 && !file.isFile(); i++) {
            driver.settle(250);
        }
        driver.settle(500);
        assertTrue(file + " in " + driver.screen(), file.isFile());
    }
}
