/*
 * Collects actions from an ActionSource for a View by running ActionForwarder inside a coroutine
 * scope, together with the shared pendingJob and a PendingJobBlock cleanup. collect is a resumable
 * state machine over CollectContinuation, and i hands back the wrapped scope's value.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ViewActionCollector(val view: View, val bridge: ViewBridge, val scope: yj0) : yj0 {
    /**
     * Starts as null and is shared with ScopedCollectBlock, while PendingJobBlock gets this
     * collector.
     */
    val pendingJob: AtomicReference<Any?> = AtomicReference<Any?>(null)

    fun collect(source: ActionSource, continuation: vg0) {
        // Reuses a frame whose label carries the resume flag, else starts a new one.
        val frame = if (continuation is CollectContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            // Clearing the flag bit leaves the plain state label, 0 or 1, for the dispatch below.
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            CollectContinuation(this, continuation)
        }
        val pending = frame.result
        when (frame.label) {
            0 -> {
                throwOnFailure(pending)
                val forwarder = ActionForwarder(0, source, this)
                val cleanup = PendingJobBlock(this, null, 4)
                // The label is set before the call, so that a later resume goes to the state-1
                // branch.
                frame.label = 1
                if (CoroutineBuilders.coroutineScope(ScopedCollectBlock(forwarder, this.pendingJob, cleanup, null, 27), frame) === COROUTINE_SUSPENDED) {
                    return
                }
            }

            1 -> throwOnFailure(pending)

            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return
            }
        }
        // Reached only if the scope completes, either at once or on resume; that case goes to
        // CoroutineErrors.unreachable.
        CoroutineErrors.unreachable()
    }

    override fun i(): oj0 {
        return scope.i()
    }
}
