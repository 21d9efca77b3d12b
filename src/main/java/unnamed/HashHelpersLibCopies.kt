@file:JvmMultifileClass
@file:JvmName("HashHelpers")

package unnamed

// The data-class hashCode step under the name HashHelpers (see Hashing): (acc + value.hashCode()) * m.

@JvmName("mixFloat")
fun hashHelpersMixFloat(acc: Int, value: Float, m: Int): Int = hashStepOf(acc, value.hashCode(), m)
