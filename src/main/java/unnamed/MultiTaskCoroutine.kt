package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.lang.ref.WeakReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * The app's suspend bodies that R8 merged under one class, picked by [kind]. Kind 2 is the
 * microphone test that UiTask starts: it opens the test for the device [name] off the main thread
 * (BackgroundAction kind 0), then publishes the input level (SuspendTask label 2) into [level] while
 * [running] stays true. Tapping the row again stops the test natively and clears [running], which
 * ends the loop. Kind 15 puts an audio CD in the player (TrackListProvider 1): its tracks are read
 * off the main thread, then the CD's page replaces the Browser.
 */
class MultiTaskCoroutine private constructor(
    private val kind: Int,
    private val context: Context,
    private val name: String?,
    private val level: MutableState<Any?>?,
    private val running: MutableState<Any?>?,
    private val navigator: DialogNavigator?,
    private val album: Album?,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        context: Context,
        name: String,
        level: MutableState<Any?>,
        running: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, context, name, level, running, null, null)

    constructor(
        navigator: DialogNavigator,
        album: Album,
        context: Context,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, context, null, null, null, navigator, album)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 15) {
            val tracks = withContext(Dispatchers.IO) { CoverArtCache.readTrackMetadata(context, album!!) }
            CdTrackManager.selectedCard = album
            CdTrackManager.contextRef = WeakReference(context.applicationContext)
            CdTrackManager.tracksLazy.value = tracks
            navigator!!.popTo(0)
            navigator.openItem(Ps2Browser.cd(context, navigator, album!!), true)
            return
        }
        val running = running!!
        running.value = true
        val started = withContext(Dispatchers.IO, BackgroundAction(context, name!!, null, 0) as suspend CoroutineScope.() -> Any?)
        if (started != true) {
            running.value = false
            return
        }
        while (scope.isActive && running.value == true) {
            level!!.value = withContext(Dispatchers.IO, SuspendTask(2, null, 2) as suspend CoroutineScope.() -> Any?)
            delay(LEVEL_POLL_MS)
        }
    }

    private companion object {
        const val LEVEL_POLL_MS = 50L
    }
}
