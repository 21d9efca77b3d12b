package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import android.graphics.Typeface;
import android.text.Spannable;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.runtime.SnapshotStateKt;

/*
 * Library parts of ComposeLambda3, merged there by the minifier: the pager snap-bound choice (case 3),
 * the animated Offset position (case 6, the (Function0, Function1) constructor), the font span of
 * the text paragraph (case 8) and the interaction-source pointer handler (case 9). No app code builds
 * these cases; the app uses the real library; not built.
 */
final class ComposeLambda3Library implements Function3 {
    public final int caseIndex;
    public final Object captured1;
    public final Object captured2;

    /**
     * Fixed to case 6. The supplier goes into captured2 and the function into captured1, the
     * reverse of the parameter order.
     */
    public ComposeLambda3Library(Function0 supplier, Function1 function) {
        this.caseIndex = 6;
        this.captured2 = supplier;
        this.captured1 = function;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int index = this.caseIndex;
        float result = 0.0F;
        // empty marks a slot that has never been written. Every remember block below compares P()
        // against it before creating a value.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Only case 3 uses direction: 0 means no fling, 1 picks upperBound and 2 picks lowerBound.
        int direction = 0;
        Object second = this.captured2;
        Object first = this.captured1;
        switch (index) {
            case 3: {
                // Picks a snap target, either lowerBound or upperBound, from the fling velocity
                // and the current offset. The result is returned as a boxed Float.
                bb3 pagerState = (on0) first;
                h82 layoutDirection = (h82) second;
                float velocity = (Float) arg1;
                float lowerBound = (Float) arg2;
                float upperBound = (Float) arg3;
                boolean forward = mg0.R(pagerState, velocity);
                // In horizontal layouts that are not left-to-right, the meaning of forward is
                // reversed.
                if (pagerState.k().e != o63.Vertical && layoutDirection != h82.Ltr) {
                    forward = !forward;
                }
                int pageCount = pagerState.k().b;
                float pageOffset;
                // With zero pages the division would give NaN or infinity, so the offset is taken
                // as 0.
                if (pageCount == 0) {
                    pageOffset = 0.0F;
                } else {
                    pageOffset = mg0.z(pagerState) / pageCount;
                }
                // Keeps only the fractional part, with the offset's sign. For example, 2.7 gives
                // about 0.7 and -1.3 gives about -0.3.
                float fraction = pageOffset - (int) pageOffset;
                zo0 density = pagerState.n;
                // A fast fling decides the target by its direction, a slow one by the offset
                if (!(Math.abs(velocity) < density.A(400.0F))) {
                    if (velocity > 0.0F) {
                        direction = 1;
                    } else {
                        direction = 2;
                    }
                }
                // Speeds of at least density.A(400) already set direction by sign. Only slower
                // motion uses the offset rules below.
                if (direction == 0) {
                    // When more than half a page has been passed, forward alone chooses the side.
                    if (Math.abs(fraction) > 0.5F) {
                        if (!forward) {
                            result = lowerBound;
                        } else {
                            result = upperBound;
                        }
                    } else {
                        // At or past min(density.A(56), m()/2)/m(), forward true gives lowerBound
                        // and false gives upperBound. Below that, lowerBound is chosen when its
                        // magnitude is smaller.
                        float absOffset = Math.abs(pageOffset);
                        zo0 thresholdDensity = pagerState.n;
                        cb3 threshold = db3.a;
                        if (absOffset >= Math.abs(Math.min(thresholdDensity.A(56.0F), pagerState.m() / 2.0F) / pagerState.m()) ? forward
                                : Math.abs(lowerBound) < Math.abs(upperBound)) {
                            result = lowerBound;
                        } else {
                            result = upperBound;
                        }
                    }
                } else if (direction != 1) {
                    if (direction == 2) {
                        result = lowerBound;
                    }
                } else {
                    result = upperBound;
                }
                return result;
            }
            case 6: {
                Function0 supplier = (Function0) second;
                Function1 function = (Function1) first;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                // This group is closed by the p(false) just before the return.
                composer.startReplaceGroup(759876635);
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == empty) {
                    // The state from supplier is created once, and later passes keep that first
                    // one.
                    rememberedState = SnapshotStateKt.derivedStateOf(supplier);
                    composer.updateRememberedValue(rememberedState);
                }
                State targetState = (State) rememberedState;
                Object rememberedAnimatable = composer.rememberedValue();
                // The animatable starts at the target value present on first composition and is
                // never rebuilt. Later targets reach it only through the task below, which
                // receives both.
                if (rememberedAnimatable == empty) {
                    long packed = ((a23) targetState.getValue()).a;
                    a23 initial = new a23(packed);
                    qc5 converter = wj4.b;
                    long thresholdValue = wj4.c;
                    a23 visibilityThreshold = new a23(thresholdValue);
                    rememberedAnimatable = new cf(initial, converter, visibilityThreshold, 8);
                    composer.updateRememberedValue(rememberedAnimatable);
                }
                cf animatable = (cf) rememberedAnimatable;
                boolean animatableChanged = composer.changedInstance(animatable);
                Object effect = composer.rememberedValue();
                if (animatableChanged || effect == empty) {
                    SuspendTaskContinuation task = new SuspendTaskContinuation(17, null, targetState, animatable, false);
                    composer.updateRememberedValue(task);
                    effect = task;
                }
                // Keyed on unit, so cy1.q sees the same key on every pass.
                StateEffects.launchedEffect(unit, (Function2) effect, composer);
                qg animationState = animatable.c;
                boolean stateChanged = composer.changed(animationState);
                Object provider = composer.rememberedValue();
                if (stateChanged || provider == empty) {
                    provider = new ThemeSupplier(animationState, 0);
                    composer.updateRememberedValue(provider);
                }
                // function gets a supplier over animatable.c, not a snapshot value. Its result is
                // what this case returns.
                Modifier composed = (Modifier) function.invoke((Function0) provider);
                composer.endReplaceGroup();
                return composed;
            }
            case 8: {
                Spannable spannable = (Spannable) first;
                gc resolverHolder = (gc) second;
                ku4 style = (ku4) arg1;
                int start = (Integer) arg2;
                int end = (Integer) arg3;
                mz4 fontFamily = style.f;
                me1 weight = style.c;
                // Missing style parts fall back as follows: weight to FontWeight.Companion.getNormal(), style to 0 and
                // synthesis to 65535.
                me1 fontWeight = weight == null ? FontWeight.Companion.getNormal() : weight;
                ke1 fontStyle = style.d;
                int styleValue = fontStyle != null ? fontStyle.a : 0;
                le1 synthesis = style.e;
                int synthesisValue = synthesis != null ? synthesis.a : 65535;
                hc resolver = (hc) resolverHolder.i;
                te5 resolved = ((pd1) resolver.l).b(fontFamily, fontWeight, styleValue, synthesisValue);
                Typeface typeface;
                if (!(resolved instanceof te5)) {
                    el previous = resolver.q;
                    Object value = (resolver.q = new el(resolved, previous)).j;
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value = resolved.h;
                    // getClass throws on a null value, so a span is never set with a null
                    // typeface.
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not
                // take this typeface.
                spannable.setSpan(new rd1(1, typeface), start, end, 33);
                return unit;
            }
            case 9: {
                Object holder = first;
                MutableInteractionSource channel = (MutableInteractionSource) second;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                // This group is closed by the p(false) just before the return.
                composer.startReplaceGroup(-102778667);
                Object rememberedScope = composer.rememberedValue();
                if (rememberedScope == empty) {
                    rememberedScope = StateEffects.compositionCoroutineScope(composer);
                    composer.updateRememberedValue(rememberedScope);
                }
                CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == empty) {
                    // heldState starts as null, and both ClickHandler2 and PointerSuspendHandler
                    // share it.
                    rememberedState = States.mutableStateOf(null);
                    composer.updateRememberedValue(rememberedState);
                }
                MutableState heldState = (MutableState) rememberedState;
                MutableState currentHolder = StateEffects.rememberUpdatedState(holder, composer);
                boolean channelChanged = composer.changed(channel);
                Object disposeEffect = composer.rememberedValue();
                // Rebuilt when channel changes. StateEffects.disposableEffect is keyed on channel as well.
                if (channelChanged || disposeEffect == empty) {
                    disposeEffect = new ClickHandler2(0, heldState, channel);
                    composer.updateRememberedValue(disposeEffect);
                }
                StateEffects.disposableEffect(channel, (Function1) disposeEffect, composer);
                // The single | makes all three checks run on every pass.
                boolean invalid = composer.changedInstance(coroutineScope) | composer.changed(channel) | composer.changed(currentHolder);
                Object rememberedHandler = composer.rememberedValue();
                if (invalid || rememberedHandler == empty) {
                    rememberedHandler = new PointerSuspendHandler(coroutineScope, heldState, channel, currentHolder);
                    composer.updateRememberedValue(rememberedHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
                Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, channel, handler);
                composer.endReplaceGroup();
                return pointerModifier;
            }
            // Shows info rows for a pack. The type and completeness rows appear only when those
            // fields are non-null, and the size row always appears.
        }
        return unit;
    }
}
