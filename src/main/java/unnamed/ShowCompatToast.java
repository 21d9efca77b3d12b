/*
 * Runnable whose action number picks one short task among native emulator calls, activity calls
 * and UI state updates. Most branches read static fields such as EmulatorActivity.instance or a
 * stored context and do nothing when that field is null. Several native calls catch and drop any
 * Throwable, while anything else thrown escapes through the outer catch unchanged. Action numbers
 * without their own case, including 0, fall to the default, which republishes the current gesture.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.discord.socialsdk.NativeCalls;

import kr.co.iefriends.pcsx2.NativeApp;

import kotlin.jvm.functions.Function0;
import kotlin.Result;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;

/**
 * Runs one of a fixed set of actions selected by {@link #action}.
 */
public final class ShowCompatToast implements Runnable {

    public final int action;

    public ShowCompatToast(int i) {
        this.action = i;
    }

    @Override
    public final void run() {
        try {
            switch (this.action) {
                case 1:
                    // A failing native call is dropped, so action 1 never fails.
                    try {
                        NativeApp.arcadeService(false);
                        return;
                    } catch (Throwable ignored) {
                        return;
                    }
                case 2:
                    // Unboxing throws NullPointerException if the flow holds null; the outer catch
                    // passes it on.
                    Boolean enabled = (Boolean) AnalogProbeBindings.enabledFlow.getValue();
                    // The probe is switched off and its callback run only when probing is enabled
                    // and the entry for the current key equals TRUE.
                    if (enabled && ComposeUtilsKt.areEqual(AnalogProbeBindings.probeMap.get(AnalogProbeBindings.probeKey), Boolean.TRUE)) {
                        AnalogProbeBindings.enabledState.setValue(Boolean.FALSE);
                        Function0 cb = AnalogProbeBindings.onProbe;
                        // The callback is optional; a null value is skipped.
                        if (cb != null) {
                            cb.invoke();
                        }
                    }
                    return;
                case 10: {
                    // No track plays until appContext has been set.
                    Context ctx2 = LibraryMusicManager.appContext;
                    if (ctx2 != null) {
                        MutableState state = LibraryMusicManager.lock;
                        LibraryMusicManager.playTrack(ctx2, LibraryMusicManager.pendingTrack);
                        return;
                    }
                    return;
                }
                case 11:
                    try {
                        // Sends button 17 with false on the current touch port; native errors are
                        // dropped.
                        NativeApp.usbLightgunButton(GestureDispatcher.touchPort, 17, false);
                        return;
                    } catch (Throwable ignored) {
                        return;
                    }
                case 12: {
                    MutableState state = StatusHolder.status;
                    // Posts the localized hardcore-mode savestate error text as the status.
                    String text = Localization.translate("savestate.error.hardcore");
                    StatusHolder.postStatus(text);
                    return;
                }
                // Actions 13 and 14 run the same steps: finish the activity and remove its task,
                // only when an instance exists.
                case 13:
                    EmulatorActivity.Companion.getClass();
                    Activity activity = EmulatorActivity.instance;
                    if (activity != null) {
                        activity.finishAndRemoveTask();
                        return;
                    }

                    return;
                case 14:
                    EmulatorActivity.Companion.getClass();
                    Activity act = EmulatorActivity.instance;
                    if (act != null) {
                        act.finishAndRemoveTask();
                        return;
                    }

                    return;
                // Actions 15 and 19 run the same steps: reapply the emulation orientation on the
                // live activity, if any.
                case 15:
                    EmulatorActivity.Companion.getClass();
                    EmulatorActivity emulator3 = EmulatorActivity.instance;
                    if (emulator3 != null) {
                        emulator3.applyEmulationOrientation();
                        return;
                    }

                    return;
                case 16:
                    // Actions 16, 17 and 18 are skipped while a VM stop is in progress, so no
                    // pause or resume reaches the native side then.
                    if (!EmulatorActivity.vmStopInProgress) {
                        NativeApp.pause();
                        return;
                    }

                    return;
                case 17:
                    if (!EmulatorActivity.vmStopInProgress) {
                        // Resume runs first, then suppression is lifted; a failing suppression
                        // call is ignored, but a failing resume propagates.
                        NativeApp.resume();

                        try {
                            NativeApp.setOutputPauseSuppressed(false);
                            return;
                        } catch (Throwable ignored) {
                            return;
                        }
                    }

                    return;
                case 18:
                    if (!EmulatorActivity.vmStopInProgress) {
                        EmulatorActivity.Companion.getClass();

                        try {
                            // Suppression is turned on before pausing, the reverse of action 17's
                            // order; if setting it fails, the pause still happens.
                            NativeApp.setOutputPauseSuppressed(true);
                        } catch (Throwable ignored) {
                        }

                        NativeApp.pause();
                        return;
                    }

                    return;
                case 19:
                    EmulatorActivity.Companion.getClass();
                    EmulatorActivity emulator = EmulatorActivity.instance;
                    if (emulator != null) {
                        emulator.applyEmulationOrientation();
                        return;
                    }

                    return;
                case 21:
                    NativeCalls.b();
                    return;
                case 22:
                    NativeCalls.c();
                    return;
                case 24: {
                    Context appContext = SecondScreenManager.retryContext;
                    if (appContext != null) {
                        MutableState backgroundIndex = SecondScreenManager.backgroundMode;
                        // The refresh runs only once retryContext has been set.
                        SecondScreenManager.refresh(appContext, true);
                        return;
                    }

                    return;
                }
                case 25: {
                    EmulatorActivity.Companion.getClass();
                    EmulatorActivity emulator2 = EmulatorActivity.instance;
                    if (emulator2 != null) {
                        MutableState backgroundIndex = SecondScreenManager.backgroundMode;
                        // Dismiss runs before attach, and both are skipped when there is no
                        // emulator instance.
                        SecondScreenManager.dismiss();
                        SecondScreenManager.attach(emulator2);
                        return;
                    }

                    return;
                }
                default:
                    MutableState gestureState = GestureDispatcher.gestureState;
                    GestureDispatcher dispatcher = GestureDispatcher.instance;
                    // The default case covers every unlisted action and writes the current gesture
                    // into the shared state.
                    gestureState.setValue(GestureDispatcher.currentGesture());
                    return;
            }
        } catch (Throwable throwable) {
            // Anything not caught by a branch is rethrown unchanged through the unchecked helper,
            // checked throwables included.
            throw rethrow(throwable);
        }
    }

    /**
     * T is inferred as RuntimeException, so a checked throwable leaves run without a throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
