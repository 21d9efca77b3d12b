package unnamed

import org.json.JSONObject

/** Checks the latest release (AppHelpers: fetchLatestRelease, findApkDownloadUrl, isNewerVersion). */
object UpdateChecker {
    /**
     * Checks for a release newer than the running one ([currentVersion], the version isNewerVersion
     * holds). A release with no APK counts as up to date; any failure gives [UpdateCheckFailed].
     */
    @JvmStatic
    fun check(currentVersion: String): UpdateCheckResult =
        try {
            val release = JSONObject(fetchLatestRelease())
            val downloadUrl = findApkDownloadUrl(release)
            val tag = release.getString("tag_name")
            if (downloadUrl != null && isNewerVersion(tag)) {
                UpdateInfo(tag, release.optString("body", ""), downloadUrl)
            } else {
                UpToDate
            }
        } catch (e: Exception) {
            UpdateCheckFailed("$currentVersion: ${e.message}")
        }
}
