/*
 * Wraps a deferred call to MenuRenderer.drawTagList as a Compose Function2. The constructor
 * captures the list, three floats and an int of flags. invoke, given a Composer and an Integer,
 * replays drawTagList with those captured values and that composer. The Integer argument is
 * unboxed but not used, so the flags passed on come only from valueProvider.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListLayoutInvoker implements Function2 {
    public final int kind;
    public final List footerProvider;
    public final float lengthProvider;
    public final float textRenderer;
    public final float textSizeProvider;
    public final int valueProvider;

    /**
     * Argument order differs from field order: the last int (i2) becomes kind and the int before
     * it (i) becomes valueProvider.
     */
    public ListLayoutInvoker(List list, float f, float f2, float f3, int i, int i2) {
        this.kind = i2;
        this.footerProvider = list;
        this.lengthProvider = f;
        this.textRenderer = f2;
        this.textSizeProvider = f3;
        this.valueProvider = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The lowest bit is always set before RecomposeScopeImplKt.updateChangedFlags, so 4 becomes 5 and 5 stays 5.
                int spreadBits = RecomposeScopeImplKt.updateChangedFlags(this.valueProvider | 1);
                MenuRenderer.drawTagList(this.footerProvider, this.lengthProvider, this.textRenderer, this.textSizeProvider, (Composer) obj, spreadBits);
                return unit;
            default:
                int spreadBits2 = RecomposeScopeImplKt.updateChangedFlags(this.valueProvider | 1);
                MenuRenderer.drawTagList(this.footerProvider, this.lengthProvider, this.textRenderer, this.textSizeProvider, composer, spreadBits2);
                return unit;
        }
    }
}
