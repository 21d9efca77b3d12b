@file:JvmMultifileClass
@file:JvmName("GroupKt")

package unnamed

// Projection and interpolation steps of the PS2 Mode scene.

/** Perspective projection: value seen at depth z through focal length focal, around center. */
@JvmName("project")
fun groupKtPs2Project(value: Float, focal: Float, z: Float, center: Float): Float = value * focal / z + center

/** (a - b) * t + c: with c = b, the step from b toward a by t. */
@JvmName("lerp")
fun groupKtPs2Lerp(a: Float, b: Float, t: Float, c: Float): Float = mixOf(a, b, t, c)

@JvmName("concat")
fun groupKtPs2Concat(a: Any?, b: Any?, c: Any?): String = concatOf(a, b, c)
