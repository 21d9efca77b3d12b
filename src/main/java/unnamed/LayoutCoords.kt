package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

/** LayoutCoordinates members whose JVM names Java cannot call (IntSize). */
object LayoutCoords {
    /** LayoutCoordinates.size, packed as an IntSize (width in the high 32 bits, height in the low 32). */
    @JvmStatic
    fun size(coordinates: LayoutCoordinates): Long =
        (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xFFFFFFFFL)
}
