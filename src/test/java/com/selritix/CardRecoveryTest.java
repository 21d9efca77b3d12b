package com.selritix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import kr.co.iefriends.pcsx2.NativeApp;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Memory card recovery at a game's start, driven from the app's start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class CardRecoveryTest {
    /**
     * The game's slot card, backed up at a start and then overwritten with junk, holds the game's next start
     * and offers its backup; restoring it brings the card back and the game starts. Spoiled again, "Start with the card as it is"
     * starts the game with the card left as it is.
     */
    @Test
    public void aBrokenCardIsRestoredOrBypassedAtTheStart() throws Exception {
        File roms = Files.createTempDirectory("roms").toFile();
        Files.write(new File(roms, "Menu Game (USA).iso").toPath(), TestInputs.disc());
        Driver driver = TestInputs.library(roms);
        for (String step : new String[] {"longpress Menu Game (USA)", "tap Memory card for this game", "wait 500", "tap New card", "tap Create",
                "wait 1000", "tap Slot 1", "tap Back", "tap Menu Game (USA)", "wait 1000"}) {
            driver.step(step);
        }
        assertTrue(NativeApp.hasActiveVM());
        TestInputs.stopTheVm();
        driver.settle(1000);
        File card = new File(unnamed.BackupPaths.directory(driver.top()), "MemoryCard.ps2");
        byte[] good = Files.readAllBytes(card.toPath());
        byte[] junk = new byte[good.length];
        Files.write(card.toPath(), junk);
        driver.step("tap Menu Game (USA)");
        List<String> offer = driver.screen();
        assertTrue(offer.toString(), offer.contains("Memory card can't be read") && offer.stream().anyMatch(t -> t.startsWith("Restore ") && t.endsWith(" (game start)")));
        assertFalse(NativeApp.hasActiveVM());
        driver.step("tap (game start)");
        driver.settle(1000);
        assertArrayEquals(good, Files.readAllBytes(card.toPath()));
        assertTrue(driver.screen().toString(), NativeApp.hasActiveVM() && !driver.screen().contains("Memory card can't be read"));
        TestInputs.stopTheVm();
        driver.settle(1000);
        Files.write(card.toPath(), junk);
        driver.step("tap Menu Game (USA)");
        driver.step("tap Start with the card as it is");
        driver.settle(1000);
        assertTrue(driver.screen().toString(), NativeApp.hasActiveVM() && !driver.screen().contains("Memory card can't be read"));
        assertArrayEquals(junk, Files.readAllBytes(card.toPath()));
    }

    @After
    public void stopTheVm() throws Exception {
        TestInputs.stopTheVm();
    }
}
