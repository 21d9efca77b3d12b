package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

/*
 * Cases of SwitchFunction2 that no code in the tree creates; they come back with their creator.
 * Kinds 4-7 are the restart lambdas of GameMenuUi.drawTimeline/drawHeader, which no code calls; they wait in
 * GameMenuUiWaiting for CompositionLambda, HeaderState, CounterEffect and GameMenuUi.currentHeader, which no file
 * holds.
 */
final class SwitchFunction2Waiting {
    private Object invoke(int i, TextMeasurer frameSource, Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 4:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                GameMenuUi.drawTimeline(frameSource, composer4, AppUtilsKt.spreadBits(9));
                return unit;
            case 5:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                GameMenuUi.drawTimeline(frameSource, composer5, AppUtilsKt.spreadBits(9));
                return unit;
            case 6:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                GameMenuUi.drawHeader(frameSource, composer6, AppUtilsKt.spreadBits(9));
                return unit;
            default:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                GameMenuUi.drawHeader(frameSource, composer7, AppUtilsKt.spreadBits(9));
                return unit;
        }
    }
}
