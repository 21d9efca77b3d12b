package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Fetches a pack of the remote shader pack catalogue (RemotePacks) into the shaders folder for StatusRefresher,
 * with the screen's download/extract progress, indexing flag and cancel flag; the pack once installed, else null.
 * The catalogue and its download source are not in the tree (jobs.md 58; RemotePacks.all is empty), so no pack
 * reaches this and none can be fetched: null, which StatusRefresher reports as failed (or cancelled).
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
internal fun FetchBlock(
    context: Context,
    pack: SessionConfig,
    downloadProgress: MutableState<*>,
    extractProgress: MutableState<*>,
    indexing: MutableState<*>,
    cancelled: AtomicBoolean,
): SessionConfig? = null
