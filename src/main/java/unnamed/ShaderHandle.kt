package unnamed

import android.view.Surface

/**
 * An open libps2video shader pipeline: the native [handle], the [input] surface the decoder renders
 * into and the [output] surface the pipeline draws on.
 */
class ShaderHandle(
    @JvmField val handle: Long,
    @JvmField val input: Surface,
    @JvmField val output: Surface,
) {
    /**
     * Closes the pipeline off the calling thread (as the FFmpeg players are closed) and releases
     * [input]; [onReleased] then runs on the main thread.
     */
    fun release(onReleased: () -> Unit) {
        Thread(ShaderReleaseTask(handle, this, onReleased), "ps2-shader-close").start()
    }
}
