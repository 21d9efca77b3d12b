@file:JvmMultifileClass
@file:JvmName("Rounding")

package unnamed

import kotlin.math.roundToInt

@JvmName("roundToInt")
fun roundingPs2RoundToInt(value: Float): Int = value.roundToInt()
