// Stand-in for the WebRTC copy bundled with the Discord Social SDK (com.discord.org.webrtc); the SDK is not available here, so nothing runs.
package com.discord.org.webrtc;

import java.util.concurrent.CountDownLatch;

public class EglRenderer implements VideoSink {
    public interface FrameListener {
    }

    public interface RenderListener {
    }

    @Override
    public void onFrame(VideoFrame frame) {
    }

    public static void b(EglRenderer renderer, RendererCommon.GlDrawer drawer, FrameListener listener, float scale, boolean applyFpsReduction) {
    }

    public static void c(EglRenderer renderer, Runnable runnable) {
    }

    public static void d(EglRenderer renderer, CountDownLatch latch, RenderListener listener) {
    }

    public static void e(EglRenderer renderer, CountDownLatch latch) {
    }

    public static void g(EglRenderer renderer, float x, float y, float width, float height) {
    }

    public static void h(EglRenderer renderer, CountDownLatch latch, FrameListener listener) {
    }
}
