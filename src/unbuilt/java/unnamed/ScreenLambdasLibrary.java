package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.view.View;

import com.selritix.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.text.StringsKt;

/*
 * Library parts of ScreenLambdas, merged there by the minifier: foundation's LazyLayout body (case 0), a
 * material3 labelled item (case 4) and the text field cursor modifier (case 7). The app uses the real library;
 * not built.
 */
final class ScreenLambdasLibrary implements Function3 {
    /**
     * Cases 0, 2, 3, 5 and 7 and the default are built through the five-argument constructor. Any
     * id without a case of its own runs the default body.
     */
    public final int switchId;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;


    ScreenLambdasLibrary(Function2 label, ng0 owner, Function3 content, Function0 onClick) {
        this.switchId = 4;
        this.captured0 = label;
        this.captured1 = owner;
        this.captured2 = content;
        this.captured3 = onClick;
    }

    /**
     * Arguments are stored in position order, so callers must pass them in the order the case for
     * switchId casts them.
     */
    ScreenLambdasLibrary(Object first, Object second, Object third, Object fourth, int switchId) {
        this.switchId = switchId;
        this.captured0 = first;
        this.captured1 = second;
        this.captured2 = third;
        this.captured3 = fourth;
    }

    /**
     * p2 is always the composer. p3 carries change flags in every case but 0 and 7. Where p1 is
     * read, it is the scope, the state holder or the incoming modifier. Case 7 returns a modifier,
     * and all other cases return unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier baseModifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // baseModifier, empty and unit are shared by all cases. empty marks a slot that has
        // nothing stored yet.
        switch (this.switchId) {
            case 0: {
                ad2 prefetchState = (ad2) this.captured0;
                Modifier modifier = (Modifier) this.captured1;
                nc2 itemProvider = (nc2) this.captured2;
                MutableState state = (MutableState) this.captured3;
                ff4 stateHolder = (ff4) p1;
                Composer composer = (Composer) p2;
                Object factory = composer.rememberedValue();
                // This is built only while the slot is still empty. Later changes to stateHolder
                // or state do not replace the factory held here.
                if (factory == empty) {
                    factory = new kc2(stateHolder, new tm1(22, state));
                    composer.updateRememberedValue(factory);
                }
                kc2 contentFactory = (kc2) factory;
                Object layoutStateSlot = composer.rememberedValue();
                // This is also built only once, and it wraps the factory read just above, so it
                // has to stay after that slot.
                if (layoutStateSlot == empty) {
                    layoutStateSlot = new tx4(new o62(contentFactory));
                    composer.updateRememberedValue(layoutStateSlot);
                }
                tx4 layoutState = (tx4) layoutStateSlot;
                // Every b0 in this block is closed by a matching p(false) on each path. The two
                // branches open groups with different keys.
                if (prefetchState != null) {
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    gi3 scheduler = ii3.a;
                    // A non-null ii3.a takes precedence, and no per-view scheduler is looked up.
                    if (scheduler != null) {
                        composer.startReplaceGroup(1345554384);
                    } else {
                        composer.startReplaceGroup(1345603457);
                        View view = (View) composer.consume(ca.f);
                        boolean viewChanged = composer.changed(view);
                        Object cachedScheduler = composer.rememberedValue();
                        // The lookup is repeated when the view differs from the previous pass,
                        // because the stored scheduler belongs to the old view.
                        if (viewChanged || cachedScheduler == empty) {
                            // Reuse the scheduler stored on the view, creating one on first use
                            gi3 existing = null;
                            // The scheduler is kept as a tag on the view, so every list composed
                            // in the same view shares one instance. A tag of any other type is
                            // ignored and replaced.
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof gi3) {
                                existing = (gi3) tag;
                            }
                            if (existing == null) {
                                cachedScheduler = new ad(view);
                                view.setTag(R.id.compose_prefetch_scheduler, cachedScheduler);
                            } else {
                                cachedScheduler = existing;
                            }
                            composer.updateRememberedValue(cachedScheduler);
                        }
                        scheduler = (gi3) cachedScheduler;
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    // The effect object is rebuilt when any of these four changes, and the same
                    // four are passed as keys to cy1.o.
                    Object[] effectKeys = {prefetchState, contentFactory, layoutState, scheduler};
                    boolean effectChanged = composer.changed(prefetchState) | composer.changedInstance(contentFactory)
                            | composer.changedInstance(layoutState) | composer.changedInstance(scheduler);
                    Object effect = composer.rememberedValue();
                    if (effectChanged || effect == empty) {
                        effect = new ye(prefetchState, contentFactory, layoutState, scheduler, 6);
                        composer.updateRememberedValue(effect);
                    }
                    cy1.o(effectKeys, (Function1) effect, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1744076749);
                    composer.endReplaceGroup();
                }
                int ignored = bd2.a;
                if (prefetchState != null) {
                    // The prefetch modifier is chained only when there is a prefetch state. A null
                    // result from f leaves the incoming modifier unchanged.
                    Modifier prefetchModifier = modifier.f(new dc5(prefetchState));
                    if (prefetchModifier != null) {
                        modifier = prefetchModifier;
                    }
                }
                // The measure policy is rebuilt whenever the factory or the item provider changes.
                boolean policyChanged = composer.changed(contentFactory) | composer.changed(itemProvider);
                Object measurePolicy = composer.rememberedValue();
                if (policyChanged || measurePolicy == empty) {
                    measurePolicy = new u(23, contentFactory, itemProvider);
                    composer.updateRememberedValue(measurePolicy);
                }
                aa.h(layoutState, modifier, (Function2) measurePolicy, composer, 8);
                return unit;
            }

            case 4: {
                Function2 labelProvider = (Function2) this.captured0;
                Function3 content = (Function3) this.captured2;
                Function0 onClick = (Function0) this.captured3;
                lg0 scope = (lg0) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    // A blank label is reported through nv1.c before the content is emitted.
                    final String str = (String) labelProvider.o(composer, 0);
                    if (StringsKt.isBlank(str)) {
                        nv1.c("Label must not be blank");
                    }
                    // Shifting by 9 and masking with 0x1C00 moves the scope bits 0x2, 0x4 and 0x8
                    // of the incoming flags to 0x400, 0x800 and 0x1000. For example, a changed
                    // scope (4) is passed on as 0x800.
                    rx.e.e(str, Boolean.TRUE, scope, content, onClick, composer, (intValue << 9) & 0x1C00);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 7: {
                au4 cursorBrush = (au4) this.captured0;
                te2 focusState = (te2) this.captured1;
                n35 fieldValue = (n35) this.captured2;
                d23 layoutState = (d23) this.captured3;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                Modifier result = baseModifier;
                composer.startReplaceGroup(-84507373);
                // The blink animation object is replaced whenever the jd0.x setting changes
                // between passes.
                boolean blinkSetting = (Boolean) composer.consume(jd0.x);
                boolean blinkSettingChanged = composer.changed(blinkSetting);
                Object animationSlot = composer.rememberedValue();
                if (blinkSettingChanged || animationSlot == empty) {
                    animationSlot = new fl0(blinkSetting);
                    composer.updateRememberedValue(animationSlot);
                }
                fl0 cursorAnimation = (fl0) animationSlot;
                boolean brushSpecified = cursorBrush.a != 16L;
                // A cursor is drawn only when all four conditions hold: the jd0.u flag is true,
                // the field is focused, l45.c accepts the selection, and the brush's a differs
                // from 16L. Otherwise this case returns baseModifier.
                if ((Boolean) ((ke2) composer.consume(jd0.u)).a.getValue() && focusState.b() && l45.c(fieldValue.b)
                        && brushSpecified) {
                    composer.startReplaceGroup(-707487962);
                    bh text = fieldValue.a;
                    long selection = fieldValue.b;
                    l45 selectionRange = new l45(selection);
                    boolean animationChanged = composer.changedInstance(cursorAnimation);
                    Object restartEffect = composer.rememberedValue();
                    if (animationChanged || restartEffect == empty) {
                        restartEffect = new z4(cursorAnimation, null, 18);
                        composer.updateRememberedValue(restartEffect);
                    }
                    // The restart effect is handed to cy1.r with the text and the selection range
                    // as keys.
                    cy1.r(text, selectionRange, (Function2) restartEffect, composer);
                    // A change to the animation, layout state, field value, focus state or brush
                    // rebuilds the draw lambda.
                    boolean drawChanged = composer.changedInstance(cursorAnimation) | composer.changedInstance(layoutState)
                            | composer.changed(fieldValue) | composer.changedInstance(focusState) | composer.changed(cursorBrush);
                    Object drawCursor = composer.rememberedValue();
                    if (drawChanged || drawCursor == empty) {
                        drawCursor = new a7(cursorAnimation, layoutState, fieldValue, focusState, cursorBrush, 8);
                        composer.updateRememberedValue(drawCursor);
                    }
                    result = em0.v(modifier, (Function1) drawCursor);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-705473241);
                    composer.endReplaceGroup();
                }
                // This closes the group opened by b0(-84507373) at the start of this case.
                composer.endReplaceGroup();
                return result;
            }

            default:
                throw new IllegalArgumentException();
        }
    }
}
