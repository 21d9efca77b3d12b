package unnamed

/** What the update UI shows: nothing, a check running, its outcome, or the download of an update. */
sealed class UpdateState {
    object Idle : UpdateState()

    object Checking : UpdateState()

    object UpToDate : UpdateState()

    /** The check or the download failed; [message] says why. */
    class Failed(@JvmField val message: String) : UpdateState()

    /** A newer release is offered. */
    class Available(@JvmField val info: UpdateInfo) : UpdateState()

    /** The update APK is downloading, [percent] done. */
    class Downloading(@JvmField val percent: Int) : UpdateState()
}
