/*
 * Each instance stores a case index, two arguments and an int of changed flags. invoke receives a
 * Composer and an Integer, casts the two stored arguments to the types the chosen case needs, and
 * calls that composable with the Composer. Every handled case returns Unit, and the Integer
 * argument is not read. The casts depend on index, so a constructor must pair the index with
 * arguments of the matching types, or invoke fails with a ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

// Dispatches to one of several composable calls, chosen by index.
public final class ComposeSwitchLambda implements Function2 {

    /**
     * Selects the switch case in invoke. Only 11, 15, 20 and 24 are handled.
     */
    public final int index;

    public final Object firstArg;

    public final Object secondArg;

    /**
     * Changed flags that go, with bit 0 set, to the called composable.
     */
    public final int changed;

    /**
     * Always builds the case-24 variant. That branch casts secondArg to String and firstArg to
     * Function0, which matches these parameter types.
     */
    public ComposeSwitchLambda(String secondArg, Function0 firstArg, int i) {
        this.index = 24;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.changed = i;
    }

    public ComposeSwitchLambda(int i, int i2, int index, Object firstArg, Object secondArg) {
        this.index = index;
        this.firstArg = firstArg;
        this.changed = i;
        this.secondArg = secondArg;
    }

    /**
     * Sets the same fields as the other general constructors. Only the parameter order differs, so
     * callers choose a constructor by argument order.
     */
    public ComposeSwitchLambda(Object firstArg, Object secondArg, int i, int index) {
        this.index = index;

        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changed = i;
    }

    public ComposeSwitchLambda(Object firstArg, int i, Object secondArg, int index) {
        this.index = index;

        this.firstArg = firstArg;
        this.changed = i;
        this.secondArg = secondArg;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int index = this.index;

        Composer composer = (Composer) obj;

        Integer num = (Integer) obj2;

        Unit unit = Unit.INSTANCE;

        int i = this.changed;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;

        switch (index) {
            case 11:
                // i | 1 sets the lowest bit before AppUtilsKt.spreadBits is applied, so a changed
                // value of 6 goes in as 7. The other cases do the same.
                SetupScreenUtils.gameCoverImage((GameInfo2) firstArg, (Modifier) secondArg, (Composer) composer,
                        AppUtilsKt.spreadBits(i | 1));
                return unit;
            case 15:
                SetupScreenUtils.performanceStep((OnboardingUiState) firstArg, (Function1) secondArg, (Composer) composer,
                        AppUtilsKt.spreadBits(i | 1));
                return unit;
            case 20:
                GameMenuUi.drawCachedImage((NamedLambda) firstArg, (Modifier) secondArg, (Composer) composer,
                        AppUtilsKt.spreadBits(1 | i));
                return unit;
            case 24:
                PadControlsUi.drawTextChip((String) secondArg, (Function0) firstArg, (Composer) composer,
                        AppUtilsKt.spreadBits(i | 1));
                return unit;
            // Other indexes: ComposeSwitchLambdaWaiting (restart lambdas of composables whose code is lost)
            // and ComposeSwitchLambdaLibrary (restart lambdas of library composables).
            default:
                // Reached for any index other than the four handled here.
                throw new IllegalArgumentException();

        }

    }
}
