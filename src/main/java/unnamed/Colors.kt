package unnamed

/**
 * Color values (packed longs) under the name the library's online icons screen and border helpers
 * use: white text (primaryColor), black scrims (secondaryColor), Unspecified, alpha copies.
 */
object Colors {
    @JvmField val primaryColor: Long = BrushLong.white
    @JvmField val secondaryColor: Long = BrushLong.BLACK
    @JvmField val Unspecified: Long = BrushLong.UNSPECIFIED

    /** The Color.Companion read that precedes a color constant (no value of its own). */
    @JvmField val flags: Int = 0

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = BrushLong.withAlpha(alpha, color)

    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = BrushLong.sameValue(a, b)
}
