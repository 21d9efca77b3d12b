package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

/*
 * Members of GlobalState that no code in the tree calls; they come back with their caller. Content()
 * needs lost classes: zo0 (the value of the jd0.h composition local), MenuListener 17 (its content)
 * and AppHelpers.d (the frame it is drawn in).
 */
final class GlobalStateWaiting {
    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(-184416855);
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            zo0 zo = (zo0) composer.consume(jd0.h);
            AppHelpers.d(ComposableLambdas.composableLambda(-1888359932, new MenuListener(17, zo), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope z = composer.endRestartGroup();
        if (z != null) {
            z.updateScope((c, x) -> {
                Content(AppUtilsKt.spreadBits(i | 1), (Composer) c);
                return Unit.INSTANCE;
            });
        }
    }

}
