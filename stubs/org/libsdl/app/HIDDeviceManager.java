package org.libsdl.app;

import android.content.Context;

/**
 * Stand-in for SDL's HID device manager (org.libsdl.app), with only the constructor this app
 * calls. It keeps the context it was given and opens no USB or Bluetooth HID device.
 */
public class HIDDeviceManager {
    private final Context context;

    public HIDDeviceManager(Context context) {
        this.context = context;
    }
}
