package com.selritix.ui.ps2

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.Surface
import unnamed.FFmpegPlayer
import unnamed.SongTags

/**
 * JNI bridge to the media helpers in libps2media. Every entry point returns its
 * fallback value when the library could not be loaded.
 */
object Ps2FFmpeg {

    /**
     * runCatching also catches the UnsatisfiedLinkError from a missing library, so a failed load
     * only sets this to false and the entry points return their fallbacks.
     */
    @JvmField
    val loaded: Boolean = runCatching { System.loadLibrary("ps2media") }.isSuccess

    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    /** Number of audio streams in [path]; -1 when it cannot be read or without the library. */
    @JvmStatic
    fun audioStreamCount(path: String): Int =
        if (loaded) runCatching { nativeAudioStreams(path) }.getOrDefault(-1) else -1

    /** Opens a player on [path] that renders into [surface]; null when it could not be opened. */
    @JvmStatic
    fun open(
        path: String,
        surface: Surface,
        startMs: Long,
        languages: String?,
    ): FFmpegPlayer? {
        if (!loaded) return null
        // A thrown exception is turned into 0, so a failure reported by the native side and a
        // crash in it both lead to the null return below.
        val handle = runCatching {
            nativeOpen(path, surface, startMs, languages)
        }.getOrDefault(0L)
        if (handle == 0L) return null
        return FFmpegPlayer().also { it.handle = handle }
    }

    /** Decodes the audio of [input] into [output]; true on success. */
    @JvmStatic
    fun decodeSong(input: String, output: String?): Boolean =
        loaded && runCatching { nativeDecodeSong(input, output) }.getOrDefault(false)

    /** Title and track number from the tags of [path]; null when they cannot be read. */
    @JvmStatic
    fun readTags(path: String): SongTags? {
        if (!loaded) return null
        val bytes = runCatching { nativeTags(path) }.getOrNull() ?: return null
        // The native side returns the title and then the track, separated by NUL characters. A
        // missing part reads as an empty string.
        val parts = String(bytes, Charsets.UTF_8).split('\u0000')
        // For the track only the text before the first '/' is parsed. A track that is missing or not
        // a number becomes 0.
        return SongTags(
            title = parts.getOrElse(0) { "" }.trim(),
            track = parts.getOrElse(1) { "" }.substringBefore('/').trim().toIntOrNull() ?: 0,
        )
    }

    @JvmStatic
    fun close(handle: Long) {
        nativeClose(handle)
    }

    @JvmStatic
    fun command(handle: Long, what: Int, arg: Long): Long = nativeCommand(handle, what, arg)

    /**
     * ARGB thumbnail of [path] at width 192. The native array holds width and
     * height followed by the pixels; null when no frame is available.
     */
    @JvmStatic
    fun thumbnail(path: String): Bitmap? {
        if (!loaded) return null
        val px = runCatching { nativeThumbnail(path, 192) }.getOrNull() ?: return null
        val w = px[0]
        val h = px[1]
        // The array must hold the two header ints plus w * h pixels. For example, a 192 x 108
        // frame needs at least 20738 entries.
        if (w <= 0 || h <= 0 || px.size < 2 + w * h) return null
        // Offset 2 skips the width and height header, and a stride of w means the pixel rows are
        // tightly packed.
        return Bitmap.createBitmap(px, 2, w, w, h, Bitmap.Config.ARGB_8888)
    }

    @JvmStatic
    private external fun nativeOpen(
        path: String, surface: Surface, startMs: Long,
        languages: String?,
    ): Long
    @JvmStatic
    private external fun nativeCommand(handle: Long, what: Int, arg: Long): Long
    @JvmStatic
    private external fun nativeClose(handle: Long)
    @JvmStatic
    private external fun nativeTags(path: String): ByteArray?
    @JvmStatic
    private external fun nativeThumbnail(path: String, maxPx: Int): IntArray?
    @JvmStatic
    private external fun nativeAudioStreams(path: String): Int
    @JvmStatic
    private external fun nativeDecodeSong(input: String, output: String?): Boolean
}
