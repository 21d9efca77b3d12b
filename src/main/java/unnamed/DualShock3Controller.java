/*
 * Drives one DualShock 3 through Android USB host APIs. queueRead arms an asynchronous UsbRequest
 * into inputBuffer, and dispatchInput parses the 49-byte reportBytes into the per-port
 * DeviceProfileRegistry. applyOutput sends a control transfer carrying the player LED code and the
 * two rumble levels, and close stops rumble and tears down the request, interface and connection.
 * The active flag is the shared gate: queueRead, dispatchInput, applyOutput and close each check
 * it under the instance lock, so after close clears it they return without using the closed
 * connection.
 */
package unnamed;

import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbRequest;
import android.util.Log;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import kotlin.Result;

public final class DualShock3Controller {

    /**
     * Indexed by the effective player port, so valid ports are 0 to 7; the selected byte becomes
     * the first argument to OutputReportBuilder.build.
     */
    public static final byte[] PLAYER_LED_CODES;

    public volatile boolean active;

    public volatile boolean rumblePending;

    /**
     * Rumble levels written from other threads and read by applyOutput, which sends only when they
     * differ from the last values sent.
     */
    public volatile int smallRumble;

    public volatile int largeRumble;

    public volatile boolean ledPending;

    public final UsbDeviceConnection connection;

    public final UsbInterface iface;

    public final UsbRequest request;

    public final int port;

    public final StreamAction callback;

    public final ReportSink reportSink;

    public final ByteBuffer inputBuffer;

    public final byte[] reportBytes;

    /**
     * Last values actually sent; lastPlayerLed starts at -1, so the first applyOutput always
     * differs and sends.
     */
    public int lastSmallRumble;

    public int lastLargeRumble;

    public int lastPlayerLed;

    public boolean inputLogged;

    public final DeviceProfileRegistry inputState;

    static {
        byte[] bArr = new byte[8];
        bArr[0] = 2;
        bArr[1] = 4;
        bArr[2] = 8;
        bArr[3] = 16;

        bArr[4] = 18;
        bArr[5] = 20;
        bArr[6] = 24;
        bArr[7] = 26;
        PLAYER_LED_CODES = bArr;
    }

    public DualShock3Controller(UsbDeviceConnection usbDeviceConnection, UsbInterface usbInterface, UsbRequest usbRequest, UsbEndpoint usbEndpoint, int i, StreamAction callback, ReportSink reportSink) {
        this.connection = usbDeviceConnection;
        this.iface = usbInterface;
        this.request = usbRequest;
        this.port = i;
        this.callback = callback;
        this.reportSink = reportSink;
        // The buffer is at least 49 bytes even if the endpoint advertises smaller packets; a
        // 64-byte max packet gives 64.
        this.inputBuffer = ByteBuffer.allocateDirect(Math.max(49, usbEndpoint.getMaxPacketSize()));
        this.reportBytes = new byte[49];
        this.active = true;
        this.lastPlayerLed = -1;
        this.inputState = new DeviceProfileRegistry(i);
    }

    public final synchronized void dispatchInput() {
        if (!this.active) {
            return;
        }
        // The log runs only once per controller, because inputLogged is set only after the first
        // parse.
        if (!this.inputLogged) {
            Log.i("ARMSX2DualShock3", "DualShock 3 input received on port " + (this.port + 1));
        }
        DeviceProfileRegistry controllerState = this.inputState;
        DeviceProfileRegistry.Companion source = DeviceProfileRegistry.Companion;
        controllerState.update(ProfileInstallerCallback.parseStateHeader(this.reportBytes));
        this.inputLogged = true;
    }

    public final boolean queueRead() {
        synchronized (this) {
            if (!this.active) {
                return false;
            }
            ((Buffer) this.inputBuffer).clear();
            // The buffer was cleared just above so the transfer fills it from position 0 up to its
            // capacity; false means the controller is closed or the queue call was rejected.
            return this.request.queue(this.inputBuffer);
        }
    }

