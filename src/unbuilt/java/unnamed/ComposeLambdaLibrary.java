package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/*
 * Library parts of ComposeLambda, merged there by the minifier: the restart lambdas of two
 * library composables that take a ViewConfiguration and a dynamic CompositionLocal (cases 0, 1;
 * no app code builds them), of lifecycle-runtime-compose LifecycleEventEffect (case 9) and LifecycleStartEffect's observer
 * effect (case 10), whose bodies are in ComposeHelpersLibrary. The app uses the real library; not
 * built.
 */
final class ComposeLambdaLibrary {
    private int changedFlags;

    private Object invoke(int kind, Object first, Object second, Object third, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                SettingsSpec settingsSpec = (SettingsSpec) first;
                LayoutSpec layoutSpec = (LayoutSpec) second;
                Function2 contentLambda = (ComposableLambda) third;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The low bit is set on changedFlags before it is spread, and most kinds follow
                // this pattern.
                Alignment2.render(settingsSpec, layoutSpec, contentLambda, composer, AppUtilsKt.spreadBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                Modifier modifier3 = (Modifier) first;
                StateSource2 stateSource2 = (StateSource2) second;
                Function2 contentLambda2 = (ComposableLambda) third;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                MaxFunction.render(modifier3, stateSource2, contentLambda2, composer2, AppUtilsKt.spreadBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 9:
                LifecycleEvent lifecycleEvent = (LifecycleEvent) first;
                LifecycleOwner2 lifecycleOwner2 = (LifecycleOwner2) second;
                Function0 supplier22 = (Function0) third;
                Composer composer9 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ComposeHelpers.LifecycleEventEffect(lifecycleEvent, lifecycleOwner2, supplier22, composer9, AppUtilsKt.spreadBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 10:
                LifecycleOwner2 lifecycleOwner22 = (LifecycleOwner2) first;
                LifecycleStartStopEffectScope holder = (LifecycleStartStopEffectScope) second;
                Function1 function12 = (Function1) third;
                Composer composer10 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ComposeHelpers.LifecycleObserverEffect(lifecycleOwner22, holder, function12, composer10, AppUtilsKt.spreadBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
