package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kr.co.iefriends.pcsx2.NativeApp;

/**
 * Input of a USB pad read directly (USB pad takeover, e.g. a DualShock 3): the last report per
 * player port, turned into pad button and stick changes for the core. Every live one is in
 * profiles under its port.
 */
public final class DeviceProfileRegistry {
    public static final Companion Companion = new Companion();
    public static final Map profiles = new ConcurrentHashMap();

    /** Pad codes of the report's button slots. */
    static final int[] BUTTON_CODES = {19, 20, 21, 22, 96, 97, 99, 100, 102, 103, 104, 105, 131, 109, 108, 106, 107};
    /**
     * Button slot of each bit of a DualShock 3 report's 16-bit button mask: select, L3, R3, start, up,
     * right, down, left, L2, R2, L1, R1, triangle, circle, cross, square.
     */
    static final int[] BUTTON_SLOTS = {13, 15, 16, 14, 0, 3, 1, 2, 10, 11, 8, 9, 7, 5, 4, 6};
    /** Stick direction codes: left up, right, down, left, then the same for the right stick. */
    static final int[] STICK_CODES = {110, 111, 112, 113, 120, 121, 122, 123};

    public final int id;
    DeviceProfileLayout previous;

    public DeviceProfileRegistry(int port) {
        this.id = port;
        profiles.put(port, this);
    }

    /** Sends what changed since the previous report. */
    public final synchronized void update(DeviceProfileLayout layout) {
        if (layout == null) {
            return;
        }
        int previousMask = this.previous != null ? this.previous.buttonMask : 0;
        int changed = layout.buttonMask ^ previousMask;
        for (int slot = 0; slot < BUTTON_CODES.length; slot++) {
            if ((changed & (1 << slot)) != 0) {
                boolean pressed = (layout.buttonMask & (1 << slot)) != 0;
                int pressure = pressed && layout.buttonPressures != null && slot < layout.buttonPressures.length ? layout.buttonPressures[slot] : (pressed ? 255 : 0);
                NativeApp.setPadButtonForPort(this.id, BUTTON_CODES[slot], pressure, pressed);
            }
        }
        if (this.previous == null || !java.util.Arrays.equals(layout.axisValues, this.previous.axisValues)) {
            sendStick(layout.axisValues, 0, 0);
            sendStick(layout.axisValues, 2, 4);
        }
        this.previous = layout;
    }

    private void sendStick(int[] axes, int first, int codeBase) {
        if (axes == null || axes.length < first + 2) {
            return;
        }
        int x = axes[first] - 128;
        int y = axes[first + 1] - 128;
        sendAxis(STICK_CODES[codeBase], y < 0 ? -y * 2 : 0);
        sendAxis(STICK_CODES[codeBase + 1], x > 0 ? x * 2 : 0);
        sendAxis(STICK_CODES[codeBase + 2], y > 0 ? y * 2 : 0);
        sendAxis(STICK_CODES[codeBase + 3], x < 0 ? -x * 2 : 0);
    }

    private void sendAxis(int code, int value) {
        int clamped = Math.min(255, value);
        NativeApp.setPadButtonForPort(this.id, code, clamped, clamped > 0);
    }

    /** Lets go of everything this pad holds. */
    public final synchronized void release() {
        DeviceProfileLayout last = this.previous;
        if (last != null) {
            update(new DeviceProfileLayout(0, new int[]{128, 128, 128, 128}, null));
        }
        this.previous = null;
    }

    /** Releases the pad and takes it out of profiles. */
    public final void detach() {
        release();
        profiles.remove(this.id, this);
    }

    public final void close() {
        detach();
    }

    /** Static side of the registry. */
    public static final class Companion {
        private Companion() {
        }
    }
}
