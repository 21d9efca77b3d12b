package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import java.nio.Buffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The USB pads the app talks to directly: rumble for pads whose rumble Android does not route
 * (UsbRumbleDevice, used when "pad.rumble.fallbackExternal" is on), and with USB pad takeover
 * ("usb_pad_takeover") DualShock 3 pads read and driven over USB (DualShock3Controller).
 * Permission is asked with the USB_RUMBLE_PERMISSION and USB_DS3_PERMISSION broadcasts, which
 * UsbPermissionReceiver turns into refresh calls.
 */
public final class AutoTuneRegistry {
    public static final AutoTuneRegistry INSTANCE = new AutoTuneRegistry();
    public static final AutoTuneRegistry instance = INSTANCE;

    static final String ACTION_RUMBLE_PERMISSION = "com.selritix.action.USB_RUMBLE_PERMISSION";
    static final String ACTION_DS3_PERMISSION = "com.selritix.action.USB_DS3_PERMISSION";
    private static final String TAG = "ARMSX2Rumble";

    /** USB pad takeover is on. */
    public static volatile boolean enabled = readTakeover();
    public static volatile Context context;
    /** The pad external rumble goes to, or null. */
    public static volatile UsbRumbleDevice currentDevice;
    /** Rumble devices opened for takeover, by device name. */
    public static final Map openDevices = new LinkedHashMap();
    /** DualShock 3 pads driven over USB, by device name. */
    public static final Map controllers = new LinkedHashMap();
    /** Pads passed over while takeover was off. */
    public static final Set skippedDevices = new HashSet();
    /** Pads whose permission request was refused. */
    public static final Set deniedDevices = new HashSet();
    /** The pad a permission request is open for. */
    public static volatile String pendingDeviceName;
    /** The thread the USB transfers run on. */
    public static final Handler handler = startHandler();

    private AutoTuneRegistry() {
    }

    private static boolean readTakeover() {
        try {
            return AppPreferences.getPreferences().getBoolean("usb_pad_takeover", false);
        } catch (Throwable ignored) {
            return false;
        }
    }

    private static Handler startHandler() {
        HandlerThread thread = new HandlerThread("usb-pads");
        thread.start();
        return new Handler(thread.getLooper());
    }

    private static boolean isDualShock3(UsbDevice device) {
        return device.getVendorId() == 0x054c && device.getProductId() == 0x0268;
    }

    private static boolean isHidPad(UsbDevice device) {
        for (int i = 0; i < device.getInterfaceCount(); i++) {
            UsbInterface usbInterface = device.getInterface(i);
            if (usbInterface.getInterfaceClass() == UsbConstants.USB_CLASS_HID || usbInterface.getInterfaceClass() == UsbConstants.USB_CLASS_VENDOR_SPEC) {
                return true;
            }
        }
        return false;
    }

    /** Looks at the attached USB devices again. */
    public final void refresh(Context context) {
        scan(context);
    }

    /** Opens the pads that have permission and asks for it where missing. */
    public final synchronized void scan(Context ctx) {
        Context app = ctx.getApplicationContext();
        context = app;
        UsbManager manager = (UsbManager) app.getSystemService(Context.USB_SERVICE);
        if (manager == null) {
            return;
        }
        Map devices = manager.getDeviceList();
        for (String name : new ArrayList<String>(controllers.keySet())) {
            if (!devices.containsKey(name)) {
                detach(name);
            }
        }
        for (String name : new ArrayList<String>(openDevices.keySet())) {
            if (!devices.containsKey(name)) {
                detach(name);
            }
        }
        for (Object o : devices.values()) {
            UsbDevice device = (UsbDevice) o;
            String name = device.getDeviceName();
            if (isDualShock3(device)) {
                if (!enabled) {
                    skippedDevices.add(name);
                } else if (!controllers.containsKey(name) && !deniedDevices.contains(name)) {
                    if (manager.hasPermission(device)) {
                        openDualShock3(manager, device);
                    } else if (pendingDeviceName == null) {
                        pendingDeviceName = name;
                        requestPermission(app, manager, device, ACTION_DS3_PERMISSION);
                    }
                }
            } else if (currentDevice == null && isHidPad(device) && AppPreferences.preferences().getBoolean("pad.rumble.fallbackExternal", PadKeys.defaultFallback())) {
                if (manager.hasPermission(device)) {
                    UsbRumbleDevice rumble = openRumble(manager, device);
                    if (rumble != null) {
                        currentDevice = rumble;
                        attach(rumble);
                    }
                } else if (!deniedDevices.contains(name)) {
                    requestPermission(app, manager, device, ACTION_RUMBLE_PERMISSION);
                }
            }
        }
    }

