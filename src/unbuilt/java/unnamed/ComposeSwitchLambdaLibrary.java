package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;

/*
 * Library part of ComposeSwitchLambda, merged there by the minifier: the restart lambda of a
 * library composable over a list (case 3; no app code builds it). The app uses the real library;
 * not built.
 */
final class ComposeSwitchLambdaLibrary {
    private Object invoke(int index, Object firstArg, Object secondArg, int i, Object composer) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 3:
                Lists.render((Renderer) firstArg, (List) secondArg, (Composer) composer,
                        AppUtilsKt.spreadBits(i | 1));

                return unit;

            default:
                return unit;
        }
    }
}
