@file:JvmMultifileClass
@file:JvmName("bu4")

package unnamed

/** (a * b + c) * d: a value moved by a times b, then scaled. */
@JvmName("w")
fun bu4Ps2W(a: Float, b: Float, c: Float, d: Float): Float = (a * b + c) * d
