package unnamed;

import androidx.compose.ui.text.SpanStyle;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kr.co.iefriends.pcsx2.NativeApp;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.ranges.RangesKt;

/*
 * Cases of MultiCaseFunction that no code in the tree creates; they come back with their creator.
 * Kinds 23 (pad scale 0..1), 24 (pad tint), 25 (pad alpha 0..0.35) and the default (per-orientation
 * states set to 0.9 by a cached ColorValue): a touch-pad look that GestureDispatcher does not hold
 * (its alphaState is the gesture sensitivity). They need GestureDispatcher's lost members scaleState, apply(),
 * setTint, cursorOn/cursorOff, barOn/barOff and stateFor, and the default also ComposeUiKt.cache and a23, which no
 * file holds. Only kinds 8, 10-18, 20 and 21 are built.
 */
final class MultiCaseFunctionWaiting {
    public final int kind;

    private MultiCaseFunctionWaiting(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object obj) {
        switch (kind) {
                case 23: {
                    Float f = (Float) obj;
                    // The value is limited to 0..1 before apply() reads scaleState.
                    float clamped = RangesKt.coerceIn(f.floatValue(), 0.0F, 1.0F);
                    GestureDispatcher.scaleState.i(clamped);
                    GestureDispatcher.apply();
                    return sf5.a;
                }
                case 24: {
                    GestureDispatcher.setTint(((Integer) obj).intValue());
                    return sf5.a;
                }
                case 25: {
                    // The alpha is limited to 0..0.35, a narrower range than the scale in case 23.
                    float clamped = RangesKt.coerceIn(((Float) obj).floatValue(), 0.0F, 0.35F);
                    GestureDispatcher.alphaState.i(clamped);
                    GestureDispatcher.apply();
                    return sf5.a;
                }
                default: {
                    a23 maybe = (a23) obj;
                    ColorValue pref = ComposeUiKt.cache;

                    boolean landscape = true;
                    // The flag stays true when there is no cached ColorValue, or when its
                    // luminance is greater than its alpha.
                    if (pref != null && !(pref.luminance > pref.alpha)) {
                        landscape = false;
                    }

                    (landscape ? GestureDispatcher.cursorOn : GestureDispatcher.cursorOff).i(0.0F);
                    (landscape ? GestureDispatcher.barOn : GestureDispatcher.barOff).i(0.0F);
                    // Both states chosen by the flag are reset to 0 before the matching state is
                    // set to 0.9.
                    GestureDispatcher.stateFor(landscape).i(0.9F);

                    return sf5.a;
                }
        }
    }
}
