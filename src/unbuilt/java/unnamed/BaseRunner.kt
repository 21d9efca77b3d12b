/*
 * Base for runners that share a repository, handler and config. executeRun marks running while a
 * block and every coroutine it launches finish, and notifyListeners calls each listener's onNotify
 * in order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal abstract class BaseRunner(
    val repository: SampleRepository,
    val handler: (Any?, Any?) -> Any?,
    protected var config: RunnerConfig,
) {
    protected var running: Boolean = false
    val mutex = SampleMutex(17)

    suspend fun executeRun(block: suspend CoroutineScope.() -> Unit) {
        running = true
        coroutineScope {
            block()
        }
        running = false
    }

    companion object {
        fun notifyListeners(group: ListenerGroup) {
            val listeners = group.listeners
            for (i in listeners.indices) {
                listeners[i].onNotify()
            }
        }
    }
}
