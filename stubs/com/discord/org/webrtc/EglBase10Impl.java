// Stand-in for the WebRTC copy bundled with the Discord Social SDK (com.discord.org.webrtc); the SDK is not available here, so nothing runs.
package com.discord.org.webrtc;

public final class EglBase10Impl implements EglBase {
    public static final class EglConnection {
        public static void b() {
        }
    }
}
