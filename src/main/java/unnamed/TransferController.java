/*
 * Holds the state of one memory-card file operation dialog: its mode, the source entry, an
 * optional target entry, the stage, a copy flag, a start value for timing and the result. The
 * stage starts at DESTINATION for a copy and at ASK for other modes. startCopy moves the stage to
 * WORKING and launches SuspendTask3 with this controller on the main dispatcher. The button hints,
 * the progress count and the readiness to leave are derived from the stage, the elapsed start
 * value and the result, while getStatusMessage turns the result into a localized message.
 * cancelTransfer closes the dialog through the navigator and calls the cancel handler.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

import androidx.compose.runtime.MutableLongState;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;

public final class TransferController {
    public final Function0 callback;
    public final MutableState copyEnabled;
    public final MutableState destination;
    public final MutableLongState elapsed;
    public final String gameTitle;
    public final Function1 onCancel;
    public final Function1 onProgress;
    public final FileOperation mode;
    public final MutableState state;
    public final FileListEntry source;
    public long startTimeNanos;
    public final FileListEntry target;

    public TransferController(FileOperation fileOperation, FileListEntry fileListEntry, String str, FileListEntry fileListEntry2, Function0 completionSupplier, Function1 function1, Function1 function12, int defaultsMask) {
        // Bits of defaultsMask select the default value of the matching argument.
        Function0 supplier2 = (defaultsMask & 0x20) != 0 ? (Function0) () -> Boolean.FALSE : completionSupplier;
        // For example, mask 0xA0 replaces both the completion supplier, with one that returns
        // false, and the cancel handler, with a no-op. Mask 0x10 drops the target, so status
        // messages fall back to the source slot.
        Function1 cancelHandler = (defaultsMask & 0x80) != 0 ? (Function1) result -> Unit.INSTANCE : function12;
        FileListEntry targetEntry = (defaultsMask & 0x10) != 0 ? null : fileListEntry2;
        this.mode = fileOperation;
        this.source = fileListEntry;
        this.gameTitle = str;
        this.target = targetEntry;
        this.callback = supplier2;
        this.onProgress = function1;
        this.onCancel = cancelHandler;
        this.destination = AppUtilsKt.mutableStateOf(fileOperation == FileOperation.COPY ? TransferStage.DESTINATION : TransferStage.ASK);
        // True only for COPY.
        this.copyEnabled = AppUtilsKt.mutableStateOf(Boolean.valueOf(fileOperation == FileOperation.COPY));
        // A value of 0 means timing has not started, and getProgress then returns 0.
        this.elapsed = SnapshotLongStateKt.mutableLongStateOf(0L);
        // Null means there is no result yet, and getStatusMessage then returns null.
        this.state = AppUtilsKt.mutableStateOf(null);
    }

    /**
     * Clears the navigator's transfer, plays the cancel event and then calls the cancel handler
     * with null, in that order.
     */
    public final void cancelTransfer(DialogNavigator paneListener) {
        paneListener.setTransfer(null);
        boolean ready = InputState.ready;
        InputState.play(ScreenEvent.CANCEL);
        this.onCancel.invoke(null);
    }

    /**
     * Stages are matched by ordinal, so reordering TransferStage changes the hints. Ordinal 3
     * shows none. Ordinal 4 shows only Back, and only once isReadyToContinue holds. Every other
     * stage shows Enter and Back.
     */
    public final List getButtons(long currentTimeNanos) {
        int iOrdinal = getDestination().ordinal();
        if (iOrdinal == 3) {
            return EmptyList.INSTANCE;
        }
        if (iOrdinal != 4) {
            ButtonHint[] buttonHints = new ButtonHint[2];
            buttonHints[0] = new ButtonHint(GamepadButton.CROSS, Localization.translate("ps2.enter"));
            buttonHints[1] = new ButtonHint(GamepadButton.CIRCLE, Localization.translate("action.back"));
            return Lists.listOf(buttonHints);
        }
        if (isReadyToContinue(currentTimeNanos)) {
            return Lists.singletonList(new ButtonHint(GamepadButton.CIRCLE, Localization.translate("action.back")));
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Counts 59.94 frames per second since the stored start value. For example, half a second
     * after the start the result is 29.97. Before the start it is 0.
     */
    public final float getProgress(long currentTimeNanos) {
        MutableLongState elapsedState = this.elapsed;
        if (elapsedState.getLongValue() == 0) {
            return 0.0f;
        }
        return ((currentTimeNanos - elapsedState.getLongValue()) / 1.0E9f) * 59.94f;
    }

    public final TransferStage getDestination() {
        return (TransferStage) this.destination.getValue();
    }

    /**
     * Cases 2 to 4 name the slot of the target entry, or of the source entry when there is no
     * target. A missing result and case 1 both give null.
     */
    public final String getStatusMessage() {
        MemoryCardCopyResult transferResult = (MemoryCardCopyResult) this.state.getValue();
        switch (transferResult == null ? -1 : MemoryCardCopyResultCases.$SwitchMap$unnamed$MemoryCardCopyResult[transferResult.ordinal()]) {
            case -1:
            case 1:
                return null;
            case 2:
                FileListEntry fileListEntry = this.target;
                if (fileListEntry == null) {
                    fileListEntry = this.source;
                }
                return String.format(Localization.translate("ps2.noSpace"), Arrays.copyOf(new Object[]{TextFormats.slotName(fileListEntry.index)}, 1));
            case 3:
                FileListEntry fileListEntry2 = this.target;
                if (fileListEntry2 == null) {
                    fileListEntry2 = this.source;
                }
                return String.format(Localization.translate("ps2.exists"), Arrays.copyOf(new Object[]{TextFormats.slotName(fileListEntry2.index)}, 1));
            case 4:
                FileListEntry fileListEntry3 = this.target;
                if (fileListEntry3 == null) {
                    fileListEntry3 = this.source;
                }
                return String.format(Localization.translate("ps2.unformatted"), Arrays.copyOf(new Object[]{TextFormats.slotName(fileListEntry3.index)}, 1));
            case 5:
                return Localization.translate("ps2.cardUnsupported");
            case 6:
                return Localization.translate("ps2.copyProtected");
            case 7:
                return Localization.translate("ps2.saveFailed");
            default:
                ErrorReporter.unreachable();
                return null;
        }
    }

    public final boolean isCopyEnabled() {
        return ((Boolean) this.copyEnabled.getValue()).booleanValue();
    }

    /**
     * Requires the DONE stage. After a successful copy the dialog must also wait 40 frames, about
     * 0.67 seconds at 59.94 per second, while any other outcome is ready immediately.
     */
    public final boolean isReadyToContinue(long currentTimeNanos) {
        return getDestination() == TransferStage.DONE && getProgress(currentTimeNanos) >= ((float) ((this.mode == FileOperation.COPY && this.state.getValue() == MemoryCardCopyResult.OK) ? 40 : 0));
    }

    /**
     * True when the key of the source in the navigator's last history entry equals gameTitle and
     * DiscMenuController's elapsed time is 0. An empty history gives a null route, which matches
     * only a null title.
     */
    public final boolean matchesPendingFile(DialogNavigator paneListener) {
        SnapshotTreeNode snapshotTreeNode = (SnapshotTreeNode) ListUtils.lastOrNull(paneListener.history);
        LabeledItem3 labeledItem3;
        String route;
        if (snapshotTreeNode != null && (labeledItem3 = snapshotTreeNode.source) != null) {
            route = labeledItem3.key;
        } else {
            route = null;
        }
        return ComposeUtilsKt.areEqual(route, this.gameTitle) && DiscMenuController.elapsedTime.getLongValue() == 0;
    }

    /**
     * Plays the decide event, switches the stage to WORKING and records the start time before the
     * task is launched. The dialog is therefore already in its working stage when SuspendTask3
     * first runs with the given flag.
     */
    public final void startCopy(boolean dateOnly) {
        boolean ready = InputState.ready;
        InputState.play(ScreenEvent.DECIDE);
        this.destination.setValue(TransferStage.WORKING);
        this.startTimeNanos = System.nanoTime();
        CoroutineDispatcher defaultDispatcher = DefaultsHolder3.defaultConfig;
        Builders.launchJob(ComposeHelpers2.wrapInScope(Dispatchers.getMain()), null, new SuspendTask3(this, dateOnly, null), 3);
    }
}
