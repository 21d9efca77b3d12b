package com.selritix;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.input.InputManager;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Parcelable;
import android.os.Process;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowDisplayManager;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowUsbManager;

/**
 * The device's hardware and system under Robolectric, for the driver's steps: a presentation display plugged in and
 * taken away, the activity manager's record of an earlier process's exit, game controllers (input devices) and their
 * sticks and triggers, USB devices and the system's USB permission dialog, the motion sensors and the clipboard.
 */
final class Device {
    private Device() {
    }

    private static final List<Integer> displays = new ArrayList<>();

    /** "add [QUALIFIERS]" plugs in a display (w960dp-h540dp unless given); "remove" takes the last one away. */
    static void display(String arg) {
        String[] parts = arg.split(" ");
        if (parts[0].equals("add")) {
            displays.add(ShadowDisplayManager.addDisplay(parts.length > 1 ? parts[1] : "w960dp-h540dp"));
        } else if (parts[0].equals("remove") && !displays.isEmpty()) {
            ShadowDisplayManager.removeDisplay(displays.remove(displays.size() - 1));
        } else {
            throw new IllegalArgumentException("display add [QUALIFIERS] | display remove: " + arg);
        }
    }

    /**
     * "REASON [DESCRIPTION]": the activity manager records that the app's previous process ended a minute ago, by a
     * native crash (native, with its tombstone), a Java crash (crash) or an ANR (anr, with its traces).
     */
    static void exit(String arg) {
        String[] parts = arg.split(" ", 2);
        int reason = parts[0].equals("native") ? ApplicationExitInfo.REASON_CRASH_NATIVE : parts[0].equals("crash")
                ? ApplicationExitInfo.REASON_CRASH : parts[0].equals("anr") ? ApplicationExitInfo.REASON_ANR : -1;
        if (reason < 0) {
            throw new IllegalArgumentException("exit native|crash|anr [DESCRIPTION]: " + arg);
        }
        int pid = Process.myPid() + 1;
        String trace = (reason == ApplicationExitInfo.REASON_ANR ? "ANR traces of pid " : "tombstone of pid ") + pid;
        ActivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class);
        shadowOf(manager).addApplicationExitInfo(ShadowActivityManager.ApplicationExitInfoBuilder.newBuilder().setPid(pid)
                .setProcessName(RuntimeEnvironment.getApplication().getPackageName()).setReason(reason)
                .setTimestamp(System.currentTimeMillis() - 60_000).setDescription(parts.length > 1 ? parts[1] : null)
                .setTraceInputStream(new java.io.ByteArrayInputStream(trace.getBytes(StandardCharsets.UTF_8))).build());
    }

    /** "add ID NAME" connects a game controller (a gamepad with sticks and triggers) as input device ID; "remove ID". */
    static void controller(String arg) throws ReflectiveOperationException {
        String[] parts = arg.split(" ", 3);
        int id = Integer.parseInt(parts[1]);
        InputManager input = RuntimeEnvironment.getApplication().getSystemService(InputManager.class);
        if (parts[0].equals("add")) {
            InputDevice.Builder builder = new InputDevice.Builder().setId(id).setName(parts.length > 2 ? parts[2] : "Gamepad " + id)
                    .setDescriptor("controller-" + id).setExternal(true).setSources(InputDevice.SOURCE_GAMEPAD | InputDevice.SOURCE_JOYSTICK);
            for (int axis : new int[] {MotionEvent.AXIS_X, MotionEvent.AXIS_Y, MotionEvent.AXIS_Z, MotionEvent.AXIS_RZ,
                    MotionEvent.AXIS_HAT_X, MotionEvent.AXIS_HAT_Y}) {
                builder.addMotionRange(axis, InputDevice.SOURCE_JOYSTICK, -1, 1, 0.01f, 0, 0);
            }
            for (int axis : new int[] {MotionEvent.AXIS_LTRIGGER, MotionEvent.AXIS_RTRIGGER}) {
                builder.addMotionRange(axis, InputDevice.SOURCE_JOYSTICK, 0, 1, 0.01f, 0, 0);
            }
            shadowOf(input).addInputDevice(builder.build());
            axes.put(id, new HashMap<>());
        } else if (parts[0].equals("remove")) {
            shadowOf(input).removeInputDevice(id);
            axes.remove(id);
        } else {
            throw new IllegalArgumentException("controller add ID NAME | controller remove ID: " + arg);
        }
        // The input system tells the app's device listeners (InputManagerGlobal's messages 1 added, 2 removed).
        Class<?> global = Class.forName("android.hardware.input.InputManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        java.lang.reflect.Method send = global.getDeclaredMethod("sendMessageToInputDeviceListenersLocked", int.class, int.class);
        send.setAccessible(true);
        send.invoke(instance, parts[0].equals("add") ? 1 : 2, id);
        // A controller's vibrators, as the input service lists them (none); Robolectric's service answers null.
        java.lang.reflect.Field service = global.getDeclaredField("mIm");
        service.setAccessible(true);
        Object real = service.get(instance);
        if (!java.lang.reflect.Proxy.isProxyClass(real.getClass()) || !(java.lang.reflect.Proxy.getInvocationHandler(real) instanceof Vibrators)) {
            service.set(instance, java.lang.reflect.Proxy.newProxyInstance(Device.class.getClassLoader(), real.getClass().getInterfaces(), new Vibrators(real)));
        }
    }

    /** The input service, but for a controller's vibrator ids: an empty list where it gave none. */
    private record Vibrators(Object real) implements java.lang.reflect.InvocationHandler {
        public Object invoke(Object proxy, java.lang.reflect.Method method, Object[] args) throws Throwable {
            Object result = method.invoke(real, args);
            return result == null && method.getName().equals("getVibratorIds") ? new int[0] : result;
        }
    }

    /** Where each connected controller's sticks and triggers stand (axis to value), as it reports them all at once. */
    private static final Map<Integer, Map<Integer, Float>> axes = new HashMap<>();

    /** "ID AXIS=VALUE ..." (X, Y, Z, RZ, LTRIGGER, RTRIGGER, HAT_X, ...): controller ID moves those axes; the others stay. */
    static void axis(View target, String arg) {
        String[] parts = arg.split(" ");
        int id = Integer.parseInt(parts[0]);
        Map<Integer, Float> now = axes.computeIfAbsent(id, k -> new HashMap<>());
        for (int i = 1; i < parts.length; i++) {
            String[] pair = parts[i].split("=");
            int axis = MotionEvent.axisFromString("AXIS_" + pair[0]);
            if (axis < 0) {
                throw new IllegalArgumentException("no axis " + pair[0]);
            }
            now.put(axis, Float.parseFloat(pair[1]));
        }
        MotionEvent.PointerProperties finger = new MotionEvent.PointerProperties();
        MotionEvent.PointerCoords at = new MotionEvent.PointerCoords();
        for (Map.Entry<Integer, Float> axis : now.entrySet()) {
            at.setAxisValue(axis.getKey(), axis.getValue());
        }
        long time = android.os.SystemClock.uptimeMillis();
        target.dispatchGenericMotionEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 1, new MotionEvent.PointerProperties[] {finger},
                new MotionEvent.PointerCoords[] {at}, 0, 0, 1, 1, id, 0, InputDevice.SOURCE_JOYSTICK, 0));
    }

    private static final Map<String, UsbDevice> usbDevices = new HashMap<>();

    /**
     * "attach VENDOR PRODUCT [NAME]" plugs in a USB device of one HID interface (ids in hex, e.g. 054c 0268) and
     * tells the apps; "report VENDOR PRODUCT HEX" has it send an input report; "detach VENDOR PRODUCT" pulls it out.
     */
    static void usb(String arg) {
        String[] parts = arg.split(" ", 4);
        String key = parts[1] + ":" + parts[2];
        UsbManager manager = RuntimeEnvironment.getApplication().getSystemService(UsbManager.class);
        UsbDevice device;
        if (parts[0].equals("attach")) {
            UsbInterface hid = new UsbInterface(0, 0, "hid", UsbConstants.USB_CLASS_HID, 0, 0);
            hid.setEndpoints(new Parcelable[] {new UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_INT, 64, 4),
                    new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_INT, 64, 4)});
            UsbConfiguration configuration = new UsbConfiguration(1, "device", 0, 100);
            configuration.setInterfaces(new Parcelable[] {hid});
            device = new UsbDevice.Builder("/dev/bus/usb/001/" + String.format("%03d", 2 + usbDevices.size()), Integer.parseInt(parts[1], 16),
                    Integer.parseInt(parts[2], 16), 0, 0, 0, "Maker", parts.length > 3 ? parts[3] : "USB device", "1.0",
                    new UsbConfiguration[] {configuration}, "1", false, false, false, false, false).build(new IUsbSerialReader.Stub() {
                        @Override
                        public String getSerial(String packageName) {
                            return "1";
                        }
                    });
            usbDevices.put(key, device);
            shadowOf(manager).addOrUpdateUsbDevice(device, false);
        } else if (parts[0].equals("report") && usbDevices.containsKey(key) && parts.length > 3) {
            // The device sends an input report (its bytes in hex) on its interrupt IN endpoint: the app's queued read takes it.
            UsbPadsTest.PadLink.input.add(java.util.HexFormat.of().parseHex(parts[3].replace(" ", "")));
            return;
        } else if (parts[0].equals("detach") && usbDevices.containsKey(key)) {
            device = usbDevices.remove(key);
            shadowOf(manager).removeUsbDevice(device);
        } else {
            throw new IllegalArgumentException("usb attach VENDOR PRODUCT [NAME] | usb report VENDOR PRODUCT HEX | usb detach VENDOR PRODUCT: " + arg);
        }
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(parts[0].equals("attach") ? UsbManager.ACTION_USB_DEVICE_ATTACHED
                : UsbManager.ACTION_USB_DEVICE_DETACHED).putExtra(UsbManager.EXTRA_DEVICE, device));
    }

    /** The system's USB permission dialog (Robolectric's shows none): what the app asked, answered by grantUsb. */
    @Implements(UsbManager.class)
    public static class UsbPermissionDialog extends ShadowUsbManager {
        static final List<Object[]> asked = new ArrayList<>();

        @Implementation
        protected void requestPermission(UsbDevice device, PendingIntent answer) {
            asked.add(new Object[] {device, answer});
        }
    }

    /** The user allows the USB device in the last permission dialog the app opened; false if none is open. */
    static boolean grantUsb() throws PendingIntent.CanceledException {
        if (UsbPermissionDialog.asked.isEmpty()) {
            return false;
        }
        Object[] asked = UsbPermissionDialog.asked.remove(UsbPermissionDialog.asked.size() - 1);
        UsbDevice device = (UsbDevice) asked[0];
        RuntimeEnvironment.getApplication().getSystemService(UsbManager.class).grantPermission(device);
        ((PendingIntent) asked[1]).send(RuntimeEnvironment.getApplication(), 0, new Intent().putExtra(UsbManager.EXTRA_DEVICE, device)
                .putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true));
        return true;
    }

    private static final Map<String, Integer> sensorTypes = Map.of("gyroscope", Sensor.TYPE_GYROSCOPE,
            "accelerometer", Sensor.TYPE_ACCELEROMETER, "rotation", Sensor.TYPE_GAME_ROTATION_VECTOR);

    /** A phone's motion sensors: gyroscope, accelerometer and game rotation vector. */
    static void sensors() {
        SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        for (int type : sensorTypes.values()) {
            if (sensors.getDefaultSensor(type) == null) {
                shadowOf(sensors).addSensor(ShadowSensor.newInstance(type));
            }
        }
    }

    /** "SENSOR V1 V2 V3 ..." (gyroscope, accelerometer, rotation): a reading of that sensor, to the app's listeners of it. */
    static void sensor(String arg) {
        String[] parts = arg.split(" ");
        SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        Integer type = sensorTypes.get(parts[0]);
        Sensor sensor = type == null ? null : sensors.getDefaultSensor(type);
        if (sensor == null) {
            throw new IllegalArgumentException("the device has no " + parts[0] + " sensor");
        }
        float[] values = new float[parts.length - 1];
        for (int i = 1; i < parts.length; i++) {
            values[i - 1] = Float.parseFloat(parts[i]);
        }
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, values)
                .setTimestamp(android.os.SystemClock.elapsedRealtimeNanos()).build(), sensor);
    }

    /** Puts text on the clipboard (\n for a new line), as another app copying it. */
    static void clip(String text) {
        RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class).setPrimaryClip(
                ClipData.newPlainText("", text.replace("\\n", "\n")));
    }

    /** The clipboard's text, as pasted. */
    static String clipboard() {
        ClipData clip = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class).getPrimaryClip();
        return clip == null || clip.getItemCount() == 0 ? "" : String.valueOf(clip.getItemAt(0).getText());
    }
}
