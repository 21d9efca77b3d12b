package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 1 returns the logcat dump result; kind 0 and every other kind load the pending crash report
 * and return Unit.
 */
class ContextWorkerCoroutine(
    private val context: Context,
    private val dataSource: GameInfo2,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(p1: CoroutineScope): Any? {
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
