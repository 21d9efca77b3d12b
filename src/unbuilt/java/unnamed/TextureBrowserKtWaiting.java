package unnamed;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.platform.UriHandler;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Color;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.ContentScale;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;

import static unnamed.TextureBrowserKt.*;

/*
 * Functions of TextureBrowserKt that no code in the tree calls; they come back with their caller.
 * drawBrowser (the whole online texture-pack browser screen, job 61: its route is lost; it needs the
 * lost InitialValueLambda, RefreshEffect, PackListState, PackFilter, ResetEffect, ClearEffect,
 * BrowserLambdas 13, SelectCreatorLambda, OpenGroupLambda, BackHandlerLambda, BrowserContent,
 * PackCountLabel, InstallAction, ComposeNodeWriter.drawPackDetails/formatSize, PackInfo.matches/tags)
 * and drawSearchRow (its filter/search bar, called only by itself; SearchFilters lost).
 */
final class TextureBrowserKtWaiting {
    // Filter controls and search field; on narrow layouts they are split into two rows.
    public static final void drawSearchRow(boolean narrow, boolean filtersOpen, int filterIndex, int sortIndex, String query, Function0 onToggleFilters,
            Function1 onFilterSelected, Function1 onSortSelected, Function1 onQueryChange, boolean creatorsView, Function0 onToggleCreators,
            Composer composer, int changed) {
        // rowFlags 48 and filterFlags 6 are the changed bits handed to the slot lambdas below.
        androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = Alignment2.rowStart;
        Alignment.Vertical centerVertically = Arrangement.centerVertically;
        Integer rowFlags = 48;
        composer.startRestartGroup(2010850442);
        Integer filterFlags = 6;
        // The caller's bits are OR-ed with a fresh comparison for every parameter, so each one is
        // always compared. Ten slots fill bits 1-30, so the eleventh parameter, onToggleCreators,
        // goes into dirty1.
        int dirty = changed | (composer.changed(narrow) ? 4 : 2) | (composer.changed(filtersOpen) ? 32 : 16) | (composer.changed(filterIndex) ? 256 : 128)
                | (composer.changed(sortIndex) ? 2048 : 1024) | (composer.changed(query) ? 16384 : 8192)
                | (composer.changedInstance(onToggleFilters) ? 131072 : 65536) | (composer.changedInstance(onFilterSelected) ? 1048576 : 524288)
                | (composer.changedInstance(onSortSelected) ? 8388608 : 4194304) | (composer.changedInstance(onQueryChange) ? 67108864 : 33554432)
                | (composer.changed(creatorsView) ? 536870912 : 268435456);
        int dirty1 = composer.changedInstance(onToggleCreators) ? 4 : 2;
        // The body runs if any of the ten slots in dirty, or the one in dirty1, reports changed.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            // The filter controls and the search field are built once as lambdas, so both layouts
            // below can place the same content in different rows.
            ComposableLambda filters = EmptyIteratorHolder.composableLambda(-80628549, new SearchFilters(filtersOpen, onToggleFilters, filterIndex, onFilterSelected, sortIndex, onSortSelected, creatorsView, onToggleCreators), composer);
            LinkedHashMap cache = Caches.entries;
            Localization.ensureLoaded();
            String hint = Localization.get("textures.online.search");
            ComposableLambda searchField = EmptyIteratorHolder.composableLambda(1487261009, new ComposeLambdaDispatcher(query, onQueryChange, hint, 12), composer);
            Modifier base = ComposeTheme.instance;
            Object empty = SlotDefaults.empty;
            // In the narrow layout the filters get their own full-width, horizontally scrollable
            // row, and the search field and clear button sit in a second row. In the wide layout
            // everything shares one row.
            if (narrow) {
                composer.startReplaceGroup(-955731230);
                Modifier scrollRow = Scrolls.horizontalScroll(FillModifiers.fillMaxWidth(base, 1.0F), Scrolls.rememberScrollState(0, composer, 1), false);
                MeasurePolicy rowPolicy = RememberHolder.rowPolicy(rowArrangement, centerVertically, composer, 48);
                int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeUtilsKt.materialize(composer, scrollRow);
                Color.Companion.getClass();
                Function0 constructor = ComposeNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                ComposeNodeWriter.set(setMeasurePolicy, composer, rowPolicy);
                Function2 setLocals = ComposeNodeSetters.setLocals;
                ComposeNodeWriter.set(setLocals, composer, locals);
                Integer hashValue = hash;
                Function2 setHash = ComposeNodeSetters.setHash;
                ComposeNodeWriter.set(setHash, composer, hashValue);
                Function1 hashBlock = ComposeNodeSetters.hashBlock;
                ComposeNodeWriter.applyHashBlock(composer, hashBlock);
                Function2 setModifier = ComposeNodeSetters.setModifier;
                ComposeNodeWriter.set(setModifier, composer, materialized);
                filters.invoke(composer, filterFlags);
                composer.endNode();
                MeasurePolicy searchPolicy = RememberHolder.rowPolicy(rowArrangement, centerVertically, composer, 48);
                int searchHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap searchLocals = composer.getCurrentCompositionLocalMap();
                Modifier searchMaterialized = ComposeUtilsKt.materialize(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeWriter.set(setMeasurePolicy, composer, searchPolicy);
                ComposeNodeWriter.set(setLocals, composer, searchLocals);
                Hashing.applyKeyHash(searchHash, composer, setHash, composer, hashBlock);
                // The search field takes weight 1, so it fills whatever width the clear button
                // leaves.
                searchField.invoke(Formatter2.setModifierWithWeight(composer, searchMaterialized, setModifier, 1.0F, true), composer, rowFlags);
                // The clear button appears only for a nonempty query. Its callback is rebuilt when
                // onQueryChange reports changed (67108864).
                if (query.length() > 0) {
                    composer.startReplaceGroup(-1342690735);
                    SettingsNav.spacer(composer, FillModifiers.width(base, 6.0F));
                    int clearInvalid = (dirty & 0xe000000) == 67108864 ? 1 : 0;
                    Object clear = composer.rememberedValue();
                    if (clearInvalid != 0 || clear == empty) {
                        clear = (Function0) () -> onQueryChange.invoke("");
                        composer.updateRememberedValue(clear);
                    }
                    // defaults 124 marks all five optional arguments as defaulted, so the false
                    // values passed here are replaced and the button renders enabled with onDark
                    // true. changed 6 marks the constant label as static.
                    drawActionButton("\u00d7", "texture-browser.clear", false, false, false, false, null, (Function0) clear, composer, 6, 124);
                } else {
                    // The empty branch still opens a group with its own key, so the shared
                    // endGroup below closes exactly one group either way.
                    composer.startReplaceGroup(-1368810994);
                }
                // Closes the clear-button group, then the search row node, then the narrow-layout
                // replace group.
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-955295029);
                MeasurePolicy rowPolicy = RememberHolder.rowPolicy(rowArrangement, centerVertically, composer, 48);
                int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeUtilsKt.materialize(composer, base);
                Color.Companion.getClass();
                Function0 constructor = ComposeNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeWriter.set(ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy);
                ComposeNodeWriter.set(ComposeNodeSetters.setLocals, composer, locals);
                Integer hashValue = hash;
                ComposeNodeWriter.set(ComposeNodeSetters.setHash, composer, hashValue);
                ComposeNodeWriter.applyHashBlock(composer, ComposeNodeSetters.hashBlock);
                ComposeNodeWriter.set(ComposeNodeSetters.setModifier, composer, materialized);
                filters.invoke(composer, filterFlags);
                searchField.invoke(new LayoutWeightElement(1.0F, true), composer, rowFlags);
                if (query.length() > 0) {
                    composer.startReplaceGroup(1874669347);
                    SettingsNav.spacer(composer, FillModifiers.width(base, 6.0F));
                    int clearInvalid = (dirty & 0xe000000) == 67108864 ? 1 : 0;
                    Object clear = composer.rememberedValue();
                    if (clearInvalid != 0 || clear == empty) {
                        clear = (Function0) () -> onQueryChange.invoke("");
                        composer.updateRememberedValue(clear);
                    }
                    drawActionButton("\u00d7", "texture-browser.clear", false, false, false, false, null, (Function0) clear, composer, 6, 124);
                } else {
                    composer.startReplaceGroup(1848244544);
                }
                // Closes the clear-button group, then the single row node, then the wide-layout
                // replace group.
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, x) -> {
                    drawSearchRow(narrow, filtersOpen, filterIndex, sortIndex, query, onToggleFilters, onFilterSelected, onSortSelected, onQueryChange, creatorsView, onToggleCreators, (Composer) c, AppUtilsKt.spreadBits(changed | 1));
                    return Unit.INSTANCE;
                });
        }
    }

    /**
     * The whole browser screen. list holds every pack. text seeds the saved filter mode and is
     * what filter 1 matches packs against. set holds the upper-case tags that also qualify a pack
     * for filter 1. set2 is passed on to the content and to installs.
     */
    public static final void drawBrowser(List list, String text, Set set, Set set2, Function0 onBack, Composer composer, int changed) {
        // Any null argument throws here, before any group is opened.
        list.getClass();
        set.getClass();
        set2.getClass();
        onBack.getClass();
        composer.startRestartGroup(866126635);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(set) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(set2) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            UriHandler uriHandler = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
            // Installed records are a snapshot, refreshed only when the registry version changes,
            // so every read in this pass sees one map.
            boolean versionChanged = composer.changed(((Number) InstallRegistry.version.getValue()).intValue());
            Object installedValue = composer.rememberedValue();
            Object empty = SlotDefaults.empty;
            if (versionChanged || installedValue == empty) {
                installedValue = InstallRegistry.snapshot();
                composer.updateRememberedValue(installedValue);
            }
            Map installed = (Map) installedValue;
            String activeId = (String) OnlineTextureLoader.source.getValue();
            float progress = OnlineTextureLoader.progress.getFloatValue();
            Object[] sortKeys = new Object[0];
            Object sortInit = composer.rememberedValue();
            if (sortInit == empty) {
                sortInit = (Function0) () -> SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(sortInit);
            }
            // These states survive recreation, with their first values coming from the remembered
            // suppliers. Only the filter supplier is rebuilt when text changes, and a saved filter
            // value is kept.
            IntState sortMode = (IntState) ComposeNodeWriter.rememberSaveable(sortKeys, (Function0) sortInit, composer, 48);
            Object[] filterKeys = new Object[0];
            int textBits = dirty & 0x70;
            int textChanged = textBits == 32 ? 1 : 0;
            Object filterInit = composer.rememberedValue();
            if (textChanged != 0 || filterInit == empty) {
                filterInit = new InitialValueLambda(text, 20);
                composer.updateRememberedValue(filterInit);
            }
            IntState filterMode = (IntState) ComposeNodeWriter.rememberSaveable(filterKeys, (Function0) filterInit, composer, 0);
            Object[] queryKeys = new Object[0];
            Object queryInit = composer.rememberedValue();
            if (queryInit == empty) {
                queryInit = (Function0) () -> AppUtilsKt.mutableStateOf("");
                composer.updateRememberedValue(queryInit);
            }
            State query = (State) ComposeNodeWriter.rememberSaveable(queryKeys, (Function0) queryInit, composer, 48);
            Object[] creatorKeys = new Object[0];
            Object creatorInit = composer.rememberedValue();
            if (creatorInit == empty) {
                creatorInit = (Function0) () -> AppUtilsKt.mutableStateOf(null);
                composer.updateRememberedValue(creatorInit);
            }
            State selectedCreator = (State) ComposeNodeWriter.rememberSaveable(creatorKeys, (Function0) creatorInit, composer, 48);
            Object[] pageKeys = new Object[0];
            Object pageInit = composer.rememberedValue();
            if (pageInit == empty) {
                pageInit = (Function0) () -> SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(pageInit);
            }
            IntState page = (IntState) ComposeNodeWriter.rememberSaveable(pageKeys, (Function0) pageInit, composer, 48);
            Object[] openedKeys = new Object[0];
            Object openedInit = composer.rememberedValue();
            if (openedInit == empty) {
                openedInit = (Function0) () -> AppUtilsKt.mutableStateOf(null);
                composer.updateRememberedValue(openedInit);
            }
            State openedPack = (State) ComposeNodeWriter.rememberSaveable(openedKeys, (Function0) openedInit, composer, 48);
            Object refresh = composer.rememberedValue();
            if (refresh == empty) {
                refresh = new RefreshEffect(2, null, 5);
                composer.updateRememberedValue(refresh);
            }
            // Keyed on one constant, so the refresh starts once when the screen enters
            // composition.
            ComposeUtilsKt.launchEffect((Function2) refresh, composer, Unit.INSTANCE);
            List orderedIds = (List) PackListState.orderedIds.getValue();
            boolean busy = (Boolean) PackListState.busy.getValue();
            MutableIntState filterState = (MutableIntState) filterMode;
            int filterValue = filterState.getIntValue();
            String queryValue = (String) query.getValue();
            MutableIntState sortState = (MutableIntState) sortMode;
            int sortValue = sortState.getIntValue();
            boolean inputsChanged = composer.changed(list) | composer.changed(installed) | composer.changed(filterValue);
            // The filtered list is recomputed when list, the installed map, the filter, the query,
            // the sort or orderedIds changes. Otherwise the remembered result is reused.
            boolean recompute = composer.changed(queryValue) | inputsChanged | composer.changed(sortValue) | composer.changed(orderedIds);
            Object filtered = composer.rememberedValue();
            kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
            if (recompute || filtered == empty) {
                // The query is matched in trimmed, lower-cased form, using the root locale.
                String needle = StringsKt.trim((CharSequence) (String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                needle.getClass();
                PackFilter matchesQuery = new PackFilter(needle, 23);
                // Filter 3 keeps the order of orderedIds: ids missing from list are dropped and a
                // null orderedIds gives an empty result. A repeated id shows its pack twice, and
                // no sort is applied. If list holds two packs with the same id, the later one
                // wins.
                if (filterState.getIntValue() == 3) {
                    int capacity = MapsKt.mapCapacity(CollectionUtils.sizeOrDefault(list, 10));
                    // The map capacity has a floor of 16.
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
                    for (Object item : list) {
                        byId.put(((PackInfo) item).id, item);
                    }
                    Iterable ids = orderedIds == null ? emptyList : orderedIds;
                    ArrayList ordered = new ArrayList<>();
                    for (String id : (Iterable<String>) ids) {
                        PackInfo pack = (PackInfo) byId.get(id);
                        if (pack != null) {
                            ordered.add(pack);
                        }
                    }
                    ArrayList matching = new ArrayList<>();
                    for (Object item : ordered) {
                        if ((Boolean) matchesQuery.invoke(item)) {
                            matching.add(item);
                        }
                    }
                    filtered = matching;
                } else {
                    ArrayList matching = new ArrayList<>();
                    candidates: for (Object item : list) {
                        PackInfo pack = (PackInfo) item;
                        int mode = filterState.getIntValue();
                        // Filter 2 keeps only packs with an installed record. Filter 1 keeps packs
                        // matching text, or with at least one tag whose upper-case form is in set.
                        // Any other mode keeps every pack, and the query then applies in all
                        // modes.
                        if (mode != 1) {
                            if (mode == 2 && installed.get(pack.id) == null) {
                                continue;
                            }
                        } else if (!pack.matches(text)) {
                            ArrayList tags = pack.tags;
                            if (tags.isEmpty()) {
                                continue;
                            }
                            Iterator iterator = tags.iterator();
                            String tag;
                            do {
                                if (!iterator.hasNext()) {
                                    // No tag matched, so the pack is dropped and the outer loop
                                    // moves on.
                                    continue candidates;
                                }
                                // Tags are upper-cased with the root locale, so set must hold
                                // upper-case entries to match.
                                tag = ((String) iterator.next()).toUpperCase(Locale.ROOT);
                                tag.getClass();
                            } while (!set.contains(tag));
                        }
                        if ((Boolean) matchesQuery.invoke(pack)) {
                            matching.add(item);
                        }
                    }
                    // Sort index 1 picks the alternative order. Every other index, including 2,
                    // uses packOrder.
                    filtered = Sorting.sortedWith(matching, sortState.getIntValue() == 1 ? packOrderAlternate : TextureBrowserKt.packOrder);
                }
                composer.updateRememberedValue(filtered);
            }
            List visible = (List) filtered;
            boolean visibleChanged = composer.changed(visible);
            Object groupsValue = composer.rememberedValue();
            if (visibleChanged || groupsValue == empty) {
                // Groups come from the filtered list, so a creator appears only if one of its
                // packs passes the filters.
                groupsValue = groupPacksByCreator(visible);
                composer.updateRememberedValue(groupsValue);
            }
            List groups = (List) groupsValue;
            boolean listChanged = composer.changed(list);
            Object countValue = composer.rememberedValue();
            if (listChanged || countValue == empty) {
                // The count comes from the unfiltered list and includes only groups with a
                // nonempty id, so packs without a creator are left out. The negative check turns
                // an int overflow into an error instead of a wrapped count.
                List allGroups = groupPacksByCreator(list);
                int namedCreators;
                if (allGroups.isEmpty()) {
                    namedCreators = 0;
                } else {
                    Iterator iterator = allGroups.iterator();
                    namedCreators = 0;
                    while (iterator.hasNext()) {
                        if (((CreatorGroup) iterator.next()).id.length() > 0 && ++namedCreators < 0) {
                            Lists.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                countValue = namedCreators;
                composer.updateRememberedValue(countValue);
            }
            int creatorCount = ((Number) countValue).intValue();
            boolean creatorSelected;
            // Sort index 2 is the creators view. With a creator selected, visible becomes that
            // group's packs, or an empty list if the group vanished after filtering. With none
            // selected, visible is null and the groups themselves are listed.
            if (sortState.getIntValue() == 2 && (String) selectedCreator.getValue() != null) {
                creatorSelected = true;
            } else {
                creatorSelected = false;
            }
            CreatorGroup selectedGroup;
            if (creatorSelected) {
                Iterator iterator = groups.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!ComposeUtilsKt.areEqual(((CreatorGroup) candidate).id, (String) selectedCreator.getValue())) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    selectedGroup = (CreatorGroup) candidate;
                    break;
                }
            } else {
                selectedGroup = null;
            }
            if (sortState.getIntValue() == 2) {
                if (creatorSelected) {
                    if (selectedGroup != null) {
                        visible = selectedGroup.packs;
                    } else {
                        visible = null;
                    }
                    if (visible == null) {
                        visible = emptyList;
                    }
                } else {
                    visible = null;
                }
            }
            int itemCount;
            // With visible set the count is of packs; otherwise it is of groups.
            if (visible != null) {
                itemCount = visible.size();
            } else {
                itemCount = groups.size();
            }
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = UiFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            State menuOpen = (State) menuValue;
            Object scrollValue = composer.rememberedValue();
            if (scrollValue == empty) {
                scrollValue = UiFactory.mutableStateOf(null);
                composer.updateRememberedValue(scrollValue);
            }
            State scrollTarget = (State) scrollValue;
            Integer filterKey = filterState.getIntValue();
            String queryKey = (String) query.getValue();
            Integer sortKey = sortState.getIntValue();
            boolean pageChanged = composer.changed(page);
            Object resetValue = composer.rememberedValue();
            if (pageChanged || resetValue == empty) {
                resetValue = new ResetEffect(page, scrollTarget, null, 1);
                composer.updateRememberedValue(resetValue);
            }
            // The reset effect restarts whenever the filter, query or sort changes. It is rebuilt
            // when the page state object changes.
            ComposeUtilsKt.launchEffect(filterKey, queryKey, sortKey, (Function2) resetValue, composer);
            Object gridValue = composer.rememberedValue();
            IntState gridState = (IntState) (gridValue == empty ? ComposeHelpersKt.rememberIntState(1, composer) : gridValue);
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = UiFactory.mutableStateOf(null);
                composer.updateRememberedValue(messageValue);
            }
            State message = (State) messageValue;
            String messageKey = (String) message.getValue();
            Object clearValue = composer.rememberedValue();
            if (clearValue == empty) {
                clearValue = new ClearEffect(message, null);
                composer.updateRememberedValue(clearValue);
            }
            // Keyed on the current message, so each new message restarts the clear effect.
            ComposeUtilsKt.launchEffect((Function2) clearValue, composer, messageKey);
            Object feedbackValue = composer.rememberedValue();
            if (feedbackValue == empty) {
                feedbackValue = new BrowserLambdas(13);
                composer.updateRememberedValue(feedbackValue);
            }
            Function0 feedback = (Function0) feedbackValue;
            boolean selectChanged = composer.changed(selectedCreator) | composer.changed(page);
            Object selectValue = composer.rememberedValue();
            if (selectChanged || selectValue == empty) {
                selectValue = new SelectCreatorLambda(feedback, selectedCreator, page, scrollTarget, message);
                composer.updateRememberedValue(selectValue);
            }
            Function1 selectCreator = (Function1) selectValue;
            boolean openChanged = composer.changed(selectedCreator) | composer.changedInstance(groups) | composer.changed(page);
            Object openValue = composer.rememberedValue();
            if (openChanged || openValue == empty) {
                openValue = new OpenGroupLambda(groups, feedback, selectedCreator, scrollTarget, gridState, page, message);
                composer.updateRememberedValue(openValue);
            }
            Function0 openGroup = (Function0) openValue;
            LinkedHashMap cache = Caches.entries;
            String unknownCreator = Formatter2.localized("textures.creators.unknown");
            String onePack = Localization.get("textures.creators.onePack");
            Localization.ensureLoaded();
            String manyPacks = Localization.get("textures.creators.packs");
            boolean labelsChanged = composer.changed(onePack) | composer.changed(manyPacks);
            Object labelValue = composer.rememberedValue();
            if (labelsChanged || labelValue == empty) {
                labelValue = new PackCountLabel(6, onePack, manyPacks);
                composer.updateRememberedValue(labelValue);
            }
            Function1 packCountLabel = (Function1) labelValue;
            // The back handler is rebuilt when the creator selection flag, the open-group callback
            // or onBack (16384) changes.
            boolean backChanged = composer.changed(creatorSelected) | composer.changed(openGroup) | (dirty & 0xe000) == 16384;
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new BackHandlerLambda(4, openGroup, onBack, creatorSelected);
                composer.updateRememberedValue(backValue);
            }
            Function0 handleBack = (Function0) backValue;
            boolean matched = true;
            Scaffolds.screen("texture-browser", handleBack, null, 1.0F, "texture-browser.tile.0", null, null,
                    EmptyIteratorHolder.composableLambda(-1244993447,
                    new BrowserContent(onBack, creatorSelected, selectedGroup, unknownCreator, packCountLabel, list, creatorCount, openGroup, sortMode, selectedCreator, filterMode, query, page, menuOpen, scrollTarget, gridState, itemCount,
                    orderedIds, busy, visible, installed, activeId, progress, text, set2, openedPack, groups, selectCreator), composer), composer,
                    12585990, 100);
            // Details show for the first pack in list whose id equals the saved id. If that pack
            // is gone from list, nothing is shown, though the id stays saved.
            String openedId = (String) openedPack.getValue();
            PackInfo opened;
            if (openedId != null) {
                Iterator iterator = list.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!((PackInfo) candidate).id.equals(openedId)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    opened = (PackInfo) candidate;
                    break;
                }
            } else {
                opened = null;
            }
            if (opened != null) {
                composer.startReplaceGroup(-1367854886);
                String creatorName = opened.getCreatorsText();
                String size = UiFactory.formatSize(opened.sizeBytes);
                Localization.ensureLoaded();
                // Reads as the formatted size, a middle dot, and the files string with %d replaced
                // by the file count.
                String details = Strings.joinWith(size, " \u00b7 ", StringsKt.replace(Localization.get("textures.pack.files"), "%d", String.valueOf(opened.fileCount), false));
                MutableState versionState = InstallRegistry.version;
                InstallState state = InstallRegistry.stateOf((InstalledPack) installed.get(opened.id), opened);
                // True while any download is active, not only one for this pack.
                boolean downloading = activeId != null;
                boolean uriChanged = composer.changedInstance(uriHandler);
                Object openUriValue = composer.rememberedValue();
                if (uriChanged || openUriValue == empty) {
                    openUriValue = (Function1) uri -> {
                        uriHandler.openUri((String) uri);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(openUriValue);
                }
                Function1 openUri = (Function1) openUriValue;
                // The install action is rebuilt when the opened state, context, pack, text (slot
                // value 32) or set2 changes.
                boolean installChanged = composer.changed(openedPack) | composer.changedInstance(context) | composer.changedInstance(opened) | (textBits != 32 ? false : matched) | composer.changedInstance(set2);
                Object installValue = composer.rememberedValue();
                if (installChanged || installValue == empty) {
                    InstallAction install = new InstallAction(context, opened, text, set2, openedPack);
                    composer.updateRememberedValue(install);
                    installValue = install;
                }
                Function0 onInstall = (Function0) installValue;
                boolean closeChanged = composer.changed(openedPack);
                Object closeValue = composer.rememberedValue();
                if (closeChanged || closeValue == empty) {
                    closeValue = (Function0) () -> {
                        ((MutableState) openedPack).setValue(null);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(closeValue);
                }
                ComposeNodeWriter.drawPackDetails(opened, creatorName, details, state, downloading, openUri, onInstall, (Function0) closeValue, composer, 0);
            } else {
                composer.startReplaceGroup(-1388199721);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, x) -> {
                    drawBrowser(list, text, set, set2, onBack, (Composer) c, AppUtilsKt.spreadBits(changed | 1));
                    return Unit.INSTANCE;
                });
        }
    }
}
