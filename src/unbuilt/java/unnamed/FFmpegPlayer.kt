package unnamed

/** A libps2media player opened by Ps2FFmpeg.open; [handle] is the native player, 0 when none. */
class FFmpegPlayer {
    @JvmField
    var handle: Long = 0L
}
