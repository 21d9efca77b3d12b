/*
 * Composable body that fills the available space with a grid of online icon tiles above a 40-high
 * bottom bar holding the current icon's details and page controls. It works out how many tiles
 * fit, publishes that count to onSelect, clamps the page in onPage, and shows either a slice of
 * items or, in shuffle mode, a random draw kept in selectedTag. One remembered setPage callback
 * serves both the tile edges and the bottom buttons. Empty tags or items show a status message
 * instead of the grid, yet the bottom bar is still emitted.
 */
package unnamed;

import java.util.Collections;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.ArraysKt;

public final class OnlineIconsGrid implements Function3 {
    public OnlineIconsGrid(List list, List list1, List list2, MutableIntState savesaveslotstate, MutableIntState savesaveslotstate1, MutableState mutablestate, MutableIntState savesaveslotstate2, MutableState mutablestate1, HashSet hashset, MutableState mutablestate2, MutableState mutablestate3, MutableState mutablestate4, Set set, ThumbnailLoader2 thumbnailloader2, MutableState mutablestate5, MutableState mutablestate6, String s, String s1, String s2) {
        this.items = list;
        this.tags = list1;
        this.popular = list2;
        this.onSelect = savesaveslotstate;
        this.onPage = savesaveslotstate1;
        this.loading = mutablestate;
        this.pageCounter = savesaveslotstate2;
        this.selectedTag = mutablestate1;
        this.selectedSet = hashset;
        this.query = mutablestate2;
        this.pageState = mutablestate3;
        this.selectedId = mutablestate4;
        this.favorites = set;
        this.loader = thumbnailloader2;
        this.hovered = mutablestate5;
        this.focused = mutablestate6;
        this.emptyLabel = s;
        this.noneLabel = s1;
        this.pageLabel = s2;
    }

