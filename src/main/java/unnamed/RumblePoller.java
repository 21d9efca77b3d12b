/*
 * Self-rescheduling poll that forwards remote play pause and rumble state to a peer over owner's
 * WebRTC data channel. Each run reads the native state and sends an 8-byte packet when that state
 * changed or 200 ms have passed since the last send. It then posts itself again on owner's main
 * handler 30 ms later. The loop ends once owner is closed or remote play stops, because no repost
 * happens then. lastBitrate, lastTickTime and tickCount on owner carry the state shared between
 * runs.
 */
package unnamed;

import android.os.SystemClock;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import kr.co.iefriends.pcsx2.NativeApp;

import org.webrtc.DataChannel;
import kotlin.Result;

public final class RumblePoller implements Runnable {
    public final RemotePlayHostSession owner;

    public RumblePoller(RemotePlayHostSession owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        Object paused;
        Object rumble;
        if (!this.owner.closed && this.owner.remotePlayRunning) {
            try {
                paused = NativeApp.remotePlayPaused();
            } catch (Throwable error) {
                // A native call that throws is wrapped as a failure and read as false below, so
                // one failed read does not stop the loop.
                paused = new Result.Failure(error);
            }

            Boolean pausedDefault = Boolean.FALSE;
            int paused1 = ((Boolean) (paused instanceof Result.Failure ? pausedDefault : paused)).booleanValue() ? 1 : 0;

            try {
                rumble = NativeApp.remotePlayPaused();
            } catch (Throwable error) {
                rumble = new Result.Failure(error);
            }

            Boolean rumbleDefault = Boolean.FALSE;
            int rumble1 = 0;

            // no rumble is forwarded while paused
            if (!((Boolean) (rumble instanceof Result.Failure ? rumbleDefault : rumble)).booleanValue()) {
                rumble1 = NativeApp.sRemotePlayer2Rumble;
            }

            // Pause sets bit 16 above the rumble value. For example, unpaused rumble 0x0180 gives
            // 0x0180, and paused with rumble 0 gives 0x10000; any change in this value forces a
            // send.
            int bitmask = (paused1 != 0 ? 65536 : 0) | rumble1;
            long now = SystemClock.uptimeMillis();
            DataChannel audioChannel = this.owner.audioChannel;

            if ((bitmask != this.owner.lastBitrate || now - this.owner.lastTickTime >= 200L)
                    && (audioChannel != null ? audioChannel.state() : null) == DataChannel.State.OPEN) {
                NetworkOptimizer logger = NetworkOptimizer.INSTANCE;
                int packetId = this.owner.tickCount++;
                ByteBuffer buffer = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
                // Packet layout: type byte 6, bits 8-15 and 0-7 of bitmask, the pause flag as 0 or
                // 1, then the 4-byte little-endian packet counter.
                buffer.put((byte) 6)
                        .put((byte) (bitmask >> 8 & 0xFF))
                        .put((byte) (bitmask & 0xFF))
                        .put((byte) paused1);
                buffer.putInt(packetId);
                ((Buffer) buffer).flip();
                DataChannel.Buffer channelBuffer = new DataChannel.Buffer(buffer, true);
                audioChannel.send(channelBuffer);
                this.owner.lastBitrate = bitmask;
                this.owner.lastTickTime = now;
            }

            this.owner.mainHandler.postDelayed(this, 30L);
        }
    }
}
