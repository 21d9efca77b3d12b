/*
 * Adapts two composable calls to a Function2 taking a Composer and an Integer; invoke switches on
 * kind and forwards the stored fields. The first constructor fixes kind at 0 and ignores its last
 * argument. The second takes kind from its last argument, so kind 1 throws and any value other
 * than 0 or 1 calls showGridItem.
 */
package unnamed;

import kotlin.Function;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;

public final class SuspendWrapper2 implements Function2 {
    public final int kind;
    public final Object objC;
    public final boolean flag;
    public final Function objA;
    public final Object objB;
    public final int intA;

    public SuspendWrapper2(String str, int i, boolean z, Function0 supplier2, Function2 childRenderer, int i2) {
        this.kind = 0;
        this.objC = str;
        this.intA = i;
        this.flag = z;
        this.objA = supplier2;
        this.objB = childRenderer;
    }

    public SuspendWrapper2(Object obj, boolean z, Function suspendBlock2, Object obj2, int i, int i2) {
        this.kind = i2;
        this.objC = obj;
        this.flag = z;
        this.objA = suspendBlock2;
        this.objB = obj2;
        this.intA = i;
    }

    @Override
    public final Object invoke(Object objS, Object objS2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) objS;
                ((Integer) objS2).getClass();
                // Uses the fixed mask 24577, so intA is passed as a plain value rather than folded
                // into the mask.
                UiUtils.driverGroup((String) this.objC, this.intA, this.flag, (Function0) this.objA, (ComposableLambda) this.objB, (Composer) objS, AppUtilsKt.spreadBits(24577));
                return UnitResult.INSTANCE;
            // 1: SuspendWrapper2Waiting (no code builds it).
            case 1:
                throw new IllegalStateException();
            default:
                Composer composer3 = (Composer) objS;
                ((Integer) objS2).getClass();
                // Here intA is folded into the mask with bit 0 set; the Integer argument is only
                // null-checked.
                LibraryScreens.showGridItem((GameInfo2) this.objC, this.flag, (Function0) this.objA, (Function0) this.objB, (Composer) objS, AppUtilsKt.spreadBits(this.intA | 1));
                return UnitResult.INSTANCE;
        }
    }
}
