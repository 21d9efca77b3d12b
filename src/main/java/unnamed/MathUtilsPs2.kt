@file:JvmMultifileClass
@file:JvmName("MathUtils")

package unnamed

/** (a * b + c) * d: a value moved by a times b, then scaled. */
@JvmName("mulAddScaled")
fun mathUtilsMulAddScaled(a: Float, b: Float, c: Float, d: Float): Float = (a * b + c) * d
