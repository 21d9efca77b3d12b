package unnamed;

import androidx.compose.ui.layout.InsetsListener;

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

/**
 * Runs one of several unrelated deferred actions, selected by kind. Each kind casts payload to the
 * type it expects, so a mismatched payload throws ClassCastException. Any kind above 12 falls into
 * default.
 */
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
                // Frees each of the 4 native images and GL textures whose id is nonzero, then
                // zeroes the slot so a second run frees nothing twice. Textures are deleted before
                // egl.release(), because glDeleteTextures needs the GL context current on this
                // thread.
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
                // Converter and EGL are optional. Each is released only when present, and only
                // after the per-slot cleanup.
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
                // Accepts an incoming socket only when no session exists, the server is running, a
                // context and a session tag are available, and the host is not denied. Otherwise
                // it replies with a reason and does not start a session.
                final Socket socket = (Socket) payload;
                final Context appContext = RemotePlayHost.appContext;
                final String sessionTag = ResultWrapper.getGameTitle();
                InetAddress inetAddress = socket.getInetAddress();
                String hostAddress = inetAddress != null ? inetAddress.getHostAddress() : null;
                boolean denied = hostAddress != null && RemotePlayHost.deniedHosts.contains(hostAddress);
                boolean idle = RemotePlayHost.session == null;
                boolean serverRunning = RemotePlayHost.server != null;
                boolean hasContext = appContext != null;
                boolean hasTag = sessionTag != null;
                if (!idle || !serverRunning || !hasContext || !hasTag || denied) {
                    // "denied" wins over "busy" when both conditions hold.
                    final String reason = denied ? "denied" : "busy";
                    try {
                        SignalingChannel signalingChannel = new SignalingChannel(
                                socket,
                                new SettingChangeHandler(22),
                                () -> Unit.INSTANCE
                        );
                        signalingChannel.open();
                        signalingChannel.send(
                                NetworkOptimizer.bye(reason)
                        );
                        signalingChannel.flush();
                        result = sf5.a;
                    } catch (Throwable error) {
                        result = new Result.Failure(error);
                    }
                    // The socket is closed here only when building or sending the reject reply
                    // threw; errors from close are ignored.
                    Throwable failure = ResultUtil.failureOf(result);
                    if (failure != null) {
                        try {
                            socket.close();
                        } catch (Throwable ignored) {
                        }
                    }
                    return;
                }
                // Created before the channel so both channel handlers share it. Its session field
                // is filled in once the session exists.
                final Ref.ObjectRef postingRunnable = new Ref.ObjectRef();
                SignalingChannel sessionChannel;
                try {
                    sessionChannel = new SignalingChannel(
                            socket,
                            message -> RemotePlayHost.onSocketMessage(postingRunnable, message),
                            () -> RemotePlayHost.onSocketClosed(postingRunnable)
                    );
                } catch (IOException e) {
                    // Only IOException from building the channel is caught here. The socket is
                    // closed, errors from close are ignored, and no session is created.
                    try {
                        socket.close();
                        return;
                    } catch (Throwable ignored) {
                        return;
                    }
                }
                RemotePlayHostSession remotePlayHostSession = new RemotePlayHostSession(appContext, sessionChannel::send, sessionTag, false, RemotePlayHost::endLater);
                // The session is stored on the shared runnable and on RemotePlayHost before open()
                // runs, so anything the channel triggers on opening sees it. pendingHost may be
                // null when the address is unknown.
                postingRunnable.element = remotePlayHostSession;
                RemotePlayHost.session = remotePlayHostSession;
                RemotePlayHost.pendingHost = hostAddress;
                Handler handler = remotePlayHostSession.mainHandler;
                Runnable statsTask = remotePlayHostSession.statsTask;
                // Removing any queued stats task first leaves at most one pending. It runs after
                // 30000 ms, that is 30 s.
                handler.removeCallbacks(statsTask);
                handler.postDelayed(statsTask, 30000L);
                sessionChannel.open();
                return;
            case 3:
                RemotePlayHost.endEvent.setValue((RemotePlayEvent) payload);
                return;
            case 4:
                Releaser.release((Releaser) payload);
                return;
            case 5:
                ((ScreenCapturerAndroid) payload).updateVirtualDisplay();
                return;
            case 6:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) ((DeferredTask) payload).target;
                // Only sheet state 2 is reset to 0; any other state is left as is.
                int sheetState = sideSheetBehavior.e;
                if (sheetState == 2 && sheetState != 0) {
                    sideSheetBehavior.e = 0;
                    return;
                }
                return;
            case 7:
                // Closes the channel's underlying socket, ignoring any error.
                SignalingChannel closingChannel = (SignalingChannel) payload;
                try {
                    ((Socket) closingChannel.socket).close();
                } catch (Throwable ignored) {
                }
                return;
            case 8:
                View view = (View) payload;
                // Asks the input method to show the keyboard for this view, with flags 0. Kind 10
                // posts it so it runs on a later loop pass.
                Object systemService = view.getContext().getSystemService("input_method");
                ((InputMethodManager) systemService).showSoftInput(view, 0);
                return;
            case 9:
                ((CountDownLatch) payload).countDown();
                return;
            case 10:
                // Drains queued input commands. If the host view lacks focus while another text
                // editor holds it, the queue is cleared without acting, so this view does not take
                // the keyboard away.
                u35 textInputService = (u35) payload;
                DispatcherPool dispatcherPool = textInputService.b;
                textInputService.n = null;
                Pool pool = textInputService.m;
                View hostView = textInputService.a;
                if (!hostView.isFocused()) {
                    View focused = hostView.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        pool.clear();
                        return;
                    }
                }
                Object[] items = pool.items;
                int count = pool.count;
                Boolean startInput = null;
                Boolean showKeyboard = null;
                int index = 0;
                while (true) {
                    // Commands are folded in order. Ordinal 0 sets both flags true, and ordinal 1
                    // sets both false. Ordinals 2 and 3 set showKeyboard to whether the command is
                    // ShowKeyboard, unless input was stopped earlier in the batch. For example,
                    // ordinal 1 then 2 leaves both flags false. Any other ordinal is reported and
                    // ends the run without applying anything.
                    if (index < count) {
                        InputCommand command = (InputCommand) items[index];
                        int ordinal = command.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3) {
                                    ErrorReporter.report();
                                    break;
                                }
                                if (!ComposeUtilsKt.areEqual(startInput, Boolean.FALSE)) {
                                    showKeyboard = command == InputCommand.ShowKeyboard;
                                }
                            } else {
                                startInput = Boolean.FALSE;
                                showKeyboard = startInput;
                            }
                        } else {
                            startInput = Boolean.TRUE;
                            showKeyboard = startInput;
                        }
                        index++;
                    } else {
                        pool.clear();
                        // Input restarts before the keyboard is shown, so a show applies to the
                        // fresh input connection.
                        if (ComposeUtilsKt.areEqual(startInput, Boolean.TRUE)) {
                            Object value = ((LazyValue) dispatcherPool.inputMethodHolder).getValue();
                            ((InputMethodManager) value).restartInput((View) dispatcherPool.hostView);
                        }
                        if (showKeyboard != null) {
                            if (showKeyboard) {
                                TaggedHolder taggedHolder = (TaggedHolder) ((DeferredTask) dispatcherPool.targetHolder).target;
                                View primaryView = (View) taggedHolder.primary;
                                if (primaryView != null && Build.VERSION.SDK_INT < 33) {
                                    Object imeService = primaryView.getContext().getSystemService("input_method");
                                    ((InputMethodManager) imeService).isActive();
                                }
                                if (primaryView != null) {
                                    WindowInsetsController windowInsetsController = primaryView.getWindowInsetsController();
                                    if (windowInsetsController != null) {
                                        windowInsetsController.show(WindowInsets.Type.ime());
                                    }
                                }
                                View secondaryView = (View) taggedHolder.secondary;
                                View target = secondaryView;
                                if (target != null) {
                                    // Picks a focus target. An editor view requests focus. Any
                                    // other view defers to whatever holds focus in its root, and
                                    // failing that to the content root. The keyboard request is
                                    // posted only if the target's window has focus.
                                    if (target.isInEditMode() || target.onCheckIsTextEditor()) {
                                        target.requestFocus();
                                    } else {
                                        target = target.getRootView().findFocus();
                                    }
                                    if (target == null) {
                                        target = secondaryView.getRootView().findViewById(android.R.id.content);
                                    }
                                    if (target != null && target.hasWindowFocus()) {
                                        target.post(new DispatchRunnable2(8, target));
                                    }
                                }
                            } else {
                                TaggedHolder hideHolder = (TaggedHolder) ((DeferredTask) dispatcherPool.targetHolder).target;
                                View insetsView = (View) hideHolder.primary;
                                WindowInsetsController insetsController = insetsView != null ? insetsView.getWindowInsetsController() : null;
                                if (insetsController != null) {
                                    // After the listener is registered, a flag still false means
                                    // the keyboard is also hidden through InputMethodManager. The
                                    // listener is always removed, and the controller hide runs
                                    // either way.
                                    AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                                    InsetsListener insetsListener = new InsetsListener(atomicBoolean);
                                    insetsController.addOnControllableInsetsChangedListener(insetsListener);
                                    if (!atomicBoolean.get() && insetsView != null) {
                                        Object hideService = insetsView.getContext().getSystemService("input_method");
                                        ((InputMethodManager) hideService).hideSoftInputFromWindow(insetsView.getWindowToken(), 0);
                                    }
                                    insetsController.removeOnControllableInsetsChangedListener(insetsListener);
                                    insetsController.hide(WindowInsets.Type.ime());
                                } else {
                                    // Without an insets controller, hiding goes through the
                                    // secondary view's window token.
                                    View fallbackView = (View) hideHolder.secondary;
                                    if (fallbackView != null) {
                                        Object fallbackService = fallbackView.getContext().getSystemService("input_method");
                                        ((InputMethodManager) fallbackService).hideSoftInputFromWindow(fallbackView.getWindowToken(), 0);
                                    }
                                }
                            }
                        }
                        // A stop-input restart runs after hiding, which is the reverse of the
                        // start case above.
                        if (ComposeUtilsKt.areEqual(startInput, Boolean.FALSE)) {
                            Object restartValue = ((LazyValue) dispatcherPool.inputMethodHolder).getValue();
                            ((InputMethodManager) restartValue).restartInput((View) dispatcherPool.hostView);
                            return;
                        }
                        return;
                    }
                }
                return;
            case 11:
                DeviceProfileRegistry deviceProfileRegistry = (DeviceProfileRegistry) payload;
                // Detaches the device, then removes the profile only if the map still holds this
                // registry for its id. It then reassigns slotCache from MapHelpers.withEntry.
                deviceProfileRegistry.detach();
                DeviceProfileRegistry.profiles.remove(Integer.valueOf(deviceProfileRegistry.id), deviceProfileRegistry);
                int[] slotDevices = GamepadRouter.slotDevices;
                int deviceId = deviceProfileRegistry.id;
                Map slotCache = GamepadRouter.slotCache;
                GamepadRouter.slotCache = MapHelpers.withEntry(deviceId, slotCache);
                return;
            case 12:
                // Kind 12 and the default case take two distinct VideoFileRenderer classes that
                // share a simple name. Their payloads are not interchangeable.
                VideoFileRenderer.c((VideoFileRenderer) payload);
                return;
            default:
                ((org.webrtc.VideoFileRenderer) payload).release();
                return;
        }
    }
}
