/*
 * Deferred action that, when invoked, has the captured ContextHolder import the captured
 * PendingImport and returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DispatchThunk implements Function0 {
    public final int mode;
    public final ContextHolder dispatcher;
    public final PendingImport target;

    public DispatchThunk(ContextHolder dispatcher, PendingImport target, int mode) {
        this.mode = mode;
        this.dispatcher = dispatcher;
        this.target = target;
    }

    @Override public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        PendingImport target = this.target;
        ContextHolder dispatcher = this.dispatcher;
        // Both branches make the same call, so mode does not change the outcome.
        switch (mode) {
            case 0:
                dispatcher.importPendingCard(target);
                return unit;
            default:
                dispatcher.importPendingCard(target);
                return unit;
        }
    }
}
