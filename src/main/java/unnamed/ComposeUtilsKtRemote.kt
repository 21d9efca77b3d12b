@file:JvmMultifileClass
@file:JvmName("ComposeUtilsKt")

package unnamed

import org.json.JSONObject

/**
 * The achievements in the core's achievements JSON ({"achievements": [{"id", "title", "unlocked",
 * "state", "description", "points", "badgeUrl", "type", "status", "consoleId", "unlockedAt", "subsetId"}, ...]});
 * empty for empty or unreadable text.
 */
@JvmName("parseAchievements")
fun composeUtilsKtParseAchievements(json: String): List<Achievement> {
    if (json.isBlank()) return emptyList()
    val array = runCatching { JSONObject(json).optJSONArray("achievements") }.getOrNull() ?: return emptyList()
    val result = ArrayList<Achievement>(array.length())
    for (i in 0 until array.length()) {
        val item = array.optJSONObject(i) ?: continue
        result.add(Achievement(item.optInt("id"), item.optString("title"), item.optBoolean("unlocked"), item.optInt("state", -1),
            item.optString("description"), item.optInt("points"), item.optString("badgeUrl"), item.optInt("type"),
            item.optString("status"), item.optInt("consoleId"), item.optString("unlockedAt"), item.optInt("subsetId")))
    }
    return result
}
