/*
 * Calls source with target and an a23 wrapped around context.c; the scope argument goes unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FrameTickCoroutine(
    private val source: suspend (li3, a23) -> Unit,
    private val target: li3,
    private val context: ah3,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        source(target, a23(context.c))
    }
}
