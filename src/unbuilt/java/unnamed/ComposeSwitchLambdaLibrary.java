package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;

/*
 * Library part of ComposeSwitchLambda, merged there by the minifier: restart lambdas of library
 * composables (case 3 over a list; 5 Canvas, 6 and 12-14, 16, -1 (its former default) composable-lambda
 * and lazy-layout item internals, 7 and 8 CompositionLocalProvider, 22 ProvideTextStyle; no app code
 * builds them). The app uses the real library;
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

            case 5:
                Dispatch.render((Modifier) firstArg, (Function1) secondArg, (Composer) composer,
                        AppUtilsKt.spreadBits(1 | i));
                return unit;

            case 6:
                ((ComposableLambda) firstArg).render(secondArg, (Composer) composer,
                        AppUtilsKt.spreadBits(i) | 1);
                return unit;

            case 7:
                ModifierUtils.render((ContentSpec) firstArg, (Function2) secondArg, (Composer) composer,
                        AppUtilsKt.spreadBits(i | 1));
                return unit;

            case 8:
                ModifierUtils.renderAll((ContentSpec[]) firstArg, (Function2) secondArg, (Composer) composer,
                        AppUtilsKt.spreadBits(1 | i));
                return unit;

            case 12:
                ((LazyItems) firstArg).render(i, secondArg, (Composer) composer,
                        AppUtilsKt.spreadBits(1));
                return unit;
            case 13:
                SpacerHolder holder = (SpacerHolder) firstArg;
                Composer c3 = (Composer) composer;
                int flags2 = ((Number) num).intValue();

                // Uses the same flags test as case 4; holder.render is given 0 as its flags.
                if (c3.shouldExecute((flags2 & 3) != 2, 1 & flags2)) {
                    holder.render(i, secondArg, c3, 0);
                } else {
                    c3.skipToGroupEnd();
                }
                return unit;
            case 14:
                ((OptionsHolder) firstArg).render(i, secondArg, (Composer) composer,
                        AppUtilsKt.spreadBits(1));
                return unit;
            case 16:
                ((TitleHolder) firstArg).render(i, secondArg, (Composer) composer,
                        AppUtilsKt.spreadBits(1));
                return unit;
            case 22:
                Toast2.show((TextStyle) firstArg, (ComposableLambda) secondArg, (Composer) composer,
                        AppUtilsKt.spreadBits(1 | i));
                return unit;
            case -1:
                ((SlotContent) firstArg).render(secondArg, (Composer) composer,
                        AppUtilsKt.spreadBits(i | 1));
                return unit;

            default:
                return unit;
        }
    }
}
