/*
 * Reads the USB device types offered by the native emulator and keeps per-port type and subtype
 * choices for two ports. loadDeviceTypes parses a separator-delimited native string into entries,
 * drops "singstar", and caches the list only when it is non-empty. loadPortSettings fills the port
 * states from preferences, and applyPortSettings pushes one port's state to the native layer.
 */
package unnamed;

import kotlin.Result;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kr.co.iefriends.pcsx2.NativeApp;
import androidx.compose.runtime.MutableState;

public abstract class UsbPortConfig {
    /**
     * Stays null until a non-empty list is loaded, so an empty or failed load is retried on the
     * next call.
     */
    public static ArrayList cachedDevices;
    /**
     * Index 0 and 1 are the two ports, and both start as "None".
     */
    public static final List portTypes = Lists.listOf(new MutableState[]{AppUtilsKt.mutableStateOf("None"), AppUtilsKt.mutableStateOf("None")});
    public static final List portSubtypes;

    static {
        Integer none = 0;
        portSubtypes = Lists.listOf(new MutableState[]{AppUtilsKt.mutableStateOf(none), AppUtilsKt.mutableStateOf(none)});
    }

    public static List loadDeviceTypes() {
        ArrayList cached = cachedDevices;
        if (cached != null) {
            return cached;
        }
        Object result;
        try {
            // A native failure is treated as an empty string, which yields an empty list.
            result = NativeApp.usbDeviceTypes();
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        if (result instanceof Result.Failure) {
            result = null;
        }
        String types = (String) result;
        // Devices are separated by a record separator, their fields by a unit separator.
        Iterable entries = StringUtils.split(types == null ? "" : types, new String[]{"\u001e"}, 6);
        ArrayList devices = new ArrayList<>();
        for (String entry : (Iterable<String>) entries) {
            UsbDeviceEntry usbDeviceEntry = null;
            List fields;
            // Entries with fewer than two fields are skipped; the first two fields go into the
            // entry and the rest into its trailing list.
            if (!StringUtils.isBlank(entry) && (fields = StringUtils.split(entry, new String[]{"\u001f"}, 6)).size() >= 2) {
                usbDeviceEntry = new UsbDeviceEntry((String) fields.get(0), (String) fields.get(1), ListUtils.drop(2, fields));
            }
            if (usbDeviceEntry != null) {
                devices.add(usbDeviceEntry);
            }
        }
        ArrayList supported = new ArrayList<>();
        for (Object obj : devices) {
            if (!ComposeUtilsKt.areEqual(((UsbDeviceEntry) obj).name, "singstar")) {
                supported.add(obj);
            }
        }
        if (!supported.isEmpty()) {
            cachedDevices = supported;
        }
        return supported;
    }

    public static void loadPortSettings() {
        // Reads keys such as "usb.port0.type" and "usb.port1.subtype", defaulting to "None" and 0.
        for (int i = 0; i < 2; i++) {
            MutableState typeState = (MutableState) portTypes.get(i);
            EmulatorActivity.Companion.getClass();
            SharedPreferences preferences = AppPreferences.preferences();
            String typeKey = String.format("usb.port%d.type", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            String type = preferences.getString(typeKey, "None");
            typeState.setValue(type == null ? "None" : type);
            ((MutableState) portSubtypes.get(i))
                    .setValue(AppPreferences.preferences()
                    .getInt(String.format("usb.port%d.subtype", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1)), 0));
        }
    }

    /**
     * The port index must be 0 or 1. The type is always sent, but the subtype only when it is
     * non-zero; native failures are ignored.
     */
    public static void applyPortSettings(int i) {
        try {
            NativeApp.usbSetDeviceType(i, (String) ((MutableState) portTypes.get(i)).getValue());
        } catch (Throwable ignored) {
        }
        List list = portSubtypes;
        if (((Number) ((MutableState) list.get(i)).getValue()).intValue() != 0) {
            try {
                NativeApp.usbSetDeviceSubtype(i, ((Number) ((MutableState) list.get(i)).getValue()).intValue());
            } catch (Throwable ignored) {
            }
        }
    }
}
