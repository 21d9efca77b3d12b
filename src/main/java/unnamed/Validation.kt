package unnamed

/** Reads of the online icon index. */
object Validation {
    /** The pairs (upper-case hex entry id, icon name) of the cached icon index, or null without one. */
    @JvmStatic
    fun loadIndex(): List<Pair<String, String>>? {
        val text = OnlineIconCache.cacheStore?.readText("index.txt.zst") ?: return null
        return text.lineSequence()
            .filter { !it.startsWith("#") && it.indexOf(' ') > 0 }
            .map { it.substringBefore(' ').uppercase() to it.substringAfter(' ').trim() }
            .toList()
    }
}
