package unnamed;

import android.content.Context;
import android.net.Uri;
import com.selritix.ui.ps2.Ps2VideoShader;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kr.co.iefriends.pcsx2.NativeApp;
import kotlin.Unit;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.MutableLongState;
import kotlin.text.StringsKt;

/*
 * Library parts of LambdaTask, merged there by the minifier: layout placement (kinds 0, 8, 10),
 * text/scroll and recomposer callbacks (9, 21, 22, 24), size scaling (27), outline drawing (28,
 * default) and kind 11. No app code builds these kinds; the app uses the real library; not built.
 */
final class LambdaTaskLibrary implements Function1 {
    public final int $switch_field;
    public final Object capture1;
    public final Object capture2;

    public LambdaTaskLibrary(q25 source, tb5 scale, MutableState target) {
        // This constructor always selects case 27, with scale and target as the captured values.
        this.$switch_field = 27;
        this.capture1 = scale;
        this.capture2 = target;
    }

    public LambdaTaskLibrary(int i, Object obj, Object obj2) {
        this.$switch_field = i;
        this.capture1 = obj;
        this.capture2 = obj2;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.$switch_field) {
            case 0 -> {
                i23 node = (i23) this.capture1;
                rf3 placeable = (rf3) this.capture2;
                qf3 placementScope = (qf3) arg;
                // The offset packs x into the high 32 bits and y into the low 32 bits. For
                // example, 0x0000000A_00000014 gives x = 10 and y = 20.
                long offset = ((tw1) node.v.s(placementScope)).a;
                if (node.w) {
                    qf3.m(placementScope, placeable, (int) (offset >> 32), (int) (offset & 4294967295L));
                } else {
                    qf3.p(placementScope, placeable, (int) (offset >> 32), (int) (offset & 4294967295L), null, 12);
                }
                return sf5.a;
            }
            case 8 -> {
                da3 node = (da3) this.capture1;
                rf3 placeable = (rf3) this.capture2;
                qf3 placementScope = (qf3) arg;
                if (node.z) {
                    // node.z chooses between the two placement calls. The positions come from
                    // node.v and node.w, passed through T.
                    qf3.l(placementScope, placeable, placementScope.T(node.v), placementScope.T(node.w));
                } else {
                    placementScope.h(placeable, placementScope.T(node.v), placementScope.T(node.w), 0.0f);
                }
                return sf5.a;
            }
            case 9 -> {
                Function2 callback = (Function2) this.capture1;
                el source = (el) this.capture2;
                callback.invoke(((fi3) arg).a, source.u().b);
                return sf5.a;
            }
            case 10 -> {
                MutableState state = (MutableState) this.capture1;
                ArrayList placeables = (ArrayList) this.capture2;
                qf3 placementScope = (qf3) arg;
                dh placeAll = new dh(4, placeables);
                // Flag h is raised only while placeAll runs and is lowered again straight after.
                placementScope.h = true;
                placeAll.s(placementScope);
                placementScope.h = false;
                state.getValue();
                return sf5.a;
            }
            case 11 -> {
                m5 target = (m5) this.capture1;
                String key = (String) this.capture2;
                String value = (String) arg;
                // An empty value leaves the target untouched.
                if (value.length() > 0) {
                    target.j(StringsKt.trim(key).toString(), value);
                }
                return sf5.a;
            }
            case 21 -> {
                ed0 continuation = (ed0) this.capture1;
                pw2 listener = (pw2) this.capture2;
                continuation.z(arg);
                if (listener != null) {
                    listener.a(arg);
                }
                return sf5.a;
            }
            case 22 -> {
                e44 recomposer = (e44) this.capture1;
                Throwable cause = (Throwable) this.capture2;
                Throwable suppressed = (Throwable) arg;
                // All updates happen while holding recomposer.c, so the cause and the ShutDown
                // state are published together.
                synchronized (recomposer.c) {
                    if (cause != null && suppressed != null) {
                        // A cancellation is not attached as a suppressed exception of the cause.
                        if (suppressed instanceof CancellationException) {
                            suppressed = null;
                        }
                        if (suppressed != null) {
                            rg0.B(cause, suppressed);
                        }
                    }
                    recomposer.e = cause;
                    xv4 stateFlow = recomposer.u;
                    stateFlow.i(null, c44.ShutDown);
                }
                return sf5.a;
            }
            case 24 -> {
                fi4 scrollable = (fi4) this.capture1;
                hi4 node = (hi4) this.capture2;
                fw0 event = (fw0) arg;
                // When event.b is set, the scroll delta is applied in the opposite direction.
                float sign = event.b ? -1.0f : 1.0f;
                long delta = event.a;
                // The delta is placed on one axis, chosen by whether node.d is Horizontal.
                scrollable.a(1, a23.g(sign, node.d == o63.Horizontal ? a23.a(delta, 0.0f, 1) : a23.a(delta, 0.0f, 2)));
                return sf5.a;
            }
            case 27 -> {
                State scale = (State) this.capture1;
                MutableState target = (MutableState) this.capture2;
                tq4 size = (tq4) arg;
                // The new size is the input size times the current scale factor. For example, 100
                // x 50 with a factor of 2 gives 200 x 100.
                float factor = ((Number) scale.getValue()).floatValue();
                float width = Float.intBitsToFloat((int) (size.a >> 32)) * factor;
                float height = Float.intBitsToFloat((int) (size.a & 4294967295L)) * factor;
                // The target is written only when the scaled size changed, so unchanged sizes
                // cause no state write.
                if (Float.intBitsToFloat((int) (((tq4) target.getValue()).a >> 32)) != width
                        || Float.intBitsToFloat((int) (((tq4) target.getValue()).a & 4294967295L)) != height) {
                    // Pack both floats into one long, width in the high half
                    long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
                    target.setValue(new tq4(packed));
                }
                return sf5.a;
            }
            case 28 -> {
                uo4 shape = (uo4) this.capture1;
                e25 colorSource = (e25) this.capture2;
                b20 drawScope = (b20) arg;
                hg0 outline = shape.a(drawScope.h.d(), drawScope.h.getLayoutDirection(), drawScope);
                // The outline is computed once here; case 29 (default) draws it.
                LambdaTaskLibrary drawOutline = new LambdaTaskLibrary(29, outline, colorSource);
                return drawScope.a(new a20(drawOutline, 0));
            }
            default -> {
                hg0 outline = (hg0) this.capture1;
                e25 colorSource = (e25) this.capture2;
                // The colour is read from colorSource on every draw rather than captured once.
                kg0.F((DrawScope) arg, outline, colorSource.a());
                return sf5.a;
            }
        }
    }
}
