/*
 * Adapts three composable calls to a Function2 taking a Composer and an Integer. Each constructor
 * fixes kind, and invoke forwards the stored fields to contentBox, saveLoadItem or drawPager. The
 * Integer is only null-checked.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;

public final class CoroutineAdapter implements Function2 {
    public final int kind;
    public final int intA;
    public final Object objA;
    public final int intB;
    public final boolean flag;
    public final Object objB;
    public final Function objC;

    /**
     * Kind 0: i becomes the mask with bit 0 set, and i2 is passed through as contentBox's last
     * argument.
     */
    public CoroutineAdapter(Modifier modifier3, Alignment layoutSpec, boolean z, Function2 childRenderer, int i, int i2) {
        kind = 0;
        this.objA = modifier3;
        this.objB = layoutSpec;
        this.flag = z;
        this.objC = childRenderer;
        this.intA = i;
        this.intB = i2;
    }

    /**
     * Kind 1: the last constructor argument is not stored; invoke uses the fixed mask 24577.
     */
    public CoroutineAdapter(int i, SaveLoadAction saveLoadAction, int i2, boolean z, Function1 function1, Function1 function12, int i3) {
        kind = 1;
        this.intA = i;
        this.objA = saveLoadAction;
        this.intB = i2;
        this.flag = z;
        this.objB = function1;
        this.objC = function12;
    }

    /**
     * Kind 2: the last argument is not stored; invoke passes mask 1 and gives intA and intB as
     * plain values.
     */
    public CoroutineAdapter(Modifier modifier3, String str, int i, int i2, boolean z, Function1 function1, int i3) {
        kind = 2;
        this.objA = modifier3;
        this.objB = str;
        this.intA = i;
        this.intB = i2;
        this.flag = z;
        this.objC = function1;
    }

    @Override
    public final Object invoke(Object objS, Object objS2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) objS;
                ((Integer) objS2).getClass();
                ComposeUtilsKt.contentBox((Modifier) objA, (Alignment) objB, flag, (ComposableLambda) objC, (Composer) objS, AppUtilsKt.spreadBits(intA | 1), intB);
                return UnitResult.INSTANCE;
            case 1:
                Composer composer2 = (Composer) objS;
                ((Integer) objS2).getClass();
                AppUtilsKt.saveLoadItem(intA, (SaveLoadAction) objA, intB, flag, (Function1) objB, (Function1) objC, (Composer) objS, AppUtilsKt.spreadBits(24577));
                return UnitResult.INSTANCE;
            // Any kind other than 0 or 1 takes this branch.
            default:
                Composer composer3 = (Composer) objS;
                ((Integer) objS2).getClass();
                TextureBrowserKt.drawPager((Modifier) objA, (String) objB, intA, intB, flag, (Function1) objC, (Composer) objS, AppUtilsKt.spreadBits(1));
                return UnitResult.INSTANCE;
        }
    }
}
