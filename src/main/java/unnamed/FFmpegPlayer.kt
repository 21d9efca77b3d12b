package unnamed

/** A libps2media player opened by Ps2FFmpeg.open; [handle] is the native player, 0 when none. */
class FFmpegPlayer {
    @JvmField
    var handle: Long = 0L

    /** Sends command what to the native player; -1 once it is closed. */
    fun query(what: Int): Long = if (handle != 0L) com.selritix.ui.ps2.Ps2FFmpeg.command(handle, what, 0L) else -1L

    companion object {
        @JvmStatic
        fun command(player: FFmpegPlayer, what: Int): Long = player.query(what)
    }
}
