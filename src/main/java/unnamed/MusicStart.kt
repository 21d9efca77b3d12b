@file:JvmName("MusicStart")

package unnamed

import android.content.Context
import kotlinx.coroutines.delay

/** The PS2 Mode CD player's last album start (PlayerState.modeNanos of that start). */
object MusicQueue {
    @JvmField
    @Volatile
    var lastStartNanos: Long = 0L
}

/**
 * Starts the album's tracks at PlayerState.trackIndex once the cube has flown into the player
 * (30 frames), unless another start came in the meantime.
 */
suspend fun start(startedAt: Long, context: Context, album: Album, tracks: List<*>) {
    delay(500L)
    if (MusicQueue.lastStartNanos != startedAt) return
    MusicPlayer.instance.playQueue(context, album, tracks, PlayerState.trackIndex)
}
