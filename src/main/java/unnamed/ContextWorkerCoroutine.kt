/*
 * Runs one of two jobs that need a context, chosen by kind. Kind 1 returns whatever
 * LogcatDumper.dump gives back. Kind 0 and every other kind call
 * CrashReportManager.loadPendingReport and return Unit.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ContextWorkerCoroutine(
    private val context: Context,
    private val dataSource: GameInfo2,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    /** The callers' form (the continuation of the R8 suspend lambda is unused). */
    constructor(context: Context, dataSource: GameInfo2, completion: Continuation<*>?, kind: Int) : this(context, dataSource, kind)

    override suspend fun invoke(p1: CoroutineScope): Any? {
        // The return type is Any? so that the dump result can reach the caller unchanged, while
        // the other branches yield Unit.
        return when (kind) {
            0 -> {
                CrashReportManager.loadPendingReport(context, dataSource)
                Unit
            }
            1 -> LogcatDumper.dump(context, dataSource)
            else -> {
                CrashReportManager.loadPendingReport(context, dataSource)
                Unit
            }
        }
    }
}
