package com.selritix;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The App tab's News page reads the release notes from the feed (the placeholder news host, CoverHost on
 * loopback): the newest release open with its notes and contributors, a pre-release marked; once the feed can't be
 * read (or comes unreadable), a refresh keeps the notes read before and says they are offline.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class NewsTest {
    @Test
    public void newsShowsReleasesAndStaysOffline() throws Exception {
        File site = Files.createTempDirectory("news").toFile();
        Files.write(new File(site, "feed.json").toPath(), ("[{\"id\":\"v3.1.0\",\"title\":\"Faster boot\",\"date\":\"2026-12-01\","
                + "\"notes\":\"Boots faster.\\n\\nFixes the audio crackle.\",\"credits\":[{\"login\":\"alice\",\"avatar\":\"\"}]},"
                + "{\"id\":\"v3.1.0-rc1\",\"title\":\"Release candidate\",\"notes\":\"Try the new renderer.\",\"prerelease\":true}]")
                .getBytes(StandardCharsets.UTF_8));
        CoverHost host = new CoverHost(site, new File(System.getProperty("root", ".."), "src/test/resources/hosts-key.p12"), "stand-in");
        Driver driver;
        List<String> news;
        try {
            driver = SettingsTest.openSettings();
            driver.step("tap News");
            driver.settle(1500);
            news = driver.screen();
            assertTrue(news.toString(), news.contains("Faster boot") && news.contains("v3.1.0 · 2026-12-01") && news.contains("Fixes the audio crackle.")
                    && news.contains("Show less") && news.contains("Release candidate") && news.contains("Pre-release")
                    && news.contains("Try the new renderer.") && news.contains("Contributors") && news.contains("alice"));
            driver.step("tap Show less");
            assertFalse(driver.screen().toString(), driver.screen().contains("Fixes the audio crackle."));
            // A feed that comes but can't be read keeps the notes read before, as an unreachable one does.
            Files.write(new File(site, "feed.json").toPath(), "[{".getBytes(StandardCharsets.UTF_8));
            driver.step("taplast Refresh");
            driver.settle(1500);
            news = driver.screen();
            assertTrue(news.toString(), news.contains("Offline: the news as last read.") && news.contains("Faster boot"));
        } finally {
            host.stop();
        }
        driver.step("taplast Refresh");
        driver.settle(1500);
        news = driver.screen();
        assertTrue(news.toString(), news.contains("Offline: the news as last read.") && news.contains("Faster boot"));
    }
}
