/*
 * Draws one page of a texture browser grid inside a BoxWithConstraints scope. It derives from the
 * box size how many rows and columns of tiles fit, publishes rows times columns through
 * pageCallback, and picks item indices: filtered cached indices in shuffle mode, else the current
 * page's slice. It then emits either an empty-state message or one layout node per row of tiles,
 * pack tiles when packs is non-null and creator group cards otherwise. A pager follows, and page
 * steps go through a remembered PageShuffler that the edge tiles and the pager share.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Constructor arguments are captured once and read on each invocation; the MutableState and
 * MutableIntState fields are the caller's objects, so writes to pageCallback and selection reach
 * whoever else holds them.
 */
public final class TextureBrowserContent2 implements Function3 {
    public final int itemCount;
    /**
     * Current page number; PageShuffler receives this same state object, while the body only reads
     * it and clamps a local copy.
     */
    public final MutableIntState pageCounter;
    public final List popular;
    public final boolean online;
    /**
     * Receives rows times columns through a remembered side effect whenever the grid size changes.
     */
    public final MutableIntState pageCallback;
    public final MutableState loadingMore;
    /**
     * Value 0 permits shuffle mode; value 3 with an empty query selects the popular-list empty
     * messages.
     */
    public final MutableIntState loadState;
    /**
     * Optional item indices used in shuffle mode; entries at or past itemCount are dropped before
     * use.
     */
    public final MutableState cachedIndices;
    public final MutableState query;
    /**
     * When non-null, tiles are packs and groups is not read; when null, groups and countFormatter
     * supply the tiles.
     */
    public final List packs;
    public final String defaultName;
    public final Map overrides;
    public final String selectedId;
    public final float itemSpacing;
    public final String gameSerial;
    public final Set serialKeys;
    public final MutableState selection;
    public final List groups;
    public final Function1 countFormatter;
    public final Function1 onGroupClick;