    private static void requestPermission(Context app, UsbManager manager, UsbDevice device, String action) {
        Intent intent = new Intent(action).setPackage(app.getPackageName());
        PendingIntent pending = PendingIntent.getBroadcast(app, 0, intent, PendingIntent.FLAG_MUTABLE);
        manager.requestPermission(device, pending);
    }

    private static UsbRumbleDevice openRumble(UsbManager manager, UsbDevice device) {
        UsbDeviceConnection connection = manager.openDevice(device);
        if (connection == null || device.getInterfaceCount() == 0) {
            return null;
        }
        UsbInterface usbInterface = device.getInterface(0);
        UsbEndpoint out = null;
        UsbEndpoint in = null;
        for (int i = 0; i < usbInterface.getEndpointCount(); i++) {
            UsbEndpoint endpoint = usbInterface.getEndpoint(i);
            if (endpoint.getDirection() == UsbConstants.USB_DIR_OUT && out == null) {
                out = endpoint;
            } else if (endpoint.getDirection() == UsbConstants.USB_DIR_IN && in == null) {
                in = endpoint;
            }
        }
        // Vendor-class interfaces (Xbox style) take the 3-byte-header report.
        boolean altProtocol = usbInterface.getInterfaceClass() == UsbConstants.USB_CLASS_VENDOR_SPEC;
        return new UsbRumbleDevice(device.getDeviceName(), device.getProductName() != null ? device.getProductName() : device.getDeviceName(),
                connection, usbInterface, out, in, altProtocol, device.getDeviceName());
    }

    private static void openDualShock3(UsbManager manager, UsbDevice device) {
        int port = freePort();
        String name = device.getDeviceName();
        DualShock3Controller controller = SetupScreenUtils.openUsbController(manager, device, port, new StreamAction(name, 24), new ReportSink());
        if (controller == null) {
            return;
        }
        UsbDeviceConnection connection = controller.connection;
        controllers.put(name, controller);
        controller.wakeDevice();
        controller.applyOutput();
        Thread reader = new Thread(() -> {
            while (controller.active && controller.queueRead()) {
                if (connection.requestWait() == null) {
                    break;
                }
                synchronized (controller) {
                    ((Buffer) controller.inputBuffer).flip();
                    int length = Math.min(controller.inputBuffer.remaining(), controller.reportBytes.length);
                    controller.inputBuffer.get(controller.reportBytes, 0, length);
                }
                controller.dispatchInput();
                if (controller.rumblePending || controller.ledPending) {
                    controller.rumblePending = false;
                    controller.ledPending = false;
                    handler.post(controller::applyOutput);
                }
            }
        }, "ds3-input-" + port);
        reader.start();
        Log.i(TAG, "usb: DualShock 3 " + name + " on port " + (port + 1));
    }

    private static int freePort() {
        for (int port = 0; port < 7; port++) {
            boolean used = false;
            for (Object o : controllers.values()) {
                if (((DualShock3Controller) o).port == port) {
                    used = true;
                }
            }
            if (!used) {
                return port;
            }
        }
        return 7;
    }

    /** Uses device for rumble; takeover lets it claim the interface when control transfers fail. */
    public static void attach(UsbRumbleDevice device) {
        device.claimAllowed = enabled;
        openDevices.put(device.device, device);
    }

    /** Closes a pad opened by name. */
    public static void detach(String name) {
        Object rumble = openDevices.remove(name);
        if (rumble != null) {
            ((UsbRumbleDevice) rumble).connection.close();
            if (rumble == currentDevice) {
                currentDevice = null;
            }
        }
        Object controller = controllers.remove(name);
        if (controller != null) {
            ((DualShock3Controller) controller).close();
        }
    }

    /** Lets go of the external rumble pad. */
    public static void closeDevice() {
        UsbRumbleDevice device = currentDevice;
        currentDevice = null;
        if (device != null) {
            openDevices.remove(device.device);
            try {
                device.setRumble(0, 0);
                device.connection.close();
            } catch (Throwable ignored) {
            }
        }
    }

    /** Rumble from the core for a port, sent to the DualShock 3 driven on that port; false when there is none. */
    public static boolean rumbleDualShock3(int port, int large, int small) {
        synchronized (INSTANCE) {
            for (Object o : controllers.values()) {
                DualShock3Controller controller = (DualShock3Controller) o;
                if (controller.port == port) {
                    controller.largeRumble = large;
                    controller.smallRumble = small;
                    handler.post(controller::applyOutput);
                    return true;
                }
            }
        }
        return false;
    }

    /** Rumble from the core for a port, sent to the external pad. */
    public static void rumble(int large, int small) {
        UsbRumbleDevice device = currentDevice;
        if (device != null) {
            handler.post(() -> device.setRumble(large, small));
        }
    }
}
