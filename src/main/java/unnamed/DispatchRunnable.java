/*
 * Runs one of many small deferred actions, chosen by an integer kind, so that one Runnable class
 * can be posted with two captured arguments. Each case casts first and second to the types it
 * needs, then forwards them to a video renderer, a video source, a signaling channel, a
 * remote-play host session or viewer controller, or file-cache bookkeeping. The class keeps no
 * state of its own beyond the three final fields. Cases read and write fields on the passed
 * objects and on static holders such as AppContextHolder, RemotePlayHost and AutoTuneRegistry. Any
 * kind without its own case falls into the default branch, which treats the arguments as a viewer
 * controller and a peer connection state.
 */
package unnamed;

import org.webrtc.VideoFrame;

import android.content.Context;

import androidx.activity.ComponentActivity;
import android.graphics.Typeface;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.util.Log;
import android.util.LongSparseArray;

import com.discord.org.webrtc.VideoFileRenderer;
import com.discord.socialsdk.AuthenticationClientCallback;
import com.discord.socialsdk.DiscordRpcClient;
import com.discord.socialsdk.NativeCalls;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;

import org.json.JSONObject;
import org.webrtc.DataChannel;
import org.webrtc.EglRenderer;
import org.webrtc.PeerConnection;
import org.webrtc.VideoSink;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.core.content.res.ResourcesCompat;

