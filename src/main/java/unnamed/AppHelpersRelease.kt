@file:JvmMultifileClass
@file:JvmName("AppHelpersKt")

package unnamed

import android.os.Build
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONException
import org.json.JSONObject

// The release-check helpers of AppHelpers.kt (moved unchanged into their own part so that they
// compile while the rest of AppHelpers.kt waits; AppActionCoroutine's update check calls them).

@Throws(JSONException::class)
fun findApkDownloadUrl(obj: JSONObject): String? {
    val array = obj.optJSONArray("assets") ?: return null
    var apk64Universal: String? = null
    var apk64WithSdk30: String? = null
    var apk64WithSdk33: String? = null
    var apk64WithSdk35: String? = null

    var i = 0
    while (i < array.length()) {
        val jsonObject = array.getJSONObject(i)
        val name = jsonObject.getString("name")
        // Only names ending in .apk count, in any case. An entry without name or
        // browser_download_url throws JSONException.
        if (name.endsWith(".apk", ignoreCase = true)) {
            val url = jsonObject.getString("browser_download_url")
            when {
                // Tags are checked from 35 downward, so a name carrying several tags lands in the
                // highest one.
                name.contains("-sdk35", ignoreCase = true) -> if (apk64WithSdk35 == null) apk64WithSdk35 = url
                name.contains("-sdk33", ignoreCase = true) -> if (apk64WithSdk33 == null) apk64WithSdk33 = url
                name.contains("-sdk30", ignoreCase = true) -> if (apk64WithSdk30 == null) apk64WithSdk30 = url
                else -> if (apk64Universal == null) apk64Universal = url
            }
        }
        i++
    }

    // The optimized builds need the half-precision and dot-product SIMD extensions.
    val hasRequiredCpuFeatures = runCatching {
        // Reads the first Features line of /proc/cpuinfo. Any read or parse failure counts as
        // unsupported.
        val featuresLine = File("/proc/cpuinfo").bufferedReader().use { reader ->
            reader.lineSequence().firstOrNull { it.startsWith("Features", ignoreCase = true) }
        }
        var supported = false
        if (featuresLine != null) {
            // For "Features : fp asimd asimdhp asimddp" this yields {fp, asimd, asimdhp, asimddp}.
            val features = featuresLine.substringAfter(':', "").trim().split(Regex("\\s+")).toHashSet()
            if (features.contains("asimdhp") && features.contains("asimddp")) {
                supported = true
            }
        }
        supported
    }.getOrDefault(false)

    val sdk = Build.VERSION.SDK_INT
    // Without both features the universal build is always returned. With them, on SDK 34 and with
    // assets -sdk35 and -sdk30, the -sdk30 URL is returned.
    when {
        hasRequiredCpuFeatures && sdk >= 35 -> {
            (apk64WithSdk35 ?: apk64WithSdk33 ?: apk64WithSdk30)?.let { return it }
        }
        hasRequiredCpuFeatures && sdk >= 33 -> {
            (apk64WithSdk33 ?: apk64WithSdk30)?.let { return it }
        }
        hasRequiredCpuFeatures -> {
            apk64WithSdk30?.let { return it }
        }
    }
    return apk64Universal
}

/**
 * Fetches the latest-release JSON from the GitHub REST API and returns the raw body. Connecting
 * gives up after 10 s and reading after 15 s. An HTTP error status surfaces as an IOException from
 * inputStream.
 */
@Throws(IOException::class)
fun fetchLatestRelease(): String {
    val connection = URL("https://api.github.com/repos/sample-org/sample-emu/releases/latest").openConnection() as HttpURLConnection
    try {
        connection.connectTimeout = 10000
        connection.readTimeout = 15000
        connection.setRequestProperty("Accept", "application/vnd.github+json")
        // The GitHub API rejects requests that have no User-Agent header.
        connection.setRequestProperty("User-Agent", "sample-emu-Updater")

        return connection.inputStream.bufferedReader().use { it.readText() }
    } finally {
        connection.disconnect()
    }
}

/**
 * True only when s is strictly greater than the built-in version, compared numerically part by
 * part with missing parts read as 0. "v3.0.10" is newer; "3.0" and "3.0.1-beta" are not.
 */
fun isNewerVersion(s: String): Boolean {
    // Must match the version shown by UpdateCheckSection, which holds the same literal.
    val other = "3.0.1"

    val remoteParts = parseVersionParts(s)
    val currentParts = parseVersionParts(other)

    val maxLength = maxOf(remoteParts.size, currentParts.size)

    for (i in 0 until maxLength) {
        fun getValue(list: List<Int>, index: Int): Int {
            if ((index in 0 until list.size)) {
                return list[index]
            }
            return 0
        }

        val a = getValue(remoteParts, i)
        val b = getValue(currentParts, i)

        if (a != b) {
            return a > b
        }
    }

    return false
}

/**
 * Trims, drops one leading lowercase "v" and splits on '.' and '-'. Each piece keeps its leading
 * digits, and pieces left empty or too large for Int are dropped. "v3.0.1-rc2" gives [3, 0, 1] and
 * "1.2a.3" gives [1, 2, 3].
 */
fun parseVersionParts(s: String): ArrayList<Int> {
    val parts = s.trim()
        .removePrefix("v")
        .split('.', '-')

    val digitParts = parts.map { part ->
        var u = part
        for (i in part.indices) {
            if (!Character.isDigit(part[i])) {
                u = part.substring(0, i)
                break
            }
        }
        u
    }
    return digitParts.mapNotNullTo(ArrayList()) { it.toIntOrNull() }
}
