package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/*
 * Cases of ArcadeItemsLoader that no code in the tree creates; they come back with their creator.
 * 0 opens a memory card dialog (ListenerTask, lost; its builder waits in UiUtilsWaiting), 1 the online
 * icon rows (Item, ItemState, ItemClickAction, EmptySetValue: lost).
 */
final class ArcadeItemsLoaderWaiting {
    public Object target, payload, source, extra;
    public String title, text, subtext, template, caption, note;

    public Object invoke(int mode) {
        final Dim dim = Dim.DIM;
        final Object extra = this.extra;
        final Object payload = this.payload;
        final Object source = this.source;
        final String title = this.title;
        final Object target = this.target;
        switch (mode) {
            // Opens the dialog and returns unit rather than rows. The remaining strings are handed
            // on to the dialog's listener.
            case 0: {
                final DialogNavigator dialogNavigator = (DialogNavigator) target;
                final String payloadText = (String) payload;
                final List list = (List) source;
                final ContextHolder holder = (ContextHolder) extra;
                DialogNavigator.showDialogWithDefaults(dialogNavigator, title, "",
                        new ListenerTask(dialogNavigator, this.text, this.subtext, this.template, this.caption, this.note, payloadText, list, holder), 4);
                return UnitValue.INSTANCE;
            }
            case 1: {
                final State booleanState = (State) target;
                final MutableState query = (MutableState) payload;
                final MutableIntState bundle = (MutableIntState) source;
                final MutableState error = (MutableState) extra;
                // A null state is treated as no items and empty id sets, so the code below needs
                // no null checks.
                final ItemState itemState = (ItemState) booleanState.getValue();
                List items;
                if (itemState != null) {
                    items = itemState.items;
                } else {
                    items = null;
                }
                final List emptyList = EmptyListValue.INSTANCE;
                if (items == null) {
                    items = emptyList;
                }
                Set selectedItemIds;
                if (itemState != null) {
                    selectedItemIds = itemState.selectedIds;
                } else {
                    selectedItemIds = null;
                }
                final Set emptySet = EmptySetValue.INSTANCE;
                if (selectedItemIds == null) {
                    selectedItemIds = emptySet;
                }
                Set collections;
                if (itemState != null) {
                    collections = itemState.collectionIds;
                } else {
                    collections = null;
                }
                if (collections == null) {
                    collections = emptySet;
                }
                final OnlineIconCache instance = OnlineIconCache.INSTANCE;
                // The icon key is the trimmed query, upper-cased in the root locale, with '_'
                // turned into '-' and dots removed. For example " ab_c.d " becomes "AB-CD" before
                // iconKey.
                final String trimmed = StringUtils.trim((String) query.getValue()).toString();
                final String upper = trimmed.toUpperCase(Locale.ROOT).replace('_', '-');
                final String key = OnlineIconCache.findIconName(Numbers.replace(upper, ".", ""));
                // Text matching uses the lower-cased trimmed query instead.
                final String lowerQuery = StringUtils.trim((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                final TextFunction zn = new TextFunction(3, lowerQuery, key);
                final MutableIntState clock = (MutableIntState) bundle;
                ArrayList col;
                // Filter 0 keeps one item per id, ordered by the cached index. Ids missing from
                // the index are dropped, and a null index yields nothing.
                if (clock.getIntValue() == 0) {
                    // Insertion order is kept, so "first" below is the earliest item seen with
                    // that id.
                    final LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                    for (final Object next : items) {
                        final String id = ((Item) next).id;
                        Object group = linkedHashMap.get(id);
                        if (group == null) {
                            group = new ArrayList<>();
                            linkedHashMap.put(id, group);
                        }
                        ((List) group).add(next);
                    }
                    final List index = (List) OnlineIconCache.indexState.getValue();
                    final List subjects = index != null ? index : emptyList;
                    final ArrayList list4 = new ArrayList<>();
                    for (final Object subject : subjects) {
                        final List list5 = (List) linkedHashMap.get((String) subject);
                        Item first;
                        if (list5 != null) {
                            first = (Item) ListUtils.firstItem(list5);
                        } else {
                            first = null;
                        }
                        if (first != null) {
                            list4.add(first);
                        }
                    }
                    col = new ArrayList<>();
                    for (final Object next2 : list4) {
                        if ((Boolean) zn.apply(next2)) {
                            col.add(next2);
                        }
                    }
                } else {
                    col = new ArrayList<>();
                    for (final Object next3 : items) {
                        final Item item = (Item) next3;
                        // An item is kept only if it matches the query and one of these holds:
                        // filter 1 (all), filter 2 with its id in collections, or filter 3 with
                        // its id selected. Any other filter value keeps nothing.
                        if (clock.getIntValue() != 1 && (clock.getIntValue() != 2 || !collections.contains(item.id))
                                && (clock.getIntValue() != 3 || !selectedItemIds.contains(item.id))
                                || !(Boolean) zn.apply(item)) {
                            continue;
                        }
                        col.add(next3);
                    }
                }
                List data;
                // Shows "loading" while there is no state, or while items are empty and no error
                // value has arrived yet.
                if ((ItemState) booleanState.getValue() != null && ((Boolean) error.getValue() != null || !items.isEmpty())) {
                    // Empty items reach here only once the error value is non-null, so this shows
                    // the offline header.
                    if (items.isEmpty()) {
                        data = Lists.listOf(new HeaderItem("online.offline", this.text, dim, 8));
                    } else if (col.isEmpty()) {
                        data = Lists.listOf(new HeaderItem("online.none", this.subtext, dim, 8));
                    } else {
                        final ArrayList rows = new ArrayList<>(CollectionUtils.sizeOr(col, 10));
                        for (final Object next4 : col) {
                            final Item item = (Item) next4;
                            final String j3 = Strings.concat("online:", item.id);
                            final ItemClickAction value = new ItemClickAction(item, null, 0);
                            final NamedStyleItem namedStyleItem = new NamedStyleItem(j3, value);
                            String nullIfBlank2 = item.subtitle;
                            if (StringUtils.isBlank(nullIfBlank2)) {
                                nullIfBlank2 = null;
                            }
                            String nullIfBlank3 = item.detail;
                            if (StringUtils.isBlank(nullIfBlank3)) {
                                nullIfBlank3 = null;
                            }
                            // The second line joins the subtitle and the detail (placed into the
                            // template's %s) with two spaces, skipping blank parts. Subtitle "A",
                            // detail "B" and template "v%s" give "A  vB". A blank result becomes
                            // null.
                            final String i0 = ListUtils.join(ArrayUtils.nonNullList(new String[] { nullIfBlank2,
                                    nullIfBlank3 != null ? Numbers.replace(this.template, "%s", nullIfBlank3) : null }),
                                    "  ", null, null, null, 62);
                            final String j5 = Strings.concat("online:", item.id);
                            final String b = item.title;
                            final String nullIfBlank4 = StringUtils.isBlank(i0) ? null : i0;
                            final MultiStepTask task = new MultiStepTask(item, this.caption, this.note, booleanState, 16);
                            rows.add(new ItemData(j5, b, nullIfBlank4, null, null, ItemKind.DETAIL, namedStyleItem, null, null, null, null, task, 3888));
                        }
                        data = rows;
                    }
                } else {
                    data = Lists.listOf(new HeaderItem("online.loading", title, dim, 8));
                }
                return data;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
