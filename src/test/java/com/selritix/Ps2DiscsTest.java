package com.selritix;

import static com.selritix.Ps2ModeTest.keys;
import static com.selritix.Ps2ModeTest.run;
import static com.selritix.Ps2ModeTest.selected;
import static com.selritix.Ps2ModeTest.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.AppPreferences;
import unnamed.EmulatorModeController;
import unnamed.MusicPlayer;
import unnamed.PlayerStatus;
import unnamed.Ps2DvdPlayer;
import unnamed.RepeatMode;

/**
 * PS2 Mode's discs: a music folder picked with the controller-friendly location picker; a music folder
 * played as an audio CD, with its play options; a video played on the DVD player, its screen mode kept and
 * its place resumed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class Ps2DiscsTest {
    private Driver driver;

    @Test
    public void aMusicFolderIsPickedInTheLocationPicker() throws Exception {
        File folder = new File(library(), "Albums/Road Trip");
        wav(new File(folder, "01 Start.wav"));
        browser();
        // The Browser's options: Add a Music Folder opens the locations (the kept document grants, the app's data
        // folder, another location).
        keys(driver, "BUTTON_Y", "ENTER");
        assertEquals("pick", top().source.key);
        down("SELRITIX");
        keys(driver, "ENTER");
        down("Albums");
        keys(driver, "ENTER");
        down("Road Trip");
        keys(driver, "ENTER", "ENTER");
        run(driver, 1000);
        assertTrue(AppPreferences.prefs().getString("ps2.music.folders", ""), AppPreferences.prefs().getString("ps2.music.folders", "")
                .contains(folder.getAbsolutePath().replace("/", "\\/")));
        assertEquals("browser", top().source.key);
        assertEquals("Road Trip", selected().label);
    }

    @Test
    public void anAudioCdPlaysWithItsOptions() throws Exception {
        File music = new File(library(), "music/Road Trip");
        wav(new File(music, "01 Start.wav"));
        wav(new File(music, "02 Finish.wav"));
        browser();
        assertEquals("Road Trip", selected().label);
        keys(driver, "ENTER");
        run(driver, 1000);
        assertEquals("cd", top().source.key);
        assertEquals("Track 1", selected().label);
        keys(driver, "ENTER");
        run(driver, 1500);
        assertEquals("cdplay", top().source.key);
        assertEquals(PlayerStatus.PLAYING, MusicPlayer.playerState.getValue());
        // Play options: shuffle, repeat (off, one track, all tracks), A-B.
        keys(driver, "BUTTON_Y", "DPAD_DOWN", "ENTER");
        assertEquals(RepeatMode.entries.get(1), MusicPlayer.repeatMode.getValue());
        keys(driver, "BUTTON_R1");
        run(driver, 1000);
        assertEquals(1, MusicPlayer.currentIndex.getIntValue());
    }

    @Test
    public void aVideoPlaysAndResumesWithItsSettings() throws Exception {
        File video = new File(library(), "video/Holiday/beach.mp4");
        video.getParentFile().mkdirs();
        // An MP4 of two minutes: its file type box and its movie header (time scale 1000, duration 120000).
        ByteBuffer mp4 = ByteBuffer.allocate(16 + 8 + 108);
        mp4.putInt(16).put("ftypisom".getBytes(StandardCharsets.US_ASCII)).putInt(0x200);
        mp4.putInt(116).put("moov".getBytes(StandardCharsets.US_ASCII)).putInt(108).put("mvhd".getBytes(StandardCharsets.US_ASCII));
        mp4.putInt(0).putInt(0).putInt(0).putInt(1000).putInt(120000);
        Files.write(video.toPath(), mp4.array());
        browser();
        down("DVD Video");
        keys(driver, "ENTER", "ENTER");
        run(driver, 3000);
        assertEquals("dvdplay", top().source.key);
        assertEquals(Boolean.TRUE, Ps2DvdPlayer.isPlaying.getValue());
        // The options' first entry is the screen mode, which steps on and is kept.
        keys(driver, "BUTTON_Y", "ENTER");
        assertEquals(1, AppPreferences.prefs().getInt("ps2.dvd.screenMode", 0));
        // Leaving keeps where it stopped; the video then resumes there.
        keys(driver, "BACK");
        assertTrue(AppPreferences.prefs().getString("ps2.dvd.resume", ""),
                AppPreferences.prefs().getString("ps2.dvd.resume", "").contains("beach.mp4"));
        keys(driver, "ENTER");
        run(driver, 1000);
        assertTrue(String.valueOf(Ps2DvdPlayer.statusMessage.getValue()), String.valueOf(Ps2DvdPlayer.statusMessage.getValue()).startsWith("Resume "));
    }

    /** The mode left, as the next start of the app finds it. */
    @After
    public void leave() {
        MusicPlayer.stop();
        EmulatorModeController.reset();
    }

    /** The wizard to the library; the app's data folder. */
    private File library() throws Exception {
        driver = TestInputs.library(Files.createTempDirectory("games").toFile(), Ps2ModeTest.bios());
        return new File(AppPreferences.getDataDir(RuntimeEnvironment.getApplication()));
    }

    /** PS2 Mode's Browser on its discs tab (the third). */
    private void browser() throws Exception {
        Ps2ModeTest.ps2Mode(driver);
        Ps2ModeTest.browser(driver, 2);
        Ps2ModeTest.until(driver, 30000, () -> selected() != null);
    }

    /** Moves down the page until the entry showing text is selected. */
    private void down(String text) throws Exception {
        for (int i = 0; i < 10 && !selected().label.contains(text); i++) {
            keys(driver, "DPAD_DOWN");
        }
        assertTrue(selected().label, selected().label.contains(text));
    }

    /** Half a minute of silence as an 8 kHz 8-bit mono WAV file. */
    static void wav(File file) throws Exception {
        int bytes = 8000 * 30;
        ByteBuffer wav = ByteBuffer.allocate(44 + bytes).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + bytes).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16);
        wav.putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8);
        wav.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(bytes);
        for (int i = 0; i < bytes; i++) {
            wav.put((byte) 0x80);
        }
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), wav.array());
    }
}
