/*
 * Moves from the current settings page to a neighbouring one in a filtered list of categories.
 * Variant 0 takes an integer step, drops the pages the wrap flag excludes, and calls navigator
 * with the page that many places away, wrapping around at both ends. Variant 1 receives a
 * DisposableEffectScope and publishes a variant 0 copy of itself through
 * AppUtilsKt.setSharedScope.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.collections.CollectionsKt;

public final class CategoryCycler implements Function1 {
    public final int variant;
    public final SettingsPage current;
    public final Function1 navigator;
    public final boolean wrap;

    public CategoryCycler(SettingsPage current, Function1 navigator, boolean wrap, int i) {
        this.variant = i;
        this.current = current;
        this.navigator = navigator;
        this.wrap = wrap;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                SettingsPage current = this.current;
                Function1 navigator = this.navigator;
                boolean wrap = this.wrap;
                int intValue = (Integer) obj;
                Iterable D = AppHelpersKt.getSettingsTabs();
                // The list is sized from the tab list, or 10 when the tab list is not a
                // collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(D, 10));
                for (SettingsSection section : (Iterable<SettingsSection>) D) {
                    arrayList.add(section.category);
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object next : arrayList) {
                    SettingsPage settingsPage = (SettingsPage) next;
                    // About is always dropped. General is dropped when wrap is true and Info when
                    // wrap is false, so the list keeps at most one of the two.
                    if (settingsPage != SettingsPage.About && (!wrap || settingsPage != SettingsPage.General)
                            && (wrap || settingsPage != SettingsPage.Info)) {
                        arrayList2.add(next);
                    }
                }
                int indexOf = arrayList2.indexOf(current);
                // If current was filtered out or is not in the list, indexOf gives -1 and no
                // navigation happens.
                if (indexOf >= 0 && !arrayList2.isEmpty()) {
                    // Adding size keeps a step of -1 from going negative: with 5 pages, index 0
                    // and step -1, (-1 + 0 + 5) % 5 = 4, which is the last page. Step +1 from
                    // index 4 gives 10 % 5 = 0.
                    navigator.invoke((SettingsPage) arrayList2.get(((intValue + indexOf) + arrayList2.size()) % arrayList2.size()));
                }
                return sf5.a;
            }
            default: {
                SettingsPage current2 = this.current;
                Function1 navigator2 = this.navigator;
                boolean z = this.wrap;
                ((DisposableEffectScope) obj).getClass();
                // Variant 1 stores in AppUtilsKt.sharedScope a variant 0 cycler with the same fields.
                AppUtilsKt.setSharedScope(new CategoryCycler(current2, navigator2, z, 0));
                return new DisposeAction(24);
            }
        }
    }
}
