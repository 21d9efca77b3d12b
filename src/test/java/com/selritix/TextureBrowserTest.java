package com.selritix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.AppPreferences;

/**
 * The online texture-pack browser, from the texture manager of a running game. The catalogue and
 * the popular list come from the pack statistics host's stand-in (CoverHost on loopback); this game's pack is shown
 * first, the popular ones in their order, a creator's packs, the packs a search (on the
 * app's keyboard) finds; a pack's page downloads it, verifies its checksum and installs it into the
 * game's texture folder.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class TextureBrowserTest {
    @Test
    public void packsAreBrowsedAndInstalled() throws Exception {
        File site = Files.createTempDirectory("catalogue").toFile();
        File pack = new File(site, "textures/packs/hd-menu.zip");
        pack.getParentFile().mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(pack))) {
            out.putNextEntry(new ZipEntry("menu.png"));
            out.write(Files.readAllBytes(TestInputs.png(new File(site, "menu.png"), 0x3050F0).toPath()));
        }
        byte[] zip = Files.readAllBytes(pack.toPath());
        StringBuilder sha = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(zip)) {
            sha.append(String.format("%02x", b));
        }
        Files.write(new File(site, "textures/catalogue").toPath(), ("{\"packs\":[{\"id\":\"hd-menu\",\"name\":\"HD Menu\",\"game\":\"Menu Game\","
                + "\"serials\":[\"SLUS-12345\"],\"version\":\"1\",\"description\":\"Sharper menus.\",\"url\":\"https://iconstats.service.example/textures/packs/hd-menu.zip\","
                + "\"size\":" + zip.length + ",\"sha256\":\"" + sha + "\",\"files\":1,\"creators\":[{\"id\":\"ann\",\"name\":\"Ann\"}]},"
                + "{\"id\":\"other-pack\",\"name\":\"Other Pack\",\"game\":\"Other Game\",\"serials\":[\"SLES-54321\"],\"size\":1,\"sha256\":\"00\","
                + "\"creators\":[{\"id\":\"bob\",\"name\":\"Bob\"}]}]}").getBytes(StandardCharsets.UTF_8));
        Files.write(new File(site, "textures/popular").toPath(), "other-pack 12\nhd-menu 3\n".getBytes(StandardCharsets.UTF_8));
        CoverHost host = new CoverHost(site, new File(System.getProperty("root", ".."), "src/test/resources/hosts-key.p12"), "stand-in");
        try {
            Driver driver = TexturesTest.gameSettings();
            for (String step : new String[] {"tap Renderer", "scroll 900", "tap Texture packs"}) {
                driver.step(step);
            }
            TexturesTest.waitFor(driver, "Browse texture packs");
            driver.step("scroll 600");
            driver.step("tap Browse texture packs");
            TexturesTest.waitFor(driver, "HD Menu");
            List<String> screen = driver.screen();
            assertTrue(screen.toString(), screen.contains("HD Menu") && !screen.contains("Other Pack"));
            driver.step("tap Popular");
            driver.step("wait 500");
            screen = driver.screen();
            assertTrue(screen.toString(), screen.indexOf("Other Pack") >= 0 && screen.indexOf("Other Pack") < screen.lastIndexOf("HD Menu"));
            // Sorted by creator: the creators, each opening its packs.
            for (String step : new String[] {"tap All", "tap Creator", "wait 500", "tap bob", "wait 500"}) {
                driver.step(step);
            }
            screen = driver.screen().subList(driver.screen().indexOf("Share your own pack on Discord ↗"), driver.screen().size());
            assertTrue(screen.toString(), screen.contains("Other Pack") && !screen.contains("HD Menu"));
            for (String step : new String[] {"key BACK", "tap Game", "tap Search packs", "tap 1", "tap 2", "tap 3", "tap Done", "wait 500"}) {
                driver.step(step);
            }
            screen = driver.screen().subList(driver.screen().indexOf("Share your own pack on Discord ↗"), driver.screen().size());
            assertTrue(screen.toString(), screen.contains("HD Menu") && !screen.contains("Other Pack"));
            driver.step("taplast HD Menu");
            driver.step("wait 500");
            driver.step("tap Download");
            TexturesTest.waitFor(driver, "Texture pack installed.");
            assertTrue(driver.screen().toString(), driver.screen().contains("Texture pack installed."));
            assertTrue(new File(AppPreferences.getRootDir(RuntimeEnvironment.getApplication()), "textures/SLUS-12345/replacements/menu.png").isFile());
            driver.step("tap Close");
            driver.step("key BACK");
            driver.settle(500);
            assertEquals(driver.screen().toString(), "SLUS-12345", SettingsTest.after(driver.screen(), "Installed texture packs"));
        } finally {
            host.stop();
        }
    }

    /** All's shuffle with more packs than a page holds; the pager then reads Shuffle. */
    @Test
    @Config(qualifiers = "w1200dp-h800dp-xhdpi")
    public void allPacksAreShuffledPageByPage() throws Exception {
        File site = Files.createTempDirectory("catalogue").toFile();
        StringBuilder packs = new StringBuilder();
        for (int i = 0; i < 40; i++) {
            packs.append(i == 0 ? "" : ",").append("{\"id\":\"pack-").append(i).append("\",\"name\":\"Pack ").append(i).append("\",\"serials\":[\"SLUS-12345\"],\"creators\":[{\"id\":\"ann\",\"name\":\"Ann\"}]}");
        }
        new File(site, "textures").mkdirs();
        Files.write(new File(site, "textures/catalogue").toPath(), ("{\"packs\":[" + packs + "]}").getBytes(StandardCharsets.UTF_8));
        CoverHost host = new CoverHost(site, new File(System.getProperty("root", ".."), "src/test/resources/hosts-key.p12"), "stand-in");
        try {
            Driver driver = TexturesTest.gameSettings();
            for (String step : new String[] {"tap Renderer", "scroll 900", "tap Texture packs"}) {
                driver.step(step);
            }
            TexturesTest.waitFor(driver, "Pack 0");
            for (String step : new String[] {"scroll 600", "tap Browse texture packs", "tap All", "tap Shuffle", "wait 500"}) {
                driver.step(step);
            }
            List<String> screen = driver.screen();
            assertEquals(screen.toString(), "Shuffle", screen.get(screen.indexOf("\u203a") - 1));
        } finally {
            host.stop();
        }
    }

    @After
    public void stopTheVm() throws Exception {
        TestInputs.stopTheVm();
    }
}
