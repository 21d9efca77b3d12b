package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * A message with options (OptionItem); selection is the highlighted option, onCancel runs on back.
 */
public final class DialogState {
    public final String message;
    public final List options;
    public final MutableIntState selection;
    public final Function0 onCancel;

    public DialogState(String message, List options, int selection, Function0 onCancel) {
        message.getClass();
        options.getClass();
        this.message = message;
        this.options = options;
        this.selection = SnapshotIntStateKt.mutableIntStateOf(selection);
        this.onCancel = onCancel;
    }

    /** Bit 4 of mask starts at the first option, bit 8 leaves out onCancel. */
    public DialogState(String message, List options, Function0 onCancel, int mask) {
        this(message, options, 0, (mask & 8) != 0 ? null : onCancel);
    }
}
