/*
 * Sends force-feedback levels to a USB gamepad, first as HID control transfers that leave the
 * interface unclaimed. Only when such a transfer fails and claimAllowed is true does setRumble
 * claim the interface and write to the out endpoint. Within setRumble, state moves from
 * UNCLAIMED_CONTROL to CLAIMED or DEAD, and in DEAD every call returns false. lastLarge and
 * lastSmall suppress repeated levels, and setRumble is synchronized, so these fields change under
 * the instance lock.
 */
package unnamed;

import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.util.Log;
import kotlin.Result;
import kotlin.ranges.RangesKt;

public final class UsbRumbleDevice {

    /**
     * Checked when a control transfer fails; while false the device is marked DEAD instead of
     * claiming the interface.
     */
    public boolean claimAllowed;
    public final String device;
    public final String name;
    public final UsbDeviceConnection connection;
    public final UsbInterface usbInterface;
    public final UsbEndpoint outEndpoint;
    public final UsbEndpoint inEndpoint;
    public final boolean altProtocol;
    public final String tag;
    public int lastLarge;
    public int lastSmall;
    public UsbClaimState state;

    public UsbRumbleDevice(String device, String name, UsbDeviceConnection connection, UsbInterface usbInterface, UsbEndpoint outEndpoint, UsbEndpoint inEndpoint, boolean altProtocol, String tag) {
        this.device = device;
        this.name = name;
        this.connection = connection;
        this.usbInterface = usbInterface;
        this.outEndpoint = outEndpoint;
        this.inEndpoint = inEndpoint;
        this.altProtocol = altProtocol;
        this.tag = tag;
        // Starting at -1 makes the first setRumble call send a report unless it passes -1 for both
        // levels.
        this.lastLarge = -1;
        this.lastSmall = -1;
        this.state = UsbClaimState.UNCLAIMED_CONTROL;
    }

    /** Sends the report as a HID SET_REPORT control transfer; returns -1 on failure. */
    public final int sendControl(byte[] report) {
        Object result;
        try {
            // Request type 33 (0x21) is class, interface, host-to-device and request 9 is HID
            // SET_REPORT; wValue has report type 2 (Output) in the high byte and the report ID
            // from report[0] in the low byte, so ID 5 gives 0x0205, with a 500 ms timeout.
            result = connection.controlTransfer(33, 9, report[0] & 0xff | 0x200, usbInterface.getId(), report, report.length, 500);
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        Integer failed = -1;
        // A thrown exception and a negative transfer result both come out negative.
        return ((Number) (result instanceof Result.Failure ? failed : result)).intValue();
    }

    public final synchronized boolean setRumble(int large, int small) {
        // Identical levels skip the transfer and report success.
        if (large == this.lastLarge && small == this.lastSmall) {
            return true;
        }
        // Levels are recorded before sending, so after a failed send an identical call is skipped
        // rather than retried.
        this.lastLarge = large;
        this.lastSmall = small;
        byte[] report;
        if (altProtocol) {
            report = new byte[48];
            report[0] = 2;
            report[1] = 3;
            report[2] = 0;
            // Levels are clamped to 0..255 to fit one byte, so 300 becomes 255 and -4 becomes 0;
            // small precedes large in both layouts.
            report[3] = (byte) RangesKt.coerceIn(small, 0, 255);
            report[4] = (byte) RangesKt.coerceIn(large, 0, 255);
        } else {
            report = new byte[32];
            report[0] = 5;
            report[1] = 1;
            report[4] = (byte) RangesKt.coerceIn(small, 0, 255);
            report[5] = (byte) RangesKt.coerceIn(large, 0, 255);
        }
        UsbClaimState current = this.state;
        if (current == UsbClaimState.DEAD) {
            return false;
        }
        // In the unclaimed state a successful control transfer ends the call without claiming.
        if (current == UsbClaimState.UNCLAIMED_CONTROL) {
            int sent = sendControl(report);
            if (sent >= 0) {
                return true;
            }
            if (!claimAllowed) {
                Log.i("ARMSX2Rumble",
                        "usb: control transfer refused (" + sent + ") on " + this.device
                        + "; not claiming (it would kill the pad's input)");
                this.state = UsbClaimState.DEAD;
                return false;
            }
            // Passing true lets Android detach a kernel driver to claim the interface; failure
            // marks the device DEAD.
            if (!connection.claimInterface(usbInterface, true)) {
                Log.i("ARMSX2Rumble", "usb: could not claim interface on " + this.device);
                this.state = UsbClaimState.DEAD;
                return false;
            }
            this.state = UsbClaimState.CLAIMED;
        }
        // Once claimed, a bulk write to the out endpoint is tried first, falling back to a control
        // transfer when there is no endpoint or the write fails.
        UsbEndpoint endpoint = this.outEndpoint;
        int written = -1;
        if (endpoint != null) {
            Object result;
            try {
                result = connection.bulkTransfer(endpoint, report, report.length, 500);
            } catch (Throwable th) {
                result = new Result.Failure(th);
            }
            Integer failed = -1;
            written = ((Number) (result instanceof Result.Failure ? failed : result)).intValue();
        }
        if (written < 0) {
            written = sendControl(report);
        }
        if (written < 0) {
            Log.i("ARMSX2Rumble",
                    "usb rumble write failed on " + this.device + " (" + written + ") (large=" + large + " small=" + small + ")");
        }
        return written >= 0;
    }

}
