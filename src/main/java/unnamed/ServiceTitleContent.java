/*
 * Composable content lambda with two variants, chosen by constructor. Variant 0 forwards to
 * ServiceScreens.titleContent. Variant 1 emits the content of every history entry of a
 * DialogNavigator, then, once bitmap assets are loaded, a top bar or an info panel for the last
 * entry. Each branch opens its own keyed replace group, so the composer's group structure keeps
 * the same shape across recompositions.
 */
package unnamed;

import java.util.ListIterator;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;

public final class ServiceTitleContent implements Function2 {

    public final int variant;
    public final DialogNavigator items;
    public final boolean showTitle;

    public ServiceTitleContent(DialogNavigator navigatorState, boolean showTitle) {
        this.variant = 1;
        this.items = navigatorState;
        this.showTitle = showTitle;
    }

    /**
     * The ignored int only tells this constructor apart from the one that selects variant 1.
     */
    public ServiceTitleContent(DialogNavigator navigatorState, boolean showTitle, int ignored) {
        this.variant = 0;
        this.items = navigatorState;
        this.showTitle = showTitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (this.variant) {
            case 0: {
                int flags = AppUtilsKt.spreadBits(9);
                ServiceScreens.titleContent(this.items, this.showTitle, composer, flags);
                return unit;
            }
            default: {
                int changedBits = changed;
                // When the low two changed bits equal 2, no input changed, and the composer may
                // skip the whole body through skipToGroupEnd.
                if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
                    composer.startReplaceGroup(-1131090284);
                    DialogNavigator items = this.items;
                    ListIterator iterator = items.history.listIterator();
                    while (true) {
                        ListIterator lm = (ListIterator) iterator;
                        if (!lm.hasNext()) {
                            break;
                        }
                        SnapshotTreeNode node = (SnapshotTreeNode) lm.next();
                        LabeledItem3 source = node.source;
                        ItemData id = source instanceof ItemData ? (ItemData) source : null;
                        // Entries without ItemData content still open and close an empty group
                        // with their own key, which keeps the group order stable.
                        if ((id == null ? null : id.content) == null) {
                            composer.startReplaceGroup(-703999892);
                        } else {
                            composer.startReplaceGroup(-703999891);
                            // A movable group keyed by the source key lets an entry's composed
                            // state follow it when history entries move.
                            composer.startMovableGroup(658781732, node.source.key);
                            ComposeSlotHelper.show((Function2) ComposableLambdas.composableLambda(1165480183, id.content, composer), composer, 6);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    TextMeasurer assets = (TextMeasurer) PsAssets.bitmapCache.getValue();
                    // Nothing is drawn after the loop while the history is empty or the asset
                    // cache has no value; an empty group is opened instead.
                    SnapshotTreeNode last = (SnapshotTreeNode) CollectionsKt.lastOrNull(items.history);
                    if (assets != null && last != null) {
                        composer.startReplaceGroup(-703734314);
                        LabeledItem3 lastSource = last.source;
                        ItemData id2 = lastSource instanceof ItemData ? (ItemData) lastSource : null;
                        // Only a last entry of kind DVD gets the top bar. Any other entry gets the
                        // info panel, including one whose source is not ItemData, which is passed
                        // as null.
                        if ((id2 == null ? null : id2.kind) == ItemKind.DVD) {
                            composer.startReplaceGroup(-1131075378);
                            PsHintsUi.showTopBar(assets, composer, 8);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1131072706);
                            InfoPanels.panel((kotlin.jvm.functions.Function5) ComposableLambdas.composableLambda(706733493, new InfoPanelContent(id2, items, last, assets, this.showTitle), composer), composer, 6);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-720631546);
                    }
                    composer.endReplaceGroup();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
