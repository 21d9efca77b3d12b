// Stand-in for the WebRTC copy bundled with the Discord Social SDK (com.discord.org.webrtc); the SDK is not available here, so nothing runs.
package com.discord.org.webrtc;

import java.nio.ByteBuffer;

public final class JavaI420Buffer {
    public static void a(ByteBuffer buffer) {
    }
}
