/*
 * Wraps a shared flow created with 1 and BufferOverflow.DROP_OLDEST. emit suspends through the
 * flow and hands COROUTINE_SUSPENDED back to the caller, returning Unit once the emit completes,
 * while tryEmit offers a value without suspending and discards the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;

public final class EventChannel {
    public final SharedFlowHolder flow;

    public EventChannel() {
        this.flow = BiosManagerScreen.mutableSharedFlow(1, BufferOverflow.DROP_OLDEST);
    }

    public final Object emit(EmittedValue value, Continuation continuation) {
        Object result = this.flow.emit(value, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void tryEmit(EmittedValue value) {
        this.flow.tryEmit(value);
    }
}
