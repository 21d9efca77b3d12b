package com.selritix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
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
 * The App tab checks the release host (CoverHost on loopback) against the app's 3.0.1 and offers the newer
 * release; with the check on start on, the next start downloads the release's APK and hands it to the package
 * installer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class UpdateTest {
    @Test
    public void newerReleaseIsOfferedAndInstalledOnStart() throws Exception {
        File site = Files.createTempDirectory("releases").toFile();
        File latest = new File(site, "repos/sample-org/sample-emu/releases/latest");
        latest.getParentFile().mkdirs();
        Files.write(latest.toPath(), ("{\"tag_name\":\"v3.1.0\",\"body\":\"Faster boot.\",\"assets\":[{\"name\":\"selritix-v3.1.0.apk\","
                + "\"browser_download_url\":\"https://objects.githubusercontent.com/dl/selritix-v3.1.0.apk\"}]}").getBytes(StandardCharsets.UTF_8));
        byte[] apk = "PK\u0003\u0004 the release".getBytes(StandardCharsets.UTF_8);
        new File(site, "dl").mkdirs();
        Files.write(new File(site, "dl/selritix-v3.1.0.apk").toPath(), apk);
        CoverHost host = new CoverHost(site, new File(System.getProperty("root", ".."), "src/test/resources/hosts-key.p12"), "stand-in");
        try {
            Driver driver = SettingsTest.openSettings();
            assertTrue(driver.screen().toString(), driver.screen().contains("Current version: 3.0.1"));
            driver.step("tap Check for updates");
            driver.settle(1500);
            List<String> offer = driver.screen();
            assertTrue(offer.toString(), offer.contains("Update available:  v3.1.0") && offer.contains("Faster boot."));
            driver.step("tap Later");
            driver.step("tap Check for updates on start");

            // The app is left and started again from the launcher.
            driver.top().finish();
            driver.settle(300);
            driver.sent.clear();
            driver.launch(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(
                    RuntimeEnvironment.getApplication().getPackageName()).addCategory(Intent.CATEGORY_LAUNCHER), null);
            for (int i = 0; i < 20 && driver.sent.isEmpty(); i++) {
                driver.settle(250);
            }
            Intent install = driver.sent.get(0);
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("content://com.selritix.updateprovider/updates/selritix-update.apk", install.getDataString());
            assertEquals("application/vnd.android.package-archive", install.getType());
            File downloaded = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "updates/selritix-update.apk");
            assertArrayEquals(apk, Files.readAllBytes(downloaded.toPath()));
            assertTrue(host.asked.contains("/dl/selritix-v3.1.0.apk"));
        } finally {
            host.stop();
        }
    }
}
