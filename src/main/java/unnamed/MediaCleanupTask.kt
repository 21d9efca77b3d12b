/*
 * Runs one of two media jobs, chosen by which constructor was used. Kind 0 deletes a CD track
 * file, then removes it from the track library, from the music player's queue when that album is
 * playing, and from the open folder view. Kind 1 prepares a file and resets its saved DVD
 * progress. File work runs on the IO dispatcher, and state changes happen in the calling
 * coroutine.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class MediaCleanupTask private constructor(
    private val kind: Int,
    private val mediaManager: MediaFile,
    private val item: DialogNavigator,
    private val path: String?,
    private val context: Context,
) {
    // Deletes the file and removes it from the library and the playback queue.
    constructor(item: DialogNavigator, mediaManager: MediaFile, path: String?, context: Context) :
        this(0, mediaManager, item, path, context)

    /**
     * Kind 1 prepares the file, and the swapped parameter order is what tells it apart from the
     * delete constructor.
     */
    constructor(mediaManager: MediaFile, item: DialogNavigator, path: String?, context: Context) :
        this(1, mediaManager, item, path, context)

    suspend fun run() {
        when (kind) {
            0 -> {
                val deleted = withContext(Dispatchers.IO) { mediaManager.delete(context) }
                if (!deleted) {
                    val s0 = Localization.get("ps2.media.cantDelete")
                    item.showError(s0, true)
                    return
                }
                // A file that is not in the library leaves the player and the view untouched.
                val iIndexOf = CdTrackManager.getTracks().indexOf(mediaManager)
                if (iIndexOf < 0) {
                    return
                }
                val value = MusicPlayer.currentSource.value as Album?
                if (value?.path == path) {
                    // The library index is reused for the player's queue, so this relies on both
                    // lists holding the album's tracks in the same order.
                    val value2 = MusicPlayer.tracks.value as List<*>
                    if (iIndexOf >= 0 && iIndexOf < value2.size) {
                        if (iIndexOf == MusicPlayer.currentIndex.intValue) {
                            MusicPlayer.stop()
                        }
                        MusicPlayer.tracks.value = value2.filterIndexed { i, _ -> i != iIndexOf }

                        // Example: with five tracks, index 1 is deleted while index 3 plays, so
                        // current becomes 2 and shuffle order [4,1,0,3,2] becomes [3,0,2,1].
                        if (MusicPlayer.currentIndex.intValue > iIndexOf) {
                            MusicPlayer.currentIndex.intValue = MusicPlayer.currentIndex.intValue - 1
                        }
                        // An emptied queue leaves the index at 0.
                        MusicPlayer.currentIndex.intValue =
                            MusicPlayer.currentIndex.intValue.coerceIn(
                                0,
                                ((MusicPlayer.tracks.value as List<*>).size - 1).coerceAtLeast(0),
                            )

                        MusicPlayer.shuffleOrder =
                            (MusicPlayer.shuffleOrder as List<Int>)
                                .filter { it != iIndexOf }
                                .map { if (it > iIndexOf) it - 1 else it }
                    }
                }

                CdTrackManager.tracksLazy.value = CdTrackManager.getTracks().filterIndexed { i, _ -> i != iIndexOf }

                // The view is adjusted only when the last history entry shows this folder. If
                // tracks remain, its index is clamped to the new last one; otherwise the folder is
                // removed and the view goes back.
                val hq = item.history.lastOrNull() as SnapshotTreeNode? ?: return
                if (hq.source.key != "cd:$path") {
                    return
                }
                if (CdTrackManager.getTracks().isNotEmpty()) {
                    hq.setIndex(minOf(hq.indexState.intValue, CdTrackManager.getTracks().size - 1))
                    return
                }
                if (path != null) {
                    withContext(Dispatchers.IO) { FolderCleaner.removeFolder(context, path) }
                }
                item.handleBack()
            }
            else -> {
                val prepared = withContext(Dispatchers.IO) { mediaManager.prepare(context) }
                if (prepared) {
                    DvdSettings.saveProgress(0L, mediaManager.path, 0L)
                } else {
                    // The path itself is the error text, and it is empty when path is null.
                    item.showError(path ?: "", true)
                }
            }
        }
    }
}

/** Deletes [file] from the CD player's folder (the option menu's delete entry). */
fun deleteTrack(navigator: DialogNavigator, file: MediaFile) {
    // Without an app context nothing is deleted, and the file's folderKey serves as the path
    // matched against the player and the view.
    val context = AppContextHolder.context ?: return
    kotlinx.coroutines.CoroutineScope(Dispatchers.Main).launch {
        MediaCleanupTask(navigator, file, file.folderKey, context).run()
    }
}
