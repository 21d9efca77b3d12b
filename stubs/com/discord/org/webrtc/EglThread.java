// Stand-in for the WebRTC copy bundled with the Discord Social SDK (com.discord.org.webrtc); the SDK is not available here, so nothing runs.
package com.discord.org.webrtc;

public final class EglThread {
    public static Object d(EglBase.Context context, int[] attributes) {
        return null;
    }
}
