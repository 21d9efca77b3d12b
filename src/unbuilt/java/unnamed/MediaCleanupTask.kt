package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MediaCleanupTask private constructor(
    private val kind: Int,
    private val mediaManager: MediaFile,
    private val item: MediaNavigator,
    private val path: String?,
    private val context: Context,
) {
    // Deletes the file and removes it from the library and the playback queue.
    constructor(item: MediaNavigator, mediaManager: MediaFile, path: String?, context: Context) :
        this(0, mediaManager, item, path, context)

    constructor(mediaManager: MediaFile, item: MediaNavigator, path: String?, context: Context) :
        this(1, mediaManager, item, path, context)

    suspend fun run() {
        when (kind) {
            0 -> {
                val deleted = withContext(Dispatchers.IO) { mediaManager.delete(context) }
                if (!deleted) {
                    val s0 = Localization.get("ps2.media.cantDelete")
                    item.showMessage(s0, true)
                    return
                }
                val iIndexOf = MediaLibrary.files.indexOf(mediaManager)
                if (iIndexOf < 0) {
                    return
                }
                val value = PlaybackQueue.currentSource.value
                if (value?.path == path) {
                    val value2 = PlaybackQueue.items.value
                    if (iIndexOf >= 0 && iIndexOf < value2.size) {
                        if (iIndexOf == PlaybackQueue.currentIndex.intValue) {
                            PlaybackQueue.stop()
                        }
                        PlaybackQueue.items.value = value2.filterIndexed { i, _ -> i != iIndexOf }

                        if (PlaybackQueue.currentIndex.intValue > iIndexOf) {
                            PlaybackQueue.currentIndex.intValue = PlaybackQueue.currentIndex.intValue - 1
                        }
                        PlaybackQueue.currentIndex.intValue =
                            PlaybackQueue.currentIndex.intValue.coerceIn(
                                0,
                                (PlaybackQueue.items.value.size - 1).coerceAtLeast(0),
                            )

                        PlaybackQueue.shuffleOrder =
                            PlaybackQueue.shuffleOrder
                                .filter { it != iIndexOf }
                                .map { if (it > iIndexOf) it - 1 else it }
                    }
                }

                MediaLibrary.filesState.value = MediaLibrary.files.filterIndexed { i, _ -> i != iIndexOf }

                val hq = item.backStack.lastOrNull() ?: return
                if (hq.screen.route != "cd:$path") {
                    return
                }
                if (MediaLibrary.files.isNotEmpty()) {
                    hq.select(minOf(hq.selectedIndex.intValue, MediaLibrary.files.size - 1))
                    return
                }
                if (path != null) {
                    withContext(Dispatchers.IO) { FolderCleaner.removeFolder(context, path) }
                }
                item.navigateBack()
            }
            else -> {
                val prepared = withContext(Dispatchers.IO) { mediaManager.prepare(context) }
                if (prepared) {
                    MediaActions.open(0L, mediaManager.path, 0L)
                } else {
                    item.showMessage(path, true)
                }
            }
        }
    }
}
