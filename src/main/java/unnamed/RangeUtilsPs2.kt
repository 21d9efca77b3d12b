@file:JvmMultifileClass
@file:JvmName("RangeUtils")

package unnamed

@JvmName("clamp")
fun rangeUtilsPs2Clamp(value: Float, min: Float, max: Float): Float = mathUtilsClamp(value, min, max)

@JvmName("clamp")
fun rangeUtilsPs2Clamp(value: Double, min: Double, max: Double): Double = mathUtilsClamp(value, min, max)
