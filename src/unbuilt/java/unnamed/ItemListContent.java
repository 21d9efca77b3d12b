/*
 * Composes one row of a listing: it takes the row's entry list from items by row index and works
 * out the flat position of the row's first entry as index times itemsPerRow. It then calls
 * LibraryScreens.showGameShelf with the spacing, the column count and three remembered values: a
 * modifier function, a callback built over the view model, and a callback built over onItemClick.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public final class ItemListContent implements qg1 {
    public final ArrayList items;
    /**
     * Multiplied by the row index to find where the row starts in the flat sequence.
     */
    public final int itemsPerRow;
    public final float itemSpacing;
    public final LibraryViewModel listState;
    public final int columnCount;
    public final MutableState onItemClick;

    public ItemListContent(ArrayList itemsList, int n, float width, LibraryViewModel viewModel, int colCount, MutableState onClick) {
        this.items = itemsList;
        this.itemsPerRow = n;
        this.itemSpacing = width;
        this.listState = viewModel;
        this.columnCount = colCount;
        this.onItemClick = onClick;
    }

    @Override
    public final Object v(Object obj, Object obj2, Object obj3, Object obj4) {
        aa2 scope = (aa2) obj;
        int index = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int fl = (Integer) obj4;
        scope.getClass();

        int changedFlags = fl;
        // When the caller has not said whether index changed (bits 0x30 clear), the composer is
        // asked: 0x20 records changed and 0x10 records unchanged.
        if ((changedFlags & 0x30) == 0) {
            changedFlags |= composer.changed(index) ? 0x20 : 0x10;
        }
        // Skipping needs the masked flags to equal 0x90, which means 0x10 (index unchanged) and
        // 0x80 set with bit 0 clear; any other combination composes the row.
        if (!composer.shouldExecute((changedFlags & 0x91) != 0x90, changedFlags & 1)) {
            composer.skipToGroupEnd();
            return sf5.a;
        }

        // Each element of items must be a List; an index at or past the size of items throws
        // IndexOutOfBoundsException.
        List initialRows = (List) this.items.get(index);
        int perRow = this.itemsPerRow;
        // This local columnCount is the flat position of the row's first entry, not the column
        // count; row 2 with 4 per row gives 8. The field columnCount and this value are passed
        // separately.
        int columnCount = index * perRow;

        // ModifierLambdas(20) is remembered once with no key, since it uses nothing from this
        // instance.
        Object configHolderMem4 = composer.rememberedValue();
        if (configHolderMem4 == Composer.Companion.getEmpty()) {
            configHolderMem4 = new ModifierLambdas(20);
            composer.updateRememberedValue(configHolderMem4);
        }
        Function3 configHolder = (Function3) configHolderMem4;

        Modifier rowModifier = xe5.A(Modifier.Companion, configHolder);

        LibraryViewModel listState = this.listState;

        boolean changedListState = composer.changedInstance(listState);
        Object recreateListState = composer.rememberedValue();
        // The callback over listState is rebuilt whenever a different view model instance arrives.
        if (changedListState || recreateListState == Composer.Companion.getEmpty()) {
            recreateListState = new ViewModelLambdas(listState, 0);
            composer.updateRememberedValue(recreateListState);
        }

        Function1 onItemAction = (Function1) recreateListState;

        Object onActionMem5 = composer.rememberedValue();
        // There is no key here, so the holder keeps the onItemClick state seen when this slot was
        // first composed.
        if (onActionMem5 == Composer.Companion.getEmpty()) {
            onActionMem5 = new Function1Holder(27, onItemClick);
            composer.updateRememberedValue(onActionMem5);
        }

        Function1 onClick = (Function1) onActionMem5;

        final List rows = initialRows;
        final float spacing = this.itemSpacing;
        final boolean reverseLayout = false;

        LibraryScreens.showGameShelf(rows, spacing, reverseLayout, onItemAction, onClick, rowModifier, perRow, this.columnCount, columnCount, composer, 199680, 0);

        return sf5.a;
    }
}
