/*
 * Plays a song for variant 0. It resolves the song's decoded file on DecodedSongCache's executor,
 * then builds a MediaPlayer only if this request's number still equals MusicPlayer.playCounter. On
 * success the player becomes MusicPlayer.mediaPlayer and the next track is preloaded. A null file
 * or any setup failure releases the player and sets the state to STOPPED. A stale request does
 * neither, and any other variant throws IllegalStateException.
 */
package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AudioPlaybackTask(
    private val variant: Int,
    private val number: Int,
    private val song: MediaFile?,
    private val context: Context?,
    private val navigator: DialogNavigator?,
    private val scope: CoroutineScope?,
    private val dimensions: Any?,
    private val items: List<*>?
) {
    suspend fun invokeSuspend() {
        when (variant) {
            0 -> {
                // Variant 0 requires context and song to be non-null; a null in either throws
                // NullPointerException before any player exists.
                val file = withContext(DecodedSongCache.executor) {
                    DecodedSongCache.resolveDecodedFile(context!!, song!!)
                }
                // Only the latest request may start playback
                if (number == MusicPlayer.playCounter) {
                    val mediaPlayer = MediaPlayer()
                    if (file != null) {
                        // runCatching turns an exception from setDataSource, prepare or start into
                        // a failed result, so such a failure falls through to the release below
                        // instead of propagating.
                        val result = runCatching {
                            val attrs = AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_MEDIA)
                                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                .build()
                            mediaPlayer.setAudioAttributes(attrs)
                            mediaPlayer.setDataSource(file.path)
                            mediaPlayer.setOnCompletionListener(PlaybackCompletionListener(1))
                            mediaPlayer.setOnErrorListener(PlaybackErrorListener(1))
                            mediaPlayer.prepare()
                            mediaPlayer.start()
                        }
                        if (result.isSuccess) {
                            MusicPlayer.mediaPlayer = mediaPlayer
                            MusicPlayer.preloadNext()
                            return
                        }
                    }
                    mediaPlayer.release()
                    MusicPlayer.playerState.value = PlayerStatus.STOPPED
                }
            }
            else -> throw IllegalStateException()
        }
    }
}
