package com.selritix;

import static com.selritix.Ps2ModeTest.keys;
import static com.selritix.Ps2ModeTest.run;
import static com.selritix.Ps2ModeTest.selected;
import static com.selritix.Ps2ModeTest.top;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.AppPreferences;
import unnamed.DiscMenuController;
import unnamed.EmulatorModeController;
import unnamed.FileOperation;
import unnamed.LabeledItem3;
import unnamed.MemoryCardCopyResult;
import unnamed.TransferController;
import unnamed.TransferStage;

/**
 * PS2 Mode's Browser on the memory cards in slots 1 and 2: formatting a card, copying a save to the other card and
 * deleting it, each with the PS2-style question, progress and completion that its page draws (the canvas holds the
 * text, so the test reads the transfer the page draws from, and ends it on the drawn hint row), the card's page
 * listing its saves as they are after the delete; a save's information; a copy to a card file,
 * which only the core can open as folders, refused on the copy's page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class Ps2BrowserTest {
    @Test
    public void aCardIsFormattedAndASaveCopiedToItThenDeleted() throws Exception {
        File cards = browser(null);
        keys(driver, "DPAD_RIGHT", "ENTER");
        run(driver, 1000);
        assertEquals("card2", top().source.key);
        // An unformatted card's option is Format: its question (No chosen), Yes, formatting, then done.
        keys(driver, "BUTTON_Y", "ENTER");
        shows(FileOperation.FORMAT, TransferStage.ASK, false);
        keys(driver, "DPAD_LEFT");
        shows(FileOperation.FORMAT, TransferStage.ASK, true);
        keys(driver, "ENTER");
        shows(FileOperation.FORMAT, TransferStage.WORKING, true);
        run(driver, 3000);
        done(MemoryCardCopyResult.OK, null);
        keys(driver, "BACK", "DPAD_LEFT", "ENTER");
        assertTrue(new File(cards, "Mcd002.ps2/_pcsx2_superblock").isFile());
        run(driver, 1000);
        assertEquals("SAVE ONE", selected().label);
        // The save's page: Copy (to the card in slot 2), asked where and whether, copying, then done.
        keys(driver, "ENTER", "ENTER");
        shows(FileOperation.COPY, TransferStage.DESTINATION, true);
        keys(driver, "ENTER");
        shows(FileOperation.COPY, TransferStage.ASK, true);
        keys(driver, "ENTER");
        shows(FileOperation.COPY, TransferStage.WORKING, true);
        run(driver, 3500);
        done(MemoryCardCopyResult.OK, null);
        assertTrue(new File(cards, "Mcd002.ps2/BASLUS-20001/icon.sys").isFile());
        keys(driver, "DPAD_DOWN");
        assertEquals("Delete", selected().label);
        keys(driver, "ENTER");
        shows(FileOperation.DELETE, TransferStage.ASK, false);
        keys(driver, "DPAD_LEFT", "ENTER");
        shows(FileOperation.DELETE, TransferStage.WORKING, true);
        run(driver, 2500);
        done(MemoryCardCopyResult.OK, null);
        assertFalse(new File(cards, "Mcd001.ps2/BASLUS-20001").exists());
        // Back on the card's page, which lists its saves as they are now.
        assertEquals("card1", top().source.key);
        run(driver, 1000);
        assertTrue(top().resolveItems().toString(), top().resolveItems().isEmpty());
    }

    @Test
    public void aSavesInformationShowsItsRows() throws Exception {
        browser(null);
        keys(driver, "ENTER");
        run(driver, 1000);
        keys(driver, "BUTTON_Y");
        run(driver, 1000);
        assertEquals("save:Mcd001.ps2/BASLUS-20001/info", top().source.key);
        List<String> rows = new ArrayList<>();
        for (Object row : top().resolveItems()) {
            rows.add(((LabeledItem3) row).label + ": " + ((LabeledItem3) row).getLabel());
        }
        assertEquals(rows.toString(), 5, rows.size());
        assertTrue(rows.toString(), rows.get(0).endsWith("memcards/Mcd001.ps2") && rows.contains("Type: PS2 Save Data")
                && rows.get(2).matches("Size: [0-9]+ KB") && rows.contains("Copy Protection: Not Protected"));
    }

    @Test
    public void aCopyToACardFileWaitsForTheCoresConversion() throws Exception {
        byte[] file = IconCoversTest.card(new String[0], new String[0]);
        File cards = browser(file);
        keys(driver, "ENTER");
        run(driver, 1000);
        keys(driver, "ENTER", "ENTER", "ENTER", "ENTER");
        run(driver, 2500);
        // The copy's page shows the refusal, not "Copy complete."
        done(MemoryCardCopyResult.UNSUPPORTED, "This memory card cannot be used here.");
        assertArrayEquals(file, Files.readAllBytes(new File(cards, "Mcd002.ps2").toPath()));
    }

    /**
     * The transfer that the page draws (its question while it asks, with Yes or No chosen; its progress while it
     * works).
     */
    private static void shows(FileOperation operation, TransferStage stage, boolean yes) {
        TransferController transfer = DiscMenuController.browserState.getTransfer();
        assertEquals(operation, transfer.mode);
        assertEquals(stage, transfer.getDestination());
        assertEquals(yes, transfer.isCopyEnabled());
    }

    /**
     * The transfer is done with result (and the page shows message, or the operation's completion for none), and
     * the done page's hint row, Back alone once it may be left, is drawn: a finger on it (x 600, y 414 of the
     * 640-wide page, 1.25 pixels a unit here) ends the transfer.
     */
    private void done(MemoryCardCopyResult result, String message) throws Exception {
        TransferController transfer = DiscMenuController.browserState.getTransfer();
        assertEquals(TransferStage.DONE, transfer.getDestination());
        assertEquals(result, transfer.state.getValue());
        assertEquals(message, transfer.getStatusMessage());
        driver.step("touch 750 518");
        run(driver, 500);
        assertNull(DiscMenuController.browserState.getTransfer());
    }

    private Driver driver;

    /** The mode left, as the next start of the app finds it. */
    @After
    public void leave() {
        EmulatorModeController.reset();
    }

    /**
     * The wizard, the memory cards (slot 1: a folder card holding the save BASLUS-20001 "SAVE ONE"; slot 2: an
     * unformatted folder card, or the given card file), then PS2 Mode's Browser on its memory cards tab; the cards'
     * folder.
     */
    private File browser(byte[] slot2) throws Exception {
        driver = TestInputs.library(Files.createTempDirectory("games").toFile(), Ps2ModeTest.bios());
        File cards = new File(AppPreferences.getDataDir(RuntimeEnvironment.getApplication()), "memcards");
        File save = new File(cards, "Mcd001.ps2/BASLUS-20001");
        save.mkdirs();
        Files.write(new File(cards, "Mcd001.ps2/_pcsx2_superblock").toPath(),
                "Sony PS2 Memory Card Format 1.2.0.0".getBytes(StandardCharsets.US_ASCII));
        byte[] sys = new byte[964];
        ByteBuffer.wrap(sys).order(ByteOrder.LITTLE_ENDIAN).put("PS2D".getBytes(StandardCharsets.US_ASCII)).putShort(6, (short) 4);
        System.arraycopy("SAVE ONE".getBytes(StandardCharsets.US_ASCII), 0, sys, 192, 8);
        Files.write(new File(save, "icon.sys").toPath(), sys);
        Files.write(new File(save, "DATA").toPath(), new byte[1000]);
        if (slot2 == null) {
            new File(cards, "Mcd002.ps2").mkdirs();
        } else {
            Files.write(new File(cards, "Mcd002.ps2").toPath(), slot2);
        }
        Ps2ModeTest.ps2Mode(driver);
        // The memory cards are the second tab.
        Ps2ModeTest.browser(driver, 1);
        assertEquals("browser", top().source.key);
        return cards;
    }
}
