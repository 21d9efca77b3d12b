package com.selritix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.input.InputManager;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.hardware.usb.UsbRequest;
import android.os.Parcelable;
import android.os.Vibrator;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import kr.co.iefriends.pcsx2.NativeApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowUsbDeviceConnection;

/** USB pads: a class of its own, as the app keeps the pad it opened for the whole process. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class UsbPadsTest {
    /** A HID pad plugged into USB, once its permission is given, takes the rumble the phone would get: the rumble test says so. */
    @Test
    public void aUsbPadTakesThePhonesRumble() throws Exception {
        UsbDevice device = usbDevice(0x0e6f, 0x0001, "USB Pad", 32);
        UsbManager usb = RuntimeEnvironment.getApplication().getSystemService(UsbManager.class);
        shadowOf(usb).addOrUpdateUsbDevice(device, false);
        Driver driver = ControllersTest.controls();
        ControllersTest.scrollTo(driver, "Test rumble: player 1");
        // The app asks for the pad's permission; once the user allows it, the pad is opened.
        usb.grantPermission(device);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.selritix.action.USB_RUMBLE_PERMISSION")
                .putExtra(UsbManager.EXTRA_DEVICE, device).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true));
        driver.settle(100);
        driver.step("tap Test rumble: player 1");
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.contains("toast: Player 1: rumble sent to the USB pad"));
        assertEquals(0, shadowOf(RuntimeEnvironment.getApplication().getSystemService(Vibrator.class)).getMilliseconds());
        // Pulled out, the pad is let go of: the rumble goes to the phone again.
        shadowOf(usb).removeUsbDevice(device);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_DETACHED).putExtra(UsbManager.EXTRA_DEVICE, device));
        driver.settle(100);
        driver.step("tap Test rumble: player 1");
        assertTrue(driver.screen().contains("toast: Player 1: rumble sent to the phone"));
    }

    /**
     * With USB pad takeover on, a DualShock 3 plugged in is asked permission for; given it, the pad lights
     * player 1's LED, its input reports press the core's pad keys, it takes player 1's rumble, and when it is pulled
     * out the keys it held are let go of.
     */
    @Test
    @Config(shadows = {PadLink.class, PadRead.class, Device.UsbPermissionDialog.class})
    public void aDualShock3IsTakenOver() throws Exception {
        ControllersTest.pad(5, "PLAYSTATION(R)3 Controller");
        Driver driver = ControllersTest.controls();
        driver.step("usb attach 054c 0268 PLAYSTATION(R)3 Controller");
        ControllersTest.scrollTo(driver, "USB pad takeover");
        driver.step("tap USB pad takeover");
        driver.step("grant usb");
        // The app claims the pad's interface: Android's input device for it goes.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(InputManager.class)).removeInputDevice(5);
        // Player 1's LED (LED 1, bit 1 of byte 10 of output report 1), no rumble.
        assertEquals(1, PadLink.output.size());
        assertEquals("1 2 0", PadLink.output.get(0)[0] + " " + PadLink.output.get(0)[10] + " " + PadLink.output.get(0)[5]);
        // Input report 1 with Cross (bit 6 of byte 3) pressed at 200 (byte 24), the sticks centred.
        driver.step("usb report 054c 0268 01000040000080808080" + "00".repeat(14) + "c8");
        for (int i = 0; i < 50 && !NativeApp.isPadButtonPressed(0, 96); i++) {
            driver.settle(20);
        }
        assertTrue(NativeApp.padInput.toString(), NativeApp.padInput.contains("0 96 200"));
        ControllersTest.scrollTo(driver, "Test rumble: player 1");
        driver.step("tap Test rumble: player 1");
        assertTrue(driver.screen().contains("toast: Player 1: rumble sent to the USB pad"));
        for (int i = 0; i < 50 && PadLink.output.size() < 2; i++) {
            driver.settle(20);
        }
        assertEquals("1 2 -1", PadLink.output.get(1)[0] + " " + PadLink.output.get(1)[10] + " " + PadLink.output.get(1)[5]);
        driver.step("usb detach 054c 0268");
        assertFalse(NativeApp.isPadButtonPressed(0, 96));
    }

    /** A USB device of one HID interface with an interrupt endpoint each way. */
    private static UsbDevice usbDevice(int vendor, int product, String name, int packetSize) {
        UsbInterface hid = new UsbInterface(0, 0, "hid", UsbConstants.USB_CLASS_HID, 0, 0);
        hid.setEndpoints(new Parcelable[] {new UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_INT, packetSize, 4),
                new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_INT, packetSize, 4)});
        UsbConfiguration configuration = new UsbConfiguration(1, "pad", 0, 100);
        configuration.setInterfaces(new Parcelable[] {hid});
        return new UsbDevice.Builder("/dev/bus/usb/001/002", vendor, product, 0, 0, 0, "Maker", name, "1.0",
                new UsbConfiguration[] {configuration}, "1", false, false, false, false, false).build(new IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        return "1";
                    }
                });
    }

    /**
     * The pad's end of the USB link as a device gives it (Robolectric's blocks a queued read until data comes): the
     * HID output reports sent are kept, and a queued read completes in requestWait with the pad's next input report.
     */
    @Implements(UsbDeviceConnection.class)
    public static class PadLink extends ShadowUsbDeviceConnection {
        static final List<byte[]> output = new CopyOnWriteArrayList<>();
        static final BlockingQueue<byte[]> input = new LinkedBlockingQueue<>();
        static volatile ByteBuffer buffer;
        static volatile UsbRequest request;

        @Implementation
        @Override
        protected int controlTransfer(int type, int request, int value, int index, byte[] data, int length, int timeout) {
            if (type == 0x21) {
                output.add(Arrays.copyOf(data, length));
            }
            return length;
        }

        @Implementation
        @Override
        protected UsbRequest requestWait() {
            try {
                byte[] report = input.take();
                buffer.put(report);
                return report.length > 0 ? request : null;
            } catch (InterruptedException e) {
                return null;
            }
        }
    }

    /** A read queued on the pad's link; cancelling it ends the wait. */
    @Implements(UsbRequest.class)
    public static class PadRead {
        @RealObject
        UsbRequest real;

        @Implementation
        protected boolean initialize(UsbDeviceConnection connection, UsbEndpoint endpoint) {
            return true;
        }

        @Implementation
        protected boolean queue(ByteBuffer buffer) {
            PadLink.buffer = buffer;
            PadLink.request = real;
            return true;
        }

        @Implementation
        protected boolean cancel() {
            PadLink.input.add(new byte[0]);
            return true;
        }
    }
}
