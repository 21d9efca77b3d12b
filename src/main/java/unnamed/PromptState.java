package unnamed;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function0;

/** A waiting message shown over the browser; callback (if any) runs when back is pressed. */
public final class PromptState {
    public final String message;
    public final Function0 callback;
    /** Progress 0..1 of the work the prompt waits for, negative while unknown. */
    public final MutableFloatState progress = PrimitiveSnapshotStateKt.mutableFloatStateOf(-1.0f);
    /** A line under the progress bar (the item being worked on), or null. */
    public final MutableState detail = AppUtilsKt.mutableStateOf(null);

    public PromptState(String message, Function0 callback) {
        message.getClass();
        this.message = message;
        this.callback = callback;
    }
}
