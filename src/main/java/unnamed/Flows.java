package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** snapshotFlow, and Flow.collect with an explicit continuation, as the suspend bodies call them. */
public final class Flows {
    private Flows() {
    }

    public static Flow snapshot(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
