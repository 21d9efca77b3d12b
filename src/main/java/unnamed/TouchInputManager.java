package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Touch-side behaviour of the on-screen pad: turbo repeats, the pressure modifier toggle, the
 * analog-extra button and the start and end of touches (auto-hide timer, haptics).
 */
public final class TouchInputManager {
    /** The pressure modifier button is held. */
    public static final MutableState toggleState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final Map repeaters = new HashMap();

    private TouchInputManager() {
    }

    public static void onTouchStart() {
        GestureDispatcher.pressedCount.setIntValue(GestureDispatcher.pressedCount.getIntValue() + 1);
        GestureDispatcher.onTouch();
        if ((Boolean) GestureDispatcher.touchHaptics.getValue()) {
            PadControlsUi.vibrate(GestureDispatcher.hitFeedback.getIntValue());
        }
    }

    public static void onTouchMove() {
        GestureDispatcher.onTouch();
    }

    public static void onTouchEnd() {
        GestureDispatcher.pressedCount.setIntValue(Math.max(0, GestureDispatcher.pressedCount.getIntValue() - 1));
        GestureDispatcher.onTouch();
    }

    /** Sends the pressure modifier to the core: held presses are sent at the set pressure. */
    public static void applyToggle() {
        PadControlsUi.setPressureModifier((Boolean) toggleState.getValue(), GestureDispatcher.pressureAmount.getIntValue());
    }

    /**
     * Presses code repeatedly while held: rate frames (16 ms) a half press (2 fast, 4 medium, 8 slow), each step sent
     * through send as (code, pressed). tag keeps repeaters of different kinds apart.
     */
    public static void dispatchMultitouch(int code, String tag, boolean pressed, int rate, Function2 send) {
        String key = tag + ":" + code;
        Runnable old = (Runnable) repeaters.remove(key);
        if (old != null) {
            handler.removeCallbacks(old);
        }
        if (!pressed) {
            send.invoke(code, Boolean.FALSE);
            return;
        }
        long halfPeriod = 16L * Math.max(1, rate);
        Runnable repeat = new Runnable() {
            boolean down;

            @Override
            public void run() {
                this.down = !this.down;
                send.invoke(code, this.down);
                handler.postDelayed(this, halfPeriod);
            }
        };
        repeaters.put(key, repeat);
        repeat.run();
    }

    /** The analog-extra button presses the code chosen for it; after releases it calls done. */
    public static void dispatchGlide(ButtonEnum button, String tag, boolean pressed, Function0 done) {
        int code = GestureDispatcher.analogExtraCode.getIntValue();
        if (code >= 300) {
            if (pressed) {
                PadControlsUi.runHotkey(code - 300);
            }
        } else {
            PadControlsUi.sendDigital(code, pressed);
        }
        if (!pressed) {
            done.invoke();
        }
    }
}
