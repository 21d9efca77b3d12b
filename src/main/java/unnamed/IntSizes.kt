package unnamed

import androidx.compose.ui.unit.IntSize

/** IntSize boxed and unboxed by its packed long (width in the high 32 bits, height in the low). */
object IntSizes {
    @JvmStatic fun box(packed: Long): Any = IntSize((packed ushr 32).toInt(), packed.toInt())

    @JvmStatic fun unbox(size: Any): Long = (size as IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }
}
