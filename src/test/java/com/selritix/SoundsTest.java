package com.selritix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's sounds and music and the microphone test, from the app's start: a menu sound pack (a folder)
 * is imported, library and pause menu music are picked and their volumes changed, and all of it is still so when
 * the settings are opened again; the Audio tab's microphone test shows the microphone's level.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class SoundsTest {
    /** The tab and scroll position settings open on are kept for the app's process; each test starts as a fresh process would. */
    @Before
    public void freshProcess() {
        unnamed.GameListViewModel.lastCategory = null;
        unnamed.AppHelpersKt.setSettingsScrollPosition(0);
    }

    @After
    public void quietMicrophone() {
        kr.co.iefriends.pcsx2.NativeApp.micTestStop();
        ShadowAudioRecord.clearSource();
    }

    /**
     * The sound pack folder's sounds are taken (a file that is no sound is left), the picked library and
     * pause menu tracks are copied into the app and shown by name, and the three volumes changed stay changed.
     */
    @Test
    public void soundPackAndMusicAreTakenAndKept() throws Exception {
        File data = Files.createTempDirectory("sounds").toFile();
        File pack = new File(data, "Arcade Clicks");
        pack.mkdirs();
        for (String name : new String[] {"nav.wav", "select.wav", "back.wav"}) {
            Files.write(new File(pack, name).toPath(), wav(100));
        }
        Files.write(new File(pack, "readme.txt").toPath(), "no sound".getBytes(StandardCharsets.UTF_8));
        File loop = new File(data, "Evening Loop.wav");
        Files.write(loop.toPath(), wav(300));
        File theme = new File(data, "Pause Theme.wav");
        Files.write(theme.toPath(), wav(200));

        Driver driver = SettingsTest.openSettings();
        ControllersTest.scrollTo(driver, "Menu sounds");
        driver.step("tap Menu sounds");
        driver.step("scroll 900");
        driver.step("tap Import a sound pack");
        driver.step("pick " + pack);
        driver.settle(500);
        assertEquals("3 sounds imported", ShadowToast.getTextOfLatestToast());
        assertTrue(driver.screen().toString(), driver.screen().contains("Use the built-in sounds (Arcade Clicks)"));
        // The slider shown last is the one just opened.
        driver.step("taplast ‹");
        driver.step("tap Library music");
        driver.step("scroll 900");
        driver.step("tap Choose library music");
        driver.step("pick " + loop);
        driver.settle(500);
        driver.step("taplast ‹");
        driver.step("taplast ‹");
        driver.step("tap Pause menu music");
        driver.step("scroll 900");
        driver.step("tap Choose pause menu music");
        driver.step("pick " + theme);
        driver.settle(500);
        driver.step("taplast ‹");
        driver.step("taplast ‹");
        driver.step("taplast ‹");

        SettingsTest.close(driver);
        driver.step("tap Settings");
        driver.step("scroll 900");
        driver.step("scroll 900");
        driver.step("scroll 900");
        List<String> kept = driver.screen();
        assertEquals("98%", value(kept, "Library music"));
        assertEquals("97%", value(kept, "Pause menu music"));
        assertTrue(kept.toString(), kept.contains("Use the built-in library music (Evening Loop.wav)")
                && kept.contains("Use the built-in pause music (Pause Theme.wav)"));
        driver.step("scroll -800");
        kept = driver.screen();
        assertEquals("69%", value(kept, "Menu sounds"));
        assertTrue(kept.toString(), kept.contains("Use the built-in sounds (Arcade Clicks)"));
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        String[] sounds = new File(files, "menusfx").list();
        Arrays.sort(sounds);
        assertArrayEquals(new String[] {"back", "nav", "select"}, sounds);
        assertArrayEquals(Files.readAllBytes(loop.toPath()), Files.readAllBytes(new File(files, "library_music_custom").toPath()));
        assertArrayEquals(Files.readAllBytes(theme.toPath()), Files.readAllBytes(new File(files, "pause_music_custom").toPath()));
        SettingsTest.close(driver);
    }

    /** The Audio tab's microphone test, started, shows the level the microphone hears; stopped, none. */
    @Test
    public void microphoneTestShowsTheLevel() throws Exception {
        // The microphone hears a tone at half the full scale.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] samples, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++) {
                    samples[offset + i] = (short) (Math.sin(i * 0.3) * 16384);
                }
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    return -1;
                }
                return size;
            }
        });
        Driver driver = SettingsTest.openSettings();
        driver.step("tap Audio");
        for (int i = 0; i < 5 && !driver.screen().contains("Start"); i++) {
            driver.step("scroll 900");
        }
        driver.step("tap Start");
        // The level shows under the button, at the end of the page.
        driver.step("scroll 300");
        for (int i = 0; i < 15 && !driver.screen().contains("[bar 50%]"); i++) {
            driver.settle(200);
        }
        List<String> running = driver.screen();
        assertEquals("[bar 50%]", SettingsTest.after(running, "Stop"));
        driver.step("tap Stop");
        driver.settle(200);
        assertFalse(driver.screen().toString(), driver.screen().contains("[bar 50%]"));
        assertTrue(driver.screen().toString(), driver.screen().contains("Start"));
        SettingsTest.close(driver);
    }

    // ---- helpers

    /** The value a slider titled label shows (its title is the last line reading label). */
    private static String value(List<String> screen, String label) {
        int at = screen.lastIndexOf(label);
        assertTrue(label + " in " + screen, at >= 0 && at + 1 < screen.size());
        return screen.get(at + 1);
    }

    /** A mono 8 kHz PCM WAV file of silence, frames long. */
    private static byte[] wav(int frames) {
        ByteBuffer b = ByteBuffer.allocate(44 + 2 * frames).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + 2 * frames).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        b.putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(2 * frames);
        return b.array();
    }

}
