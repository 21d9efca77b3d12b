package com.selritix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Parcelable;
import android.os.Vibrator;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** USB pads (job 72), area H: a class of its own, as the app keeps the pad it opened for the whole process. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class UsbPadsTest {
    /** Job 72: a HID pad plugged into USB, once its permission is given, takes the rumble the phone would get: the rumble test says so. */
    @Test
    public void aUsbPadTakesThePhonesRumble() throws Exception {
        UsbInterface hid = new UsbInterface(0, 0, "hid", UsbConstants.USB_CLASS_HID, 0, 0);
        hid.setEndpoints(new Parcelable[] {new UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_INT, 32, 4),
                new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_INT, 32, 4)});
        UsbConfiguration configuration = new UsbConfiguration(1, "pad", 0, 100);
        configuration.setInterfaces(new Parcelable[] {hid});
        UsbDevice device = new UsbDevice.Builder("/dev/bus/usb/001/002", 0x0e6f, 0x0001, 0, 0, 0, "Maker", "USB Pad", "1.0",
                new UsbConfiguration[] {configuration}, "1", false, false, false, false, false).build(new IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        return "1";
                    }
                });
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
    }
}
