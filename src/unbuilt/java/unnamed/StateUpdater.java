/*
 * Runs one of three layout steps against the c15 given to the constructor, chosen by kind. Kind 0
 * copies the current c45 from Q0().n, rebuilds the copy input's second value with t45.e from the
 * state's w, and appends the copy to a list. Kind 1 brings the b15 held in J and its fv2 cache in
 * line with new bh constraints, creating both on first use. Any other kind passes J to the
 * optional F callback and stores a boolean into J.c. Kind 1 and the default end by calling t14.G,
 * si0.W and oi0.X on the state.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater implements kg1 {
    public final int kind;
    public final c15 stateObserver;

    public StateUpdater(c15 connectionState, int i) {
        this.kind = i;
        this.stateObserver = connectionState;
    }

    @Override
    public final Object s(Object obj) {
        // Stays null when Q0().n is null, so kind 0 then adds nothing and returns false.
        c45 textLayoutInfo = null;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                c15 connectionState = this.stateObserver;
                c45 textLayoutInfo2 = connectionState.Q0().n;
                if (textLayoutInfo2 != null) {
                    b45 layoutInput = textLayoutInfo2.a;
                    textLayoutInfo = new c45(new b45(layoutInput.a, t45.e(connectionState.w, BrushLong.UNSPECIFIED, 0L, null, null, 0L, 0, 0L, 16777214), layoutInput.c, layoutInput.d, layoutInput.e, layoutInput.f, layoutInput.g, layoutInput.h, layoutInput.i, layoutInput.j), textLayoutInfo2.b, textLayoutInfo2.c);
                    list.add(textLayoutInfo);
                }
                return Boolean.valueOf(textLayoutInfo != null);
            case 1:
                bh constraints = (bh) obj;
                c15 connectionState2 = this.stateObserver;
                b15 layoutState = connectionState2.J;
                z11 emptyList = z11.h;
                if (layoutState != null) {
                    // The cache is rebuilt only when Intrinsics.areEqual says the constraints differ from the
                    // stored ones.
                    if (!Intrinsics.areEqual(constraints, layoutState.b)) {
                        layoutState.b = constraints;
                        fv2 multiParagraphLayoutCache = layoutState.d;
                        if (multiParagraphLayoutCache != null) {
                            multiParagraphLayoutCache.g(constraints, connectionState2.w, connectionState2.x, connectionState2.z, connectionState2.A, connectionState2.B, connectionState2.C, emptyList);
                        }
                    }
                } else {
                    // On the first call, builds a b15 from the state's v and the constraints. It
                    // then constructs the fv2 with the same arguments g receives in the update
                    // branch and calls d with Q0().j. Only after that is the b15 stored in J, so
                    // later calls take the update branch.
                    b15 layoutState2 = new b15(connectionState2.v, constraints);
                    fv2 multiParagraphLayoutCache2 = new fv2(constraints, connectionState2.w, connectionState2.x, connectionState2.z, connectionState2.A, connectionState2.B, connectionState2.C, emptyList);
                    multiParagraphLayoutCache2.d(connectionState2.Q0().j);
                    layoutState2.d = multiParagraphLayoutCache2;
                    connectionState2.J = layoutState2;
                }
                // Runs on every kind 1 call, whether or not the constraints changed, after J has
                // been updated or created.
                t14.G(connectionState2);
                si0.W(connectionState2);
                oi0.X(connectionState2);
                return Boolean.TRUE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                c15 connectionState3 = this.stateObserver;
                b15 layoutState3 = connectionState3.J;
                // Without a layout state, the F callback is skipped, c is not written and the
                // three trailing calls are not made.
                if (layoutState3 == null) {
                    return Boolean.FALSE;
                }
                kg1 function1 = connectionState3.F;
                if (function1 != null) {
                    function1.s(layoutState3);
                }
                // J is read again because F may have replaced or cleared it. The flag goes onto
                // whatever J holds after the callback and is dropped if J is now null.
                b15 layoutState4 = connectionState3.J;
                if (layoutState4 != null) {
                    layoutState4.c = booleanValue;
                }
                t14.G(connectionState3);
                si0.W(connectionState3);
                oi0.X(connectionState3);
                return Boolean.TRUE;
        }
    }
}
