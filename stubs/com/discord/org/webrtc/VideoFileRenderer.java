// Stand-in for the WebRTC copy bundled with the Discord Social SDK (com.discord.org.webrtc); the SDK is not available here, so nothing runs.
package com.discord.org.webrtc;

import java.util.concurrent.CountDownLatch;

public class VideoFileRenderer implements VideoSink {
    @Override
    public void onFrame(VideoFrame frame) {
    }

    public static void a(VideoFileRenderer renderer, VideoFrame.I420Buffer buffer, VideoFrame frame) {
    }

    public static void b(VideoFileRenderer renderer, CountDownLatch latch) {
    }

    public static void c(VideoFileRenderer renderer) {
    }

    public static void d(VideoFileRenderer renderer, VideoFrame frame) {
    }
}
