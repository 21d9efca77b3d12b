/*
 * Turns gamepad button presses into actions on one shared DialogNavigator and on the disc players.
 * It also keeps the browser's tab cursor in static Compose snapshot state. handleNavigation
 * ignores a press unless the navigator's idle value and elapsedTime are both zero and the
 * frame-timing and INFO-screen checks pass. It then tries handlers in a fixed order: DVD player,
 * CD menu or player, DVD setup, message grid in the browser, and finally the generic cursor,
 * confirm, back, option, panel and tab actions. A handler that consumes the button returns, and
 * one that does not lets it fall to the next. buildIndexPairs supplies grid coordinates for the
 * grid step, and setCursorIndex saves and restores a cursor per tab in savedCursors.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterable;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.collections.IndexingIterator;

import android.content.Context;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Every member is static, so this state is shared by all callers and lasts as long as the class is
 * loaded.
 */
public abstract class DiscMenuController {
    /**
     * The first element of this navigator's history is the node the methods here treat as the
     * current screen.
     */
    public static final DialogNavigator browserState = new DialogNavigator();
    public static final MutableIntState listIndex = SnapshotIntStateKt.mutableIntStateOf(0);
    /**
     * Must be zero, together with the navigator's idle value, for handleNavigation to act on any
     * button.
     */
    public static final MutableLongState elapsedTime = SnapshotLongStateKt.mutableLongStateOf(0L);
    public static final MutableIntState lastIndex = SnapshotIntStateKt.mutableIntStateOf(-1);
    public static final MutableLongState resumeTime = SnapshotLongStateKt.mutableLongStateOf(0L);
    public static final MutableIntState pendingIndex = SnapshotIntStateKt.mutableIntStateOf(-1);
    /**
     * Tab of the browser, kept within 0 to 2 by setCursorIndex; tab 1 enables grid navigation, and
     * tab 2 on a GRID screen forces a cursor step of 1.
     */
    public static final MutableIntState cursorIndex = SnapshotIntStateKt.mutableIntStateOf(0);
    /**
     * One saved cursor position per tab, indexed by cursorIndex; a slot holds 0 until its tab has
     * been left once.
     */
    public static final int[] savedCursors = new int[3];
    public static List menuItems = EmptyItems.LIST;
    public static final SnapshotStateMap stateLock = new SnapshotStateMap();
    /**
     * Holds a boxed Boolean toggled by ordinal 7 in the generic switch of handleNavigation.
     */
    public static final MutableState panelOpen = AppUtilsKt.mutableStateOf(Boolean.FALSE);
    public static LabeledItem3 selectedItem;
    public static volatile long lastTickTime;
    public static volatile long lastSeekMillis;

    /** True when the language setting differs from the default. */
    public static boolean isSomeScreenActive() {
        return !ComposeUtilsKt.sameText(SettingsFlags.menuVisible.getValue(), Boolean.FALSE);
    }

    /** True when the history has entries or a dialog, option menu, popup or prompt is shown. */
    public static boolean hasActiveContent() {
        DialogNavigator nav = browserState;
        if (!nav.history.isEmpty()) {
            return true;
        } else if (nav.getDialog() != null) {
            return true;
        } else if (nav.getOptionMenu() != null) {
            return true;
        } else if (nav.getPopup() != null) {
            return true;
        } else {
            return nav.getPrompt() != null;
        }
    }

    public static boolean isPanelOpen() {
        // The cast unboxes the stored value, and reading it during composition subscribes the
        // reader to later toggles.
        return (Boolean) panelOpen.getValue();
    }

