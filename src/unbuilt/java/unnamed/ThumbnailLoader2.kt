package unnamed

class ThumbnailLoader2 {
    val cache = LruMetricsCache(0.75f, 64, 3, true)

    // Reads the raw bytes for the key, decodes them and keeps the decoded result in the cache.
    suspend fun loadThumbnail(k: String): DecodedImage? {
        val onlineIcons = OnlineIconCache.instance
        val bytes = SharedHelpers.runWithContext(DefaultsHolder3.defaultConfig, LoadTask(k, null, 2)) as ByteArray?
            ?: return null
        val decodedImage =
            SharedHelpers.runWithContext(kotlinx.coroutines.Dispatchers.Default, DecodeTask(bytes, null, 0)) as DecodedImage?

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
