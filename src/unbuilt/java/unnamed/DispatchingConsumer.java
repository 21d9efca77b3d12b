/*
 * Lets one class serve as either of two run-mode composable callbacks, with the mode field
 * choosing which. Both share the stored scope and continuation.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DispatchingConsumer implements Function2 {
    public final int mode;
    public final RunMode scope;
    public final Function1 continuation;

    public DispatchingConsumer(final RunMode scope, final Function1 continuation, final int n, final int mode) {
        this.mode = mode;
        this.scope = scope;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changed) {
        // The second argument must be an Integer, but its value is not passed on; each branch
        // passes spreadBits(1) instead.
        final Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // Mode 0 renders ModeContent; any other value, such as 1 or a negative number, renders
        // ModeOptions.
        switch (this.mode) {
            default: {
                RunModeComposables.ModeOptions(this.scope, this.continuation, composer, AppUtilsKt.spreadBits(1));
                return sf5.a;
            }
            case 0: {
                RunModeComposables.ModeContent(this.scope, this.continuation, composer, AppUtilsKt.spreadBits(1));
                return sf5.a;
            }
        }
    }
}
