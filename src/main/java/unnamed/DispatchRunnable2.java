/*
 * Runs one of several unrelated actions on its payload, chosen by the kind fixed at construction.
 * The payload is cast to a type that depends on kind, so each kind must be paired with the
 * matching payload or run throws ClassCastException. Several kinds read or write static state on
 * RemotePlayHost: its published connection state and end event, and in kind 2 its session, server,
 * denied hosts and pending host. Other kinds free EGL and texture resources, close a socket,
 * release a latch count, detach a device profile or finish a video renderer.
 */
package unnamed;


import kotlin.collections.MapsKt;
import android.content.Context;
import android.opengl.GLES20;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import com.discord.org.webrtc.ScreenCapturerAndroid;
import com.discord.org.webrtc.VideoFileRenderer;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import kr.co.iefriends.pcsx2.NativeApp;

import org.webrtc.EglBase;
import org.webrtc.YuvConverter;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object payload;

    public DispatchRunnable2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Object result;
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                EglState frameQueueHolder = (EglState) payload;
                // Frees each of the four frame slots. The native image and the GL texture are
                // released only when nonzero, then both entries are reset to 0 so a second run
                // skips them. glDeleteTextures acts on the GL context that is current on the
                // calling thread.
                for (int slot = 0; slot < 4; slot++) {
                    long[] handles = frameQueueHolder.frameImages;
                    int[] textureIds = frameQueueHolder.textures;
                    long handle = handles[slot];
                    if (handle != 0) {
                        NativeApp.remotePlayDestroyImage(handle);
                    }
                    int textureId = textureIds[slot];
                    if (textureId != 0) {
                        GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
                    }
                    handles[slot] = 0;
                    textureIds[slot] = 0;
                }
                YuvConverter yuvConverter = frameQueueHolder.converter;
                if (yuvConverter != null) {
                    yuvConverter.release();
                }
                EglBase eglBase = frameQueueHolder.egl;
                if (eglBase != null) {
                    eglBase.release();
                    return;
                }
                return;
            case 1:
                RemotePlayHost.state.setValue((ConnectionState) payload);
                return;
            case 2:
                final Socket socket = (Socket) payload;
                final Context appContext = RemotePlayHost.appContext;
                final String sessionTag = ResultWrapper.getGameTitle();
                InetAddress inetAddress = socket.getInetAddress();
                String hostAddress = inetAddress != null ? inetAddress.getHostAddress() : null;
                // A host is denied only when its address is known and listed in deniedHosts. A
                // socket with no InetAddress gives a null address and is never denied here.
                boolean denied = hostAddress != null && RemotePlayHost.deniedHosts.contains(hostAddress);
                boolean idle = RemotePlayHost.session == null;
                boolean serverRunning = RemotePlayHost.server != null;
                boolean hasContext = appContext != null;
                boolean hasTag = sessionTag != null;
                // The connection is refused when a session already exists, no server is running,
                // the context or game title is missing, or the host is denied. The reason is
                // "denied" only for a listed host; every other failure, including a missing
                // context or title, is reported as "busy".
                if (!idle || !serverRunning || !hasContext || !hasTag || denied) {
                    final String reason = denied ? "denied" : "busy";
                    try {
                        SignalingChannel signalingChannel = new SignalingChannel(
                                socket,
                                new SettingChangeHandler(22),
                                () -> Unit.INSTANCE
                        );
                        // The refusal opens a throwaway channel whose close callback does nothing,
                        // sends one bye message and flushes. A throw from any of these steps is
                        // caught as a failure result.
                        signalingChannel.open();
                        signalingChannel.send(
                                NetworkOptimizer.bye(reason)
                        );
                        signalingChannel.flush();
                        result = sf5.a;
                    } catch (Throwable error) {
                        result = new Result.Failure(error);
                    }
                    Throwable failure = ResultUtil.failureOf(result);
                    // The socket is closed here only when the refusal could not be sent, and
                    // errors from close are ignored.
                    if (failure != null) {
                        try {
                            socket.close();
                        } catch (Throwable ignored) {
                        }
                    }
                    return;
                }
                // The holder is created before the channel because the message and close lambdas
                // capture it. The session they need is built afterwards and stored in element.
                final Ref.ObjectRef postingRunnable = new Ref.ObjectRef();
                SignalingChannel sessionChannel;
                try {
                    sessionChannel = new SignalingChannel(
                            socket,
                            message -> RemotePlayHost.onSocketMessage(postingRunnable, message),
                            () -> RemotePlayHost.onSocketClosed(postingRunnable)
                    );
                } catch (IOException e) {
                    // If the channel cannot be built, the socket is closed and no session is
                    // recorded. An error from close is swallowed.
                    try {
                        socket.close();
                        return;
                    } catch (Throwable ignored) {
                        return;
                    }
                }
                RemotePlayHostSession remotePlayHostSession = new RemotePlayHostSession(appContext, sessionChannel::send, sessionTag, false, RemotePlayHost::endLater);
                postingRunnable.element = remotePlayHostSession;
                RemotePlayHost.session = remotePlayHostSession;
                RemotePlayHost.pendingHost = hostAddress;
                Handler handler = remotePlayHostSession.mainHandler;
                Runnable statsTask = remotePlayHostSession.statsTask;
                // Removing the stats task first keeps at most one copy of it pending on the main
                // handler. The new copy then runs 30000 ms (30 s) later.
                handler.removeCallbacks(statsTask);
                handler.postDelayed(statsTask, 30000L);
                // The channel is opened last, after the holder, the session and the pending host
                // are all set.
                sessionChannel.open();
                return;
            case 3:
                RemotePlayHost.endEvent.setValue((RemotePlayEvent) payload);
                return;
            case 5:
                ((ScreenCapturerAndroid) payload).updateVirtualDisplay();
                return;
            case 7:
                SignalingChannel closingChannel = (SignalingChannel) payload;
                // Any Throwable from closing the channel's socket is swallowed.
                try {
                    ((Socket) closingChannel.socket).close();
                } catch (Throwable ignored) {
                }
                return;
            case 9:
                ((CountDownLatch) payload).countDown();
                return;
            case 11:
                DeviceProfileRegistry deviceProfileRegistry = (DeviceProfileRegistry) payload;
                // Detaches the device, then removes the profile only if the map still holds this
                // registry for its id. It then drops the device's entry from slotCache.
                deviceProfileRegistry.detach();
                DeviceProfileRegistry.profiles.remove(Integer.valueOf(deviceProfileRegistry.id), deviceProfileRegistry);
                int[] slotDevices = DeviceRegistry.slotDevices;
                int deviceId = deviceProfileRegistry.id;
                Map slotCache = DeviceRegistry.slotCache;
                // minus yields a new map without this device's id, and the field is replaced with
                // it rather than the old map being changed in place.
                DeviceRegistry.slotCache = MapsKt.minus(slotCache, Integer.valueOf(deviceId));
                return;
            case 12:
                VideoFileRenderer.c((VideoFileRenderer) payload);
                return;
            default:
                ((org.webrtc.VideoFileRenderer) payload).release();
                return;
        }
    }
}
