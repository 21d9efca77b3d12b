/*
 * A Compose content lambda that draws the tab at a given index from a fixed list. The tab is
 * marked selected when the index equals selectedIndex. The lambda keeps a remembered click action
 * for that index and rebuilds it when the index changes. When the changed bits show nothing
 * relevant changed, it skips the group.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class TabContentLambda implements QuadFunction {
    public final List tabs;
    public final int selectedIndex;

    public TabContentLambda(int selectedIndex, List tabs) {
        this.tabs = tabs;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        TabRowScope scope = (TabRowScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // The low bits for the scope parameter are unknown, so the composer is asked: 4 marks it
        // changed and 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            // The same check is made for index in bits 16 to 48: 32 marks it changed and 16
            // unchanged.
            dirty |= composer.changed(index) ? 32 : 16;
        }

        // The body runs unless the dirty bits show both arguments unchanged and the composer
        // allows skipping.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            TabItem product = (TabItem) this.tabs.get(index);
            composer.startReplaceGroup(2105139894);
            boolean selected = index == this.selectedIndex;
            // Recreate the click action when the index changed.
            boolean indexChanged = (((dirty & 112) ^ 48) > 32 && composer.changed(index)) || (dirty & 48) == 32;

            Object onClick = composer.rememberedValue();
            // SlotMarkers.EMPTY means nothing has been remembered yet, which is the case on the
            // first composition.
            if (indexChanged || onClick == SlotMarkers.EMPTY) {
                onClick = new SelectTabAction(index);
                composer.updateRememberedValue(onClick);
            }

            // The tab receives the remembered action, so recompositions with the same index reuse
            // one SelectTabAction.
            TabViews.renderTab(product, selected, (Function0) onClick, composer, 0);
            composer.endReplaceGroup();
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
