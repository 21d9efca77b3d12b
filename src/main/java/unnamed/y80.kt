package unnamed

/** R8's name for Color: its constants and Color.copy(alpha); colors as packed longs, see [BrushLong]. */
object y80 {
    @JvmField val b: Long = BrushLong.BLACK
    @JvmField val c: Long = BrushLong.WHITE
    @JvmField val g: Long = BrushLong.UNSPECIFIED

    @JvmStatic fun b(alpha: Float, color: Long): Long = BrushLong.withAlpha(alpha, color)
    @JvmStatic fun c(a: Long, b: Long): Boolean = BrushLong.areEqual(a, b)
}
