/*
 * Self-rescheduling runnable for a remote-play host session whose id picks one of three periodic
 * loops, each of which stops once the session is closed. Id 0 runs every second while remote play
 * is running: it requests WebRTC stats, diffs native and encoder counters against the previous
 * tick into a StreamStats stored on the session, and sends a compact binary copy over the
 * session's data channel when it is open. Id 1 checks every 250 ms whether more than a second has
 * passed since lastStatsTime and, if so, applies a fresh PadState. Any other id logs a stats
 * summary with a peer-connection report every five seconds.
 */
package unnamed;

import kotlin.text.Charsets;
import org.webrtc.StatsObserver;

import android.os.SystemClock;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collection;
import java.util.Iterator;

import kr.co.iefriends.pcsx2.NativeApp;

import org.webrtc.ArmsxVideoEncoderFactory;
import org.webrtc.DataChannel;
import org.webrtc.PeerConnection;

public final class StatsPoller implements Runnable {
    public final int id;
    public final RemotePlayHostSession session;

    public StatsPoller(RemotePlayHostSession session, int id) {
        this.id = id;
        this.session = session;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.id;
        RemotePlayHostSession remotePlayHostSession = this.session;
        switch (i) {
            case 0: {
                // A closed session ends the loop, since nothing below reposts this runnable.
                if (!remotePlayHostSession.closed) {
                    // When remote play is not running the tick does nothing and is not
                    // rescheduled.
                    if (!remotePlayHostSession.remotePlayRunning) {
                    } else {
                        PeerConnection peerConnection = remotePlayHostSession.peerConnection;
                        if (peerConnection != null) {
                            StatsTracker encoderOptions = remotePlayHostSession.encoderOptions;
                            encoderOptions.getClass();
                            try {
                                // Stats are requested asynchronously through a Callback built
                                // around encoderOptions; any exception from getStats is ignored so
                                // the counter sampling below still runs.
                                peerConnection.getStats(new Callback(2, encoderOptions));
                            } catch (Throwable ignored) {
                            }
                        }
                        int[] counters = new int[4];
                        // remotePlayCounters fills the four-element array; when it returns false
                        // the sample is skipped but the runnable is still reposted.
                        if (NativeApp.remotePlayCounters(counters)) {
                            int[] encoderCounters = ArmsxVideoEncoderFactory.encoderCounters();
                            int[] encoderPeaks = ArmsxVideoEncoderFactory.takeEncoderPeaks();
                            int frameIndex = remotePlayHostSession.sentFrames;
                            int[] lastCounters = remotePlayHostSession.lastCounters;
                            int[] lastEncoderCounters = remotePlayHostSession.currentCounters;
                            int lastFrameIndex = remotePlayHostSession.lastPadCode;
                            // The current snapshots replace the stored ones before any difference
                            // is computed, so the next tick diffs against this one; on the first
                            // successful tick the stored arrays are null and nothing is reported
                            // until the second.
                            remotePlayHostSession.lastCounters = counters;
                            remotePlayHostSession.currentCounters = encoderCounters;
                            remotePlayHostSession.lastPadCode = frameIndex;
                            // A negative stored frame index also suppresses the report.
                            if (lastCounters != null && lastEncoderCounters != null && lastFrameIndex >= 0) {
                                StatsSample sample = remotePlayHostSession.encoderOptions.sample;
                                WifiInfo2 wifiInfo = RenderUtilKt.getWifiLinkInfo(remotePlayHostSession.context);
                                int counter0Delta = counters[0] - lastCounters[0];
                                int counter2Delta = counters[2] - lastCounters[2];
                                int encoderCounter1Delta = encoderCounters[1] - lastEncoderCounters[1];
                                int counter1Delta = counters[1] - lastCounters[1];
                                int counter3Delta = counters[3] - lastCounters[3];
                                int encoderCounter2Delta = encoderCounters[2] - lastEncoderCounters[2];
                                // Frames sent since the last tick minus the first and third
                                // encoder counter deltas, clamped at zero. Example: sentFrames 100
                                // to 160 with encoderCounters[0] delta 55 and [2] delta 2 gives 60
                                // - 55 - 2 = 3; deltas of 58 and 5 give -3, stored as 0.
                                int droppedFrames = (frameIndex - lastFrameIndex - (encoderCounters[0] - lastEncoderCounters[0])) - encoderCounter2Delta;
                                if (droppedFrames < 0) {
                                    droppedFrames = 0;
                                }
                                int reportedDropped = droppedFrames;
                                int peakValue = encoderPeaks[0];
                                // Example: 1025 bytes gives 2, 1024 gives 1, 0 gives 0.
                                int peakKb = (encoderPeaks[1] + 1023) / 1024; // rounded up to KiB
                                String encoderName = ArmsxVideoEncoderFactory.encoderName();
                                encoderName.getClass();
                                // Sample and Wi-Fi fields fall back to 0 when their source is
                                // null; pendingRequests is read and reset to 0 in one atomic step,
                                // so each report counts only requests since the previous one.
                                StreamStats stats = new StreamStats(counter0Delta, counter2Delta, encoderCounter1Delta, counter1Delta, counter3Delta, encoderCounter2Delta, reportedDropped, peakValue, peakKb, encoderName, sample != null ? sample.fps : 0, sample != null ? sample.availableKbps : 0, sample != null ? sample.targetKbps : 0, sample != null ? sample.nacks : 0, sample != null ? sample.plis : 0, wifiInfo != null ? wifiInfo.frequencyMhz : 0, wifiInfo != null ? wifiInfo.rxSpeed : 0, wifiInfo != null ? wifiInfo.txSpeed : 0, wifiInfo != null ? wifiInfo.rssi : 0, remotePlayHostSession.pendingRequests.getAndSet(0), sample != null ? sample.sendDelayMs : 0);
                                remotePlayHostSession.encoderStats = stats;
                                DataChannel audioChannel = remotePlayHostSession.audioChannel;
                                if (audioChannel != null) {
                                    // The packet goes out only over an open channel; a channel in
                                    // any other state is treated like a missing one for this tick.
                                    if (audioChannel.state() != DataChannel.State.OPEN) {
                                        audioChannel = null;
                                    }
                                    if (audioChannel != null) {
                                        NetworkOptimizer defaults = NetworkOptimizer.INSTANCE;
                                        byte[] bytes = encoderName.getBytes(Charsets.UTF_8);
                                        bytes.getClass();
                                        // The name is encoded as UTF-8 and then copied back into a
                                        // primitive byte array whose length sizes the tail of the
                                        // buffer.
                                        Collection nameBytes = ArrayUtils.toBoxedList(48, bytes);
                                        int size = nameBytes.size();
                                        byte[] byteArray = new byte[size];
                                        Iterator iterator = nameBytes.iterator();
                                        int index = 0;
                                        while (iterator.hasNext()) {
                                            byteArray[index] = ((Number) iterator.next()).byteValue();
                                            index++;
                                        }
                                        // 4-byte header, 20 clamped 16-bit values, then the encoder name bytes
                                        ByteBuffer allocate = ByteBuffer.allocate(byteArray.length + 44).order(ByteOrder.LITTLE_ENDIAN);
                                        // The order of this array defines the wire layout, and it
                                        // must hold exactly 20 entries for the loop below; RSSI is
                                        // negated so a reading such as -60 is sent as 60 rather
                                        // than clamped to 0.
                                        int[] ints = new int[]{stats.counter0Delta, stats.counter2Delta, stats.encoderCounter1Delta, stats.counter1Delta, stats.counter3Delta, stats.encoderCounter2Delta, stats.droppedFrames, stats.encoderPeak, stats.encoderPeakKb, stats.sample1, stats.sample2, stats.sample3, stats.sample4, stats.sample5, stats.wifiFrequencyMhz, stats.wifiRxSpeed, stats.wifiTxSpeed, -stats.wifiRssi, stats.pendingRequests, stats.sample6};
                                        allocate.put((byte) 4).put((byte) 3).put((byte) 0).put((byte) 0);
                                        for (int i2 = 0; i2 < 20; i2++) {
                                            // Each value is clamped before the short cast, so
                                            // 70000 is written as 0xFFFF and a negative value as 0
                                            // instead of wrapping.
                                            allocate.putShort((short) MathUtils.clamp(ints[i2], 0, 65535));
                                        }
                                        allocate.put(byteArray);
                                        ((Buffer) allocate).flip();
                                        // The true flag marks the buffer as binary data.
                                        DataChannel.Buffer buffer = new DataChannel.Buffer(allocate, true);
                                        audioChannel.send(buffer);
                                    }
                                }
                            }
                        }
                        // Reposting itself on mainHandler makes this a one-second loop that
                        // continues while the session stays open and running.
                        remotePlayHostSession.mainHandler.postDelayed(this, 1000L);
                    }
                }
                return;
            }
            case 1: {
                if (!remotePlayHostSession.closed) {
                    long durationSinceBoot = SystemClock.uptimeMillis();
                    // More than 1000 ms since lastStatsTime counts as stale, and a new PadState is
                    // then applied on every 250 ms check until lastStatsTime moves.
                    if (durationSinceBoot - remotePlayHostSession.lastStatsTime > 1000L) {
                        remotePlayHostSession.applyPadState(new PadState());
                    }
                    // This check reposts every 250 ms on inputHandler while the session is open,
                    // regardless of remotePlayRunning.
                    remotePlayHostSession.inputHandler.postDelayed(this, 250L);
                }
                return;
            }
        }
        if (!remotePlayHostSession.closed) {
            if (!remotePlayHostSession.remotePlayRunning) {
            } else {
                StreamStats encoderStats = remotePlayHostSession.encoderStats;
                // The summary comes from the last StreamStats stored by the one-second loop, or is
                // null if none has been produced yet.
                String statsSummary = encoderStats != null ? RenderUtilKt.formatStatsSummary(encoderStats) : null;
                PeerConnection peerConnection = remotePlayHostSession.peerConnection;
                if (peerConnection != null) {
                    StatsLog statsObserver = remotePlayHostSession.inputRecorder;
                    statsObserver.getClass();
                    try {
                        // The lambda captures statsSummary at request time, pairing the logged
                        // report with this tick's summary; exceptions from getStats are ignored.
                        peerConnection.getStats(report -> statsObserver.log(statsSummary, report));
                    } catch (Throwable ignored) {
                    }
                }
                // Five-second loop on mainHandler, ended by the same closed and running checks as
                // id 0.
                remotePlayHostSession.mainHandler.postDelayed(this, 5000L);
            }
        }
    }
}
