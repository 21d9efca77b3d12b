package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

/*
 * Library parts of ComposeLambda4, merged there by the minifier: compose-foundation's
 * BoxWithConstraints measure and content lambdas (cases 3 and 4), text context menu content (cases
 * 10 and 11), lazy grid slot calculation (cases 20 and 21: LazyVerticalGrid, LazyHorizontalGrid),
 * lazy layout item content and measure (cases 22, 23 and 24), and the compose runtime's slot
 * tracking (case 17). No app code constructs these cases. The app uses the real library; not
 * built.
 */
final class ComposeLambda4Library implements Function2 {
    public final int caseId;
    public final Object first;
    public final Object second;

    public ComposeLambda4Library(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.caseId;
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 3: {
                MeasurePolicy measurePolicy = (MeasurePolicy) firstValue;
                Function2 content = (ComposableLambda) secondValue;
                ux4 scope = (ux4) arg1;
                ff0 constraints = (ff0) arg2;
                long constraintsValue = constraints.a;
                hy boxScope = new hy(scope, constraintsValue);
                // first must be content and second must be boxScope, matching the casts in case 4.
                // Swapping them would only fail later, when the inner lambda runs.
                ComposeLambda4Library contentLambda = new ComposeLambda4Library(4, content, boxScope);
                // The content lambda is wrapped and handed to scope.J. measurePolicy then measures
                // with the same raw constraints value that boxScope was built from.
                return measurePolicy.f(scope, scope.J(new ComposableLambdaImpl(-431986394, true, contentLambda), unit), constraints.a);
            }
            case 4: {
                ComposableLambda content = (ComposableLambda) firstValue;
                hy boxScope = (hy) secondValue;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                // This uses the same arg2 gate as case 1. When it passes, content is invoked with
                // boxScope as its receiver.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    content.invoke(boxScope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                j15 menuSource = (j15) firstValue;
                u15 menuState = (u15) secondValue;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    boolean changed = composer.changed(menuSource);
                    Object dataState = composer.rememberedValue();
                    if (changed || dataState == empty) {
                        // The data holder is rebuilt only when composer.f reports that menuSource
                        // changed or nothing is stored yet. Its current value is read through
                        // getValue on every pass.
                        dataState = SnapshotStateKt.derivedStateOf(new y4(0, menuSource, j15.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 24));
                        composer.updateRememberedValue(dataState);
                    }
                    xn0.a(menuState, (i15) ((State) dataState).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                u15 menuState = (u15) firstValue;
                i15 menuData = (i15) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                xn0.a(menuState, menuData, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 17: {
                p64 tracker = (p64) firstValue;
                fs4 slots = (fs4) secondValue;
                int index = ((Integer) arg1).intValue();
                // The order of checks matters. A bc0 goes to tracker.f and is not written to
                // slots. A ub4 is skipped entirely. Only ti1 and RecomposeScopeImpl values are written into slots
                // at index, and only after that write does tracker.e or release() run. Any other type is
                // ignored, and unit is returned in every case.
                if (arg2 instanceof bc0) {
                    bc0 slotValue = (bc0) arg2;
                    tracker.f.b(slotValue);
                } else if (!(arg2 instanceof ub4)) {
                    if (arg2 instanceof ti1) {
                        cy1.W(slots, index, arg2);
                        tracker.e((ti1) arg2);
                    } else if (arg2 instanceof RecomposeScopeImpl) {
                        cy1.W(slots, index, arg2);
                        ((RecomposeScopeImpl) arg2).release();
                    }
                }
                return unit;
            }
            case 20: {
                rk1 columns = (rk1) firstValue;
                vp arrangement = (vp) secondValue;
                zo0 density = (zo0) arg1;
                ff0 constraints = (ff0) arg2;
                // An unbounded width shows up as Integer.MAX_VALUE. nv1.a receives the message,
                // and the code below is then handed that same width unchanged.
                if (ff0.h(constraints.a) == Integer.MAX_VALUE) {
                    nv1.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int[] sizes = CollectionsKt.toIntArray(columns.a(density, ff0.h(constraints.a), density.T(arrangement.a())));
                // outPositions gets one slot per computed size and is filled in place by
                // arrangement.y using left-to-right order. For example, three columns give two
                // arrays of length 3, which are returned together in la2.
                int[] outPositions = new int[sizes.length];
                arrangement.y(density, ff0.h(constraints.a), sizes, h82.Ltr, outPositions);
                return new la2(sizes, outPositions);
            }
            case 21: {
                qk1 rows = (qk1) firstValue;
                yp arrangement = (yp) secondValue;
                zo0 density = (zo0) arg1;
                ff0 constraints = (ff0) arg2;
                // This is the vertical counterpart of case 20: height replaces width, and an
                // unbounded height reaches nv1.a with its own message.
                if (ff0.g(constraints.a) == Integer.MAX_VALUE) {
                    nv1.a("LazyHorizontalGrid's height should be bound by parent.");
                }
                int height = ff0.g(constraints.a);
                // The spacing is converted through density before it reaches mg0.p, so the row
                // sizes already account for the gaps between rows.
                int spacing = density.T(arrangement.a());
                int[] sizes = CollectionsKt.toIntArray(mg0.p(height, rows.a, spacing));
                int[] outPositions = new int[sizes.length];
                arrangement.U(density, height, sizes, outPositions);
                return new la2(sizes, outPositions);
            }
            case 22: {
                kc2 itemProvider = (kc2) firstValue;
                jc2 itemState = (jc2) secondValue;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    lc2 items = (lc2) itemProvider.b.a();
                    int index = itemState.c;
                    Object key = itemState.a;
                    // The cached index itemState.c is used only if it is in range and items.b
                    // still returns the same key there. Otherwise the key is searched again with
                    // items.e. For example, a stored index of 5 against 3 items forces the search.
                    if (index >= items.a() || !items.b(index).equals(key)) {
                        index = items.e(key);
                        // The value -1 means the key was not found. itemState.c then keeps its old
                        // value, so the next pass checks that stale index again.
                        if (index != -1) {
                            itemState.c = index;
                        }
                    }
                    // When the key is gone, nothing is emitted for it, but the branch still opens
                    // and closes its own numbered group. This keeps both branches balanced.
                    if (index != -1) {
                        composer.startReplaceGroup(-1664741271);
                        kg0.g(items, itemProvider.a, index, itemState.a, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1664505826);
                        composer.endReplaceGroup();
                    }
                    boolean changed = composer.changedInstance(itemState);
                    Object effect = composer.rememberedValue();
                    if (changed || effect == empty) {
                        effect = new y0(19, itemState);
                        composer.updateRememberedValue(effect);
                    }
                    // This runs even when index is -1. The effect object is rebuilt only when
                    // composer.h reports itemState changed or the slot holds the Composer.Companion.getEmpty() sentinel.
                    StateEffects.disposableEffect(key, (Function1) effect, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                kc2 itemProvider = (kc2) firstValue;
                nc2 measurePolicy = (nc2) secondValue;
                ux4 scope = (ux4) arg1;
                ff0 constraints = (ff0) arg2;
                // itemProvider and scope are combined into an oc2 before measuring, with the raw
                // constraints value passed unchanged.
                return measurePolicy.a(new oc2(itemProvider, scope), constraints.a);
            }
            case 24: {
                ComposableLambda content = (ComposableLambda) firstValue;
                be2 scope = (be2) secondValue;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                // This uses the same gate as case 4, with a be2 scope in place of hy.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    content.invoke(scope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default:
                return unit;
        }
    }
}