    public TextureBrowserContent2(
        int itemCount,
        MutableIntState pageCounter,
        List popular,
        boolean online,
        MutableIntState pageCallback,
        MutableState loadingMore,
        MutableIntState loadState,
        MutableState cachedIndices,
        MutableState query,
        List packs,
        String defaultName,
        Map overrides,
        String selectedId,
        float itemSpacing,
        String gameSerial,
        Set serialKeys,
        MutableState selection,
        List groups,
        Function1 countFormatter,
        Function1 onGroupClick
    ) {
        this.itemCount = itemCount;
        this.pageCounter = pageCounter;
        this.popular = popular;
        this.online = online;
        this.pageCallback = pageCallback;
        this.loadingMore = loadingMore;
        this.loadState = loadState;
        this.cachedIndices = cachedIndices;
        this.query = query;
        this.packs = packs;
        this.defaultName = defaultName;
        this.overrides = overrides;
        this.selectedId = selectedId;
        this.itemSpacing = itemSpacing;
        this.gameSerial = gameSerial;
        this.serialKeys = serialKeys;
        this.selection = selection;
        this.groups = groups;
        this.countFormatter = countFormatter;
        this.onGroupClick = onGroupClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        float spacing = TextureBrowserKt.tileSpacing;
        scope.getClass();
        // When the caller's flags say nothing about scope (bits 1 and 2 clear), the composer is
        // asked whether scope changed, recording 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs only when shouldExecute allows it given these flags and the low force bit;
        // otherwise skipToGroupEnd keeps what was emitted before.
        if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Height for tile rows is the maximum height minus minTouchSize; dividing by tileWidth
            // floors it to whole tiles, clamped to at least one row.
            float available = LayoutValues.maxHeight(scope) - TextureBrowserKt.minTouchSize;
            float tileWidth = TextureBrowserKt.tileWidth;
            int fittingRows = (int) (available / tileWidth);
            if (fittingRows < 1) {
                fittingRows = 1;
            }
            // one more row when the fitted rows would come out too large
            int rows = Dps.compare(available / fittingRows, tileWidth * 1.45F) > 0 ? fittingRows + 1 : fittingRows;
            // Splits the height among rows after the rows - 1 gaps, e.g. available 160, 2 rows,
            // spacing 8 gives (160 - 8) / 2 = 76.
            float rowExtent = (available - (rows - 1) * spacing) / rows;
            // n tiles of width w with n - 1 gaps of s fit in W when n(w + s) <= W + s, so this
            // counts tiles of width rowExtent / 1.1; e.g. width 400, spacing 8, rowExtent 76 gives
            // 408 / 77.09, so 5 columns.
            int columns = (int) ((LayoutValues.maxWidth(scope) + spacing) / (rowExtent / 1.1F + spacing));
            if (columns < 1) {
                columns = 1;
            }
            float availableAcross = LayoutValues.maxWidth(scope);
            int lastColumn = columns - 1;
            // The even share of the width after the gaps is compared with 1.3
            // times the row extent.
            float columnExtent = Math.min((availableAcross - lastColumn * spacing) / columns, 1.3F * rowExtent);
            int pageSize = rows * columns;
            // The setter lambda is rebuilt only when pageSize differs from the last composition,
            // and sideEffect runs it, so pageCallback tracks the current grid size.
            boolean pageSizeStale = composer.changed(pageSize);
            Object pageSizeAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pageSizeStale || pageSizeAction == empty) {
                pageSizeAction = (Function0) () -> {
                    pageCallback.setIntValue(pageSize);
                    return sf5.a;
                };
                composer.updateRememberedValue(pageSizeAction);
            }
            ComposeUtilsKt.sideEffect((Function0) pageSizeAction, composer);
            int itemCount = this.itemCount;
            // Ceiling division: 23 items at page size 10 give 3 pages; 0 items give 0, clamped to
            // 1 so lastPage is never negative.
            int pageCount = (itemCount + pageSize - 1) / pageSize;
            if (pageCount < 1) {
                pageCount = 1;
            }
            MutableIntState pageCounter = this.pageCounter;
            int page = ((MutableIntState) pageCounter).getIntValue();
            int lastPage = pageCount - 1;
            // The stored page can exceed the range after the grid grows or items shrink; only the
            // local copy is clamped, pageCounter is not written here.
            if (page > lastPage) {
                page = lastPage;
            }
            int firstIndex = page * pageSize;
            boolean loadingMoreValue = (Boolean) loadingMore.getValue();
            MutableIntState loadState = this.loadState;
            // Shuffle mode needs the loadingMore flag set, loadState 0 and more items than one
            // page holds; 10 items at page size 10 keep it off.
            boolean shuffleMode = loadingMoreValue && ((MutableIntState) loadState).getIntValue() == 0 && itemCount > pageSize;
            MutableState cachedIndices = this.cachedIndices;
            List indices = null;
            if (shuffleMode) {
                List cached = (List) cachedIndices.getValue();
                if (cached != null) {
                    // keep only cached indices that are still in range
                    ArrayList inRange = new ArrayList<>();
                    for (Object index : cached) {
                        if (((Number) index).intValue() < itemCount) {
                            inRange.add(index);
                        }
                    }
                    // An empty filtered list counts as no cache, so the page slice below is used
                    // instead.
                    indices = inRange.isEmpty() ? null : inRange;
                }
            }
            if (indices == null) {
                // Page slice: page 2 at page size 10 with 23 items gives indices 20, 21 and 22.
                indices = CollectionsKt.toList(RangesKt.until(firstIndex, Math.min(firstIndex + pageSize, itemCount)));
            }
            // Non-short-circuit or makes every changed call run and record its slot; the
            // PageShuffler is rebuilt when any captured input changes.
            boolean pagerStale = composer.changed(shuffleMode) | composer.changedInstance(indices) | composer.changed(itemCount) | composer.changed(pageSize) | composer.changed(pageCounter) | composer.changed(page);
            Object pager = composer.rememberedValue();
            if (pagerStale || pager == empty) {
                pager = new PageShuffler(shuffleMode, indices, itemCount, pageSize, page, cachedIndices, pageCounter);
                composer.updateRememberedValue(pager);
            }
            // onPage takes a step, -1 or 1 from the edge tiles, and the pager receives the same
            // function.
            Function1 onPage = (Function1) pager;
            Modifier modifier = Modifier.Companion;
            List packs = this.packs;
            String defaultName = this.defaultName;
            List groups = this.groups;
            Function1 countFormatter = this.countFormatter;
            BoxScope box = fy.a;
            // Each branch opens its own replace group key so the empty message and the grid nodes
            // never share group structure.
            if (itemCount == 0) {
                composer.startReplaceGroup(-1313009756);
                String messageKey;
                // With loadState 3 and an empty query: no popular list while offline shows
                // textures.online.loading, no popular list while online shows
                // textures.browser.popularOffline, and a non-null popular list shows
                // textures.browser.popularNone; any other empty case shows textures.browser.none.
                if (((MutableIntState) loadState).getIntValue() == 3 && ((String) query.getValue()).length() == 0) {
                    composer.startReplaceGroup(-596541173);
                    List popular = this.popular;
                    messageKey = popular == null && !online ? "textures.online.loading"
                            : popular == null ? "textures.browser.popularOffline" : "textures.browser.popularNone";
                    LinkedHashMap strings = Caches.strings;
                } else {
                    composer.startReplaceGroup(-596528739);
                    LinkedHashMap strings = Caches.strings;
                    messageKey = "textures.browser.none";
                }
                String message = Formatter2.translate(messageKey, composer, false);
                long color = BrushLong.withAlpha(0.75F, BrushLong.WHITE);
                // The message is centered in the box with 24 padding and drawn center aligned in
                // white at 75 percent alpha.
                MaterialCalls.text(message, PaddingModifiers.padding(box.align(modifier, Alignment.Companion.getCenter()), 24.0F), color, 0L, null, null, 0L, TextAligns.center(), 0L, 0, false, 0, 0, null,
                        composer, 384, 0, 261112);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1312084716);
                MeasurePolicy columnPolicy = LayoutHelper.measurePolicy(Arrangements.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
                int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifiers.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 columnFactory = ComposeNodeSetters.constructor;
                // The outer node is emitted inline: an existing node is reused when recomposing or
                // created when inserting, then the measure policy, locals, key hash and modifier
                // are applied.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, columnPolicy);
                UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, columnLocals);
                Integer columnKeyValue = columnKey;
                UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, columnKeyValue);
                UiHelpers.nodeHook(composer, ComposeNodeSetters.nodeHook);
                UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer, columnModifier);
                composer.startReplaceGroup(1030404824);
                // Every row emits its node even when no indices remain for it, so the node count
                // always equals rows.
                for (int row = 0; row < rows; row++) {
                    MeasurePolicy rowPolicy = LayoutHelper.measurePolicy(Arrangements.spacedBy(spacing), Alignment.Companion.getTop(), composer, 6);
                    int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifiers.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 rowFactory = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy);
                    UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, rowLocals);
                    Integer rowKeyValue = rowKey;
                    UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, rowKeyValue);
                    UiHelpers.nodeHook(composer, ComposeNodeSetters.nodeHook);
                    UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer, rowModifier);
                    composer.startReplaceGroup(-83974521);
                    for (int column = 0; column < columns; column++) {
                        int position = row * columns + column;
                        // Positions run row-major, e.g. with 5 columns row 1 column 2 is position
                        // 7; a position past the end of indices breaks out of this row, and later
                        // rows stay empty.
                        Integer itemIndex = (Integer) ListUtils.getOrNull(position, indices);
                        if (itemIndex == null) {
                            break;
                        }
                        int item = itemIndex;
                        Function0 onPrevious;
                        // Only the first column gets a previous-page action, and only when
                        // shuffling or past page 0; other tiles get null.
                        if (column == 0 && (shuffleMode || page > 0)) {
                            composer.startReplaceGroup(1692123722);
                            boolean stale = composer.changed(onPage) | composer.changed(row) | composer.changed(columns);
                            Object action = composer.rememberedValue();
                            if (stale || action == empty) {
                                action = (Function0) () -> onPage.invoke(-1);
                                composer.updateRememberedValue(action);
                            }
                            onPrevious = (Function0) action;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1692428668);
                            composer.endReplaceGroup();
                            onPrevious = null;
                        }
                        Function0 onNext;
                        // Only the last column gets a next-page action, when shuffling or before
                        // the last page; a short final row never reaches lastColumn, so its tiles
                        // get none.
                        if (column == lastColumn && (shuffleMode || page < lastPage)) {
                            composer.startReplaceGroup(1692572354);
                            boolean stale = composer.changed(onPage) | composer.changed(shuffleMode) | composer.changed(pageSize) | composer.changed(itemCount) | composer.changed(page) | composer.changed(row) | composer.changed(columns);
                            Object action = composer.rememberedValue();
                            if (stale || action == empty) {
                                action = (Function0) () -> onPage.invoke(1);
                                composer.updateRememberedValue(action);
                            }
                            onNext = (Function0) action;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1693069500);
                            composer.endReplaceGroup();
                            onNext = null;
                        }
                        // Tile keys encode the grid position; the status code below strips this
                        // same prefix to find the focused tile, so both spellings must match.
                        String key = "texture-browser.tile." + position;
                        if (packs != null) {
                            composer.startReplaceGroup(1693543305);
                            PackInfo pack = (PackInfo) packs.get(item);
                            MutableState stateHolder = InstallRegistry.version;
                            String overrideId = pack.id;
                            // Install state combines the override stored under the pack's id,
                            // which may be null, with the pack itself.
                            InstallState tileState = InstallRegistry.stateOf((InstalledPack) overrides.get(overrideId), pack);
                            String id = pack.id;
                            boolean selected = Intrinsics.areEqual(selectedId, id);
                            String serial = pack.findSerial(gameSerial, serialKeys);
                            MutableState selection = this.selection;
                            boolean stale = composer.changed(selection) | composer.changedInstance(pack);
                            Object action = composer.rememberedValue();
                            // The click action is rebuilt when the selection state or pack
                            // instance changes, and writes the pack id into selection.
                            if (stale || action == empty) {
                                action = (Function0) () -> {
                                    selection.setValue(pack.id);
                                    return sf5.a;
                                };
                                composer.updateRememberedValue(action);
                            }
                            TextureBrowserKt.drawItemRow(pack, defaultName, tileState, selected, itemSpacing, serial, key, columnExtent, rowExtent, (Function0) action, onPrevious, onNext, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1694516922);
                            CreatorGroup group = (CreatorGroup) groups.get(item);
                            String name = group.name;
                            // An empty group name falls back to defaultName here and in the status
                            // line.
                            if (name.length() == 0) {
                                name = defaultName;
                            }
                            String count = (String) countFormatter.invoke(group.packs.size());
                            Function1 onGroupClick = this.onGroupClick;
                            boolean stale = composer.changed(onGroupClick) | composer.changedInstance(group);
                            Object action = composer.rememberedValue();
                            if (stale || action == empty) {
                                action = (Function0) () -> onGroupClick.invoke(group.id);
                                composer.updateRememberedValue(action);
                            }
                            TextureBrowserKt.drawPackCard(group, name, count, key, columnExtent, rowExtent, (Function0) action, onPrevious, onNext, composer, 0);
                            composer.endReplaceGroup();
                        }
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                EmuOutlines.endGroups(composer, false, true, false);
            }
            // The pager is drawn on every run of the body, the empty state included, aligned to
            // the box's bottom center.
            Modifier pagerModifier = box.align(modifier, Alignment.Companion.getBottomCenter());
            SnapshotStateList navigator = MenuState.navigator;
            String focusedKey = MenuState.focusedKey();
            String status;
            if (focusedKey != null) {
                // The focused key is turned back into a grid position; a key without the tile
                // prefix, or not parsing as a base 10 integer, leaves the status empty.
                Number focusedPosition = StringUtils.toIntOrNull(10, StringsKt.removePrefix(focusedKey, "texture-browser.tile."));
                if (focusedPosition != null) {
                    // A position not covered by indices also leaves the status empty.
                    Number focusedItem = (Integer) ListUtils.getOrNull(focusedPosition.intValue(), indices);
                    if (focusedItem != null) {
                        int item = focusedItem.intValue();
                        if (packs != null) {
                            PackInfo pack = (PackInfo) packs.get(item);
                            String title = pack.name;
                            String author = pack.getCreatorsText();
                            // Pack status joins title, author text or defaultName when that is
                            // empty, and formatted size, separated by a spaced middle dot.
                            status = ListUtils.joinToString(CollectionsKt.listOf(new String[]{title, author.length() == 0 ? defaultName : author, AppUtilsKt.formatFileSize(pack.sizeBytes)}), "  \u00b7  ",
                                    null, null, null, 62);
                        } else {
                            CreatorGroup group = (CreatorGroup) groups.get(item);
                            String name = group.name;
                            String shownName = name.length() == 0 ? defaultName : name;
                            Object count = countFormatter.invoke(group.packs.size());
                            status = shownName + "  \u00b7  " + count;
                        }
                    } else {
                        status = "";
                    }
                } else {
                    status = "";
                }
            } else {
                status = "";
            }
            TextureBrowserKt.drawPager(pagerModifier, status, page, pageCount, shuffleMode, onPage, composer, 0);
        }
        return sf5.a;
    }
}