    public final int sendControl(byte[] data) {
        Object objA;
        try {
            // Any exception becomes -1; otherwise the result is controlTransfer's return value, a
            // byte count or a negative error, with a 250 ms timeout.
            objA = this.connection.controlTransfer(33, 9, 513, this.iface.getId(), data, data.length, 250);
        } catch (Throwable th) {
            objA = new Result.Failure(th);
        }
        Number num;
        if (objA instanceof Result.Failure) {
            num = -1;
        } else {
            num = (Number) objA;
        }
        return num.intValue();
    }

    public final synchronized void close() {
        if (!this.active) {
            return;
        }
        this.active = false;
        this.ledPending = false;
        // Only if an output report was ever sent and it had rumble on, the same LED code is resent
        // with both levels 0 so the motors stop.
        if (this.lastPlayerLed >= 0) {
            if (this.lastSmallRumble != 0 || this.lastLargeRumble != 0) {
                sendControl(OutputReportBuilder.build(PLAYER_LED_CODES[this.lastPlayerLed], 0, 0));
            }
        }

        DeviceProfileRegistry controllerState = this.inputState;

        controllerState.release();
        // Errors from cancel and release are ignored so that the connection is still closed.
        try {
            this.request.cancel();
        } catch (Throwable th) {
        }
        try {
            this.connection.releaseInterface(this.iface);
        } catch (Throwable th) {
        }
        this.connection.close();
    }

    public final synchronized void applyOutput() {
        boolean localProfileId = false;
        if (!this.active) {
            return;
        }
        int localPort = port;
        // When all players map to P1, every controller shows the LED code at index 0.
        if (DeviceRegistry.isAllP1()) {
            localPort = 0;
        }

        int vibrationLow = this.smallRumble;
        int targetPlayerLed = this.largeRumble;
        // Example: port 2 with levels 0 and 200 on the first call; lastPlayerLed is -1, so it
        // sends PLAYER_LED_CODES[2] = 8 and logs port 3. An identical second call returns here.
        if (localPort == this.lastPlayerLed
                && vibrationLow == this.lastSmallRumble
                && targetPlayerLed == this.lastLargeRumble) {
            return;
        }
        if (localPort != this.lastPlayerLed) {
            localProfileId = true;
        }
        // The last* fields are updated before sending, so a failed send is not repeated until one
        // of the three values changes.
        this.lastPlayerLed = localPort;
        this.lastSmallRumble = vibrationLow;
        this.lastLargeRumble = targetPlayerLed;
        int result = sendControl(OutputReportBuilder.build(PLAYER_LED_CODES[localPort], vibrationLow, targetPlayerLed));
        if (result < 0) {
            Log.w("ARMSX2DualShock3", "DualShock 3 output report failed on port " + (this.port + 1) + " (" + result + ")");
        } else if (localProfileId) {
            Log.i("ARMSX2DualShock3", "DualShock 3 player LED set for port " + (localPort + 1));
        }
    }

    public final void wakeDevice() {
        int controlTransfer;
        int controlTransfer2;

        byte[] wakeBuffer = new byte[17];
        byte[] statusBuffer = new byte[8];

        UsbDeviceConnection usbDeviceConnection = this.connection;
        UsbInterface iface = this.iface;

        // Two device-to-host reads of 17 and 8 bytes; the data is discarded and only the returned
        // lengths (negative on failure) are logged.
        controlTransfer = usbDeviceConnection.controlTransfer(161, 1, 1010, iface.getId(), wakeBuffer, 17, 500);
        controlTransfer2 = usbDeviceConnection.controlTransfer(161, 1, 1013, iface.getId(), statusBuffer, 8, 250);
        Log.d("ARMSX2DualShock3", "DualShock 3 USB wake on port " + (this.port + 1) + " (F2: " + controlTransfer + ", F5: " + controlTransfer2 + ")");
    }
}