/**
 * All three fields are final, so a posted instance always runs with the values it was built with.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the case in run; casts happen only there, so a kind paired with arguments of the
     * wrong types fails with ClassCastException when the task runs, not when it is built.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 1, 3, 11, 15 and any value above 27 have no case of their own and reach the
        // default branch.
        switch (this.kind) {
            case 0:
                ((AndroidContentCaptureManager) this.first).onVirtualViewTranslationResponses$ui_release((AndroidContentCaptureManager) this.first, (LongSparseArray) this.second);
                return;
            // Deletes a file under a shared semaphore, then clears the key's pending entries under
            // AppContextHolder.lock, repeating the delete while the key keeps reappearing in
            // pendingSet.
            case 2: {
                File file = (File) this.first;
                String key = (String) this.second;
                HashSet pendingSet;
                Object lock;
                try {
                    boolean removed;
                    // Repeat while the key was requested again during the deletion.
                    do {
                        Semaphore semaphore = AppContextHolder.semaphore;
                        // The acquire is uninterruptible, so an interrupt cannot skip the delete.
                        // The permit is released on both the normal and the throwing path, so a
                        // failed delete does not hold it.
                        semaphore.acquireUninterruptibly();
                        try {
                            Context context = AppContextHolder.context;
                            AppContextHolder.deleteFile(file);
                        } catch (Throwable th) {
                            AppContextHolder.semaphore.release();
                            throw th;
                        }
                        semaphore.release();
                        lock = AppContextHolder.lock;
                        synchronized (lock) {
                            pendingSet = AppContextHolder.pendingSet;
                            // Trace: if pendingSet held the key, remove returns true and the loop
                            // deletes the file again. If it returns false, the key is dropped from
                            // pendingMap and the loop ends. Because pendingSet is a set, several
                            // requests during one delete still cause only one extra pass.
                            removed = pendingSet.remove(key);
                            if (!removed) {
                                AppContextHolder.pendingMap.remove(key);
                            }
                        }
                    } while (removed);
                } catch (Throwable th) {
                    // On any failure the key's entries are cleared before rethrowing. The key is
                    // removed from pendingSet only if pendingMap still held it.
                    synchronized (AppContextHolder.lock) {
                        if (AppContextHolder.pendingMap.remove(key)) {
                            AppContextHolder.pendingSet.remove(key);
                        }
                    }
                    throw th;
                }
                // The loop exits only after pendingMap.remove(key) has already run. This check
                // therefore matters only if the key was added back between the two locked blocks.
                synchronized (lock) {
                    if (AppContextHolder.pendingMap.remove(key)) {
                        pendingSet.remove(key);
                    }
                }
                return;
            }
            case 4:
                DiscordRpcClient.a((DiscordRpcClient) this.first, (String) this.second);
                return;
            case 5:
                ((EglRenderer) this.first).releaseEglSurface((Runnable) this.second);
                return;
            case 6:
                com.discord.org.webrtc.EglRenderer.e((com.discord.org.webrtc.EglRenderer) this.first, (CountDownLatch) this.second);
                return;
            case 7:
                ((org.webrtc.EglRenderer) this.first).release();
                ((CountDownLatch) this.second).countDown();
                return;
            case 8:
                com.discord.org.webrtc.EglRenderer.c((com.discord.org.webrtc.EglRenderer) this.first, (Runnable) this.second);
                return;
            case 9: {
                // Host-side reaction to a peer connection state change; nothing happens once the
                // session is closed.
                RemotePlayHostSession remotePlaySession = (RemotePlayHostSession) this.first;
                PeerConnection.PeerConnectionState peerConnectionState = (PeerConnection.PeerConnectionState) this.second;
                if (!remotePlaySession.closed) {
                    // Once paused is set, repeated CONNECTED reports are not logged; every other
                    // state is always logged.
                    if (!remotePlaySession.paused || peerConnectionState != PeerConnection.PeerConnectionState.CONNECTED) {
                        Logger2.log("host connection: " + peerConnectionState);
                    }
                    switch (peerConnectionState) {
                        case CONNECTED: {
                            remotePlaySession.paused = true;
                            // The peer connected, so the pending answer timeout is cancelled.
                            remotePlaySession.mainHandler.removeCallbacks(remotePlaySession.answerTimeoutTask);
                            boolean connected = remotePlaySession.connected;
                            // A session already marked connected starts capture directly;
                            // otherwise the first connection waits for approval.
                            if (connected) {
                                remotePlaySession.startCapture();
                                break;
                            }
                            // inputActive makes the approval state, menu and timers run at most
                            // once per session.
                            if (!remotePlaySession.inputActive && !connected && !remotePlaySession.closed) {
                                remotePlaySession.inputActive = true;
                                MutableState mainDispatcher = RemotePlayHost.state;
                                String clientName = remotePlaySession.clientName;
                                clientName.getClass();
                                RemotePlayHost.state.setValue(new HostAwaitingApproval(clientName));
                                // The menu opens and RemotePlayHost.active is set only when the
                                // muted setting is false.
                                if (!((Boolean) SettingsFlags.muted.getValue()).booleanValue()) {
                                    HotkeyActions.openMenu();
                                    RemotePlayHost.active = true;
                                }
                                remotePlaySession.mainHandler.post(remotePlaySession.sessionTimeoutTask);
                                // keepAliveTask is scheduled 60000 ms, one minute, after the
                                // approval prompt.
                                remotePlaySession.mainHandler.postDelayed(remotePlaySession.keepAliveTask, 60000L);
                            }
                            break;
                        }
                        case FAILED:
                            // FAILED ends the session only after a CONNECTED report has set
                            // paused; CLOSED ends it in every case.
                            if (remotePlaySession.paused) {
                                remotePlaySession.notifyEnded(null);
                            }
                            break;
                        case CLOSED:
                            remotePlaySession.notifyEnded(null);
                            break;
                        default:
                            break;
                    }
                }
                return;
            }
            case 10:
                NativeCalls.d((String) this.first, (AuthenticationClientCallback) this.second);
                return;
            case 12: {
                EglState eglState = (EglState) this.first;
                ByteBuffer byteBuffer = (ByteBuffer) this.second;
                // Returns the buffer to the pool so later frames can reuse it.
                eglState.bufferPool.offer(byteBuffer);
                return;
            }
            case 13:
                ((ResourcesCompat.FontCallback) this.first).onFontRetrieved((Typeface) this.second);
                return;
            case 14: {
                // Sends one JSON message per line. For example, {"t":"bye"} is written as that
                // text plus "\n", and flush sends it at once.
                SignalingChannel socketSession = (SignalingChannel) this.first;
                JSONObject jsonObject = (JSONObject) this.second;
                try {
                    BufferedWriter bufferedWriter = socketSession.writer;
                    bufferedWriter.write(jsonObject.toString());
                    bufferedWriter.write("\n");
                    bufferedWriter.flush();
                    return;
                } catch (IOException unused) {
                    // A write failure aborts the session instead of propagating out of run.
                    socketSession.abort();
                    return;
                }
            }
            case 16: {
                String controllerKey = (String) this.first;
                DualShock3Controller dualShock3Controller = (DualShock3Controller) this.second;
                // The == check requires the registry to still hold this exact instance for the
                // key. A replaced or removed controller is left unchanged.
                if (AutoTuneRegistry.controllers.get(controllerKey) == dualShock3Controller && dualShock3Controller.ledPending) {
                    dualShock3Controller.rumblePending = true;
                    return;
                }
                return;
            }
            case 17:
                VideoFileRenderer.d((VideoFileRenderer) this.first, (com.discord.org.webrtc.VideoFrame) this.second);
                return;
            case 18:
                ((org.webrtc.VideoFileRenderer) this.first).onFrame((org.webrtc.VideoFrame) this.second);
                return;
            case 19:
                VideoFileRenderer.b((VideoFileRenderer) this.first, (CountDownLatch) this.second);
                return;
            case 20:
                ((org.webrtc.VideoFileRenderer) this.first).release();
                ((CountDownLatch) this.second).countDown();
                return;
            case 21:
                ((VideoSource) this.first).getCapturerObserver().onFrameCaptured((org.webrtc.VideoFrame) this.second);
                return;
            case 22:
                com.discord.org.webrtc.VideoSource.c((com.discord.org.webrtc.VideoSource) this.first, (com.discord.org.webrtc.VideoFrame) this.second);
                return;
            case 23: {
                // Viewer side once its signaling socket is ready: a closed controller aborts the
                // socket; otherwise outgoing messages are routed through socketSession.send.
                RemotePlayController remotePlayController = (RemotePlayController) this.first;
                SignalingChannel socketSession = (SignalingChannel) this.second;
                if (remotePlayController.closed) {
                    socketSession.abort();
                } else {
                    remotePlayController.client = socketSession::send;
                    socketSession.open();
                    JSONObject put;
                    try {
                    // The hello message carries protocol version 1, the device id, and the wifiQos
                    // flag from the "remoteplay" preferences, which defaults to false.
                    // JSONException is checked, so it is rethrown unchecked.
                    put = new JSONObject().put("t", "hello").put("v", 1).put("name", DeviceIdProvider.id()).put("qos", remotePlayController.activity.getApplicationContext().getSharedPreferences("remoteplay", 0).getBoolean("wifiQos", false));
                    } catch (org.json.JSONException e) {
                        throw new IllegalStateException(e);
                    }
                    put.getClass();
                    socketSession.send(put);
                    // This 30000 ms timeout is cancelled by the first CONNECTED state in the
                    // default branch.
                    remotePlayController.mainHandler.postDelayed(remotePlayController.timeoutTask, 30000L);
                }
                return;
            }
            case 24: {
                RemotePlayController remotePlayController = (RemotePlayController) this.first;
                JSONObject jsonObject = (JSONObject) this.second;
                if (!remotePlayController.closed) {
                    // org.json's optString returns "" for a missing key, so type, sdp and reason
                    // are never null. Unknown types, and any message after close, are ignored.
                    String type = jsonObject.optString("t");
                    if (ComposeUtilsKt.areEqual(type, "offer")) {
                        // The offer is handled first, then its sdp string is passed to
                        // acceptOffer.
                        remotePlayController.handleOffer(jsonObject);
                        String sdp = jsonObject.optString("sdp");
                        sdp.getClass();
                        remotePlayController.acceptOffer(sdp);
                        return;
                    } else if (ComposeUtilsKt.areEqual(type, "bye")) {
                        String reason = jsonObject.optString("reason");
                        reason.getClass();
                        remotePlayController.closeSession(RemotePlayController.byeMessage(reason));
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
            case 25:
                ((RemotePlayController) this.first).closeSession(RemotePlayController.lobbyErrorMessage((SignalMessage) this.second));
                return;
            case 26:
                ((RemotePlayController) this.first).controlChannel = (DataChannel) this.second;
                return;
            case 27: {
                RemotePlayController remotePlayController = (RemotePlayController) this.first;
                VideoTrack videoTrack = (VideoTrack) this.second;
                if (!remotePlayController.closed) {
                    // The track is kept even when no sink exists yet; it is attached here only if
                    // videoSink is already set.
                    remotePlayController.remoteVideoTrack = videoTrack;
                    VideoSink videoSink = remotePlayController.videoSink;
                    if (videoSink != null) {
                        videoTrack.addSink(videoSink);
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                // Viewer-side connection state handling. connectionState receives false on
                // CONNECTED and true on DISCONNECTED after start, and started makes the
                // first-connection setup run once.
                RemotePlayController remotePlayController = (RemotePlayController) this.first;
                PeerConnection.PeerConnectionState peerConnectionState = (PeerConnection.PeerConnectionState) this.second;
                Runnable connectedTask = remotePlayController.closeTask;
                Function1 stateSubject = remotePlayController.connectionState;
                Handler handler = remotePlayController.mainHandler;
                if (!remotePlayController.closed) {
                    // Repeated CONNECTED reports after start are not logged; all other states are.
                    if (!remotePlayController.started || peerConnectionState != PeerConnection.PeerConnectionState.CONNECTED) {
                        Logger2.log("viewer connection: " + peerConnectionState);
                    }
                    switch (peerConnectionState) {
                        case CONNECTED: {
                            stateSubject.invoke(Boolean.FALSE);
                            if (!remotePlayController.started) {
                                remotePlayController.started = true;
                                // Cancels the 30000 ms timeout posted after the hello message.
                                handler.removeCallbacks(remotePlayController.timeoutTask);
                                WifiLockHolder wifiLockHolder = remotePlayController.wifiLockHolder;
                                wifiLockHolder.getClass();
                                // The wifi lock is acquired only if the holder has one, and any
                                // error from acquire is ignored so setup continues.
                                try {
                                    WifiManager.WifiLock wifiLock = (WifiManager.WifiLock) wifiLockHolder.wifiLock;
                                    if (wifiLock != null) {
                                        wifiLock.acquire();
                                    }
                                } catch (Throwable ignored) {
                                }
                                NetworkOptimizer viewerState = NetworkOptimizer.INSTANCE;
                                NetworkOptimizer.onViewerConnected();
                                // stateTask runs 2000 ms after the first connection.
                                handler.postDelayed(remotePlayController.stateTask, 2000L);
                                remotePlayController.lobbyStatus.invoke();
                                // Removing before posting leaves exactly one pending copy of
                                // closeTask on the handler.
                                handler.removeCallbacks(connectedTask);
                                handler.post(connectedTask);
                            }
                            break;
                        }
                        case FAILED:
                            // FAILED closes only a session that has started, while CLOSED always
                            // closes. Both use the same "remoteplay.viewer.lost" message.
                            if (remotePlayController.started) {
                                remotePlayController.closeSession(ListenerRegistry.lookup("remoteplay.viewer.lost"));
                            }
                            break;
                        case CLOSED:
                            remotePlayController.closeSession(ListenerRegistry.lookup("remoteplay.viewer.lost"));
                            break;
                        case DISCONNECTED:
                            if (remotePlayController.started) {
                                stateSubject.invoke(Boolean.TRUE);
                            }
                            break;
                        default:
                            break;
                    }
                }
                return;
            }
        }
    }
}
