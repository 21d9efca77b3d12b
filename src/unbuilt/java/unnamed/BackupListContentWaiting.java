package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

/*
 * Cases of BackupListContent that no code in the tree creates; they come back with their creator.
 * The default kind: a row per int item with an IndexedAction(scope, value, supplier, 2) click (IndexedAction is lost) and
 * the lost dp.c(value, onClick) composable. CallbackAction builds kinds 0 and 1 only.
 */
final class BackupListContentWaiting {
    public final int kind;
    public final List items;
    public final Object state;
    public final Object onAction;

    BackupListContentWaiting(List items, Object state, Object onAction, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.onAction = onAction;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object emptySlot = Composer.Companion.getEmpty();
        List items = this.items;
        Object target = this.state;
        Object onAction = this.onAction;
        switch (i) {
            default:
                LazyItemScope scopeItem = (LazyItemScope) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int iIntValue6 = ((Number) obj4).intValue();
                Function0 resultSupplier = (Function0) onAction;
                CoroutineScope coroutineScope = (CoroutineScope) target;
                int i7 = (iIntValue6 & 6) == 0 ? iIntValue6 | (!composer3.changed(scopeItem) ? 2 : 4) : iIntValue6;
                if ((iIntValue6 & 48) == 0) {
                    i7 |= composer3.changed(iIntValue5) ? 32 : 16;
                }
                if (!composer3.shouldExecute((i7 & 147) != 146, i7 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    // For other kinds, items holds Numbers that are read as ints.
                    int iIntValue7 = ((Number) items.get(iIntValue5)).intValue();
                    composer3.startReplaceGroup(-1668339495);
                    // The action is keyed on the scope, the int value and the supplier.
                    boolean zH4 = composer3.changedInstance(coroutineScope) | composer3.changed(iIntValue7) | composer3.changed(resultSupplier);
                    Object objP4 = composer3.rememberedValue();
                    if (zH4 || objP4 == emptySlot) {
                        objP4 = new IndexedAction(coroutineScope, iIntValue7, resultSupplier, 2);
                        composer3.updateRememberedValue(objP4);
                    }
                    dp.c(iIntValue7, (Function0) objP4, composer3, 0, 0);
                    composer3.endReplaceGroup();
                }
                return unit;
        }
    }
}
