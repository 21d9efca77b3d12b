/*
 * A DragAnchorState whose count comes from a supplier held in Compose mutable state. DEFAULT_SAVER
 * is a list saver built from two function objects.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SizedCounter extends DragAnchorState {
    public static final StateSaver DEFAULT_SAVER = SaverUtils.listSaver(new SwitchedFunction(3), new MultiActionFunction(10));

    // Holds the supplier that yields the current count.
    public final MutableState lazyValue;

    public SizedCounter(final int initialValue, float floatValue, Function0 count) {
        super(initialValue, floatValue);
        lazyValue = AppUtilsKt.mutableStateOf(count);
    }

    @Override
    public final int resolveCount() {
        // The supplier is invoked on every call, so the count tracks the latest stored supplier.
        // That supplier must return a Number.
        return ((Number) ((Function0) lazyValue.getValue()).invoke()).intValue();
    }
}