    @Override
    public Object invoke(Object o, Object obj, Object obj1) {
        boolean z;
        BoxWithConstraintsScope boxWithConstraints = (BoxWithConstraintsScope) o;
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj1;
        // Compose changed-flag convention: if the caller left the scope's bits unset, they are
        // computed here, 4 meaning changed and 2 meaning unchanged.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(boxWithConstraints) ? 4 : 2;
        }
        // Runs the body unless the scope is flagged unchanged and the composer allows skipping, in
        // which case skipToGroupEnd below reuses the previous output.
        if (composer.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
            // rows counts the 128-wide tiles that fit across, at least one; e.g. a maxWidth of 700
            // gives 5.
            int rows = (int) (LayoutValues.maxWidth(boxWithConstraints) / 128.0f);
            if (rows < 1) {
                rows = 1;
            }
            // the bottom bar takes 40 of the height
            float f = 40;
            // cols counts the 150-high tile rows above the bar: a maxHeight of 500 gives (500 -
            // 40) / 150 = 3, so with rows 5 cap is 15 per page.
            int cols = (int) ((LayoutValues.maxHeight(boxWithConstraints) - f) / 150.0f);
            if (cols < 1) {
                cols = 1;
            }
            int cap = rows * cols;
            boolean zD = composer.changed(cap);
            Object objP = composer.rememberedValue();
            Object emptyValue = ComposerKt.EMPTY;
            // The callback is rebuilt only when cap changes or nothing is remembered yet, and it
            // is handed to sideEffect so onSelect comes to hold the current page capacity.
            if (zD || objP == emptyValue) {
                MutableIntState pageSize = this.onSelect;
                objP = (Function0) () -> { pageSize.setIntValue(cap); return Unit.INSTANCE; };
                composer.updateRememberedValue(objP);
            }
            Function0 suspendTask = (Function0) objP;
            ComposeUtilsKt.sideEffect(suspendTask, composer);
            // Ceiling division for the page count: 50 items at cap 12 give (50 + 11) / 12 = 5
            // pages; an empty list still counts as one page.
            int pc = Math.max(1, (this.items.size() + cap - 1) / cap);
            MutableIntState savesaveslotstate = this.onPage;
            int page = ((MutableIntState) savesaveslotstate).getIntValue();
            int lastPage = pc - 1;
            // Clamps a stored page that has run past the end, e.g. after the window grows or items
            // shrink; onPage itself is not changed here.
            if (page > lastPage) {
                page = lastPage;
            }
            int startIdx = page * cap;
            // Shuffle mode z holds only when loading is true, pageCounter is 1 or 3, and there are
            // more items than one page can show.
            if (((Boolean) this.loading.getValue()).booleanValue()) {
                MutableIntState clock = (MutableIntState) this.pageCounter;
                z = (clock.getIntValue() == 1 || clock.getIntValue() == 3) && this.items.size() > cap;
            } else {
                z = false;
            }
            MutableState mutableState = this.selectedTag;
            List list = null;
            // In shuffle mode the previous draw from selectedTag is reused, keeping only entries
            // still in selectedSet; if none survive, the normal page slice is shown.
            if (z) {
                List value = (List) mutableState.getValue();
                if (value != null) {
                    ArrayList filtered = new ArrayList();
                    for (Object element : value) {
                        if (this.selectedSet.contains(element)) {
                            filtered.add(element);
                        }
                    }
                    if (!filtered.isEmpty()) {
                        list = filtered;
                    }
                }
            }
            // Both subList bounds are capped at items.size(): with 50 items, cap 12 and page 4 the
            // slice runs from 48 to 50, two icons.
            List displayed = list == null ? this.items.subList(Math.min(startIdx, this.items.size()), Math.min(startIdx + cap, this.items.size())) : list;
            // setPage is re-created whenever the mode, the shown list, items, cap or page change,
            // so the values it captures match this composition.
            boolean zH = composer.changed(z) | composer.changedInstance(displayed) | composer.changedInstance(this.items) | composer.changed(cap) | composer.changed(page);
            Object objP2 = composer.rememberedValue();
            if (zH || objP2 == emptyValue) {
                List allItems = this.items;
                List shown = displayed;
                objP2 = (Function1) target -> {
                    if (z) {
                        // The shuffled view draws a new random page, without the icons just shown
                        // while enough others are left.
                        ArrayList pool = new ArrayList(allItems);
                        pool.removeAll(shown);
                        // If fewer than cap icons remain after excluding the shown ones, all items
                        // are used again so a full page can still be drawn, repeats included.
                        if (pool.size() < cap) {
                            pool = new ArrayList(allItems);
                        }
                        Collections.shuffle(pool);
                        // The draw is stored in selectedTag as a new list, which the next
                        // composition filters and displays as the shuffle page.
                        mutableState.setValue(new ArrayList(pool.subList(0, Math.min(cap, pool.size()))));
                    } else {
                        // Outside shuffle mode the argument is the target page index, written
                        // straight into onPage; the shuffle branch ignores it.
                        savesaveslotstate.setIntValue((Integer) target);
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(objP2);
            }
            Function1 setPage = (Function1) objP2;
            Boolean bool = (Boolean) this.query.getValue();
            Modifier modifier$Companion = ModifierCompanion.INSTANCE;
            List list2 = this.tags;
            MutableState mutableState2 = this.hovered;
            // Order of checks matters: no tags with a null query reads as loading, no tags
            // otherwise as offline, and only then are empty items examined.
            if (bool == null && list2.isEmpty()) {
                composer.startReplaceGroup(-1147142976);
                Localization.ensureLoaded();
                ComposeUiKt.statusMessage(Localization.translate("onlineicons.loading"), composer, 0);
                composer.endReplaceGroup();
            } else if (list2.isEmpty()) {
                composer.startReplaceGroup(-1147140384);
                Localization.ensureLoaded();
                ComposeUiKt.statusMessage(Localization.translate("onlineicons.offline"), composer, 0);
                composer.endReplaceGroup();
            } else if (this.items.isEmpty() && ((MutableIntState) this.pageCounter).getIntValue() == 0 && ((String) this.pageState.getValue()).length() == 0) {
                composer.startReplaceGroup(-1147135967);
                // popular null with selectedId false gives loading, popular null otherwise gives
                // popularOffline, and any non-null popular gives popularNone.
                String key = (this.popular == null && !((Boolean) this.selectedId.getValue()).booleanValue()) ? "onlineicons.loading" : this.popular == null ? "onlineicons.popularOffline" : "onlineicons.popularNone";
                Localization.ensureLoaded();
                ComposeUiKt.statusMessage(Localization.translate(key), composer, 0);
                composer.endReplaceGroup();
            } else if (this.items.isEmpty()) {
                composer.startReplaceGroup(-1147121507);
                Localization.ensureLoaded();
                ComposeUiKt.statusMessage(Localization.translate("onlineicons.none"), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1147116615);
                // Outer column holding one node per tile row, spaced 8 apart.
                MeasurePolicy columnPolicy = LayoutHelper.measurePolicy(Arrangements.spacedBy(8.0f), Arrangement.start, composer, 6);
                int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposeUtilsKt.materialize(composer, modifier$Companion);
                Function0 columnFactory = ComposeNodeSetters.b;
                // Layout node emission: a node is created only while the composer is inserting,
                // otherwise the existing one is reused, then policy, locals, key hash and modifier
                // are applied before children.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                UiHelpers.nodeSet(ComposeNodeSetters.f, composer, columnPolicy);
                UiHelpers.nodeSet(ComposeNodeSetters.e, composer, columnLocals);
                UiHelpers.nodeSet(ComposeNodeSetters.g, composer, Integer.valueOf(columnKey));
                UiHelpers.nodeHook(composer, ComposeNodeSetters.h);
                UiHelpers.nodeSet(ComposeNodeSetters.d, composer, columnModifier);
                composer.startReplaceGroup(663944667);
                // One pass per tile row; each row node is closed by endNode before the next one
                // starts.
                for (int i = 0; i < cols; i++) {
                    MeasurePolicy rowPolicy = LayoutHelper.measurePolicy(Arrangements.spacedBy(8.0f), Arrangement.TOP, composer, 6);
                    int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposeUtilsKt.materialize(composer, modifier$Companion);
                    Function0 rowFactory = ComposeNodeSetters.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.nodeSet(ComposeNodeSetters.f, composer, rowPolicy);
                    UiHelpers.nodeSet(ComposeNodeSetters.e, composer, rowLocals);
                    UiHelpers.nodeSet(ComposeNodeSetters.g, composer, Integer.valueOf(rowKey));
                    UiHelpers.nodeHook(composer, ComposeNodeSetters.h);
                    UiHelpers.nodeSet(ComposeNodeSetters.d, composer, rowModifier);
                    composer.startReplaceGroup(295930765);
                    for (int idx = 0; idx < rows; idx++) {
                        // tiles are filled row by row
                        int tileIndex = i * rows + idx;
                        // Index into displayed: with rows 5, tile 3 of row 2 is 2 * 5 + 3 = 13;
                        // past the end getOrNull yields null and the row stops early.
                        OnlineIcon it = (OnlineIcon) ListUtils.getOrNull(tileIndex, displayed);
                        if (it == null) {
                            break;
                        }
                        String str = it.id;
                        Set set = this.favorites;
                        boolean zContains = set.contains(str);
                        boolean zF = composer.changed(it) | composer.changed(zContains);
                        Object objP3 = composer.rememberedValue();
                        MutableState mutableState3 = this.focused;
                        // SyncTask is the tile's toggle action, rebuilt when the icon or whether
                        // favorites contains its id changes; it also receives the hovered and
                        // focused states.
                        if (zF || objP3 == emptyValue) {
                            objP3 = new SyncTask(it, zContains, mutableState2, mutableState3);
                            composer.updateRememberedValue(objP3);
                        }
                        Function0 toggle = (Function0) objP3;
                        Function0 pageLeft;
                        // Only the first tile of a row gets a left action, and only when there is
                        // an earlier page or shuffle mode is on; it asks setPage for page - 1.
                        if (idx == 0 && (z || page > 0)) {
                            composer.startReplaceGroup(584853279);
                            boolean zD3 = composer.changed(setPage) | composer.changed(i) | composer.changed(rows);
                            Object objP4 = composer.rememberedValue();
                            if (zD3 || objP4 == emptyValue) {
                                int currentPage = page;
                                objP4 = (Function0) () -> { setPage.invoke(currentPage - 1); return Unit.INSTANCE; };
                                composer.updateRememberedValue(objP4);
                            }
                            pageLeft = (Function0) objP4;
                            composer.endReplaceGroup();
                        } else {
                            // Each branch opens its own replace group, even an empty one, so the
                            // group structure stays balanced and distinct between recompositions.
                            composer.startReplaceGroup(585144771);
                            composer.endReplaceGroup();
                            pageLeft = null;
                        }
                        Function0 cell;
                        // Mirror case for the last tile of a full row: a right action to page + 1
                        // when a later page exists or shuffle mode is on.
                        if (idx == rows - 1 && (z || page < lastPage)) {
                            composer.startReplaceGroup(585282598);
                            boolean zF2 = composer.changed(setPage) | composer.changed(z) | composer.changed(cap) | composer.changedInstance(this.items) | composer.changed(page) | composer.changed(i) | composer.changed(rows);
                            Object objP5 = composer.rememberedValue();
                            if (zF2 || objP5 == emptyValue) {
                                int currentPage = page;
                                objP5 = (Function0) () -> { setPage.invoke(currentPage + 1); return Unit.INSTANCE; };
                                composer.updateRememberedValue(objP5);
                            }
                            cell = (Function0) objP5;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(585721123);
                            composer.endReplaceGroup();
                            cell = null;
                        }
                        // The tag prefix ends in the tile index, which is parsed back below to
                        // find the icon under the current menu key.
                        String prefix = StringConcat.concat("online-icons.tile.", tileIndex);
                        // A tile shows as focused or hovered when the id stored in focused or
                        // hovered matches its icon id.
                        boolean zB = ComposeUtilsKt.areEqual((String) mutableState3.getValue(), str);
                        boolean zB2 = ComposeUtilsKt.areEqual((String) mutableState2.getValue(), str);
                        ComposeUiKt.iconTile(it, prefix, zContains, zB, this.loader, zB2, toggle, pageLeft, cell, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                ComposeShortcuts.endGroups(composer, false, true, false);
            }
            // Detail icon: the key from MenuState with the tile prefix stripped is parsed as a
            // base-10 index into displayed; a missing key, a non-number or an out-of-range index
            // all give null.
            String invoke = MenuState.currentKey();
            Number numberV0 = invoke != null ? StringUtils.toIntOrNull(10, kotlin.text.StringsKt.removePrefix(invoke, "online-icons.tile.")) : null;
            OnlineIcon item = numberV0 != null ? (OnlineIcon) ListUtils.getOrNull(numberV0.intValue(), displayed) : null;
            if (item == null) {
                // fall back to the hovered icon
                Iterator it2 = displayed.iterator();
                while (it2.hasNext()) {
                    OnlineIcon candidate = (OnlineIcon) it2.next();
                    if (ComposeUtilsKt.areEqual(candidate.id, (String) mutableState2.getValue())) {
                        item = candidate;
                        break;
                    }
                }
            }
            // Bottom bar aligned to the bottom centre, full width and f = 40 high, the same height
            // subtracted when computing cols.
            Modifier boxA = FillModifiers.height(FillModifiers.fillMaxWidth(fy.a.align(modifier$Companion, Arrangement.bottomCenter), 1.0f), f);
            MeasurePolicy boxMeasurePolicy = LayoutHelper.measurePolicy(Alignment2.start, Arrangement.centerVertically, composer, 48);
            int bgShade2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier3E = ComposeUtilsKt.materialize(composer, boxA);
            Function0 colors = ComposeNodeSetters.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(colors);
            } else {
                composer.useNode();
            }
            UiHelpers.nodeSet(ComposeNodeSetters.f, composer, boxMeasurePolicy);
            UiHelpers.nodeSet(ComposeNodeSetters.e, composer, compositionLocals);
            UiHelpers.nodeSet(ComposeNodeSetters.g, composer, Integer.valueOf(bgShade2));
            UiHelpers.nodeHook(composer, ComposeNodeSetters.h);
            UiHelpers.nodeSet(ComposeNodeSetters.d, composer, modifier3E);
            String label;
            if (item != null) {
                // Blank subtitle and credit are dropped, the credit is put into pageLabel at %s,
                // and the remaining parts are joined with a spaced middle dot, e.g. title plus
                // credit gives title, dot, filled pageLabel.
                String subtitle = kotlin.text.StringsKt.isBlank(item.subtitle) ? null : item.subtitle;
                String credit = kotlin.text.StringsKt.isBlank(item.credit) ? null : item.credit;
                label = ListUtils.joinToString(ArraysKt.filterNotNull(new String[]{item.title, subtitle, credit != null ? StringsKt.replace(this.pageLabel, "%s", credit) : null}), "  ·  ", null, null, null, 62);
            } else {
                // No matching icon leaves the label empty while the bar itself stays.
                label = "";
            }
            long bgShade = BrushLong.BLACK;
            long widthShade = BrushLong.withAlpha(0.8f, bgShade);
            long sp = TextUnitKt.getSp(12);
            long fontSize = sp;
            TextComposables.text(label, new ThresholdElement(1.0f, true), widthShade, fontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241640);
            // Page controls appear only with more than one page; the else branch opens an empty
            // group so the shared endReplaceGroup below closes a group either way.
            if (pc > 1) {
                composer.startReplaceGroup(1103437694);
                // Back and forward stay enabled in shuffle mode whatever the page, since there
                // setPage draws a new random page.
                boolean canGoBack = z || page > 0;
                boolean zF3 = composer.changed(setPage);
                Object objP7 = composer.rememberedValue();
                if (zF3 || objP7 == emptyValue) {
                    int backPage = page;
                    objP7 = (Function0) () -> { setPage.invoke(backPage - 1); return Unit.INSTANCE; };
                    composer.updateRememberedValue(objP7);
                }
                ComposeUiKt.textButton("‹", "online-icons.prev", false, canGoBack, false, null, (Function0) objP7, composer, 54, 52);
                // Page text: emptyLabel in shuffle mode, else noneLabel with %1$s as page + 1 and
                // %2$s as the page count, both digit-grouped, e.g. page 0 of 1234 gives 1 and
                // 1,234 with comma grouping.
                String str2 = z ? this.emptyLabel : StringsKt.replace(StringsKt.replace(this.noneLabel, "%1$s", String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(page + 1)}, 1))), "%2$s", String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(pc)}, 1)));
                long size = BrushLong.withAlpha(0.7f, bgShade);
                long sp2 = TextUnitKt.getSp(12);
                long fontSize2 = sp2;
                TextComposables.text(str2, PaddingModifiers.padding(modifier$Companion, 8.0f, 0.0f, 2), size, fontSize2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                boolean canGoForward = z || page < lastPage;
                boolean zF4 = composer.changed(setPage);
                Object objP8 = composer.rememberedValue();
                if (zF4 || objP8 == emptyValue) {
                    int nextPage = page;
                    objP8 = (Function0) () -> { setPage.invoke(nextPage + 1); return Unit.INSTANCE; };
                    composer.updateRememberedValue(objP8);
                }
                ComposeUiKt.textButton("›", "online-icons.next", false, canGoForward, false, null, (Function0) objP8, composer, 54, 52);
            } else {
                composer.startReplaceGroup(1083278177);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // Skipped recomposition: the previously emitted grid and bar are kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Full icon list; pages are slices of it and the shuffle draws from it.
     */
    public final List items;
    public final List tags;
    public final List popular;
    /**
     * Receives cap, the number of tiles one page holds.
     */
    public final MutableIntState onSelect;
    /**
     * Current page index, clamped on read each composition and written by setPage.
     */
    public final MutableIntState onPage;
    public final MutableState loading;
    /**
     * Its value 1 or 3 is one condition for shuffle mode; 0 selects the popular status messages
     * when items are empty.
     */
    public final MutableIntState pageCounter;
    /**
     * Holds the current shuffle draw as a list.
     */
    public final MutableState selectedTag;
    /**
     * Filter for the stored shuffle draw: entries missing from it are dropped before display.
     */
    public final HashSet selectedSet;
    public final MutableState query;
    public final MutableState pageState;
    public final MutableState selectedId;
    public final Set favorites;
    public final ThumbnailLoader2 loader;
    /**
     * Ids of the hovered and focused icons, compared with each tile's id; hovered also picks the
     * detail icon when no menu key matches.
     */
    public final MutableState hovered;
    public final MutableState focused;
    /**
     * Page text shown in shuffle mode in place of the numbered noneLabel template.
     */
    public final String emptyLabel;
    public final String noneLabel;
    /**
     * Template whose %s receives an icon's credit in the bottom label.
     */
    public final String pageLabel;
}
