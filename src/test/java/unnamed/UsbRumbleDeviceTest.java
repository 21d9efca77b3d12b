package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbInterface;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Rumble reaches a USB pad as HID output reports. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UsbRumbleDeviceTest {
    private final List<byte[]> sent = new ArrayList<>();
    private int answer = 32;
    private final UsbDeviceConnection connection = new UsbDeviceConnection(null) {
        @Override
        public int controlTransfer(int type, int request, int value, int index, byte[] buffer, int length, int timeout) {
            sent.add(buffer.clone());
            return answer;
        }

        @Override
        public boolean claimInterface(UsbInterface intf, boolean force) {
            claimed++;
            return true;
        }
    };
    private int claimed;

    private UsbRumbleDevice pad() {
        return new UsbRumbleDevice("/dev/bus/usb/001/002", "pad", connection, new UsbInterface(0, 0, "hid", 3, 0, 0), null, null, false, "t");
    }

    @Test
    public void sendsEachNewRumbleLevelOnce() {
        UsbRumbleDevice pad = pad();
        assertTrue(pad.setRumble(300, 40));
        assertTrue(pad.setRumble(300, 40));
        assertEquals(1, sent.size());
        byte[] report = new byte[32];
        report[0] = 5;
        report[1] = 1;
        report[4] = 40;
        report[5] = (byte) 255;
        assertArrayEquals(report, sent.get(0));
    }

    @Test
    public void aRefusedPadIsGivenUpWhenClaimingIsNotAllowed() {
        answer = -1;
        UsbRumbleDevice pad = pad();
        assertFalse(pad.setRumble(10, 10));
        assertEquals(UsbClaimState.DEAD, pad.state);
        answer = 32;
        assertFalse(pad.setRumble(20, 20));
        assertEquals(1, sent.size());
    }

    @Test
    public void aRefusedPadIsClaimedWhenClaimingIsAllowed() {
        answer = -1;
        UsbRumbleDevice pad = pad();
        pad.claimAllowed = true;
        pad.setRumble(10, 10);
        assertEquals(1, claimed);
        assertEquals(UsbClaimState.CLAIMED, pad.state);
    }
}
