/*
 * Runs a FileReadTask for the uri on Dispatchers.IO and returns what it yields. Variant 0 selects
 * task variant 5, variant 1 selects 6, and any other value selects 7.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThumbnailLoader(
    private val context: Context,
    private val uri: Uri,
    private val variant: Int
) {
    suspend fun invokeSuspend(): Any? {
        return when (variant) {
            0 -> withContext(Dispatchers.IO) {
                FileReadTask(context, uri, 5).invokeSuspend(this)
            }
            1 -> withContext(Dispatchers.IO) {
                FileReadTask(context, uri, 6).invokeSuspend(this)
            }
            else -> withContext(Dispatchers.IO) {
                FileReadTask(context, uri, 7).invokeSuspend(this)
            }
        }
    }
}
