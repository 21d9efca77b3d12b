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

/**
 * One loader for three kinds of list, chosen by the constructor that ran: 0 shows a dialog, 1
 * builds the online item rows, and 2 builds the arcade rows. Which fields mean what depends on
 * that mode, so the casts in createItems must match the constructor.
 */
public final class ArcadeItemsLoader implements Function0 {
    public final int mode;
    public final Object target;
    public final String title;
    public final String text;
    public final String subtext;
    public final String template;
    public final String caption;
    public final Object source;
    public final String note;
    public final Object payload;
    public final Object extra;

    /**
     * Mode 2, handled by the default branch. Note the parameter order differs from the other
     * constructors.
     */
    public ArcadeItemsLoader(RomListViewModel target, String title, String text, String subtext, String template, String caption, Function0 source, String note, String payload, String extra) {
        this.mode = 2;
        this.target = target;
        this.title = title;
        this.text = text;
        this.subtext = subtext;
        this.template = template;
        this.caption = caption;
        this.source = source;
        this.note = note;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        final int mode = this.mode;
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
                final BrowserHost dialogNavigator = (BrowserHost) target;
                final String payloadText = (String) payload;
                final List list = (List) source;
                final ContextHolder holder = (ContextHolder) extra;
                BrowserHost.showDialogWithDefaults(dialogNavigator, title, "",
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
            default: {
                final RomListViewModel romListViewModel = (RomListViewModel) target;
                final Function0 supplier2 = (Function0) source;
                final String sys = (String) payload;
                final String col2 = (String) extra;
                final ArcadeUiState arcadeUiState = (ArcadeUiState) romListViewModel.uiState.getValue();
                final int bootGames = arcadeUiState.bootGames;
                final List games = arcadeUiState.games;
                final boolean b = bootGames > 0;
                final List v = Lists.newBuilder();
                v.add(new HeaderItem("arcade.intro", title, dim, 8));
                String string;
                if (arcadeUiState.downloading) {
                    final String translate = Localization.translate("arcade.boot.downloading");
                    // Progress is a fraction and is truncated to a whole percentage, so 0.457
                    // shows as 45.
                    string = StringJoin.joinNumber((int) (romListViewModel.progress.getFloatValue() * 100.0F), translate, " ", "%");
                } else {
                    // Downloading takes precedence over the count. The "ready" text is used only
                    // when at least one boot game exists.
                    string = b
                            ? String.format(Localization.translate("arcade.boot.ready"),
                            Arrays.copyOf(new Object[] { Integer.valueOf(arcadeUiState.bootGames) }, 1))
                            : Localization.translate("arcade.boot.none");
                }
                final Function0 bootAction = () -> { romListViewModel.startLoading(); return kotlin.Unit.INSTANCE; };
                v.add(new LabeledItem("arcade.boot", this.text, string, null, null, null, null, bootAction, 120));
                final String bios = arcadeUiState.bios;
                final String biosText = bios != null
                        ? String.format(Localization.translate("arcade.bios.found"), Arrays.copyOf(new Object[] { bios }, 1))
                        : Localization.translate("arcade.bios.none");
                final Function0 retryAction = () -> { supplier2.invoke(); return kotlin.Unit.INSTANCE; };
                v.add(new LabeledItem("arcade.bios", this.subtext, biosText, null, null, null, null, retryAction, 120));
                // Checked in order: looking, then empty, then the found count.
                final String lookText = arcadeUiState.looking ? Localization.translate("arcade.games.looking")
                        : games.isEmpty() ? Localization.translate("arcade.games.none")
                        : String.format(Localization.translate("arcade.games.found"),
                        Arrays.copyOf(new Object[] { Integer.valueOf(games.size()) }, 1));
                final Function0 lookAction = () -> { romListViewModel.scanDirectories(); return kotlin.Unit.INSTANCE; };
                v.add(new LabeledItem("arcade.look", this.template, lookText, null, null, null, null, lookAction, 120));
                // The games row appears only when there is something to list.
                if (!games.isEmpty()) {
                    final MultiStepTask task = new MultiStepTask(romListViewModel, this.note, sys, col2, 18);
                    v.add(new ItemData("arcade.games", this.caption, null, null, null, ItemKind.ROWS, null, null, null, null, null, task, 4020));
                }
                return Lists.build(v);
            }
        }
    }

    /**
     * Mode 0: dialog.
     */
    public ArcadeItemsLoader(BrowserHost target, String title, String text, String subtext, String template, String caption, String note, String payload, List source, ContextHolder extra) {
        this.mode = 0;
        this.target = target;
        this.title = title;
        this.text = text;
        this.subtext = subtext;
        this.template = template;
        this.caption = caption;
        this.note = note;
        this.payload = payload;
        this.source = source;
        this.extra = extra;
    }

    /**
     * Mode 1: online item rows.
     */
    public ArcadeItemsLoader(String title, String text, String subtext, MutableState target, MutableState payload, MutableIntState source, MutableState extra, String template, String caption, String note) {
        this.mode = 1;
        this.title = title;
        this.text = text;
        this.subtext = subtext;
        this.target = target;
        this.payload = payload;
        this.source = source;
        this.extra = extra;
        this.template = template;
        this.caption = caption;
        this.note = note;
    }
}
