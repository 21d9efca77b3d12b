/*
 * One Function1 class serves many settings callbacks, and kind chooses which setting the incoming
 * value updates. Each branch casts the argument, applies it to a shared registry
 * (GestureDispatcher, PadKeys, DeviceRegistry, AutoTuneRegistry or the native rumble flag), and
 * often persists it. It then adds one to actionCounter, so Compose readers of that state see each
 * change. Kinds 0, 8, 10, 11 and the default branch expect a Boolean. Kinds 1 to 7 and 9 expect an
 * Integer, and any other type fails the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.util.Log;

import java.util.Iterator;

import kr.co.iefriends.pcsx2.NativeApp;
import androidx.compose.runtime.MutableIntState;

public final class RumbleSettingLambda implements Function1 {
    public final int kind;
    /**
     * Shared counter that this callback only ever increments. Each accepted setting adds one, so
     * state readers recompose after every change.
     */
    public final MutableIntState actionCounter;

    public RumbleSettingLambda(MutableIntState clock, int paramInt) {
        this.kind = paramInt;
        this.actionCounter = clock;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        MutableIntState actionCounter = this.actionCounter;
        switch (i) {
            case 0: {
                // Stores the flag and persists it before bumping the counter, so readers triggered
                // by the counter see the saved value.
                boolean allow2 = ((Boolean) obj).booleanValue();
                GestureDispatcher gestureDispatcher = GestureDispatcher.instance;
                GestureDispatcher.enabledState.setValue(Boolean.valueOf(allow2));
                GestureDispatcher.persist();
                actionCounter.setValue(actionCounter.getValue().intValue() + 1);
                return Unit.INSTANCE;
            }
            case 1: {
                int value = ((Integer) obj).intValue();
                GestureDispatcher gestureDispatcher = GestureDispatcher.instance;
                // Kinds 1 to 4 write the value into GestureDispatcher slots 0 to 3 in the same
                // order. Unlike the other GestureDispatcher branches, they make no explicit
                // persist call here.
                GestureDispatcher.setSlotValue(0, value);
                actionCounter.setValue(actionCounter.getValue().intValue() + 1);
                return Unit.INSTANCE;
            }
            case 2: {
                int value = ((Integer) obj).intValue();
                GestureDispatcher gestureDispatcher = GestureDispatcher.instance;
                GestureDispatcher.setSlotValue(1, value);
                actionCounter.setValue(actionCounter.getValue().intValue() + 1);
                return Unit.INSTANCE;
            }
            case 3: {
                int value = ((Integer) obj).intValue();
                GestureDispatcher gestureDispatcher = GestureDispatcher.instance;
                GestureDispatcher.setSlotValue(2, value);
                actionCounter.setValue(actionCounter.getValue().intValue() + 1);
                return Unit.INSTANCE;
            }
            case 4: {
                int value = ((Integer) obj).intValue();
                GestureDispatcher gestureDispatcher = GestureDispatcher.instance;
                GestureDispatcher.setSlotValue(3, value);
                actionCounter.setValue(actionCounter.getValue().intValue() + 1);
                return Unit.INSTANCE;
            }
            case 5: {
                int value = ((Integer) obj).intValue();
                GestureDispatcher gestureDispatcher = GestureDispatcher.instance;
                // Treats the integer as a percentage and passes it to MathUtils.clamp with bounds
                // 0.05 and 0.6. For example, 25 becomes 0.25, which lies between both bounds.
                GestureDispatcher.alphaState.setFloatValue(MathUtils.clamp(((float) value) / 100.0f, 0.05f, 0.6f));
                GestureDispatcher.persist();
                actionCounter.setValue(actionCounter.getValue().intValue() + 1);
                return Unit.INSTANCE;
            }
            case 6: {
                int value = ((Integer) obj).intValue();
                GestureDispatcher gestureDispatcher = GestureDispatcher.instance;
                GestureDispatcher.levelState.setIntValue(value);
                GestureDispatcher.persist();
                actionCounter.setValue(actionCounter.getValue().intValue() + 1);
                return Unit.INSTANCE;
            }
            case 7: {
                int value = ((Integer) obj).intValue();
                GestureDispatcher gestureDispatcher = GestureDispatcher.instance;
                // Only the value 1 turns the flag on; 0 or any other integer turns it off.
                boolean z = value == 1;
                GestureDispatcher.flagState.setValue(Boolean.valueOf(z));
                GestureDispatcher.persist();
                actionCounter.setValue(actionCounter.getValue().intValue() + 1);
                return Unit.INSTANCE;
            }
            case 8: {
                boolean allow2 = ((Boolean) obj).booleanValue();
                PadKeys padKeys = PadKeys.instance;
                PadKeys.setFlag(allow2);
                // From this branch on, the counter is read and written through the int accessors
                // rather than the boxed getValue and setValue.
                actionCounter.setIntValue(actionCounter.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            case 9: {
                PadKeys padKeys = PadKeys.instance;
                PadKeys.setLevel(((Integer) obj).intValue());
                actionCounter.setIntValue(actionCounter.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            case 10:
                // Passes the boxed Boolean straight to DeviceRegistry.setAllP1 without unboxing it
                // here.
                DeviceRegistry.setAllP1((Boolean) obj);
                actionCounter.setIntValue(actionCounter.getIntValue() + 1);
                return Unit.INSTANCE;
            case 11: {
                boolean allow = ((Boolean) obj).booleanValue();
                AutoTuneRegistry registry = AutoTuneRegistry.instance;
                AutoTuneRegistry.enabled = allow;
                // A failure to save the preference is swallowed, so the takeover switch still
                // takes effect in memory and the counter is still bumped.
                try {
                    AppPreferences.getPreferences().edit().putBoolean("usb_pad_takeover", allow).apply();
                } catch (Throwable th) {
                }
                // Turning takeover on clears the skipped-device set, then reattaches the current
                // device if there is one, then rescans if a context has been stored.
                if (allow) {
                    AutoTuneRegistry.skippedDevices.clear();
                    UsbRumbleDevice usbRumbleDevice = AutoTuneRegistry.currentDevice;
                    if (usbRumbleDevice != null) {
                        AutoTuneRegistry.attach(usbRumbleDevice);
                    }
                    Context context = AutoTuneRegistry.context;
                    if (context != null) {
                        registry.scan(context);
                    }
                } else {
                    // Iterates a copy of the open devices' key set, so the loop does not depend on
                    // the map staying unchanged while detach runs.
                    Iterator it = ListUtils.toList((Iterable) AutoTuneRegistry.openDevices.keySet()).iterator();
                    while (it.hasNext()) {
                        AutoTuneRegistry.detach((String) it.next());
                    }
                    // Stops the worker loop in order: clear the running flag, interrupt the
                    // thread, drop the reference, then close and drop the session state. A null
                    // thread or session is skipped.
                    RemotePlayHelpers.isRunning = false;
                    Thread thread = RemotePlayHelpers.workerThread;
                    if (thread != null) {
                        thread.interrupt();
                    }
                    RemotePlayHelpers.workerThread = null;
                    DeviceProfileRegistry deviceProfileRegistry = RemotePlayHelpers.sessionState;
                    if (deviceProfileRegistry != null) {
                        deviceProfileRegistry.close();
                    }
                    RemotePlayHelpers.sessionState = null;
                    Log.i("ARMSX2Rumble", "usb pad takeover off \u2014 replug the controller to give its input back to Android");
                }
                Formatter2.increment(actionCounter, 1);
                return Unit.INSTANCE;
            }
            default: {
                // Any other kind stores the fallback flag under a debug key and mirrors it into
                // NativeApp.sRumbleFallbackExternal.
                boolean allow = ((Boolean) obj).booleanValue();
                PadKeys padKeys3 = PadKeys.instance;
                DebugFlags.putBoolean(EmulatorActivity.Companion, "pad.rumble.fallbackExternal", allow);
                NativeApp.sRumbleFallbackExternal = allow;
                Formatter2.increment(actionCounter, 1);
                return Unit.INSTANCE;
            }
        }
    }
}
