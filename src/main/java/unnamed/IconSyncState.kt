package unnamed

/** What the online icon download is doing ([OnlineIconCache.iconIndexState]). */
abstract class IconSyncState {
    /** Nothing running. */
    object Idle : IconSyncState()
}

/** A download in progress: [downloaded] of [total] bytes ([showRatio]: shown as sizes) or icons; a total of 0 or less is unknown. */
class IconProgress(
    @JvmField val downloaded: Long,
    @JvmField val total: Long,
    @JvmField val showRatio: Boolean,
) : IconSyncState() {
    constructor(downloaded: Long, total: Int, showRatio: Boolean) : this(downloaded, total.toLong(), showRatio)
}
