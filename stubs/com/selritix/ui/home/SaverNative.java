// Stands in for com.selritix.ui.home.SaverNative, the JNI side of the app's native screensaver renderer (the Flurry
// family drawn with OpenGL ES in a native library the app doesn't hold): the library can't be had, so this plain
// stand-in hands out a handle for each saver it is asked to make, keeps its size until it is freed, and draws nothing.
package com.selritix.ui.home;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SaverNative {
    public static final SaverNative INSTANCE = new SaverNative();

    /** The savers made and not yet freed: handle to {width, height}. */
    public final Map<Integer, int[]> savers = new ConcurrentHashMap<>();
    private int lastHandle;

    private SaverNative() {
    }

    public synchronized int nativeInit(int width, int height) {
        lastHandle++;
        savers.put(lastHandle, new int[] {width, height});
        return lastHandle;
    }

    public void nativeResize(int handle, int width, int height) {
        savers.computeIfPresent(handle, (h, size) -> new int[] {width, height});
    }

    public void nativeDraw(int handle) {
    }

    public void nativeFree(int handle) {
        savers.remove(handle);
    }
}
