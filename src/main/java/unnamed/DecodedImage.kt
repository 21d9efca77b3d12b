package unnamed

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** An online icon drawn for its tile (ThumbnailLoader2): the PS2 icon rendered still, 128 x 128. */
class DecodedImage(@JvmField val bitmap: ImageBitmap) {
    companion object {
        /** The icon of [bytes] (a PS2 icon file), or null when it can't be read. */
        @JvmStatic
        fun decode(bytes: ByteArray): DecodedImage? {
            val icon = Ps2IconDecoder.decode(bytes) ?: return null
            return DecodedImage(IconRenderer.shared.render(icon, null, 128, 128, MemcardCovers.renderConfig).asImageBitmap())
        }
    }
}

/** The tiles' decoded icons, the least recently used dropped past [maxEntries]. */
class LruMetricsCache(loadFactor: Float, private val maxEntries: Int, initialCapacity: Int, accessOrder: Boolean) :
    LinkedHashMap<String, DecodedImage>(initialCapacity, loadFactor, accessOrder) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, DecodedImage>?): Boolean = size > maxEntries
}
