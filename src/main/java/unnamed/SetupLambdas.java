package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The setup wizard's constant content lambdas (ComposableSingletons the first commit lost): no
 * content (a page dot, the step badge) and the Back button's label (a RowScope content).
 */
public final class SetupLambdas {
    public static final ComposableLambda emptyContent = ComposableLambdaKt.composableLambdaInstance(-1796830741, false,
            (Function2) (composer, changed) -> Unit.INSTANCE);
    public static final ComposableLambda backLabel = ComposableLambdaKt.composableLambdaInstance(-1205186455, false,
            (Function3) (scope, composer, changed) -> {
                SetupUi.backButtonLabel((androidx.compose.runtime.Composer) composer, 0);
                return Unit.INSTANCE;
            });

    private SetupLambdas() {
    }
}
