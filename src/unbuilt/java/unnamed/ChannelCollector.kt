/*
 * Variant 0 hands the collector and value to owner.l. Any other variant passes owner.k.b an e50
 * built from an empty Ref, the scope, owner and collector. Both return Unit.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class ChannelCollector(
    private val variant: Int,
    private val owner: f50,
    private val collector: lb1
) {
    suspend fun invokeSuspend(scope: CoroutineScope, value: Any?): Any {
        if (variant == 0) {
            owner.l.invoke(collector, value)
            return Unit
        } else {
            val previous = Ref.ObjectRef<Any?>()
            owner.k.b(
                e50(previous, scope, owner, collector, 0)
            )
            return Unit
        }
    }
}
