package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Checks the latest release (AppActionCoroutine 19: fetchLatestRelease, findApkDownloadUrl, isNewerVersion). */
object UpdateChecker {
    /**
     * Checks for a release newer than the running one ([currentVersion], the version isNewerVersion
     * holds, which prefixes a failure's message). A release with no APK counts as up to date.
     */
    @JvmStatic
    suspend fun check(currentVersion: String): UpdateCheckResult {
        @Suppress("UNCHECKED_CAST")
        val check = AppActionCoroutine(currentVersion, null, 19) as suspend CoroutineScope.() -> UpdateCheckResult
        return withContext(Dispatchers.IO, check)
    }
}
