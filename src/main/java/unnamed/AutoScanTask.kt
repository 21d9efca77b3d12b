package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The automatic progressive-scan step started with a game (ResumeBootTask, kind 2). Its body is
 * not in the first commit, and the core stand-in has nothing to scan: it ends at once.
 */
class AutoScanTask(@JvmField val kind: Int, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}
