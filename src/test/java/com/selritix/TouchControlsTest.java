package com.selritix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Vibrator;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.LayoutInfo;
import androidx.compose.ui.semantics.SemanticsInfo;
import androidx.compose.ui.semantics.SemanticsNode;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kr.co.iefriends.pcsx2.NativeApp;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/** A running game's touch controls, their layout editor, macros and gyro. The screen is 800 x 1600 pixels. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class TouchControlsTest {
    /** A touch on ✕ presses and releases it on player 1's pad, with a buzz; the left stick follows a drag. */
    @Test
    public void touchControlsReachTheCore() throws Exception {
        Driver driver = game();
        driver.step("tap Got it");
        NativeApp.padInput.clear();
        driver.step("touch 592 1056");
        assertEquals("[0 96 32767, 0 96 0]", NativeApp.padInput.toString());
        Vibrator vibrator = RuntimeEnvironment.getApplication().getSystemService(Vibrator.class);
        assertEquals(12, shadowOf(vibrator).getMilliseconds());
        driver.step("drag 208 1296 400 1296");
        List<String> input = new ArrayList<>(NativeApp.padInput);
        assertTrue(input.toString(), input.contains("0 111 32767"));
        assertEquals("0 111 0", input.get(input.size() - 3));
    }

    /**
     * The app started on a landscape screen, a game on this portrait one: the default layout, as the game screen
     * draws it, shows each control whole and clear of the others (the boxes placed beside ✕'s, less the layers over the
     * whole pad, within the pad and apart).
     */
    @Test
    public void theDefaultControlsFitAPortraitScreen() throws Exception {
        RuntimeEnvironment.setQualifiers("+w800dp-h400dp-land");
        File roms = Files.createTempDirectory("roms").toFile();
        Files.write(new File(roms, "Menu Game (USA).iso").toPath(), TestInputs.disc());
        Driver driver = TestInputs.library(roms);
        RuntimeEnvironment.setQualifiers("+w400dp-h800dp-port");
        driver.step("tap Menu Game (USA)");
        driver.settle(2000);
        driver.step("tap Got it");
        // ✕'s label, up to its placed box (60 dp, 120 pixels), whose parent is the pad.
        LayoutInfo box = null;
        for (SemanticsNode n : Driver.nodes(Driver.composeIn(driver.top().getWindow().getDecorView()))) {
            box = box == null && Driver.text(n).equals("✕") ? n.getLayoutInfo() : box;
        }
        while (box.getParentInfo().getWidth() <= 120) {
            box = box.getParentInfo();
        }
        SemanticsInfo pad = (SemanticsInfo) box.getParentInfo();
        List<float[]> boxes = new ArrayList<>();
        for (SemanticsInfo c : pad.getChildrenInfo()) {
            long at = LayoutCoordinatesKt.positionInParent(c.getCoordinates());
            float x = Float.intBitsToFloat((int) (at >>> 32));
            float y = Float.intBitsToFloat((int) at);
            if (c.isPlaced() && c.getWidth() < pad.getWidth()) {
                boxes.add(new float[] {x, y, x + c.getWidth(), y + c.getHeight()});
            }
        }
        assertEquals(16, boxes.size());
        for (float[] a : boxes) {
            assertTrue(Arrays.toString(a), a[0] >= 0 && a[1] >= 0 && a[2] <= pad.getWidth() && a[3] <= pad.getHeight());
            for (float[] b : boxes) {
                assertTrue(Arrays.toString(a) + " " + Arrays.toString(b), a == b || a[2] <= b[0] || b[2] <= a[0] || a[3] <= b[1] || b[3] <= a[1]);
            }
        }
    }

    /**
     * In the layout editor opened from the Controls tab, ✕ dragged 200 pixels up and left and given turbo is saved;
     * in the game a touch at its new place presses it over and over.
     */
    @Test
    public void theLayoutEditorMovesAButtonAndGivesItTurbo() throws Exception {
        Driver driver = ControllersTest.controls();
        ControllersTest.scrollTo(driver, "Edit the on-screen controls");
        driver.step("tap Edit the on-screen controls");
        driver.step("tap Got it");
        driver.step("drag 592 1056 392 856");
        driver.step("touch 392 856");
        driver.step("tap Turbo: off");
        assertTrue(driver.screen().toString(), driver.screen().contains("Turbo: fast"));
        driver.step("tap Save");
        driver.step("tap Back");
        driver.step("tap Menu Game (USA)");
        driver.settle(1500);
        NativeApp.padInput.clear();
        driver.step("touch 392 856");
        List<String> input = new ArrayList<>(NativeApp.padInput);
        assertTrue(input.toString(), input.size() > 2 && input.get(0).equals("0 96 32767") && input.get(1).equals("0 96 0"));
    }

    /**
     * The editor's Layouts, after a game was played: the layout saved under a name (kept for that game), Default
     * applied (for the game), the named one deleted.
     */
    @Test
    public void layoutsAreSavedAppliedAndDeleted() throws Exception {
        Driver driver = game();
        driver.step("tap Got it");
        closeAndEdit(driver);
        for (String step : new String[] {"tap Layouts", "tap Layout name", "type Mine", "tap Save as profile"}) {
            driver.step(step);
        }
        String game = "touch.active.game.SLUS-12345";
        assertTrue(driver.screen().toString(), driver.screen().contains("✓ Mine") && driver.screen().contains("Default"));
        assertEquals("Mine", unnamed.AppPreferences.prefs().getString(game, null));
        driver.step("tap Default");
        assertEquals("Default", unnamed.AppPreferences.prefs().getString(game, null));
        driver.step("taplast Delete");
        assertTrue(driver.screen().toString(), !driver.screen().contains("Mine") && driver.screen().contains("✓ Default"));
    }

    /** A layout saved for a game in Layouts, ✕ moved, is on the pad when that game starts again; another game gets Default. */
    @Test
    public void aGamesLayoutIsPutBackWhenItStarts() throws Exception {
        File roms = Files.createTempDirectory("roms").toFile();
        Files.write(new File(roms, "Menu Game (USA).iso").toPath(), TestInputs.disc());
        String other = new String(TestInputs.disc(), StandardCharsets.ISO_8859_1).replace("123.45", "678.90");
        Files.write(new File(roms, "Other Game (USA).iso").toPath(), other.getBytes(StandardCharsets.ISO_8859_1));
        Driver driver = TestInputs.library(roms);
        driver.step("tap Menu Game (USA)");
        driver.settle(2000);
        driver.step("tap Got it");
        closeAndEdit(driver);
        for (String step : new String[] {"drag 592 1056 392 856", "tap Layouts", "tap Layout name", "type Mine", "tap Save as profile",
                "tap Close", "tap Save", "tap Back", "swipe 800 Recently played", "tap Other Game (USA)", "wait 1500"}) {
            driver.step(step);
        }
        NativeApp.padInput.clear();
        driver.step("touch 592 1056");
        assertTrue(NativeApp.padInput.toString(), NativeApp.padInput.contains("0 96 32767"));
        close(driver);
        driver.step("tap Menu Game (USA)");
        driver.settle(1500);
        NativeApp.padInput.clear();
        driver.step("touch 392 856");
        assertTrue(NativeApp.padInput.toString(), NativeApp.padInput.contains("0 96 32767"));
    }

    /** The editor opened from the in-game menu's settings is drawn over them: a finger moves ✕ and picks it. */
    @Test
    public void theEditorOpenedInGameTakesTheFinger() throws Exception {
        Driver driver = game();
        driver.step("tap Got it");
        driver.step("key BACK");
        InGameMenuTest.down(driver, 17);
        for (String step : new String[] {"key ENTER", "wait 300", "key ENTER", "wait 500", "swipe 600 Audio", "tap Controls"}) {
            driver.step(step);
        }
        ControllersTest.scrollTo(driver, "Edit the on-screen controls");
        for (String step : new String[] {"tap Edit the on-screen controls", "drag 592 1056 392 856", "touch 392 856"}) {
            driver.step(step);
        }
        assertTrue(driver.screen().toString(), driver.screen().contains("Turbo: off"));
        for (String step : new String[] {"tap Discard changes", "tap Back", "wait 300", "key BACK", "wait 500"}) {
            driver.step(step);
        }
    }

    /** Macro M1 set on the Controls tab to press Cross and Circle, shown with the layout editor; a touch on it in the game presses both. */
    @Test
    public void aMacroButtonPressesItsButtons() throws Exception {
        Driver driver = ControllersTest.controls();
        ControllersTest.scrollTo(driver, "Not set");
        driver.step("tap Not set");
        driver.step("tap Cross");
        driver.step("tap Circle");
        driver.step("tap Done");
        assertTrue(driver.screen().toString(), driver.screen().contains("Cross + Circle"));
        driver.step("tap Back to top");
        ControllersTest.scrollTo(driver, "Edit the on-screen controls");
        driver.step("tap Edit the on-screen controls");
        driver.step("tap Got it");
        // M1's left edge, beside the editor's menu.
        driver.step("touch 196 480");
        driver.step("tap Show");
        driver.step("tap Save");
        driver.step("tap Back");
        driver.step("tap Menu Game (USA)");
        driver.settle(1500);
        NativeApp.padInput.clear();
        driver.step("touch 196 480");
        assertEquals("[0 96 32767, 0 97 32767, 0 96 0, 0 97 0]", NativeApp.padInput.toString());
    }

    /** With the gyro set to aim on the Controls tab, turning the phone (gyroscope readings) moves the right stick. */
    @Test
    public void theGyroAimsWithTheRightStick() throws Exception {
        Driver driver = ControllersTest.controls();
        ControllersTest.scrollTo(driver, "Aim");
        driver.step("tap Aim");
        driver.step("tap Back");
        SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        Sensor gyroscope = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE);
        shadowOf(sensors).addSensor(gyroscope);
        driver.step("tap Menu Game (USA)");
        driver.settle(1500);
        NativeApp.padInput.clear();
        for (int i = 0; i < 5; i++) {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(gyroscope, new float[] {0, -2, 0}).build());
        }
        assertTrue(NativeApp.padInput.toString(), NativeApp.padInput.stream().anyMatch(s -> s.startsWith("0 121 ") && !s.equals("0 121 0")));
    }

    @After
    public void stopTheVm() throws Exception {
        TestInputs.stopTheVm();
        // The pad's layout, its presets, its help panel and the editor are kept process-wide: back to a cold start's.
        unnamed.GestureDispatcher.layoutState.setValue(unnamed.ControlLayout.createDefault());
        unnamed.GestureDispatcher.presets.clear();
        unnamed.GestureDispatcher.presets.add(new unnamed.ControlEntry("Default", unnamed.ControlLayout.createDefault(), null));
        unnamed.LayoutStore.gameId = null;
        unnamed.KeyBindings.showInfoState.setValue(Boolean.TRUE);
        unnamed.InputContract.pendingKey.setValue(null);
        unnamed.TouchEditorMenu.profilesOpen.setValue(Boolean.FALSE);
        unnamed.GestureDispatcher.active.setValue(Boolean.FALSE);
    }

    /** Closes the running game from the in-game menu and opens the layout editor from the library's settings. */
    static void closeAndEdit(Driver driver) throws Exception {
        close(driver);
        driver.step("tap Settings");
        if (!driver.screen().contains("Controls")) {
            driver.step("swipe 600 Audio");
        }
        driver.step("tap Controls");
        ControllersTest.scrollTo(driver, "Edit the on-screen controls");
        driver.step("tap Edit the on-screen controls");
    }

    /** Closes the running game from the in-game menu. */
    static void close(Driver driver) throws Exception {
        driver.step("key BACK");
        InGameMenuTest.down(driver, 8);
        for (String step : new String[] {"key ENTER", "wait 300", "key DPAD_UP", "key ENTER", "wait 1500"}) {
            driver.step(step);
        }
    }

    /** Walks the wizard to the library (a BIOS, a folder with one game) and starts the game. */
    static Driver game() throws Exception {
        File roms = Files.createTempDirectory("roms").toFile();
        Files.write(new File(roms, "Menu Game (USA).iso").toPath(), TestInputs.disc());
        Driver driver = TestInputs.library(roms);
        driver.step("tap Menu Game (USA)");
        driver.settle(2000);
        return driver;
    }
}
