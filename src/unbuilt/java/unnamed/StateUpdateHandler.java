package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateUpdateHandler implements FlowCollector, Invocable {
    public final AsyncImagePainter painter;

    public StateUpdateHandler(AsyncImagePainter painter) {
        this.painter = painter;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Every emitted value must be a State2; anything else fails the cast.
        State2 state = (State2) value;
        painter.updateState(state);
        return Unit.INSTANCE;
    }

    /**
     * Equal to any FlowCollector that is also an Invocable with an equal function delegate. hashCode is
     * derived from the same delegate, which keeps the two consistent.
     */
    @Override
    public final boolean equals(Object object) {
        return object instanceof FlowCollector && object instanceof Invocable && getFunctionDelegate().equals(((Invocable) object).getFunctionDelegate());
    }

    @Override
    public final SuspendBlock2 getFunctionDelegate() {
        // A new reference is built on every call.
        return new FunctionReference(2, 4, AsyncImagePainter.class, painter, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V");
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
