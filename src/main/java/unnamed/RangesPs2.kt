@file:JvmMultifileClass
@file:JvmName("Ranges")

package unnamed

@JvmName("clamp")
fun rangesPs2Clamp(value: Float, min: Float, max: Float): Float = mathUtilsClamp(value, min, max)
