package com.selritix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.input.InputManager;
import android.os.Vibrator;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import kr.co.iefriends.pcsx2.NativeApp;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Controllers: button mapping, stick feel, profiles, players and multitap, rumble,
 * USB devices, the controller test. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class ControllersTest {
    /**
     * Of two controllers, the one pinned to player 2 on the Controls tab plays player 2 and the other
     * player 1; multitap, switched on there, reaches the core when the game starts.
     */
    @Test
    public void controllersGoToTheirPlayers() throws Exception {
        pad(5, "Pad A");
        pad(6, "Pad B");
        Driver driver = controls();
        driver.step("tap Multitap");
        driver.step("scroll 500");
        driver.step("taplast Player 2");
        driver.step("tap Back");
        driver.step("tap Menu Game (USA)");
        driver.settle(1500);
        assertTrue(NativeApp.multitap[0] && NativeApp.multitap[1]);
        NativeApp.padInput.clear();
        driver.step("key BUTTON_A 5");
        driver.step("key BUTTON_A 6");
        assertEquals("[1 96 32767, 1 96 0, 0 96 32767, 0 96 0]", NativeApp.padInput.toString());
    }

    /** The rumble test of player 1, whose controller has no vibrator, rumbles the phone and says so. */
    @Test
    public void rumbleTestRumblesThePhone() throws Exception {
        Driver driver = controls();
        driver.step("controller add 1 Pad A");
        scrollTo(driver, "Test rumble: player 1");
        driver.step("tap Test rumble: player 1");
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.contains("toast: Player 1: rumble sent to the phone"));
        assertEquals(500, shadowOf(RuntimeEnvironment.getApplication().getSystemService(Vibrator.class)).getMilliseconds());
    }

    /** Circle, tapped on the Controls tab, takes the controller button pressed next; in the game it presses Circle. */
    @Test
    public void aPressedButtonIsBoundToCircle() throws Exception {
        Driver driver = controls();
        scrollTo(driver, "Circle");
        driver.step("tap Circle");
        driver.step("key BUTTON_Y");
        List<String> rows = driver.screen();
        assertEquals(String.valueOf(android.view.KeyEvent.KEYCODE_BUTTON_Y), rows.get(rows.indexOf("Circle") + 1));
        driver.step("tap Back");
        driver.step("tap Menu Game (USA)");
        driver.settle(1500);
        NativeApp.padInput.clear();
        driver.step("key BUTTON_Y");
        assertEquals("[0 97 32767, 0 97 0]", NativeApp.padInput.toString());
    }

    /** The mapping saved as a profile is a file of pad_profiles; after a change, the profile tapped puts it back. */
    @Test
    public void aControllerProfileIsSavedAndLoaded() throws Exception {
        Driver driver = controls();
        scrollTo(driver, "Save as profile");
        driver.step("tap Profile name");
        driver.step("type Racing");
        driver.step("tap Save as profile");
        assertTrue(new File(unnamed.PadKeys.profilesDir(), "Racing.pad.json").isFile());
        driver.step("tap Back to top");
        scrollTo(driver, "Circle");
        driver.step("tap Circle");
        driver.step("key BUTTON_Y");
        scrollTo(driver, "Racing");
        driver.step("tap Racing");
        driver.step("tap Back to top");
        scrollTo(driver, "Circle");
        List<String> rows = driver.screen();
        assertEquals(String.valueOf(KeyEvent.KEYCODE_BUTTON_B), rows.get(rows.indexOf("Circle") + 1));
    }

    /**
     * With the left stick's horizontal inverted on the Controls tab, a controller's stick pushed right moves
     * its player's stick left; a push inside the deadzone moves nothing.
     */
    @Test
    public void stickSettingsShapeTheStick() throws Exception {
        Driver driver = controls();
        scrollTo(driver, "Invert left stick horizontal");
        driver.step("tap Invert left stick horizontal");
        driver.step("tap Back");
        pad(5, "Pad A");
        driver.step("tap Menu Game (USA)");
        driver.settle(1500);
        NativeApp.padInput.clear();
        for (float x : new float[] {0.05f, 1.0f}) {
            MotionEvent.PointerProperties finger = new MotionEvent.PointerProperties();
            MotionEvent.PointerCoords at = new MotionEvent.PointerCoords();
            at.setAxisValue(MotionEvent.AXIS_X, x);
            driver.top().dispatchGenericMotionEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 1,
                    new MotionEvent.PointerProperties[] {finger}, new MotionEvent.PointerCoords[] {at}, 0, 0, 1, 1, 5, 0, InputDevice.SOURCE_JOYSTICK, 0));
        }
        List<String> input = NativeApp.padInput;
        assertEquals("[0 110 0, 0 111 0, 0 112 0, 0 113 0]", input.subList(0, 4).toString());
        assertEquals("[0 110 0, 0 111 0, 0 112 0, 0 113 32767]", input.subList(8, 12).toString());
    }

    /** A GunCon 2 plugged into USB port 1 on the Controls tab reaches the core; in the game a touch fires it. */
    @Test
    public void aLightGunOnUsbPortOneFiresOnTouch() throws Exception {
        Driver driver = controls();
        scrollTo(driver, "USB port 1");
        driver.step("tap USB port 1");
        driver.step("tap GunCon 2");
        assertEquals("guncon2", NativeApp.usbDeviceType[0]);
        driver.step("tap Back");
        driver.step("tap Menu Game (USA)");
        driver.settle(1500);
        driver.step("tap Got it");
        NativeApp.padInput.clear();
        driver.step("touch 400 500");
        assertEquals("[usb0 gun 17 1, usb0 gun 17 0]", NativeApp.padInput.toString());
    }

    /** A keyboard on USB port 1, shown in the game by its hotkey, sends the keys typed on it to the core. */
    @Test
    public void aKeyboardOnUsbPortOneTypesIntoTheGame() throws Exception {
        Driver driver = controls();
        scrollTo(driver, "USB port 1");
        driver.step("tap USB port 1");
        driver.step("tap USB keyboard");
        driver.step("tap Hotkeys");
        driver.step("tap USB keyboard on or off");
        driver.step("key BUTTON_R2");
        driver.step("tap Back");
        driver.step("tap Menu Game (USA)");
        driver.settle(1000);
        driver.step("key BUTTON_R2");
        NativeApp.padInput.clear();
        driver.step("type hi");
        assertEquals("[usb0 key 36 1, usb0 key 36 0, usb0 key 37 1, usb0 key 37 0]", NativeApp.padInput.toString());
    }

    /** The Controls tab's controller test shows the controller and the buttons it holds; B held, then let go, closes it. */
    @Test
    public void controllerTestShowsHeldButtons() throws Exception {
        Driver driver = controls();
        pad(5, "Pad A");
        scrollTo(driver, "Controller test");
        driver.step("tap Controller test");
        for (int key : new int[] {KeyEvent.KEYCODE_BUTTON_A, KeyEvent.KEYCODE_BUTTON_B}) {
            driver.top().dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, key, 0, 0, 5, 0, 0, InputDevice.SOURCE_GAMEPAD));
            driver.settle(300);
            List<String> test = driver.screen();
            assertTrue(test.toString(), test.contains("Pad A") && test.contains(key == KeyEvent.KEYCODE_BUTTON_A ? "Pressed: Cross" : "Pressed: Cross, Circle"));
        }
        driver.settle(1000);
        // Let go, B's release is the test's: it closes and the settings under it stay.
        driver.top().dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_B, 0, 0, 5, 0, 0, InputDevice.SOURCE_GAMEPAD));
        driver.settle(300);
        assertFalse(driver.screen().contains("Hold B to exit"));
        assertTrue(driver.screen().toString(), driver.screen().contains("Controls"));
    }

    @After
    public void stopTheVm() throws Exception {
        TestInputs.stopTheVm();
    }

    /** A game controller (gamepad and joystick) with the given input device id. */
    static void pad(int id, String name) {
        InputDevice device = new InputDevice.Builder().setId(id).setName(name).setDescriptor(name)
                .setSources(InputDevice.SOURCE_GAMEPAD | InputDevice.SOURCE_JOYSTICK).build();
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(InputManager.class)).addInputDevice(device);
    }

    /** Swipes the settings up until they show text. */
    static void scrollTo(Driver driver, String text) throws Exception {
        for (int i = 0; i < 30 && !driver.screen().contains(text); i++) {
            driver.step("scroll 600");
        }
    }

    /** The library with one game, then the top of the settings' Controls tab (the settings open where they were left). */
    static Driver controls() throws Exception {
        File roms = Files.createTempDirectory("roms").toFile();
        Files.write(new File(roms, "Menu Game (USA).iso").toPath(), TestInputs.disc());
        Driver driver = TestInputs.library(roms);
        driver.step("tap Settings");
        if (!driver.screen().contains("Controls")) {
            driver.step(driver.screen().contains("Audio") ? "swipe 600 Audio" : "swipe -600 Network");
        }
        driver.step("tap Controls");
        if (driver.screen().contains("(Back to top)")) {
            driver.step("tap Back to top");
        }
        return driver;
    }
}
