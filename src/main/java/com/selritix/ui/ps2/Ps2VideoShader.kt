package com.selritix.ui.ps2

import android.os.Handler
import android.os.Looper
import android.view.Surface
import unnamed.ShaderHandle

/**
 * JNI bridge to the shader renderer in libps2video. [open] returns null when the
 * library could not be loaded.
 */
object Ps2VideoShader {

    /**
     * runCatching also catches the UnsatisfiedLinkError from a missing library, so a failed load
     * only makes open return null.
     */
    @JvmField
    val loaded: Boolean = runCatching { System.loadLibrary("ps2video") }.isSuccess

    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Pipeline rendering onto [output] with the preset at [path] and the
     * parameter values in [inParams]; null when it could not be created.
     */
    @JvmStatic
    fun open(
        output: Surface, path: String, inParams: Map<String, Float>,
        width: Int, height: Int, rgba: Boolean,
    ): ShaderHandle? {
        if (!loaded) return null
        // A thrown exception is turned into 0, the same value the native side uses for failure.
        val handle = runCatching { nativeOpen(output, rgba, width, height) }.getOrDefault(0L)
        if (handle == 0L) return null
        // Surface the decoder renders into; the pipeline is closed when there is none.
        val input = nativeInput(handle) ?: run {
            // The handle is released before returning null so the native pipeline does not stay
            // open without an owner.
            nativeClose(handle)
            return null
        }
        val shader = ShaderHandle(handle, input, output)
        if (handle != 0L) {
            // Names and values come from the same map, so index i of one array pairs with index i
            // of the other.
            nativePreset(handle, path, inParams.keys.toTypedArray(), inParams.values.toFloatArray())
        }
        return shader
    }

    @JvmStatic
    fun setRotation(degrees: Int, handle: Long) {
        nativeRotation(handle, degrees)
    }

    @JvmStatic
    fun close(handle: Long) {
        nativeClose(handle)
    }

    @JvmStatic
    fun hasFailed(handle: Long): Boolean =
        nativeFailed(handle)

    @JvmStatic
    private external fun nativeOpen(output: Surface, rgba: Boolean, width: Int, height: Int): Long
    @JvmStatic
    private external fun nativeInput(handle: Long): Surface?
    @JvmStatic
    private external fun nativePreset(handle: Long, path: String, names: Array<String>, values: FloatArray)
    @JvmStatic
    private external fun nativeRotation(handle: Long, degrees: Int)
    @JvmStatic
    private external fun nativeClose(handle: Long)
    @JvmStatic
    private external fun nativeFailed(handle: Long): Boolean
}
