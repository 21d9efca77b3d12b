package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BugReportRetryCoroutine(
    private val context: Context,
    private val message: String,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // The kinds differ only in the ProfileContinuation argument: 3 for kind 0 and 12 for every
        // other kind.
        when (kind) {
            0 -> {
                // Only a GONE result shows the toast; any other result, including null, shows
                // nothing.
                val res = withContext(Dispatchers.IO, ProfileContinuation(message, 3)) as PagingState?
                if (res === PagingState.GONE) {
                    GameMenuUi.showToast(
                        context,
                        unnamed.Localization.translate("bugreport.retry.gone"),
                        true
                    )
                }
            }
            else -> {
                val res = withContext(Dispatchers.IO, ProfileContinuation(message, 12)) as PagingState?
                if (res === PagingState.GONE) {
                    GameMenuUi.showToast(
                        context,
                        unnamed.Localization.translate("bugreport.retry.gone"),
                        true
                    )
                }
            }
        }
    }
}
