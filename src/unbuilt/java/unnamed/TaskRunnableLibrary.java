package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.hardware.usb.UsbRequest;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.ActionMode;
import android.view.Choreographer;
import com.selritix.BootSplashActivity;
import com.discord.org.webrtc.EglBase;
import com.discord.org.webrtc.EglBase10Impl;
import com.discord.org.webrtc.EglRenderer;
import com.discord.socialsdk.DiscordRpcClient;
import com.google.android.material.button.MaterialButton;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;
import kr.co.iefriends.pcsx2.MainActivity;
import org.webrtc.EglBase14Impl;
import org.webrtc.VideoFrame;

/*
 * Library parts of TaskRunnable, merged there by the minifier: compose-ui view runnables (cases 0-4: measure and layout, semantics and content capture, action mode), activity FullyDrawnExecutor and view model steps (6, 7), list state store (8), webrtc EGL connection/renderer releases (11-13, 15-17), emoji2 font request loader (20), material button, process lifecycle dispatch (26) and drawable/other callbacks (19, 24, 27, 28, default). The app uses the real libraries;
 * not built.
 */
final class TaskRunnableLibrary {
    public final int kind;
    public final Object item;

    public TaskRunnableLibrary(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    public final void run() {
        Object obj = this.item;
        switch (this.kind) {
            case 0:
                ((c1) obj).b();
                return;
            case 1: {
                u9 view = (u9) obj;
                // Each trace section closes in finally, so begin and end stay paired even when a
                // step throws.
                Trace.beginSection("measureAndLayout");
                try {
                    view.k.v(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    view.i();
                } finally {
                    Trace.endSection();
                }
                // Cleared only after both steps finish. If either step throws, P stays true.
                view.P = false;
                return;
            }
            case 2: {
                ha manager = (ha) obj;
                boolean enabled = manager.h();
                o9 view = manager.h;
                // When h() is false, nothing is scanned and t keeps its value.
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        view.v(true);
                        rw1 previousIds = manager.r;
                        int[] elements = previousIds.b;
                        long[] metadata = previousIds.a;
                        // metadata.length - 2 is the index of the last group. An array shorter
                        // than 2 means no group is scanned.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // Skip groups whose slots are all empty or deleted
                                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // Every group before the last scans 8 slots and the last scans
                                    // 7. With lastGroup 2, group 0 gives ~(-2) >>> 31 = 0, so 8
                                    // slots; group 2 gives ~0 >>> 31 = 1, so 7 slots.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // Only occupied slots hold an id
                                        if ((0xffL & slots) < 128L) {
                                            int id = elements[(group << 3) + slot];
                                            // An id from the previous set that is absent from
                                            // manager.f() gets a VIEW_DISAPPEAR event.
                                            if (!manager.f().a(id)) {
                                                manager.k.add(new mf0(id, manager.q, nf0.VIEW_DISAPPEAR, null));
                                                manager.o.m(sf5.a);
                                            }
                                        }
                                        // Brings the next slot's control byte into the low 8 bits.
                                        slots >>= 8;
                                    }
                                    // Only the last group has fewer than 8 slots, so the scan ends
                                    // after it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events are sent only after all disappear events are queued.
                            manager.j(view.getSemanticsOwner().a(), manager.s);
                        } finally {
                            Trace.endSection();
                        }
                        manager.d(manager.f());
                        manager.n();
                        // Reset only when the whole pass completes without throwing.
                        manager.t = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 3: {
                ActionMode actionMode = ((vd) obj).h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                return;
            }
            case 4: {
                lg handler = (lg) ((lg) obj).c.i;
                long frameTime = SystemClock.uptimeMillis();
                ArrayList callbacks = handler.b;
                long now = SystemClock.uptimeMillis();
                for (int index = 0; index < callbacks.size(); index++) {
                    yu4 animation = (yu4) callbacks.get(index);
                    if (animation != null) {
                        dq4 delayedStarts = handler.a;
                        Long startTime = (Long) delayedStarts.get(animation);
                        if (startTime != null) {
                            // A delayed animation is skipped until its start time has passed. The
                            // entry is then removed so it is not checked again.
                            if (startTime >= now) {
                                continue;
                            }
                            delayedStarts.remove(animation);
                        }
                        long lastFrameTime = animation.f;
                        // An f of 0 marks the first frame: the time is recorded and the current
                        // value is reported without stepping the spring.
                        if (lastFrameTime == 0L) {
                            animation.f = frameTime;
                            animation.b(animation.b);
                        } else {
                            animation.f = frameTime;
                            float durationScale = yu4.a().g;
                            // A duration scale of 0 turns the step into 2147483647 ms, so the
                            // spring settles at once. Otherwise elapsed time is divided by the
                            // scale: 16 ms at scale 0.5 becomes 32 ms.
                            long deltaTime = durationScale == 0.0F ? 2147483647L : (long) ((frameTime - lastFrameTime) / durationScale);
                            boolean endRequested = animation.l;
                            float pendingPosition = animation.k;
                            boolean finished;
                            // An end request jumps straight to the target, applying any pending
                            // target first.
                            if (endRequested) {
                                if (pendingPosition != Float.MAX_VALUE) {
                                    animation.j.i = pendingPosition;
                                    animation.k = Float.MAX_VALUE;
                                }
                                animation.b = (float) animation.j.i;
                                animation.a = 0.0F;
                                animation.l = false;
                                finished = true;
                            } else {
                                zu4 spring = animation.j;
                                float value = animation.b;
                                float velocity = animation.a;
                                // A pending target splits the step: half the time toward the old
                                // target, then half toward the new one. Integer halving drops a
                                // millisecond on odd steps, so 17 becomes 8 + 8.
                                if (pendingPosition != Float.MAX_VALUE) {
                                    long halfDelta = deltaTime / 2L;
                                    oz0 state = spring.a(value, velocity, halfDelta);
                                    zu4 updatedSpring = animation.j;
                                    updatedSpring.i = animation.k;
                                    animation.k = Float.MAX_VALUE;
                                    oz0 nextState = updatedSpring.a(state.a, state.b, halfDelta);
                                    animation.b = nextState.a;
                                    animation.a = nextState.b;
                                } else {
                                    oz0 state = spring.a(value, velocity, deltaTime);
                                    animation.b = state.a;
                                    animation.a = state.b;
                                }
                                // Keeps the value within the finite float range.
                                animation.b = Math.max(animation.b, -Float.MAX_VALUE);
                                animation.b = Math.min(animation.b, Float.MAX_VALUE);
                                float clampedValue = animation.b;
                                float currentVelocity = animation.a;
                                zu4 currentSpring = animation.j;
                                // Finished only when speed is below e and distance to the target
                                // is below d. The value then snaps to the target.
                                if (Math.abs(currentVelocity) < currentSpring.e && Math.abs(clampedValue - (float) currentSpring.i) < currentSpring.d) {
                                    animation.b = (float) animation.j.i;
                                    animation.a = 0.0F;
                                    finished = true;
                                } else {
                                    finished = false;
                                }
                            }
                            animation.b = Math.min(animation.b, Float.MAX_VALUE);
                            animation.b = Math.max(animation.b, -Float.MAX_VALUE);
                            animation.b(animation.b);
                            if (finished) {
                                ArrayList endListeners = animation.h;
                                animation.e = false;
                                lg activeHandler = yu4.a();
                                activeHandler.a.remove(animation);
                                ArrayList activeCallbacks = activeHandler.b;
                                int indexOf = activeCallbacks.indexOf(animation);
                                if (indexOf >= 0) {
                                    // The slot is set to null rather than removed, so the index of
                                    // the outer loop stays valid. f marks the list for compaction.
                                    activeCallbacks.set(indexOf, null);
                                    activeHandler.f = true;
                                }
                                // Reset so that a restart is treated as a first frame.
                                animation.f = 0L;
                                for (int listenerIndex = 0; listenerIndex < endListeners.size(); listenerIndex++) {
                                    if (endListeners.get(listenerIndex) != null) {
                                        z81.p();
                                        return;
                                    }
                                }
                                // Walking backwards keeps indices valid while removing.
                                for (int listenerIndex = endListeners.size() - 1; listenerIndex >= 0; listenerIndex--) {
                                    if (endListeners.get(listenerIndex) == null) {
                                        endListeners.remove(listenerIndex);
                                    }
                                }
                            }
                        }
                    }
                }
                // Compaction runs after the loop, backwards, so removals do not shift entries
                // still to be visited.
                if (handler.f) {
                    for (int index = callbacks.size() - 1; index >= 0; index--) {
                        if (callbacks.get(index) == null) {
                            callbacks.remove(index);
                        }
                    }
                    // unregisterDurationScaleChangeListener exists only from API 33, so older
                    // releases keep the listener.
                    if (callbacks.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        wv1 scaleListenerHolder = handler.h;
                        ValueAnimator.unregisterDurationScaleChangeListener((jg) scaleListenerHolder.i);
                        scaleListenerHolder.i = null;
                    }
                    handler.f = false;
                }
                // The next frame is requested only while callbacks remain. An empty list stops the
                // cycle.
                if (callbacks.size() > 0) {
                    wv1 frameCallbackProvider = handler.e;
                    TaskRunnable frameTask = handler.d;
                    ((Choreographer) frameCallbackProvider.i).postFrameCallback(new kg(frameTask, 0));
                }
                return;
            }
            case 6: {
                pa0 executor = (pa0) obj;
                Runnable pending = executor.i;
                // Runs the pending task at most once per post. It is cleared only after run
                // returns, so it stays set if run throws.
                if (pending != null) {
                    pending.run();
                    executor.i = null;
                }
                return;
            }
            case 7:
                wa0.a((wa0) obj);
                return;
            case 8: {
                List list = (List) obj;
                // An empty list never reaches ListStateStore. EmptyListHandler handles it instead.
                if (list.isEmpty()) {
                    EmptyListHandler.handle();
                } else {
                    ListStateStore.items.setValue(list);
                }
                return;
            }
            case 11:
                EglBase10Impl.EglConnection.a((EglBase10Impl.EglConnection) obj);
                return;
            case 12:
                org.webrtc.EglBase10Impl.EglConnection.b((org.webrtc.EglBase10Impl.EglConnection) obj);
                return;
            case 13:
                EglBase14Impl.EglConnection.a((EglBase14Impl.EglConnection) obj);
                return;
            case 15:
                EglRenderer.a((EglRenderer) obj);
                return;
            case 16:
                org.webrtc.EglRenderer.c((org.webrtc.EglRenderer) obj);
                return;
            case 17:
                ((EglBase.EglConnection) obj).release();
                return;
            case 19:
                w41.a((w41) obj);
                return;
            case 20: {
                xd1 loader = (xd1) obj;
                // With no callback in o there is nothing to deliver, so nothing is loaded.
                synchronized (loader.k) {
                    if (loader.o == null) {
                        return;
                    }
                }
                try {
                    pe1 font = loader.b();
                    int resultCode = font.f;
                    if (resultCode == 2) {
                        synchronized (loader.k) {
                        }
                    }
                    // Any nonzero result fails. The exception is caught below and passed to L.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    j0 metadataRepo;
                    try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = loader.h;
                        Typeface typeface = oe5.a(context, new pe1[]{font}, 0);
                        MappedByteBuffer buffer = ll4.E(loader.h, font.a);
                        // Both the typeface and the mapped buffer are required.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new j0(typeface, dg0.Q0(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // o is read again under the lock. If it was cleared in the meantime, the
                    // result is dropped.
                    synchronized (loader.k) {
                        ri0 callback = loader.o;
                        if (callback != null) {
                            callback.M(metadataRepo);
                        }
                    }
                    // a() runs after both success and failure.
                    loader.a();
                } catch (Throwable e) {
                    synchronized (loader.k) {
                        ri0 callback = loader.o;
                        if (callback != null) {
                            callback.L(e);
                        }
                    }
                    loader.a();
                }
                return;
            }
            case 24:
                ((hm2) obj).b.s(Boolean.FALSE);
                return;
            case 25:
                MaterialButton.a((MaterialButton) obj);
                return;
            case 26: {
                zi3 owner = (zi3) obj;
                zg2 registry = owner.m;
                // ON_PAUSE is sent only when i is 0. ON_STOP is sent only when h is 0 and pause
                // was already sent, so stop never comes before pause.
                if (owner.i == 0) {
                    owner.j = true;
                    registry.g(mg2.ON_PAUSE);
                }
                if (owner.h == 0 && owner.j) {
                    registry.g(mg2.ON_STOP);
                    owner.k = true;
                }
                return;
            }
            case 27:
                ((p83) obj).a();
                return;
            case 28:
                ((ln) obj).a();
                return;
            default:
                ((ix3) obj).invalidateSelf();
                return;
        }
    }
}
