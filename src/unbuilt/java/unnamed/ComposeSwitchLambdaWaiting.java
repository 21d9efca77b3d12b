package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Cases of ComposeSwitchLambda that no code in the tree creates; they come back with their creator.
 * 9: the restart lambda of ComposeHelpers.ProfileScreen (which waits in ComposeHelpersWaiting).
 */
final class ComposeSwitchLambdaWaiting {
    private Object invoke(int index, Object firstArg, Object secondArg, Object composer, int i) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 9:
                ComposeHelpers.ProfileScreen((Function0) firstArg, (PadMappingViewModel) secondArg, (Composer) composer,
                        AppUtilsKt.spreadBits(i | 1));
                return unit;

            default:
                throw new IllegalArgumentException();
        }
    }
}
