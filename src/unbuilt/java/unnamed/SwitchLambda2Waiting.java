package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.Pair;
import kotlin.ranges.IntRange;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.RecomposeScopeImplKt;

/*
 * Cases of SwitchLambda2 that no code in the tree creates; they come back with their creator.
 * 0 and 2 the restart of EntryLists.entryList, 3 and 4 of LocationLists.locationList, 5 of FunctionUtil.itemList,
 * 6 of BrowserUtils.browserList (those lists are lost).
 */
final class SwitchLambda2Waiting {
    public int caseId;
    public List items;

    public Object invoke(Object first, Object second) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        switch (caseId) {
            case 0: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                EntryLists.entryList(items, composer, changed);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                EntryLists.entryList(items, composer, changed);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                LocationLists.locationList(items, composer, changed);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                LocationLists.locationList(items, composer, changed);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                FunctionUtil.itemList(items, composer, changed);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                BrowserUtils.browserList(items, composer, changed);
                return unit;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
