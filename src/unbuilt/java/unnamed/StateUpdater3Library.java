package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/*
 * Library parts of StateUpdater3, merged there by the minifier: kinds 21, 22, 23 and 26 (wrap or call the
 * function held in state). No app code constructs them; not built.
 */
final class StateUpdater3Library implements Function0 {
    public final int mode;
    public final MutableState state;

    public StateUpdater3Library(int mode, MutableState state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState state = this.state;
        switch(mode) {
            case 21:
                // state must hold a kg1 here; it is wrapped, not called.
                Function1 onClose = (Function1)state.getValue();
                return new ValueChangeAction(onClose);
            case 22:
                // Calls the stored Supplier2 and returns its result as a LoadedResult; a null
                // value throws.
                Function0 factory = (Function0)state.getValue();
                LoadedResult result = (LoadedResult)factory.invoke();
                return result;
            case 23:
                Function1 onValue = (Function1)state.getValue();
                return new ScopeReceiver(onValue);
            case 26:
                // Same call as mode 22, but the result is discarded.
                Function0 factory2 = (Function0)state.getValue();
                factory2.invoke();
                return unit;
            default:
                throw new IllegalStateException();
        }
    }
}
