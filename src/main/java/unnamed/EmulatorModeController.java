/*
 * Holds the global emulator-mode flag as Compose state and keeps it in step with the
 * "ps2.mode.active" preference. restore loads the persisted flag at startup. reset tears down the
 * browser's dialogs, popups, history and timers and then persists false. warnUnreadableBios shows
 * a toast and calls reset, but only while the mode is active.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import android.content.Context;
import android.widget.Toast;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;

public abstract class EmulatorModeController {
    /**
     * Starts false. It is written by reset, restore and nothing else in this class.
     */
    public static final MutableState modeActive;
    /**
     * Starts at 0. restore sets it to 1 when the persisted flag is true; nothing here lowers it
     * back.
     */
    public static final MutableIntState modeLock;

    static {
        Boolean bool = Boolean.FALSE;
        modeActive = AppUtilsKt.mutableStateOf(bool);
        modeLock = SnapshotIntStateKt.mutableIntStateOf(0);
    }

    public static void reset() {
        ScrobbleFlag.INSTANCE.reset();
        DialogNavigator navigator = DiscMenuController.browserState;
        SnapshotStateList history = navigator.history;
        navigator.idleSince.setValue(0L);
        DiscMenuController.elapsedTime.setLongValue(0L);
        DiscMenuController.resumeTime.setLongValue(0L);
        navigator.prompt.setValue(null);
        // The keyboard is hidden only when it is currently visible, so hide is never called on a
        // hidden keyboard.
        if (((Boolean) SearchKeyboard.visible.getValue()).booleanValue()) {
            SearchKeyboard.hide();
        }
        DialogState dialog = navigator.getDialog();
        if (dialog != null) {
            // The dialog is cleared before its onCancel runs. The callback therefore sees no
            // active dialog, and if it opens a new dialog, that dialog is not wiped by this step.
            navigator.setDialog(null);
            Function0 supplier2 = dialog.onCancel;
            if (supplier2 != null) {
                supplier2.invoke();
            }
        }
        navigator.setOptionMenu(null);
        navigator.setPopup(null);
        ClockFormat.clockOverride.setLongValue(0L);
        navigator.blockingState.setValue(null);
        // Pop every history entry, running the close callback of item entries.
        while (!history.isEmpty()) {
            // Entries are removed from the end, so the newest entry closes first. Only entries
            // whose source is an ItemData with a non-null onClose run a callback.
            LabeledItem3 labeledItem3 = ((SnapshotTreeNode) history.remove(history.size() - 1)).source;
            ItemData itemData = null;
            if (labeledItem3 instanceof ItemData) {
                itemData = (ItemData) labeledItem3;
            }
            if (itemData != null) {
                Function0 supplier22 = itemData.onClose;
                if (supplier22 != null) {
                    supplier22.invoke();
                }
            }
        }
        Boolean bool = Boolean.FALSE;
        modeActive.setValue(bool);
        OverlaySettings.enabled.setValue(bool);
        GamepadKeyMapper.pendingKeys.clear();
        // Persisting false means a later restore reads the mode as inactive.
        PreferenceAccess.putBoolean(EmulatorActivity.Companion, "ps2.mode.active", false);
    }

    /**
     * A missing preference reads as false. When the flag is false, only modeActive changes and
     * modeLock keeps its current value.
     */
    public static void restore() {
        boolean active = PreferenceAccess.getBoolean(EmulatorActivity.Companion, "ps2.mode.active", false);
        modeActive.setValue(Boolean.valueOf(active));
        if (active) {
            PreferenceAccess.assign(modeLock, 1);
        }
    }

    /**
     * Does nothing unless the mode is active. Otherwise it shows a long toast (duration 1 is
     * Toast.LENGTH_LONG) through the application context and then runs reset.
     */
    public static void warnUnreadableBios(Context context) {
        if (!((Boolean) modeActive.getValue()).booleanValue()) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), Localization.translate("ps2.biosUnreadable"), 1).show();
        reset();
    }
}
