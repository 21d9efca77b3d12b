@file:JvmMultifileClass
@file:JvmName("MapUtils")

package unnamed

/** The initial capacity of a hash map that holds [expectedSize] entries (kotlin mapCapacity). */
@JvmName("capacity")
fun mapUtilsCapacity(expectedSize: Int): Int = when {
    expectedSize < 0 -> expectedSize
    expectedSize < 3 -> expectedSize + 1
    expectedSize < (1 shl 30) -> ((expectedSize / 0.75F) + 1.0F).toInt()
    else -> Int.MAX_VALUE
}
