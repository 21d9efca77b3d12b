package unnamed

/** Title and track number read from a song file's tags by Ps2FFmpeg.readTags. */
data class SongTags(
    @JvmField val title: String,
    @JvmField val track: Int,
)
