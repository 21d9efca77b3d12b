/*
 * Supplies a settings menu's list of entries when invoked, with the branch picked by the kind
 * given at construction. Kind 1 builds the list from the registry's sections: it sorts them, maps
 * each to its item, then drops optional toggle sections that have no values. The remaining kinds
 * read the menu's stored entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class TrackListSource implements Function0 {
    public final int kind;
    public final SettingsMenuState owner;

    @Override
    public final Object invoke() {
        int i = this.kind;
        SettingsMenuState menuState = this.owner;
        switch (i) {
            case 0:
                return (List) menuState.entries.getValue();
            case 1:
                // Sections are ordered by the first comparator, with ties broken by the second,
                // and then mapped to their items.
                Iterable sorted = CollectionsKt.sortedWith(menuState.registry.sections, qp5.f(new SettingsActions(5), new SettingsActions(6)));
                // The capacity is the size of the sorted sections, or 10 if that size isn't known.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                for (TrackItem trackItem : (Iterable<TrackItem>) sorted) {
                    arrayList2.add(trackItem.item);
                }
                ArrayList arrayList3 = new ArrayList();
                for (Object obj : arrayList2) {
                    SectionItem sectionItem = (SectionItem) obj;
                    // Only ToggleSection items can be dropped; any other item is always kept.
                    if (sectionItem instanceof ToggleSection) {
                        ToggleSection section = (ToggleSection) sectionItem;
                        // Optional sections without any values are left out.
                        if (section.optional && ((Collection) section.valuesProvider.a()).isEmpty()) {
                            continue;
                        }
                    }
                    arrayList3.add(obj);
                }
                // A new list is built on each call.
                return arrayList3;
            case 2:
                // Every kind other than 1 returns the current entries unchanged.
                return (List) menuState.entries.getValue();
            default:
                return (List) menuState.entries.getValue();
        }
    }

    public TrackListSource(SettingsMenuState owner, int i) {
        this.kind = i;
        this.owner = owner;
    }
}
