package unnamed

import java.io.File

/**
 * A crash found on start that the user has not reported yet: the folder of what was saved for it
 * ([file]), why and in which build the process ended, the game's title, when, its [marker], and
 * whether the app handled it itself.
 */
class PendingCrash(
    @JvmField val file: File,
    @JvmField val reason: String,
    @JvmField val buildId: String,
    @JvmField val title: String,
    @JvmField val time: Long,
    @JvmField val marker: CrashMarker,
    @JvmField val handled: Boolean,
)