    /**
     * Scans the item list and assigns each entry a two-part index:
     * items whose marker is a {@link MessageHolder} get {@code (1, n)},
     * all other items get {@code (0, n)}.
     * {@code n} increments independently per group.
     */
    public static ArrayList buildIndexPairs(List items) {
        // Capacity follows the input size, or 10 when collectionSizeOrDefault cannot tell; one
        // pair is added per item, so pair i always describes item i.
        ArrayList pairs = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(items, 10));
        Iterator iterator = items.iterator();
        // Separate counters give each group its own numbering starting at 0.
        int plainCount = 0;
        int messageCount = 0;
        while (iterator.hasNext()) {
            LabeledItem3 entry = (LabeledItem3) iterator.next();
            ItemData data;
            // Items that are not ItemData, and ItemData without a marker, fall into group 0.
            if (entry instanceof ItemData) {
                data = (ItemData) entry;
            } else {
                data = null;
            }
            ItemMarker marker = null;
            if (data != null) {
                marker = data.marker;
            }
            Pair pair;
            // Example: items [message, plain, message, plain] yield (1,0), (0,0), (1,1), (0,1).
            if (marker instanceof MessageHolder) {
                pair = new Pair(1, messageCount);
                messageCount++;
            } else {
                pair = new Pair(0, plainCount);
                plainCount++;
            }
            pairs.add(pair);
        }
        return pairs;
    }

    public static int getCursorIndex() {
        return cursorIndex.getIntValue();
    }

    /**
     * Routes a gamepad button to the DVD player, the CD player, the DVD setup screen,
     * the browser grid or the dialog navigator, depending on the current screen.
     */
    public static void handleNavigation(GamepadButton button) {
        DialogNavigator nav = browserState;
        // This value survives only on a GRID screen with no overlay open when the browser's tab 2
        // is not on top; the step section below replaces it in every other case.
        int stepSize = 5;
        // The frame check blocks input only when the mode is SYSCONF, nothing is pending, the rate
        // is below 90 and the last frame is under 2.5 s old (2,500,000,000 ns). On an INFO screen,
        // a press is also dropped unless a dialog is open or the button is CIRCLE.
        if (nav.getIdleSince() == 0L && elapsedTime.getLongValue() == 0L
                && (FrameTiming.mode != DeviceSource.SYSCONF
                || FrameTiming.pending
                || !(FrameTiming.rate < 90.0F)
                || System.nanoTime() - FrameTiming.lastFrameNanos >= 2500000000L)
                && (nav.getCurrentType() != ItemKind.INFO || nav.getDialog() != null || button == GamepadButton.CIRCLE)) {

            // The DVD, CD, DVD setup and grid handlers run only when this is true, so any open
            // overlay gets the generic handling instead.
            boolean browserClosed = nav.getDialog() == null && nav.getOptionMenu() == null && nav.getPopup() == null && nav.getPrompt() == null;

            // ── DVD input mode ──────────────────────────────────────────────
            if (nav.getCurrentType() == ItemKind.DVD && browserClosed) {
                MutableIntState loadState = Ps2DvdPlayer.loadState;
                MutableState active = Ps2DvdPlayer.stateChanged;
                boolean inInputMode = (Boolean) active.getValue();
                switch (button.ordinal()) {
                    case 0:
                    case 1:
                        Ps2DvdPlayer.markUpdated();
                        return;
                    case 2:
                        if (inInputMode) {
                            int idx = loadState.getIntValue();
                            // Clamped at 0: index 3 becomes 2, index 0 stays 0.
                            loadState.setIntValue(Math.max(0, idx - 1));
                            Ps2DvdPlayer.markUpdated();
                            InputState.dispatch(ScreenEvent.CURSOR);
                            return;
                        }
                        Ps2DvdPlayer.seekBy(-10000);
                        return;
                    case 3:
                        if (inInputMode) {
                            // Clamped at the last entry: with 5 entries, index 4 stays 4 instead
                            // of reaching 5.
                            loadState.setIntValue(Math.min(DvdInput.entries.size() - 1, loadState.getIntValue() + 1));
                            Ps2DvdPlayer.markUpdated();
                            InputState.dispatch(ScreenEvent.CURSOR);
                            return;
                        }
                        Ps2DvdPlayer.seekBy(10000);
                        return;
                    case 4:
                        if (inInputMode) {
                            DvdInput mappedInput = (DvdInput) DvdInput.entries.get(loadState.getIntValue());
                            Ps2DvdPlayer.handleInput(mappedInput);
                            return;
                        }
                        Ps2DvdPlayer.markUpdated();
                        return;
                    case 5:
                        nav.handleBack();
                        return;
                    // Builds the DVD option menu; screen mode and aspect are read first so each
                    // entry's label shows its current value.
                    case 6: {
                        InputState.dispatch(ScreenEvent.OPTION);
                        int screenMode = DvdSettings.loadScreenMode();
                        MediaFile item = Ps2DvdPlayer.currentItem();
                        String itemPath;
                        if (item != null) {
                            itemPath = item.path;
                        } else {
                            itemPath = null;
                        }
                        int aspect;
                        // Aspect is stored per item path; with no current item it falls back to 0
                        // and its entry is dropped below.
                        if (itemPath != null) {
                            aspect = DvdSettings.loadAspect(itemPath);
                        } else {
                            aspect = 0;
                        }

                        String screenModeLabel = Localization.translate("ps2.dvd.screenMode");
                        String aspectLabel = Localization.translate("ps2.aspect");
                        String dvdTitle = Localization.translate("ps2.dvd.dvdVideo");

                        List shaderOptions = Ps2DvdPlayer.buildShaderOptions(nav);

                        String screenModeText = Strings.concat(screenModeLabel, ": ",
                                DvdSettings.localize((String) DvdSettings.zoomModes.get(screenMode)));
                        ActionTask screenModeAction = new ActionTask(screenMode, screenModeLabel, 2);
                        OptionItem screenModeItem = new OptionItem(screenModeText, false, screenModeAction);

                        OptionItem aspectItem;
                        if (itemPath != null) {
                            String aspectText = Strings.concat(aspectLabel, ": ",
                                    DvdSettings.localize((String) DvdSettings.aspectRatios.get(aspect)));
                            ActionTask2 aspectAction = new ActionTask2(aspect, itemPath, aspectLabel, 5);
                            aspectItem = new OptionItem(aspectText, false, aspectAction);
                        } else {
                            aspectItem = null;
                        }

                        // Slot order fixes the order of these four entries in the menu.
                        OptionItem[] options = new OptionItem[4];
                        options[0] = screenModeItem;
                        options[1] = aspectItem;
                        String fromBeginning = Localization.translate("ps2.dvd.fromBeginning");
                        options[2] = new OptionItem(fromBeginning, false, new StepSupplier(5));
                        String setup = Localization.translate("games.toolbar.setup");
                        // The lambda captures nav so the setup screen opens on the same navigator;
                        // returning Unit.INSTANCE satisfies Function0.
                        options[3] = new OptionItem(setup, false, () -> {
                            Ps2DvdPlayer.showSetup(nav);
                            return Unit.INSTANCE;
                        });

                        // The DVD menu lists the shader options first, then the non-null entries above.
                        ArrayList allItems = ListUtils.plus(shaderOptions, ArrayUtils.filterNotNull(options));
                        nav.setOptionMenu(new NamedItemList(dvdTitle, allItems));
                        return;
                    }
                    case 7:
                        if (inInputMode) {
                            // In input mode ordinal 7 leaves that mode without marking an update;
                            // otherwise it only marks one.
                            active.setValue(Boolean.FALSE);
                            return;
                        }
                        Ps2DvdPlayer.markUpdated();
                        return;
                    case 8:
                        Ps2DvdPlayer.togglePause();
                        return;
                    case 9:
                        Ps2DvdPlayer.skipBy(-1);
                        return;
                    case 10:
                        Ps2DvdPlayer.skipBy(1);
                        return;
                    default:
                        ErrorReporter.unreachable();
                        return;
                }
            }

            // ── CD menu / CD player mode ────────────────────────────────────
            if ((nav.getCurrentType() == ItemKind.CD || nav.getCurrentType() == ItemKind.CD_PLAY) && browserClosed) {
                switch (button.ordinal()) {
                    case 6: {
                        List noItems = EmptyItems.LIST;
                        // The first history node is the current CD screen; with no node the press
                        // is dropped before any event is dispatched.
                        SnapshotTreeNode topItem = (SnapshotTreeNode) ListUtils.firstOrNull(nav.history);

                        if (topItem == null) {
                            return;
                        }

                        LabeledItem3 topSource = topItem.source;
                        ItemData readyItem;

                        if (topSource instanceof ItemData) {
                            readyItem = (ItemData) topSource;
                        } else {
                            readyItem = null;
                        }

                        // On the player screen (a CD_PLAY source) no track is offered for deletion
                        // and the A-B loop entry is added instead.
                        boolean isTrackSelected = (readyItem != null ? readyItem.kind : null) == ItemKind.CD_PLAY;

                        MediaFile selectedTrack;
                        if (isTrackSelected) {
                            selectedTrack = null;
                        } else {
                            List tracks = CdTrackManager.getTracks();
                            // The node's cursor index picks the track; getOrNull gives null when
                            // the index is outside the track list, which also drops the delete
                            // entry.
                            selectedTrack = (MediaFile) ListUtils.getOrNull(topItem.indexState.getIntValue(), tracks);
                        }

                        List deleteItems = null;
                        if (selectedTrack != null) {
                            // Only tracks flagged inAppFolder get a delete entry.
                            if (!selectedTrack.inAppFolder) {
                                selectedTrack = null;
                            }
                            if (selectedTrack != null) {
                                String deleteLabel = Localization.translate("action.delete");
                                MediaFile track = selectedTrack;
                                Function0 deleteAction = () -> {
                                    MediaCleanupTaskKt.deleteTrack(nav, track);
                                    return Unit.INSTANCE;
                                };
                                deleteItems = Lists.single(new OptionItem(deleteLabel, false, deleteAction));
                            }
                        }

                        // Using an empty list instead of null lets the menu be joined with plain
                        // list concatenation.
                        List trackItems = deleteItems == null ? noItems : deleteItems;

                        InputState.dispatch(ScreenEvent.OPTION);

                        String title = Localization.translate("ps2.cd.playOptions");
                        String shuffleLabel = Localization.translate("memcard.viewer.shuffle");
                        // Both labels show the current state; the repeat key is looked up in
                        // optionKeys by the RepeatMode ordinal, so that array needs one key per
                        // mode.
                        String shuffleKey = ((Boolean) MusicPlayer.shuffleEnabled.getValue()).booleanValue() ? "common.on" : "common.off";

                        OptionItem[] playItems = new OptionItem[2];
                        String shuffleText = Strings.concat(shuffleLabel, ": ", Localization.translate(shuffleKey));
                        playItems[0] = new OptionItem(shuffleText, false, new SettingsActionTask2(26));
                        String repeatText = Strings.concat(Localization.translate("ps2.cd.repeat"), ": ",
                                Localization.translate(CdTrackManager.optionKeys[((RepeatMode) MusicPlayer.repeatMode.getValue()).ordinal()]));
                        playItems[1] = new OptionItem(repeatText, false, new SettingsActionTask2(27));
                        List baseItems = Lists.of(playItems);

                        List loopItems = noItems;
                        if (isTrackSelected) {
                            String loopKey;
                            // A negative loop point counts as unset: no A gives "set A", A without
                            // B gives "set B", both set gives "clear", and all three share action
                            // 23.
                            if (MusicPlayer.loopStart.getLongValue() < 0L) {
                                loopKey = "ps2.cd.abSetA";
                            } else if (MusicPlayer.loopEnd.getLongValue() < 0L) {
                                loopKey = "ps2.cd.abSetB";
                            } else {
                                loopKey = "ps2.cd.abClear";
                            }

                            loopItems = Lists.single(
                                    new OptionItem(Localization.translate(loopKey), false, new SettingsActionTask2(23))
                            );
                        }

                        // Menu order: shuffle, repeat, the loop entry on the player screen, then
                        // delete when allowed.
                        ArrayList allItems = ListUtils.plus(ListUtils.plus(baseItems, loopItems), trackItems);

                        nav.setOptionMenu(new NamedItemList(title, allItems));
                        return;
                    }
                    // Ordinal 7 is consumed here, so the panel toggle in the generic switch never
                    // runs on a CD screen without an overlay.
                    case 7:
                        return;
                    case 8: {
                        // The context comes from a reference that may have been cleared; without
                        // it the press is ignored.
                        Reference contextRef = CdTrackManager.contextRef;
                        Context context = null;
                        if (contextRef != null) {
                            context = (Context) contextRef.get();
                        }
                        if (context == null) {
                            return;
                        }
                        // Reset on every press that finds a context, whether playback is then
                        // paused or the mode is applied.
                        CdTrackManager.lastScanTime = 0L;
                        if (MusicPlayer.playerState.getValue() == PlayerStatus.PLAYING) {
                            MusicPlayer.pause();
                            return;
                        }
                        CdTrackManager.applyMode(context);
                        return;
                    }
                    case 9:
                        CdTrackManager.skipTrack(-1);
                        return;
                    case 10:
                        CdTrackManager.skipTrack(1);
                        return;
                    default:
                        break;
                }
            }

            // Ordinals 2, 3, 9 and 10 move the setup cursor by one, 6 to 8 are consumed, and the
            // rest fall through to the generic handling.
            if (nav.getCurrentType() == ItemKind.DVD_SETUP && browserClosed) {
                switch (button.ordinal()) {
                    case 2:
                        Ps2DvdPlayer.moveCursor(-1);
                        return;
                    case 3:
                        Ps2DvdPlayer.moveCursor(1);
                        return;
                    case 6:
                    case 7:
                    case 8:
                        return;
                    case 9:
                        Ps2DvdPlayer.moveCursor(-1);
                        return;
                    case 10:
                        Ps2DvdPlayer.moveCursor(1);
                        return;
                    default:
                        break;
                }
            }

            // Grid navigation in the first browser tab when it holds message entries.
            gridNavigation:
            {
                // The labelled block lets the item scan leave with break when no MessageHolder
                // entry exists, handing the press on to the step section.
                if (browserClosed) {
                    SnapshotTreeNode current = (SnapshotTreeNode) ListUtils.firstOrNull(nav.history);
                    // Requires the browser node on top and tab 1; other tabs use the generic
                    // cursor move.
                    if (current != null && current.source.key.equals("browser") && cursorIndex.getIntValue() == 1) {
                        List items = current.resolveItems();
                        if (items != null && !items.isEmpty()) {
                            Iterator itemIterator = items.iterator();
                            ItemData entry;
                            // Stops at the first item whose marker is a MessageHolder; if none
                            // exists, grid handling is skipped.
                            do {
                                if (!itemIterator.hasNext()) {
                                    break gridNavigation;
                                }
                                LabeledItem3 next = (LabeledItem3) itemIterator.next();
                                if (next instanceof ItemData) {
                                    entry = (ItemData) next;
                                } else {
                                    entry = null;
                                }
                            } while (!((entry != null ? entry.marker : null) instanceof MessageHolder));

                            GamepadButton[] arrows = new GamepadButton[4];
                            arrows[0] = GamepadButton.UP;
                            arrows[1] = GamepadButton.DOWN;
                            arrows[2] = GamepadButton.LEFT;
                            arrows[3] = GamepadButton.RIGHT;
                            // Non-arrow buttons leave the block for the generic handling, while
                            // every arrow path returns inside it.
                            if (ArrayUtils.toSet(arrows).contains(button)) {
                                SnapshotTreeNode top = (SnapshotTreeNode) ListUtils.firstOrNull(browserState.history);
                                if (top == null) {
                                    return;
                                }

                                // Each pair acts as (row, column): plain items form row 0 and
                                // message items row 1, each numbered in list order.
                                ArrayList indexPairs = buildIndexPairs(top.resolveItems());

                                // A cursor outside the pair list ends the press with no move.
                                Pair currentPair = (Pair) ListUtils.getOrNull(top.indexState.getIntValue(), indexPairs);

                                if (currentPair == null) {
                                    return;
                                }

                                int row = ((Number) currentPair.getFirst()).intValue();
                                int column = ((Number) currentPair.getSecond()).intValue();

                                int horizontalStep;
                                if (button == GamepadButton.LEFT) {
                                    horizontalStep = -1;
                                } else if (button == GamepadButton.RIGHT) {
                                    horizontalStep = 1;
                                } else {
                                    horizontalStep = 0;
                                }
                                int verticalStep = button == GamepadButton.UP ? -1 : button == GamepadButton.DOWN ? 1 : 0;

                                // Records whether the last grid move was horizontal, even when no
                                // target is found.
                                InputState.horizontal = horizontalStep != 0;

                                int target = -1;
                                // Example: pairs (0,0), (0,1), (1,0), (0,2) with the cursor on
                                // index 3 at (0,2): a DOWN press collects row 1, which holds only
                                // index 2 at column 0, so the cursor moves to index 2.
                                if (horizontalStep == 0) {
                                    // Vertical move: pick the entry in the target row with the nearest column.
                                    Iterable indexed = ListUtils.withIndex(indexPairs);
                                    ArrayList sameRow = new ArrayList<>();
                                    Iterator indexedIterator = indexed.iterator();
                                    while (true) {
                                        IndexingIterator cursor = (IndexingIterator) indexedIterator;
                                        if (!cursor.hasNext()) {
                                            break;
                                        }
                                        Object candidate = cursor.next();
                                        if (((Number) ((Pair) ((IndexedValue) candidate).getValue()).getFirst()).intValue() == row + verticalStep) {
                                            sameRow.add(candidate);
                                        }
                                    }

                                    Object closest = null;
                                    Iterator rowIterator = sameRow.iterator();
                                    if (rowIterator.hasNext()) {
                                        closest = rowIterator.next();
                                        if (rowIterator.hasNext()) {
                                            int minDistance = Math.abs(((Number) ((Pair) ((IndexedValue) closest).getValue()).getSecond()).intValue()
                                                    - column);
                                            do {
                                                Object candidate = rowIterator.next();
                                                int distance = Math.abs(((Number) ((Pair) ((IndexedValue) candidate).getValue()).getSecond()).intValue()
                                                        - column);
                                                // The strict comparison keeps the earliest entry on
                                                // ties: from column 1, columns 0 and 2 are both 1
                                                // away and the one listed first wins.
                                                if (minDistance > distance) {
                                                    closest = candidate;
                                                    minDistance = distance;
                                                }
                                            } while (rowIterator.hasNext());
                                        }
                                    }

                                    IndexedValue closestEntry = (IndexedValue) closest;
                                    // An empty target row, as when moving up from row 0, leaves
                                    // target at -1.
                                    if (closestEntry != null) {
                                        target = closestEntry.getIndex();
                                    }
                                } else {
                                    // Horizontal moves need an exact neighbour: from (0,1) a RIGHT
                                    // press looks for (0,2) and finds index 3 in the example
                                    // above; at the end of a row indexOf gives -1.
                                    target = indexPairs.indexOf(new Pair(row, column + horizontalStep));
                                }

                                // A move with no target is still consumed, so the cursor stays put
                                // instead of falling back to the generic move.
                                if (target >= 0) {
                                    browserState.setCursor(target);
                                    return;
                                }
                                return;
                            }
                        }
                    }
                }
            }

            // Step passed to moveCursor.
            if (browserClosed) {
                // CD screens step by PlayerState.modeFor of the item count, using 1 as the count
                // when the top node has no item list.
                if (nav.getCurrentType() == ItemKind.CD) {
                    SnapshotTreeNode top = (SnapshotTreeNode) ListUtils.firstOrNull(nav.history);
                    List topItems;
                    int totalItems;
                    if (top != null && (topItems = top.resolveItems()) != null) {
                        totalItems = topItems.size();
                    } else {
                        totalItems = 1;
                    }
                    stepSize = PlayerState.modeFor(totalItems);
                } else if (nav.getCurrentType() == ItemKind.CD_PLAY) {
                    // CD_PLAY steps by the number of PlaybackAction entries.
                    stepSize = PlaybackAction.entries.size();
                } else if (nav.getCurrentType() == ItemKind.GRID) {
                    // GRID keeps the default of 5 unless the browser is on top in tab 2.
                    if (cursorIndex.getIntValue() == 2) {
                        SnapshotTreeNode top = (SnapshotTreeNode) ListUtils.firstOrNull(browserState.history);
                        LabeledItem3 topSource;
                        String topKey;
                        if (top != null && (topSource = top.source) != null) {
                            topKey = topSource.key;
                        } else {
                            topKey = null;
                        }

                        if (ComposeUtilsKt.sameText(topKey, "browser")) {
                            stepSize = 1;
                        }
                    }
                } else {
                    stepSize = 1;
                }
            } else {
                // With an overlay open, cursor moves always step by one.
                stepSize = 1;
            }

            // Ordinals 0 to 3 call moveCursor with unit deltas (0,-1), (0,1), (-1,0) and (1,0)
            // plus the chosen step, 4 confirms, 5 goes back, 6 opens options, and 9 and 10 switch
            // tabs.
            switch (button.ordinal()) {
                case 0:
                    nav.moveCursor(0, -1, stepSize);
                    break;
                case 1:
                    nav.moveCursor(0, 1, stepSize);
                    return;
                case 2:
                    nav.moveCursor(-1, 0, stepSize);
                    return;
                case 3:
                    nav.moveCursor(1, 0, stepSize);
                    return;
                case 4:
                    nav.confirm();
                    return;
                case 5:
                    nav.handleBack();
                    return;
                case 6:
                    nav.chooseOption();
                    return;
                case 7: {
                    // The event is chosen from the value read back after the write, so PANEL_OPEN
                    // is sent exactly when the panel has just opened.
                    boolean open = !isPanelOpen();

                    panelOpen.setValue(open);

                    InputState.dispatch(isPanelOpen() ? ScreenEvent.PANEL_OPEN : ScreenEvent.PANEL_CLOSE);

                    return;
                }
                case 8:
                    // With the overlay setting off, ordinal 8 does nothing.
                    if ((Boolean) OverlaySettings.enabled.getValue()) {
                        HotkeyActions.closeMenu();
                        return;
                    }
                    break;
                case 9:
                    // setCursorIndex ignores indexes outside 0 to 2, so tab switching stops at
                    // either end without wrapping.
                    setCursorIndex(cursorIndex.getIntValue() - 1);
                    return;
                case 10:
                    setCursorIndex(cursorIndex.getIntValue() + 1);
                    return;
                default:
                    ErrorReporter.unreachable();
                    return;
            }
        }
    }

    /** Switches the browser to another of its three tabs, saving the current tab's cursor
     *  and restoring the cursor saved for the new tab. */
    public static void setCursorIndex(int newIndex) {
        DialogNavigator nav = browserState;
        SnapshotTreeNode current = (SnapshotTreeNode) ListUtils.firstOrNull(nav.history);
        // Does nothing unless the browser node is on top and hasActiveOverlay reports none.
        if (current != null && current.source.key.equals("browser") && !nav.hasActiveOverlay()) {
            int currentTab = cursorIndex.getIntValue();
            // Repeating the current tab or passing an index outside 0 to 2 is ignored, which also
            // keeps the savedCursors accesses in bounds.
            if (newIndex != currentTab && newIndex >= 0 && newIndex < 3) {
                // Example: leaving tab 0 with the cursor on item 7 stores 7 in slot 0, and
                // switching to a tab never left before restores 0.
                savedCursors[cursorIndex.getIntValue()] = current.indexState.getIntValue();
                cursorIndex.setIntValue(newIndex);
                current.setIndex(savedCursors[newIndex]);
                // CURSOR is dispatched only when the tab actually changes.
                InputState.dispatch(ScreenEvent.CURSOR);
            }
        }
    }
}
