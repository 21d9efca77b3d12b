/*
 * Compose lambdas for the second-screen tile settings. Variant 0 draws a checkbox row for every
 * SecondScreenTile in SecondScreenTile.ALL, checked when that tile is in selectedTiles. Variant 1
 * draws the row for the selected tile at a given index. Each checkbox's toggle callback is kept in
 * the composer's remembered slots, so it survives recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.functions.Function3;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;

public final class SecondScreenTilesContent implements Function3 {
    public final int variant;
    /**
     * The shown tiles (SecondScreenSettings.tiles), in order.
     */
    public final List selectedTiles;

    public SecondScreenTilesContent(int i, List list) {
        this.variant = i;
        this.selectedTiles = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                // Skips when the bits masked by 17 equal 16, reusing the previous group.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    for (SecondScreenTile secondScreenTile : (Iterable<SecondScreenTile>) SecondScreenTile.ALL) {
                        boolean tileChanged = composer.changed(secondScreenTile.ordinal());
                        Object remembered = composer.rememberedValue();
                        // The toggle callback is rebuilt only when the tile ordinal changed or the
                        // slot is still empty (Composer.Companion.getEmpty()).
                        if (tileChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ListToggleTask(secondScreenTile, 3);
                            // Storing it lets the next recomposition of this slot find it and skip
                            // rebuilding.
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onToggle = (Function0) remembered;
                        // contains checks the whole list, so the order of selectedTiles does not
                        // affect the checked state.
                        boolean selected = this.selectedTiles.contains(secondScreenTile);
                        RoundedCornerShape spacing = CornerShapes.rounded(11.0f);
                        // A tile with key "x" gets the label "secondScreen.tile.x".
                        String label = "secondScreen.tile.".concat(secondScreenTile.key);
                        RoundedCornerShape labelSpacing = CornerShapes.rounded(11.0f);
                        Modifier itemModifier = SettingsComponentsKt.labeledItem(Modifier.Companion, label, labelSpacing, onToggle, null, null, null, 120);
                        // The same onToggle drives both the labeled item and the checkbox, so a
                        // tap on either runs one callback.
                        ToggleCheckbox.show(selected, onToggle, (kotlin.jvm.functions.Function2) ComposableLambdas.composableLambda(-962142513, SecondScreenPanel.tileLabel(secondScreenTile), composer), itemModifier, false, null, spacing, null, null, null, composer, 384, 3952);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return sf5.a;
            default:
                int index = (Integer) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                // When the caller left the index's change bits unset, composer.changed decides
                // them: 4 if the index differs from the last call, 2 if it is the same.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(index) ? 4 : 2;
                }
                if (composer2.shouldExecute((changed2 & 19) != 18, changed2 & 1)) {
                    // Shifting by 3 moves the index bits into the slot for itemRow's second
                    // parameter; changed2 of 4 gives 32.
                    FunctionUtil.itemRow((SecondScreenTile) this.selectedTiles.get(index), index, composer2, (changed2 << 3) & 112);
                } else {
                    composer2.skipToGroupEnd();
                }
                return sf5.a;
        }
    }
}
