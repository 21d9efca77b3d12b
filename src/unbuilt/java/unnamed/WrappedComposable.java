/*
 * Holds a modifier, content and flag value, and when invoked with a composer calls one of two
 * composable functions with them, picking the target by the mode field; the flags are updated
 * before each call.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class WrappedComposable extends LambdaBase implements og1 {
    public final int mode;
    public final Modifier3 modifier;
    public final og1 content;
    public final int changedFlags;

    public WrappedComposable(Modifier3 modifier, og1 content, int changedFlags, int i) {
        // The arity passed up is 2, matching the two arguments that o takes.
        super(2);
        this.mode = i;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        pi1 composer = (pi1) obj;
        ((Number) obj2).intValue();
        // Mode 0 re-invokes ComposeUtilsKt.w, and any other mode re-invokes ResultWrapper.g. Both
        // get the same arguments, with bit 1 set in the flags.
        switch (this.mode) {
            case 0: {
                ComposeUtilsKt.w(this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                // Both branches return the same sf5.a value.
                return sf5.a;
            }
            default: {
                ResultWrapper.g(this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return sf5.a;
            }
        }
    }
}
