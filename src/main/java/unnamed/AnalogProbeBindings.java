package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Live state of the controller test ("preview"): the controller last heard from, the keys it
 * holds, its stick axes and triggers (-1 to 1 and 0 to 1), and the probe that fires onProbe once
 * the probed key (probeKey) is seen. The key and motion handlers feed it while active is true.
 */
public final class AnalogProbeBindings {
    public static final MutableState active = bool(false);
    public static final MutableState padNameState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableFloatState leftX = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    public static final MutableFloatState leftY = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    public static final MutableFloatState rightX = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    public static final MutableFloatState rightY = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    public static final MutableFloatState l2 = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    public static final MutableFloatState r2 = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    /** Bumped whenever the held keys change. */
    public static final MutableIntState selector = SnapshotIntStateKt.mutableIntStateOf(-1);
    /** The key picked in the test list, or null. */
    public static final MutableState selectedState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** The probe is armed. */
    public static final MutableState enabledState = bool(false);
    public static final MutableState enabledFlow = enabledState;
    /** Keys seen since the probe was armed: key code -> true. */
    public static final Map probeMap = new LinkedHashMap();
    public static volatile Object probeKey;
    public static volatile Function0 onProbe;
    /** A pending hide of the "press a button" hint, posted on handler. */
    public static volatile Object pending;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Runnable hideRunnable = () -> PadKeys.visible.setValue(Boolean.FALSE);

    private static final HashSet held = new HashSet();

    private AnalogProbeBindings() {
    }

    private static MutableState bool(boolean value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The key codes held now. */
    public static synchronized HashSet pressedKeys() {
        selector.getIntValue();
        return new HashSet(held);
    }

    /** A controller key went down or up. */
    public static synchronized void onKey(int keyCode, boolean down, String deviceName) {
        if (deviceName != null) {
            padNameState.setValue(deviceName);
        }
        if (down) {
            held.add(keyCode);
            probeMap.put(keyCode, Boolean.TRUE);
        } else {
            held.remove(keyCode);
        }
        selector.setIntValue(selector.getIntValue() + 1);
    }

    /** Stick and trigger positions of the controller. */
    public static void onAxes(float lx, float ly, float rx, float ry, float lt, float rt) {
        leftX.setFloatValue(lx);
        leftY.setFloatValue(ly);
        rightX.setFloatValue(rx);
        rightY.setFloatValue(ry);
        l2.setFloatValue(lt);
        r2.setFloatValue(rt);
    }

    /** Forgets everything seen. */
    public static synchronized void reset() {
        held.clear();
        probeMap.clear();
        padNameState.setValue(null);
        onAxes(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        selector.setIntValue(selector.getIntValue() + 1);
    }
}
