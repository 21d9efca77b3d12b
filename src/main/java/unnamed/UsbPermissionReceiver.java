/*
 * Receives broadcasts and sends each one down one of two paths, chosen by the kind passed to the
 * constructor. With kind 0 the owner is treated as a TextSegmenter and only told that a broadcast
 * came in. With any other kind the owner is treated as a Context, and USB attach, detach and
 * permission actions update the shared static state of AutoTuneRegistry before asking it to
 * refresh.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;

public final class UsbPermissionReceiver extends BroadcastReceiver {
    // 0 forwards to a TextSegmenter; any other value handles USB device actions.
    public final int kind;
    public final Object owner;

    public UsbPermissionReceiver(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    /**
     * Every matched action ends in a refresh with the owner cast to Context, so this path needs a
     * Context owner. A null or unknown action returns without touching the registry.
     */
    private void onUsbAction(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        // The switch picks a case by the action's hash, and each case then checks the full string
        // with equals, because different strings can share a hash.
        switch (action.hashCode()) {
            case -2114103349:
                if (!action.equals("android.hardware.usb.action.USB_DEVICE_ATTACHED")) {
                    return;
                }
                AutoTuneRegistry.INSTANCE.refresh((Context) this.owner);
                return;
            case -1608292967:
                if (!action.equals("android.hardware.usb.action.USB_DEVICE_DETACHED")) {
                    return;
                }
                // The current device is closed only when the detached device's name equals the tag
                // of the device the registry currently holds.
                UsbDevice usbDevice = (UsbDevice) intent.getParcelableExtra("device");
                if (usbDevice != null) {
                    String deviceName = usbDevice.getDeviceName();
                    UsbRumbleDevice usbRumbleDevice = AutoTuneRegistry.currentDevice;
                    if (ComposeUtilsKt.areEqual(deviceName, usbRumbleDevice != null ? usbRumbleDevice.tag : null)) {
                        AutoTuneRegistry.closeDevice();
                    }
                } else {
                    // If the intent carries no device extra, the current device is closed without
                    // checking names.
                    AutoTuneRegistry.closeDevice();
                }
                AutoTuneRegistry.INSTANCE.refresh((Context) this.owner);
                return;
            case 1411311417:
                if (!action.equals("com.selritix.action.USB_RUMBLE_PERMISSION") || !intent.getBooleanExtra("permission", false)) {
                    return;
                }
                AutoTuneRegistry.INSTANCE.refresh((Context) this.owner);
                return;
            case 1220525550:
                if (!action.equals("com.selritix.action.USB_DS3_PERMISSION")) {
                    return;
                }
                UsbDevice permissionDevice = (UsbDevice) intent.getParcelableExtra("device");
                String deviceName;
                // If the intent has no device, or the device has no name, the pending name is used
                // instead, so in that case the pending entry is always cleared below.
                if (permissionDevice == null || (deviceName = permissionDevice.getDeviceName()) == null) {
                    deviceName = AutoTuneRegistry.pendingDeviceName;
                }
                if (ComposeUtilsKt.areEqual(deviceName, AutoTuneRegistry.pendingDeviceName)) {
                    AutoTuneRegistry.pendingDeviceName = null;
                }
                // A missing permission extra counts as false, so a result with no extra adds the
                // device to the denied set.
                if (deviceName != null && !intent.getBooleanExtra("permission", false)) {
                    AutoTuneRegistry.deniedDevices.add(deviceName);
                }
                AutoTuneRegistry.INSTANCE.refresh((Context) this.owner);
                return;
            default:
                return;
        }
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // Kind 0 casts the owner to TextSegmenter and ignores the intent. Every other kind goes to
        // the USB handler.
        switch (this.kind) {
            case 0:
                ((TextSegmenter) this.owner).handleBroadcast();
                return;
            default:
                onUsbAction(context, intent);
                return;
        }
    }
}
