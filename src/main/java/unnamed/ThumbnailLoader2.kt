package unnamed

import kotlinx.coroutines.withContext

class ThumbnailLoader2 {
    val cache = LruMetricsCache(0.75f, 64, 3, true)

    // Reads the raw bytes for the key, decodes them and keeps the decoded result in the cache.
    suspend fun loadThumbnail(k: String): DecodedImage? {
        val onlineIcons = OnlineIconCache
        val bytes = withContext(DefaultsHolder3.defaultConfig) { onlineIcons.readCached(k) }
            ?: return null
        val decodedImage =
            withContext(kotlinx.coroutines.Dispatchers.Default) { DecodedImage.decode(bytes) }

        if (decodedImage != null) {
            // Writes are serialized on the cache because loads run in coroutines; a failed decode
            // is never cached, and missing bytes return null early.
            synchronized(cache) {
                cache.put(k, decodedImage)
            }
        }

        return decodedImage
    }
}
