/*
 * Captures a page index, page count, modifier and a changed value so
 * SetupScreenUtils.pageIndicator can be called later as a two-argument composable that needs only
 * the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class BoundComposableLambda implements Function2 {

    public final int index;
    public final int count;
    public final Modifier modifier;
    public final int changed;

    // The fourth argument is accepted but not kept.
    public BoundComposableLambda(int index, int count, Modifier modifier, int stability, int changed) {
        this.index = index;
        this.count = count;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * @param p1 composer
     * @param p2 changed flags
     * @return composable result
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The flags passed on come from updateChangedFlags(1), not from p2, which is unboxed but
        // not used; the stored changed value goes through as the last argument.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        SetupScreenUtils.pageIndicator(this.index, this.count, this.modifier, composer, updatedFlags, this.changed);
        return Unit.INSTANCE;
    }
}
