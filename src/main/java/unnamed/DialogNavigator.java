/*
 * Routes controller-style input (back, confirm, cursor moves and the option button) for a stack of
 * screens and the overlays drawn over it. The history list holds one SnapshotTreeNode per open
 * screen. openItem pushes nodes, and handleBack, popTo and popIfAllowed pop them, running each
 * popped ItemData's onClose. Overlay states (transfer, prompt, dialog, option menu, popup) are
 * Compose MutableState values, and each input handler checks them in a fixed order so that the
 * topmost overlay takes the input before the screen stack sees it. Most accepted actions also
 * report a ScreenEvent through InputState.record.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.LongState;
import androidx.compose.runtime.MutableLongState;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class DialogNavigator {
    /**
     * Root-screen keys that, like "browser", are not popped by back while they are the only
     * screen: back stamps idleSince instead, without the confirmation the browser root may ask
     * for, and popIfAllowed later removes the root.
     */
    public static final Set systemPackages = SetUtils.setOf("sysconf");
    public volatile Function1 lazyInstance;
    public List items = EmptyList.INSTANCE;
    /**
     * Screen stack whose last node receives cursor, confirm and option input; each node keeps its
     * own cursor in indexState, so returning to a screen restores its position.
     */
    public final SnapshotStateList history = new SnapshotStateList();
    /**
     * Value editor for one LabeledItem2: index holds the toggle position, choice index or selected
     * date field, and value holds the slider float; back and confirm both clear it and reset
     * ClockFormat.clockOverride.
     */
    public final MutableState popup = AppUtilsKt.mutableStateOf(null);
    /**
     * While set, moveCursor moves its cache index on vertical input only, and confirm runs the
     * option at that index.
     */
    public final MutableState optionMenu = AppUtilsKt.mutableStateOf(null);
    public final MutableState blockingState = AppUtilsKt.mutableStateOf(null);
    /**
     * Its selection is moved by moveCursor and read by confirm; back clears it and then runs its
     * onCancel.
     */
    public final MutableState dialog = AppUtilsKt.mutableStateOf(null);
    /**
     * While a prompt is set, confirm and moveCursor ignore input, and back acts only when the
     * prompt has a callback.
     */
    public final MutableState prompt = AppUtilsKt.mutableStateOf(null);
    /**
     * A pending file transfer takes priority over every other overlay in handleBack and
     * moveCursor, and over everything except a prompt in confirm.
     */
    public final MutableState transfer = AppUtilsKt.mutableStateOf(null);
    /**
     * 0 means unset; otherwise the System.nanoTime at which back was pressed on a lone root
     * screen. popIfAllowed resets it to 0 and removes that root.
     */
    public final MutableState idleSince = AppUtilsKt.mutableStateOf(0L);
    /** Rows that settings screens hand to this host (SlotComposables.show) while it hosts them. */
    public final SnapshotStateList hostedItems = new SnapshotStateList();

    public static void showDialog(Function1 function1, String str, String str2, boolean z) {
        // Calling getClass on a null argument throws NullPointerException before anything is
        // recorded or shown.
        str.getClass();
        str2.getClass();
        InputState.record(ScreenEvent.DECIDE);
        // Opens the on-screen keyboard with str as the title and str2 as the starting text;
        // function1 receives the entered text, and z is the multiline flag that openItem passes
        // for text controls.
        SearchKeyboard.show(str2, (Function1) text -> Unit.INSTANCE, str, false, z, function1, 16);
    }

    /**
     * Bit flags in i pick defaults: bit 2 replaces str2 with an empty string, and bit 4 turns
     * multiline off. For example, i = 6 gives empty text and z = false, while i = 0 keeps str2 and
     * passes z = true.
     */
    public static void showDialogWithDefaults(DialogNavigator browserHost, String str, String str2, Function1 function1, int i) {
        if ((i & 2) != 0) {
            str2 = "";
        }
        browserHost.getClass();
        showDialog(function1, str, str2, (i & 4) == 0);
    }

    /**
     * Bit 2 of i replaces str2 with the translated "yes" label and bit 4 replaces str3 with "no".
     * handleBack passes 30, which has both bits set, so its null labels are never used.
     */
    public static void showConfirm(DialogNavigator browserHost, String str, String str2, String str3, Function0 function0, int i) {
        String yes = (i & 2) != 0 ? Localization.translate("action.yes") : str2;
        String no = (i & 4) != 0 ? Localization.translate("action.no") : str3;
        // function0 becomes the yes action; no separate no-action is given, so choosing no only
        // closes the dialog.
        browserHost.showChoice(null, function0, str, yes, no, true);
    }

    // Index of the first item that is not a header; 0 when there is none.
    public static int countLeadingPlaceholders(List list) {
        // Worked example: [Header, Header, Row] returns 2, while [Header, Header] and an empty
        // list both return 0. openItem uses the result as the new screen's starting cursor, so
        // that the cursor lands on the first selectable row.
        int i = 0;
        for (Object item : list) {
            if (!(item instanceof HeaderItem)) {
                return i;
            }
            i++;
        }
        return 0;
    }

    public final void setOptionMenu(NamedItemList contextMenuState) {
        this.optionMenu.setValue(contextMenuState);
    }

    /**
     * Replaces any prompt already shown. The callback given here is what handleBack runs on back;
     * a null callback makes back do nothing while the prompt is up. The returned state is what
     * dismissPrompt or onTextDismiss must be given later.
     */
    public final PromptState openPrompt(String str, Function0 function0) {
        PromptState liquidPromptState = new PromptState(str, function0);
        this.prompt.setValue(liquidPromptState);
        return liquidPromptState;
    }

    /**
     * z picks whether the ERROR or the DECIDE event is recorded; the dialog offers a single
     * translated OK option.
     */
    public final void showError(String str, boolean z) {
        str.getClass();
        InputState.record(z ? ScreenEvent.ERROR : ScreenEvent.DECIDE);
        setDialog(new DialogState(str, Lists.of(new OptionItem(Localization.translate("action.ok"), false, new StepSupplier(0))), null, 12));
    }

    /**
     * onYes is attached to the first option and onNo to the second. onNo is also handed to
     * DialogState, and z picks 1 or 0 for its third argument.
     */
    public final void showChoice(Function0 onNo, Function0 onYes, String str, String yes, String no, boolean z) {
        str.getClass();
        yes.getClass();
        no.getClass();
        InputState.record(ScreenEvent.OPTION);
        // The no option wraps onNo in a non-null action, so confirm still closes the dialog and
        // runs something when onNo is null.
        setDialog(new DialogState(str, Lists.ofArray(new OptionItem[]{new OptionItem(yes, false, onYes), new OptionItem(no, false, () -> {
            if (onNo != null) {
                onNo.invoke();
            }
            return Unit.INSTANCE;
        })}), z ? 1 : 0, onNo));
    }

    /**
     * Back is handled by the highest layer present, in this order: transfer, prompt, dialog,
     * option menu, popup, then the screen stack. At the stack, a lone browser or system root is
     * not popped; back only stamps idleSince (after an optional confirmation), otherwise the top
     * screen is popped.
     */
    public final void handleBack() {
        LabeledItem3 a;
        ItemData detail;
        MutableState stateLock = this.idleSince;
        ScreenEvent event = ScreenEvent.CANCEL;
        SnapshotStateList stack = this.history;
        TransferController transferState = getTransfer();
        if (transferState != null) {
            // Back does nothing when the transfer does not match this host's pending file.
            if (transferState.matchesPendingFile(this)) {
                int ordinal = transferState.getDestination().ordinal();
                // Stages with ordinals 0 to 2 are cancelled outright. Stage 3 ignores back. Stage
                // 4 reacts only once isReadyToContinue accepts the current nanoTime.
                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                    transferState.cancelTransfer(this);
                    return;
                }
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        ErrorReporter.unreachable();
                        return;
                    }
                    if (transferState.isReadyToContinue(System.nanoTime())) {
                        // The transfer is cleared before onCancel runs, so the callback sees no
                        // transfer and can start another one.
                        setTransfer(null);
                        InputState.record(event);
                        transferState.onCancel.invoke((MemoryCardCopyResult) transferState.state.getValue());
                        return;
                    }
                }
            }
        } else {
            // The CANCEL event is recorded at the end only for the non-transfer paths below; a
            // prompt without a callback returns early and records nothing.
            if (getPrompt() != null) {
                PromptState liquidPromptState = getPrompt();
                if (liquidPromptState == null) {
                    return;
                }
                Function0 function0 = liquidPromptState.callback;
                if (function0 == null) {
                    return;
                }
                // The prompt is cleared before its callback runs, so a prompt opened by the
                // callback is not wiped out by this clear.
                this.prompt.setValue(null);
                function0.invoke();
            } else if (getDialog() != null) {
                DialogState activeDialog = getDialog();
                // Cleared before onCancel for the same reason: onCancel may show a new dialog.
                setDialog(null);
                if (activeDialog != null) {
                    Function0 function02 = activeDialog.onCancel;
                    if (function02 != null) {
                        function02.invoke();
                    }
                }
            } else if (getOptionMenu() != null) {
                setOptionMenu(null);
            } else if (getPopup() != null) {
                setPopup(null);
                // Resetting the override drops any date edited in the popup; only confirm passes
                // the edited date to the control's setter.
                ClockFormat.clockOverride.setLongValue(0L);
            } else {
                if (this.blockingState.getValue() != null) {
                    ErrorThrower.throwClassCast();
                    return;
                }
                // A lone browser root with OverlaySettings disabled is kept. Back stamps idleSince
                // once, and repeated presses while it is non-zero change nothing.
                if (stack.size() == 1 && ((SnapshotTreeNode) stack.get(0)).source.key.equals("browser") && !(Boolean) OverlaySettings.enabled.getValue()) {
                    if (getIdleSince() == 0L) {
                        if ((Boolean) TrackingFlag.state.getValue()) {
                            // With TrackingFlag on, the stamp waits for the user to pick yes in a
                            // confirmation; picking no leaves idleSince at 0, so the next back
                            // asks again.
                            showConfirm(this, StringsUtils.concat(Localization.translate("ps2.browser.leaveAsk"), "\n", Localization.translate("ps2.browser.leaveHint")), null, null, () -> {
                                stateLock.setValue(System.nanoTime());
                                ScrobbleFlag.INSTANCE.show();
                                return Unit.INSTANCE;
                            }, 30);
                            // Returns before the CANCEL record because showChoice has already
                            // recorded its own OPTION event.
                            return;
                        }
                        if (getIdleSince() == 0L) {
                            stateLock.setValue(System.nanoTime());
                            ScrobbleFlag.INSTANCE.show();
                        }
                    }
                } else if (stack.size() == 1 && systemPackages.contains(((SnapshotTreeNode) stack.get(0)).source.key) && !(Boolean) OverlaySettings.enabled.getValue()) {
                    // System roots are stamped directly, without a confirmation and without
                    // ScrobbleFlag.
                    if (getIdleSince() == 0L) {
                        stateLock.setValue(System.nanoTime());
                    }
                } else {
                    if (stack.isEmpty()) {
                        return;
                    }
                    // The top node is removed before its onClose runs, so the callback sees the
                    // stack without its own screen.
                    SnapshotTreeNode remove = (SnapshotTreeNode) stack.remove(stack.size() - 1);
                    LabeledItem3 labeledItem = remove.source;
                    if (labeledItem instanceof ItemData) {
                        detail = (ItemData) labeledItem;
                    } else {
                        detail = null;
                    }
                    if (detail != null) {
                        Function0 function03 = detail.onClose;
                        if (function03 != null) {
                            function03.invoke();
                        }
                    }
                    LabeledItem3 a1 = remove.source;
                    if (a1 instanceof ItemData) {
                        detail = (ItemData) a1;
                    } else {
                        detail = null;
                    }
                    // When a FileListEntry screen closes back onto a GRID screen, the grid's
                    // remembered cursor and the current time are passed to DiscMenuController.
                    if ((detail != null ? detail.marker : null) instanceof FileListEntry) {
                        SnapshotTreeNode sessionInfo = (SnapshotTreeNode) ListUtils.lastOrNull(stack);
                        if (sessionInfo != null) {
                            a = sessionInfo.source;
                        } else {
                            a = null;
                        }
                        if (a instanceof ItemData) {
                            detail = (ItemData) a;
                        } else {
                            detail = null;
                        }
                        if ((detail != null ? detail.kind : null) == ItemKind.GRID) {
                            // ListUtils.last cannot fail here, because the non-null lastOrNull
                            // result above shows the stack still has a node.
                            int rememberedCursor = ((SnapshotTreeNode) ListUtils.last(stack)).indexState.getIntValue();
                            DiscMenuController.pendingIndex.setIntValue(rememberedCursor);
                            long time = System.nanoTime();
                            DiscMenuController.resumeTime.setLongValue(time);
                        }
                    }
                }
            }
            // Reached after a prompt callback, a dialog, menu or popup close, a root stamp or a
            // pop; an empty stack returned earlier without recording anything.
            InputState.record(event);
        }
    }

    /**
     * Pops from the top until at most max(i, 0) entries remain, running each ItemData's onClose.
     * A negative i empties history.
     */
    public final void popTo(int i) {
        while (true) {
            SnapshotStateList stack = this.history;
            // The history is re-read on every pass, and callbacks run one at a time from the top.
            // Example: with 5 screens, popTo(2) closes the screens at indexes 4, 3 and 2 in that
            // order.
            if (stack.size() > (i < 0 ? 0 : i)) {
                LabeledItem3 a = ((SnapshotTreeNode) stack.remove(Lists.lastIndex(stack))).source;
                ItemData detail;
                if (a instanceof ItemData) {
                    detail = (ItemData) a;
                } else {
                    detail = null;
                }
                if (detail != null) {
                    Function0 function0 = detail.onClose;
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
            } else {
                return;
            }
        }
    }

    /**
     * Confirm goes to the highest layer present. A prompt swallows it. Then come the transfer
     * stages, the dialog's selected option, the menu's selected option, and committing the popup's
     * value. With no overlay, the current item is opened with z = false.
     */
    public final void confirm() {
        ScreenEvent event = ScreenEvent.DECIDE;
        if (getPrompt() == null) {
            TransferController transferState = getTransfer();
            if (transferState != null) {
                MutableState copyEnabled = transferState.copyEnabled;
                MutableState destination = transferState.destination;
                // A transfer that does not match this host's pending file swallows confirm without
                // any effect.
                if (!transferState.matchesPendingFile(this)) {
                    return;
                }
                int ordinal = transferState.getDestination().ordinal();
                // Stage 0 moves to ASK with copyEnabled preset to true, which is the choice that
                // moveCursor selects with a leftward press.
                if (ordinal == 0) {
                    InputState.record(event);
                    destination.setValue(TransferStage.ASK);
                    copyEnabled.setValue(Boolean.TRUE);
                    return;
                } else if (ordinal == 1) {
                    // At this stage, a false copyEnabled cancels the transfer. A true value starts
                    // the copy with false, except when mode is COPY and callback returns true:
                    // then an OVERWRITE step is shown with copyEnabled preset to false. callback
                    // runs only in COPY mode because of the short-circuit.
                    if (!transferState.isCopyEnabled()) {
                        transferState.cancelTransfer(this);
                        return;
                    } else if (transferState.mode != FileOperation.COPY || !((Boolean) transferState.callback.invoke()).booleanValue()) {
                        transferState.startCopy(false);
                        return;
                    } else {
                        InputState.record(event);
                        destination.setValue(TransferStage.OVERWRITE);
                        copyEnabled.setValue(Boolean.FALSE);
                        return;
                    }
                } else if (ordinal == 2) {
                    // Second question: true starts the copy with true, and false cancels it.
                    // Stages 3 and 4 ignore confirm.
                    if (transferState.isCopyEnabled()) {
                        transferState.startCopy(true);
                        return;
                    } else {
                        transferState.cancelTransfer(this);
                        return;
                    }
                } else if (ordinal != 3 && ordinal != 4) {
                    ErrorReporter.unreachable();
                    return;
                } else {
                    return;
                }
            }
            // getOrNull yields null for a selection outside the options, and then the dialog
            // simply closes.
            DialogState activeDialog = getDialog();
            if (activeDialog != null) {
                List list = activeDialog.options;
                OptionItem optionItem = (OptionItem) ListUtils.getOrNull(activeDialog.selection.getIntValue(), list);
                // The dialog is cleared before the option's action runs, so the action can open
                // the next dialog.
                setDialog(null);
                InputState.record(event);
                if (optionItem != null) {
                    Function0 function0 = optionItem.action;
                    if (function0 != null) {
                        function0.invoke();
                        return;
                    }
                }
                return;
            }
            NamedItemList contextMenuState = getOptionMenu();
            if (contextMenuState != null) {
                ArrayList arrayList = contextMenuState.items;
                // Same pattern as the dialog: the menu's cache index picks the option, and the
                // menu closes before the action runs.
                OptionItem optionItem2 = (OptionItem) ListUtils.getOrNull(contextMenuState.cache.getIntValue(), arrayList);
                setOptionMenu(null);
                InputState.record(event);
                if (optionItem2 != null) {
                    Function0 function02 = optionItem2.action;
                    if (function02 != null) {
                        function02.invoke();
                        return;
                    }
                }
                return;
            }
            ViewportState fileActionState = getPopup();
            if (fileActionState != null) {
                MutableIntState liquidSwitchState = fileActionState.index;
                // findItem re-resolves the item by key in the current screen, so the setter of the
                // screen's current control is used rather than the one stored when the popup
                // opened.
                ValueKind control = findItem(fileActionState).control;
                // Index 0 commits true, matching openItem, which opens a toggle whose getter is
                // true at index 0. Choices commit the index, and sliders commit the float value.
                if (control instanceof ActionPair) {
                    ((ActionPair) control).setter.invoke(liquidSwitchState.getIntValue() == 0);
                } else if (control instanceof FilteredList) {
                    ((FilteredList) control).setter.invoke(liquidSwitchState.getIntValue());
                } else if (control instanceof SliderRange) {
                    ((SliderRange) control).setter.invoke(fileActionState.value.getFloatValue());
                } else if (control instanceof DateControl) {
                    // A zero override means no date was loaded, so the setter is skipped.
                    long g3 = ClockFormat.clockOverride.getLongValue();
                    if (g3 != 0L) {
                        ((DateControl) control).setter.invoke(g3);
                    }
                } else if (!(control instanceof TextControl) && !(control instanceof DelegatingHolder)) {
                    ErrorReporter.unreachable();
                    return;
                }
                // Closing the popup also clears the date override, the same as back does.
                setPopup(null);
                ClockFormat.clockOverride.setLongValue(0L);
                InputState.record(event);
                return;
            }
            if (this.blockingState.getValue() != null) {
                ErrorThrower.throwClassCast();
                return;
            }
            // With no overlay, confirm opens the item under the cursor; an empty stack or empty
            // screen yields null and nothing happens.
            LabeledItem3 item = this.currentItem();
            if (item != null) {
                this.openItem(item, false);
            }
        }
    }

    public final void dismissPrompt(PromptState prompt) {
        onTextDismiss(prompt);
    }

    /** A message with a single OK. */
    public final void showMessage(String message) {
        showError(message, false);
    }

    public final void onTextDismiss(PromptState liquidPromptState) {
        liquidPromptState.getClass();
        // Only clears the prompt that is still current, so dismissing a stale prompt never closes
        // a newer one.
        if (getPrompt() == liquidPromptState) {
            this.prompt.setValue(null);
        }
    }

    /**
     * Completes a back on a lone root: if idleSince is set, it resets it to 0 and then removes the
     * lone browser or system root, running its onClose. idleSince is reset even when the stack no
     * longer has that shape, and the root then stays.
     */
    public final void popIfAllowed() {
        if (getIdleSince() == 0L) {
            return;
        }
        this.idleSince.setValue(0L);
        SnapshotStateList stack = this.history;
        if (stack.size() != 1) {
            return;
        }
        if (!((SnapshotTreeNode) stack.get(0)).source.key.equals("browser")) {
            String id = ((SnapshotTreeNode) stack.get(0)).source.key;
            if (!systemPackages.contains(id)) {
                return;
            }
        }
        LabeledItem3 a = ((SnapshotTreeNode) stack.remove(0)).source;
        ItemData detail = null;
        if (a instanceof ItemData) {
            detail = (ItemData) a;
        }
        if (detail != null) {
            Function0 function0 = detail.onClose;
            if (function0 != null) {
                function0.invoke();
            }
        }
    }

    /**
     * Returns the item under the top screen's cursor. An index past the end is pulled back to the
     * last item: index 7 over three items gives item 2.
     */
    public final LabeledItem3 currentItem() {
        SnapshotTreeNode sessionInfo = (SnapshotTreeNode) ListUtils.lastOrNull(this.history);
        if (sessionInfo == null) {
            return null;
        }
        List a = sessionInfo.resolveItems();
        int pos = sessionInfo.indexState.getIntValue();
        int last = Lists.lastIndex(a);
        return (LabeledItem3) ListUtils.getOrNull(pos > last ? last : pos, a);
    }

    /**
     * True while any overlay or the search keyboard is up; chooseOption uses it to ignore the
     * option button under an overlay.
     */
    public final boolean hasActiveOverlay() {
        if (getPopup() == null && getOptionMenu() == null) {
            if (this.blockingState.getValue() != null) {
                ErrorThrower.throwClassCast();
                return false;
            }
            if (getDialog() == null && !((Boolean) SearchKeyboard.visible.getValue()).booleanValue() && getPrompt() == null && getTransfer() == null) {
                return false;
            }
        }
        return true;
    }

    public final TransferController getTransfer() {
        return (TransferController) this.transfer.getValue();
    }

    public final DialogState getDialog() {
        return (DialogState) this.dialog.getValue();
    }

    public final ViewportState getPopup() {
        return (ViewportState) this.popup.getValue();
    }

    /**
     * Kind of the top screen when its source is an ItemData; null for an empty stack or any other
     * source type.
     */
    public final ItemKind getCurrentType() {
        LabeledItem3 a;
        ItemData detail;
        SnapshotTreeNode sessionInfo = (SnapshotTreeNode) ListUtils.lastOrNull(this.history);
        if (sessionInfo != null) {
            a = sessionInfo.source;
        } else {
            a = null;
        }
        if (a instanceof ItemData) {
            detail = (ItemData) a;
        } else {
            detail = null;
        }
        return detail != null ? detail.kind : null;
    }

    public final long getIdleSince() {
        return ((Number) this.idleSince.getValue()).longValue();
    }

    public final NamedItemList getOptionMenu() {
        return (NamedItemList) this.optionMenu.getValue();
    }

    public final PromptState getPrompt() {
        return (PromptState) this.prompt.getValue();
    }

    /**
     * Screen-wide options of the top ItemData, which chooseOption appends after the focused item's
     * own options; an empty list when there are none.
     */
    public final List getCurrentOptions() {
        LabeledItem3 a;
        ItemData detail;
        SnapshotTreeNode sessionInfo = (SnapshotTreeNode) ListUtils.lastOrNull(this.history);
        if (sessionInfo != null) {
            a = sessionInfo.source;
        } else {
            a = null;
        }
        List options = null;
        if (a instanceof ItemData) {
            detail = (ItemData) a;
        } else {
            detail = null;
        }
        if (detail != null) {
            options = detail.screenOptions;
        }
        if (options == null) {
            return EmptyList.INSTANCE;
        }
        return options;
    }

    /**
     * Looks up the first item in the top screen with the same key as the popup's item. The stored
     * item is kept when there is no screen, no match, or a match of another type.
     */
    public final LabeledItem2 findItem(ViewportState fileActionState) {
        LabeledItem2 base = fileActionState.item;
        SnapshotTreeNode sessionInfo = (SnapshotTreeNode) ListUtils.lastOrNull(this.history);
        LabeledItem3 match = null;
        List children;
        if (sessionInfo != null && (children = sessionInfo.resolveItems()) != null) {
            Iterator it = children.iterator();
            while (it.hasNext()) {
                LabeledItem3 labeledItem = (LabeledItem3) it.next();
                if (labeledItem.key.equals(base.key)) {
                    match = labeledItem;
                    break;
                }
            }
        }
        // A match that is not a LabeledItem2 falls back to the stored item, so callers always get
        // a control to inspect.
        if (match instanceof LabeledItem2) {
            return (LabeledItem2) match;
        }
        return base;
    }

    /**
     * i is the horizontal step and i2 the vertical step. i3 > 1 makes the screen a grid with i3
     * columns, so a vertical step moves by i2 * i3. Overlays take the input in the same precedence
     * as confirm; a change that has no effect records no event.
     */
    public final void moveCursor(int i, int i2, int i3) {
        ScreenEvent event = ScreenEvent.CURSOR;
        if (getPrompt() != null) {
            return;
        }
        TransferController transferState = getTransfer();
        if (transferState != null) {
            // During the ASK and OVERWRITE questions, only horizontal input counts: left (i < 0)
            // selects copyEnabled true, right selects false, and i = 0 is ignored.
            if (transferState.matchesPendingFile(this) && (transferState.getDestination() == TransferStage.ASK || transferState.getDestination() == TransferStage.OVERWRITE)) {
                boolean z = false;
                if (i < 0) {
                    z = true;
                } else if (i <= 0) {
                    return;
                }
                if (z != transferState.isCopyEnabled()) {
                    transferState.copyEnabled.setValue(z);
                    InputState.horizontal = true;
                    InputState.record(event);
                    return;
                }
                return;
            }
            return;
        }
        // Marks this input as horizontal when there is a sideways step, or whenever a dialog is
        // open, since dialogs take both axes.
        InputState.horizontal = i != 0 || getDialog() != null;
        DialogState activeDialog = getDialog();
        if (activeDialog != null) {
            // A dialog takes the horizontal step when there is one, otherwise the vertical one.
            // Example: two options, selection 1 and step +1 clamps back to 1, so nothing changes
            // and nothing is recorded.
            int step = i == 0 ? i2 : i;
            int cursor = activeDialog.selection.getIntValue() + step;
            int last = activeDialog.options.size() - 1;
            int q = Ranges.clamp(cursor, 0, last < 0 ? 0 : last);
            if (q != activeDialog.selection.getIntValue()) {
                activeDialog.selection.setIntValue(q);
                InputState.record(event);
                return;
            }
            return;
        }
        NamedItemList contextMenuState2 = getOptionMenu();
        if (contextMenuState2 != null) {
            // Option menus move only vertically; horizontal input is dropped.
            if (i2 != 0) {
                int cursor = contextMenuState2.cache.getIntValue() + i2;
                int last = contextMenuState2.items.size() - 1;
                int q2 = Ranges.clamp(cursor, 0, last < 0 ? 0 : last);
                if (q2 != contextMenuState2.cache.getIntValue()) {
                    contextMenuState2.cache.setIntValue(q2);
                    InputState.record(event);
                    return;
                }
            }
            return;
        }
        ViewportState fileActionState2 = getPopup();
        if (fileActionState2 != null) {
            ValueKind control = findItem(fileActionState2).control;
            if (control instanceof SliderRange) {
                if (i == 0) {
                    // A vertical press is inverted for sliders, so i2 = -1 acts as a step of +1.
                    i = -i2;
                }
                if (i != 0) {
                    float g = fileActionState2.value.getFloatValue();
                    SliderRange slider = (SliderRange) control;
                    // Example: step 0.5, value 1.0 and max 1.2 with i = 1 gives 1.5, clamped to
                    // 1.2.
                    float r = Ranges.clamp(i * slider.step + g, slider.min, slider.max);
                    if (r != fileActionState2.value.getFloatValue()) {
                        fileActionState2.value.setFloatValue(r);
                        // Sliders push each new value to the setter at once, unlike toggles and
                        // choices, which wait for confirm.
                        slider.setter.invoke(r);
                        InputState.record(event);
                        return;
                    }
                }
            } else if (!(control instanceof TextControl)) {
                if (control instanceof DelegatingHolder) {
                    if (i == 0) {
                        i = -i2;
                    }
                    // Delegating controls get every non-zero step (vertical inverted as for
                    // sliders) and record an event whether or not the step changed anything.
                    if (i != 0) {
                        ((DelegatingHolder) control).onStep.invoke(i);
                        InputState.record(event);
                        return;
                    }
                } else if (control instanceof DateControl) {
                    List list = ClockFormat.fieldOrder();
                    if (i != 0) {
                        // Horizontal input moves the selected field along
                        // ClockFormat.fieldOrder(), clamped to that list.
                        int q = Ranges.clamp(fileActionState2.index.getIntValue() + i, 0, list.size() - 1);
                        if (q != fileActionState2.index.getIntValue()) {
                            fileActionState2.index.setIntValue(q);
                            InputState.record(event);
                            return;
                        }
                    } else if (i2 != 0) {
                        MutableLongState clockOverride = ClockFormat.clockOverride;
                        if (clockOverride.getLongValue() != 0L) {
                            long timeInMillis = clockOverride.getLongValue();
                            // Vertical input edits the selected field by -i2, so i2 = -1 raises it
                            // by one; nothing happens until openItem has loaded a non-zero
                            // override.
                            DateField field = (DateField) list.get(Ranges.clamp(fileActionState2.index.getIntValue(), 0, list.size() - 1));
                            int delta = -i2;
                            field.getClass();
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTimeInMillis(timeInMillis);
                            // Field ordinals 0 to 4 edit the Calendar fields YEAR (bounded 2000 to
                            // 2099), MONTH (0 to 11), DAY_OF_MONTH (1 to the month's length),
                            // HOUR_OF_DAY (0 to 23) and MINUTE (0 to 59), each bounded through
                            // wrapIndex.
                            int ordinal = field.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            if (ordinal != 4) {
                                                ErrorReporter.unreachable();
                                                return;
                                            }
                                            calendar.set(12, ClockFormat.wrapIndex(calendar.get(12) + delta, 0, 59));
                                        } else {
                                            calendar.set(11, ClockFormat.wrapIndex(calendar.get(11) + delta, 0, 23));
                                        }
                                    } else {
                                        calendar.set(5, ClockFormat.wrapIndex(calendar.get(5) + delta, 1, calendar.getActualMaximum(5)));
                                    }
                                } else {
                                    int day = calendar.get(5);
                                    // Setting the day to 1 before changing the month keeps a long
                                    // day from rolling into the month after. Example: 31 January
                                    // plus one month first becomes 1 February, then the day is
                                    // restored as min(31, 28 or 29).
                                    calendar.set(5, 1);
                                    calendar.set(2, ClockFormat.wrapIndex(calendar.get(2) + delta, 0, 11));
                                    calendar.set(5, Math.min(day, calendar.getActualMaximum(5)));
                                }
                            } else {
                                calendar.set(1, ClockFormat.wrapIndex(calendar.get(1) + delta, 2000, 2099));
                            }
                            if (field == DateField.YEAR) {
                                calendar.set(5, Math.min(calendar.get(5), calendar.getActualMaximum(5)));
                            }
                            // Each edit updates both the override and
                            // SettingsHolder.defaultSettings, but the control's setter is only
                            // called on confirm.
                            clockOverride.setLongValue(calendar.getTimeInMillis());
                            SettingsHolder.defaultSettings.setLongValue(clockOverride.getLongValue());
                            InputState.record(event);
                            return;
                        }
                    }
                } else {
                    boolean isChoice = control instanceof FilteredList;
                    if (!isChoice && !(control instanceof ActionPair)) {
                        ErrorReporter.unreachable();
                        return;
                    }
                    // a toggle has two positions
                    int count = 2;
                    // Choices have as many positions as choices.size(). Unlike sliders, vertical
                    // input is not inverted here.
                    if (isChoice) {
                        count = ((FilteredList) control).choices.size();
                    }
                    if (i == 0) {
                        i = i2;
                    }
                    if (i != 0) {
                        int last = count - 1;
                        int q = Ranges.clamp(fileActionState2.index.getIntValue() + i, 0, last < 0 ? 0 : last);
                        if (q != fileActionState2.index.getIntValue()) {
                            fileActionState2.index.setIntValue(q);
                            InputState.record(event);
                            return;
                        }
                    }
                }
            }
            return;
        }
        if (this.blockingState.getValue() != null) {
            ErrorThrower.throwClassCast();
            return;
        }
        SnapshotTreeNode sessionInfo2 = (SnapshotTreeNode) ListUtils.lastOrNull(this.history);
        if (sessionInfo2 == null) {
            return;
        }
        // In grid mode, a horizontal step moves by one cell and a vertical step moves by a whole
        // row. A move that leaves the list is dropped: no wrap and no header skipping. Example:
        // four columns, cursor 5 and i2 = 1 gives 9.
        if (i3 > 1) {
            int size = sessionInfo2.resolveItems().size();
            if (size != 0) {
                int q3 = Ranges.clamp(sessionInfo2.indexState.getIntValue(), 0, size - 1);
                int pos;
                if (i != 0) {
                    pos = q3 + i;
                } else {
                    pos = q3 + i2 * i3;
                }
                if (pos >= 0 && pos < size) {
                    setCursor(pos);
                    return;
                }
            }
        } else if (i2 != 0) {
            List list3 = sessionInfo2.resolveItems();
            int last = list3.size() - 1;
            int pos = Ranges.clamp(sessionInfo2.indexState.getIntValue(), 0, last < 0 ? 0 : last);
            do {
                // Keeps stepping in the same direction past HeaderItem rows, so the cursor never
                // rests on a header.
                pos += i2;
            } while (pos >= 0 && pos < list3.size() && list3.get(pos) instanceof HeaderItem);
            if (pos >= 0 && pos < list3.size()) {
                setCursor(pos);
                return;
            }
            // past either end of a text page: scroll it instead
            if (getCurrentType() == ItemKind.TEXT) {
                String str = sessionInfo2.source.key;
                SnapshotStateMap scrollOffsets = DiscMenuController.stateLock;
                Float f = (Float) scrollOffsets.get(str);
                // Each press past an end scrolls the text screen's stored offset by 64 per step.
                // Example: offset 128 with i2 = 1 becomes 192. openItem removes the key, so a
                // reopened text screen starts at 0.
                scrollOffsets.put(str, i2 * 64.0F + (f != null ? f.floatValue() : 0.0F));
                InputState.record(event);
            }
        }
    }

    /**
     * Opens an item according to its type: LabeledItem runs its fallback, ItemData pushes a
     * screen, LabeledItem2 opens the keyboard or a value popup, and ActionItem runs its action. z
     * = true suppresses the open sound and the grid hand-off below.
     */
    public final void openItem(LabeledItem3 labeledItem, boolean z) {
        ScreenEvent event = ScreenEvent.OPEN_CARD;
        ScreenEvent event2 = ScreenEvent.DECIDE;
        SnapshotStateList stack = this.history;
        labeledItem.getClass();
        if (labeledItem instanceof LabeledItem) {
            InputState.record(event2);
            ((LabeledItem) labeledItem).fallbackProvider.invoke();
            return;
        }
        if (labeledItem instanceof ItemData) {
            ItemData detail2 = (ItemData) labeledItem;
            Function0 function0 = detail2.itemsProvider;
            ItemMarker h = detail2.marker;
            Function0 m = detail2.onOpen;
            // onOpen runs before the stack changes, even when the grid hand-off or an empty list
            // means no screen is pushed.
            if (m != null) {
                m.invoke();
            }
            if (detail2.kind == ItemKind.TEXT) {
                DiscMenuController.stateLock.remove(labeledItem.key);
            }
            // A FileListEntry opened from a GRID screen with z false is not pushed. The item, the
            // grid cursor and the time go to DiscMenuController instead, and handleBack reports
            // back to it in the same way when such a screen closes.
            if (!z && h instanceof FileListEntry) {
                LabeledItem3 labeledItem2;
                ItemData detail;
                SnapshotTreeNode sessionInfo = (SnapshotTreeNode) ListUtils.lastOrNull(stack);
                if (sessionInfo != null) {
                    labeledItem2 = sessionInfo.source;
                } else {
                    labeledItem2 = null;
                }
                if (labeledItem2 instanceof ItemData) {
                    detail = (ItemData) labeledItem2;
                } else {
                    detail = null;
                }
                if ((detail != null ? detail.kind : null) == ItemKind.GRID) {
                    InputState.record(event);
                    DiscMenuController.selectedItem = labeledItem;
                    int rememberedCursor = ((SnapshotTreeNode) ListUtils.last(stack)).indexState.getIntValue();
                    DiscMenuController.lastIndex.setIntValue(rememberedCursor);
                    long time = System.nanoTime();
                    DiscMenuController.elapsedTime.setLongValue(time);
                    return;
                }
            }
            if (detail2.dynamic) {
                if (!z) {
                    InputState.record(!(h instanceof FileListEntry) ? event2 : event);
                }
                Object result;
                // A dynamic screen calls its provider once here, only to pick the starting cursor;
                // any Throwable is caught and treated as an empty list, giving cursor 0, so the
                // screen is still pushed.
                try {
                    result = (List) ((ItemData) labeledItem).itemsProvider.invoke();
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                EmptyList list = EmptyList.INSTANCE;
                int size = countLeadingPlaceholders((List) (result instanceof Result.Failure ? list : result));
                // The node keeps an empty list plus the provider, so its rows come from
                // resolveItems. A static screen instead keeps its fixed list and a null provider.
                SnapshotTreeNode sessionInfo2 = new SnapshotTreeNode(labeledItem, list, size, function0);
                sessionInfo2.owner = this;
                stack.add(sessionInfo2);
                return;
            }
            List items2 = (List) function0.invoke();
            // A static screen with no rows is not pushed; only the ERROR event is recorded.
            if (items2.isEmpty()) {
                InputState.record(ScreenEvent.ERROR);
                return;
            }
            if (!z) {
                InputState.record(!(h instanceof FileListEntry) ? event2 : event);
            }
            SnapshotTreeNode sessionInfo3 = new SnapshotTreeNode(labeledItem, items2, countLeadingPlaceholders(items2), null);
            sessionInfo3.owner = this;
            stack.add(sessionInfo3);
            return;
        }
        if (labeledItem instanceof LabeledItem2) {
            LabeledItem2 labeledItem3 = (LabeledItem2) labeledItem;
            ValueKind control = labeledItem3.control;
            boolean isText = control instanceof TextControl;
            // Text settings skip the popup: the keyboard opens with the getter's text, and the
            // entered text goes straight to the setter.
            if (isText) {
                String title = labeledItem.label;
                TextControl textControl = (TextControl) control;
                String text = (String) textControl.getter.invoke();
                boolean multiline = textControl.multiline;
                showDialog((Function1) value -> {
                    textControl.setter.invoke(value);
                    return Unit.INSTANCE;
                }, title, text, multiline);
                return;
            }
            InputState.record(event2);
            ViewportState popupState;
            if (control instanceof ActionPair) {
                // A toggle whose getter is true starts at index 0, which confirm turns back into
                // true.
                popupState = new ViewportState(labeledItem3, !(Boolean) ((ActionPair) control).getter.invoke() ? 1 : 0, 0.0F);
            } else if (control instanceof FilteredList) {
                FilteredList choice = (FilteredList) control;
                int last = choice.choices.size() - 1;
                // The stored choice is clamped into range: getter 7 with three choices starts at
                // index 2.
                popupState = new ViewportState(labeledItem3, Ranges.clamp(((Number) choice.getter.invoke()).intValue(), 0, last < 0 ? 0 : last), 0.0F);
            } else if (control instanceof SliderRange) {
                popupState = new ViewportState(labeledItem3, 0, ((Number) ((SliderRange) control).getter.invoke()).floatValue());
            } else if (control instanceof DelegatingHolder) {
                popupState = new ViewportState(labeledItem3, 0, 0.0F);
            } else {
                if (!(control instanceof DateControl)) {
                    if (isText) {
                        return;
                    }
                    ErrorReporter.unreachable();
                    return;
                }
                MutableLongState clockOverride = ClockFormat.clockOverride;
                // The getter's time is loaded into the override that moveCursor edits, with the
                // popup starting on field index 0.
                clockOverride.setLongValue(((Number) ((DateControl) control).getter.invoke()).longValue());
                SettingsHolder.defaultSettings.setLongValue(clockOverride.getLongValue());
                popupState = new ViewportState(labeledItem3, 0, 0.0F);
            }
            setPopup(popupState);
            return;
        }
        // HeaderItem rows do nothing when opened.
        if (!(labeledItem instanceof HeaderItem)) {
            if (labeledItem instanceof ActionItem) {
                InputState.record(event2);
                ((ActionItem) labeledItem).action.invoke();
                return;
            }
            ErrorReporter.unreachable();
        }
    }

    /**
     * Shows options for the item under the cursor, ignoring the button under any overlay.
     * ActionItem runs its own optionAction; otherwise the item's options and the screen's options
     * are merged, with a single auto-select option run at once and more options shown as a menu.
     */
    public final void chooseOption() {
        ScreenEvent event = ScreenEvent.OPTION;
        if (hasActiveOverlay()) {
            return;
        }
        LabeledItem3 currentItem = this.currentItem();
        if (currentItem instanceof ActionItem) {
            InputState.record(event);
            ((ActionItem) currentItem).optionAction.invoke();
            return;
        }
        // The item's own options come first (tags, items or options by type; none for a null
        // item), followed by the screen-wide options.
        ArrayList options = ListUtils.plus(currentItem instanceof LabeledItem ? ((LabeledItem) currentItem).tags
                : currentItem instanceof LabeledItem2 ? ((LabeledItem2) currentItem).items
                : currentItem instanceof ItemData ? ((ItemData) currentItem).options : EmptyList.INSTANCE, getCurrentOptions());
        if (options.isEmpty()) {
            InputState.record(ScreenEvent.ERROR);
            return;
        }
        InputState.record(event);
        // singleOrNull yields null for more than one option, so auto-select applies only when
        // exactly one option exists.
        OptionItem optionItem = (OptionItem) ListUtils.singleOrNull(options);
        if (optionItem != null && optionItem.autoSelect) {
            optionItem.action.invoke();
            return;
        }
        String title = null;
        if (currentItem != null) {
            title = currentItem.label;
            // The item's label titles the menu only when it is non-empty and the item contributes
            // options of its own. Example: an item with no options over two screen options gives
            // equal sizes, so the screen's label or an empty string is used.
            if (title != null && (title.length() <= 0 || options.size() <= getCurrentOptions().size())) {
                title = null;
            }
        }
        if (title == null) {
            String parentTitle = null;
            SnapshotTreeNode sessionInfo = (SnapshotTreeNode) ListUtils.lastOrNull(this.history);
            if (sessionInfo != null) {
                LabeledItem3 parent = sessionInfo.source;
                if (parent != null) {
                    parentTitle = parent.label;
                }
            }
            title = parentTitle == null ? "" : parentTitle;
        }
        setOptionMenu(new NamedItemList(title, options));
    }

    public final void setTransfer(TransferController transferController) {
        this.transfer.setValue(transferController);
    }

    public final void setDialog(DialogState dialogState) {
        this.dialog.setValue(dialogState);
    }

    public final void setPopup(ViewportState viewportState) {
        this.popup.setValue(viewportState);
    }

    /**
     * Moves the top screen's cursor, clamped to its rows. A screen with no rows clamps to 0.
     */
    public final void setCursor(int i) {
        SnapshotTreeNode sessionInfo = (SnapshotTreeNode) ListUtils.lastOrNull(this.history);
        if (sessionInfo == null) {
            return;
        }
        int last = sessionInfo.resolveItems().size() - 1;
        int q = Ranges.clamp(i, 0, last < 0 ? 0 : last);
        // An unchanged index records no CURSOR event, so presses against an edge are silent.
        if (q == sessionInfo.indexState.getIntValue()) {
            return;
        }
        sessionInfo.setIndex(q);
        InputState.record(ScreenEvent.CURSOR);
    }
}
