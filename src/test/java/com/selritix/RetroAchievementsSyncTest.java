package com.selritix;

import static com.selritix.RetroAchievementsTest.back;
import static com.selritix.RetroAchievementsTest.entries;
import static com.selritix.RetroAchievementsTest.open;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The RetroAchievements page's library sync with a pasted web API key: the games' achievement
 * counts on their library cards and the user's RetroPoints, from the web API (retroachievements.org's answers on
 * CoverHost, on loopback).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class RetroAchievementsSyncTest {
    @Test
    public void theLibrarySyncGivesTheGamesCountsAndThePoints() throws Exception {
        File site = Files.createTempDirectory("ra").toFile();
        new File(site, "API").mkdirs();
        Files.write(new File(site, "API/API_GetUserCompletionProgress.php").toPath(), ("{\"Count\": 1, \"Total\": 1, \"Results\": [{\"Title\": \"Game\","
                + " \"ConsoleID\": 21, \"MaxPossible\": 3, \"NumAwarded\": 1, \"NumAwardedHardcore\": 1}]}").getBytes(StandardCharsets.UTF_8));
        Files.write(new File(site, "API/API_GetUserProfile.php").toPath(), "{\"User\": \"42\", \"TotalTruePoints\": 1234}".getBytes(StandardCharsets.UTF_8));
        CoverHost host = new CoverHost(site, new File(System.getProperty("root", ".."), "src/test/resources/hosts-key.p12"), "stand-in");
        try {
            Driver driver = RetroAchievementsTest.signedIn(null);
            open(driver, "Library sync");
            open(driver, "Web API key");
            for (String step : new String[] {"tap 1", "tap 2", "tap 3", "tap Done", "wait 500"}) {
                driver.step(step);
            }
            open(driver, "Sync now");
            driver.settle(3000);
            assertTrue(entries().toString(), entries().contains("1 of 1 games synced"));
            assertTrue(host.asked.toString(), host.asked.contains("/API/API_GetUserProfile.php"));
            back(driver, 1);
            assertTrue(entries().toString(), entries().contains("42: 5 HC  0 SC  1234 RetroPoints"));
            back(driver, 2);
            TestInputs.stopTheVm();
            driver.settle(1500);
            driver.step("swipe 800 Recently played");
            assertTrue(driver.screen().toString(), driver.screen().contains("\ud83c\udfc6 1/3"));
        } finally {
            host.stop();
        }
    }
}
