/*
 * Compose content lambda that draws the information panel for the selected item as a progress
 * value moves. Each call first updates the change mask from progress and either skips the whole
 * group or draws: an optional carousel, then one panel chosen by the item's kind. The item,
 * navigator, snapshot node, text measurer and animated flag are fixed at construction and shared
 * by every branch. Each branch opens and closes its own replace groups so the composer's group
 * nesting stays balanced whichever kind is shown.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class InfoPanelContent implements Function5 {
    public final ItemData item;
    public final DialogNavigator colors;
    public final SnapshotTreeNode shape;
    public final TextMeasurer typography;
    public final boolean animated;

    public InfoPanelContent(ItemData item, DialogNavigator colors, SnapshotTreeNode shape,
                            TextMeasurer typography, boolean animated) {
        this.item = item;
        this.colors = colors;
        this.shape = shape;
        this.typography = typography;
        this.animated = animated;
    }

    @Override
    public final Object invoke(Object progressArg, Object firstModifierArg, Object secondModifierArg, Object composerArg, Object changedArg) {
        float progress = (Float) progressArg;
        Modifier firstModifier = (Modifier) firstModifierArg;
        Modifier secondModifier = (Modifier) secondModifierArg;
        Composer composer = (Composer) composerArg;
        int bottomZone = (Integer) changedArg;
        // When bits 1 and 2 (mask 6) are both clear the caller gave no change state for progress,
        // so the composer is asked: 4 marks it changed, 2 unchanged. Example: changedArg 0 with a
        // changed progress gives bottomZone 4.
        if ((bottomZone & 6) == 0)
            bottomZone |= composer.changed(progress) ? 4 : 2;

        // The body may be skipped only when the bits under 0x403 equal exactly 1026; for
        // bottomZone 4 the masked value is 0, so the drawing code runs.
        if (!composer.shouldExecute((bottomZone & 0x403) != 1026, bottomZone & 1)) {
            composer.skipToGroupEnd();
        } else {
            // GRID items draw the carousel from the shape, INFO items from the last non-grid entry
            SnapshotTreeNode photoNode = null;
            if (this.item != null && this.item.kind == ItemKind.INFO)
                photoNode = MenuRenderer.lastNonGridEntry(this.colors);

            SnapshotTreeNode carouselItem = null;
            // For any kind other than GRID the carousel and photo refer to the same node, so only
            // INFO items get a carousel with hasPhoto true, and every other non-GRID kind draws no
            // carousel at all.
            if ((this.item != null ? this.item.kind : null) == ItemKind.GRID) {
                carouselItem = this.shape;
            } else {
                carouselItem = photoNode;
                photoNode = carouselItem;
            }

            TextMeasurer textMeasurer = this.typography;
            // Both branches open group 350724717 and the endReplaceGroup after the if closes it;
            // in the carousel branch the earlier endReplaceGroup closes the movable group keyed by
            // carouselItem.
            if (carouselItem != null) {
                composer.startReplaceGroup(350724717);
                composer.startMovableGroup(566071180, carouselItem);
                boolean hasPhoto = photoNode != null;
                Composer carouselComposer = composer;
                // Shifting left by 3 and masking with 112 moves bits 1 to 3 of the change mask
                // into bits 4 to 6 for the callee; with bottomZone 4 this gives 32, and OR with
                // 520 gives 552.
                MenuRenderer.drawCarousel(textMeasurer, progress, carouselItem, hasPhoto, carouselComposer, ((bottomZone << 3) & 112) | 520);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(350724717);
            }
            composer.endReplaceGroup();

            ItemData selectedItem = this.item;
            ItemKind kind = selectedItem != null ? selectedItem.kind : null;
            // A null item or kind maps to -1 and reaches the default branch, which draws the card
            // row; otherwise the kind's ordinal is looked up in the generated switch map.
            switch (kind == null ? -1 : ItemKindCases.$SwitchMap$unnamed$ItemKind[kind.ordinal()]) {
                case 1:
                case 2:
                    composer.startReplaceGroup(566077962);
                    CdOrbPainter.cdBar(textMeasurer, progress, composer, ((bottomZone << 3) & 112) | 8);
                    composer.endReplaceGroup();
                    break;
                case 3:
                    composer.startReplaceGroup(566080055);
                    Composer playlistComposer = composer;
                    PsHintsUi.showPlaylist(textMeasurer, progress, this.shape, playlistComposer, ((bottomZone << 3) & 112) | 520);
                    composer.endReplaceGroup();
                    break;
                case 4:
                    composer.startReplaceGroup(368683947);
                    // This kind draws nothing but still opens and closes a group, keeping the
                    // group structure in step with the other branches.
                    composer.endReplaceGroup();
                    break;
                case 5:
                    composer.startReplaceGroup(566083852);
                    // The outer group for this kind wraps an inner group whose key depends on
                    // whether the marker is a ValueHolder, which is why two endReplaceGroup calls
                    // follow.
                    if (selectedItem.marker instanceof ValueHolder) {
                        composer.startReplaceGroup(566084767);
                        MenuRenderer.drawValueDetail(textMeasurer, progress, shape, selectedItem, composer, ((bottomZone << 3) & 112) | 4616);
                    } else {
                        composer.startReplaceGroup(566086301);
                        MenuRenderer.drawDetailPanel(textMeasurer, progress, shape, selectedItem, composer, ((bottomZone << 3) & 112) | 4616);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    break;
                case 6:
                    composer.startReplaceGroup(566088827);
                    MenuRenderer.drawBrowserRow(textMeasurer, progress, shape, selectedItem, composer, ((bottomZone << 3) & 112) | 4616);
                    composer.endReplaceGroup();
                    break;
                case 7:
                    composer.startReplaceGroup(566091390);
                    MenuRenderer.drawAlternateDetail(textMeasurer, progress, shape, selectedItem, composer, ((bottomZone << 3) & 112) | 4616);
                    composer.endReplaceGroup();
                    break;
                case 8:
                    composer.startReplaceGroup(566093995);
                    // The animated flag is passed for two separate parameters, together with a
                    // 0.0f and a null value, and the trailing 192 is an extra flag argument.
                    GameMenuUi.drawOptionsPanel(textMeasurer, progress, shape, selectedItem,
                            animated, animated, 0.0f, null,
                            composer, ((bottomZone << 3) & 112) | 4616, 192);
                    composer.endReplaceGroup();
                    break;
                case 9:
                    composer.startReplaceGroup(566097972);
                    GameMenuUi.drawPageList(textMeasurer, progress, shape, selectedItem,
                            animated, composer, ((bottomZone << 3) & 112) | 4616, 0);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(566100883);
                    MenuRenderer.drawCardRow(textMeasurer, progress, shape, composer, ((bottomZone << 3) & 112) | 520);
                    composer.endReplaceGroup();
                    break;
            }
        }
        return sf5.a;
    }
}
