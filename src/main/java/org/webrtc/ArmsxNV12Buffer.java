package org.webrtc;

import java.nio.ByteBuffer;

/**
 * An NV12 frame the core captured into a pooled direct buffer: tightly packed (stride = width,
 * slice height = height). release hands the buffer back to the pool.
 */
public final class ArmsxNV12Buffer extends NV12Buffer {
    public ArmsxNV12Buffer(int width, int height, ByteBuffer buffer, Runnable release) {
        super(width, height, width, height, buffer, release);
    }
}
