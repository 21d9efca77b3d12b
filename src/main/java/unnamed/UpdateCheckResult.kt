package unnamed

/** What a check for a newer release found. */
sealed class UpdateCheckResult

/** A newer release: its [version] (the release tag), release [notes] and the APK to download. */
class UpdateInfo(
    @JvmField val version: String,
    @JvmField val notes: String,
    @JvmField val downloadUrl: String,
) : UpdateCheckResult()

/** No newer release with an APK to download. */
object UpToDate : UpdateCheckResult()

/** The check failed; [message] says why. */
class UpdateCheckFailed(@JvmField val message: String) : UpdateCheckResult()
