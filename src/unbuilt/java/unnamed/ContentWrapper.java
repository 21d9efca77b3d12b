/*
 * Calls one of two composable functions with the captured long, t45 value, content and flag: gi0.k
 * when variant is 0 and ll4.c for any other variant. The int passed to invoke is only unboxed as a
 * null check; the recompose flags are derived from padding.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentWrapper implements Function2 {
    public final int variant;
    public final long timeMillis;
    public final t45 shape;
    public final Function2 content;
    public final int padding;

    /**
     * The t45 argument goes to shape and the int i to padding; i2 chooses the branch.
     */
    public ContentWrapper(long j, t45 textStyle, Function2 content, int i, int i2) {
        this.variant = i2;
        this.timeMillis = j;
        this.shape = textStyle;
        this.content = content;
        this.padding = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // padding is ORed with 1 before passing through RecomposeScopeImplKt.updateChangedFlags.
                gi0.k(this.timeMillis, this.shape, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.padding | 1));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same arguments as variant 0; only the called function differs.
                ll4.c(this.timeMillis, this.shape, this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.padding | 1));
                break;
        }
        return sf5.a;
    }
}
