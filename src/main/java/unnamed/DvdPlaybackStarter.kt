/*
 * Opens a DVD file through FFmpeg off the main thread and installs the resulting session in
 * Ps2DvdPlayer if the request is still current. A request is current when its generation equals
 * Ps2DvdPlayer.generation. Otherwise its session is closed. A failed open releases the shader in
 * listenerRef and, if still current, shows a can't-play message. Both outcomes end with
 * Ps2DvdPlayer.endBatch().
 */
package unnamed

import android.content.Context
import android.view.Surface
import com.selritix.ui.ps2.Ps2FFmpeg
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

class DvdPlaybackStarter(
    private val listenerRef: Ref.ObjectRef<ShaderHandle?>,
    private val generation: Int,
    private val surface: Surface?,
    private val position: Long,
    private val paused: Boolean,
    private val context: Context,
    private val file: MediaFile,
    private val surfaceRef: Ref.ObjectRef<Surface?>,
    private val name: String
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    constructor(
        listenerRef: Ref.ObjectRef<ShaderHandle?>, generation: Int, surface: Surface?, position: Long, paused: Boolean,
        context: Context, file: MediaFile, surfaceRef: Ref.ObjectRef<Surface?>, name: String, completion: Continuation<*>?,
    ) : this(listenerRef, generation, surface, position, paused, context, file, surfaceRef, name)

    /** Runs invokeSuspend as the launched coroutine's body. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { invokeSuspend() }
        return (body as Function1<Continuation<Unit>, Any?>).invoke(completion)
    }

    suspend fun invokeSuspend() {
        // NonCancellable keeps cancellation of the caller from interrupting the open itself.
        val peepsP1: FFmpegPlayer? = withContext(Dispatchers.IO + NonCancellable) {
            DvdOpenTask.open(context, file, surfaceRef, position, name)
        }

        var session: DvdSession? = null
        if (peepsP1 != null) {
            // The session gets the surface only if surfaceRef still holds the one this request
            // started with; otherwise it gets null.
            val s1 = if (surfaceRef.element == surface) surface else null
            session = DvdSession(peepsP1, s1, listenerRef.element)
        }

        if (session == null) {
            val shim = listenerRef.element
            if (shim != null) {
                Ps2DvdPlayer.busyCount++
                shim.release { Ps2DvdPlayer.endBatch() }
            }
            if (generation == Ps2DvdPlayer.generation) {
                Ps2DvdPlayer.isPlaying.value = false
                Ps2DvdPlayer.showMessage(Localization.translate("ps2.dvd.cantPlay"))
            }
        } else {
            val handle = session.handle
            // Only a request that is still current and bound to the active surface takes over
            if (generation == Ps2DvdPlayer.generation && Ps2DvdPlayer.videoSurface == surface) {
                Ps2DvdPlayer.ffmpegSession = session
                val shimessel = listenerRef.element
                if (shimessel != null) {
                    Ps2DvdPlayer.activeShader = shimessel
                }
                // A negative duration is stored as 0, so -1 becomes 0L.
                val durationUs = handle.query(5)
                Ps2DvdPlayer.duration.value = if (durationUs < 0L) 0L else durationUs

                val savedIdx = handle.query(7).toInt()
                val savedLength = handle.query(8).toInt()
                // Both values must be positive to be applied; otherwise the current selection is
                // left unchanged.
                if (savedIdx > 0 && savedLength > 0) {
                    Ps2DvdPlayer.selectedIndex.value = savedIdx
                    Ps2DvdPlayer.pendingIndex.value = savedLength
                }

                // Volume index 1 sends gain 100 and any other index sends 80; nothing is sent
                // while the native handle is 0.
                val isLouder = DvdSettings.volume.index() == 1
                val gainDb = if (isLouder) 100 else 80
                val p = handle.handle
                if (p != 0L) {
                    Ps2FFmpeg.command(p, 9, gainDb.toLong())
                }

                Ps2DvdPlayer.position.value = position
                if (paused) {
                    handle.query(2)
                    Ps2DvdPlayer.isPlaying.value = false
                    Ps2DvdPlayer.markUpdated()
                } else {
                    Ps2DvdPlayer.isPlaying.value = true
                }
            } else {
                // Closing here prevents an outdated or surface-mismatched session from replacing
                // the active one.
                Ps2DvdPlayer.closeSession(session)
            }
        }
        Ps2DvdPlayer.endBatch()
    }
}
