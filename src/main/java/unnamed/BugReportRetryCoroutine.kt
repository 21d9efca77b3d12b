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
        // The kinds differ only in the network used: kind 0 sends now, also on a metered network;
        // every other kind retries and may wait for an unmetered one.
        when (kind) {
            0 -> {
                // Only a GONE result shows the toast; any other result, including null, shows
                // nothing.
                val res = withContext(Dispatchers.IO) { ReportUploader.retry(message, true) }
                if (res === PagingState.GONE) {
                    GameMenuUi.showToast(
                        context,
                        unnamed.Localization.translate("bugreport.retry.gone"),
                        true
                    )
                }
            }
            else -> {
                val res = withContext(Dispatchers.IO) { ReportUploader.retry(message, false) }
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
