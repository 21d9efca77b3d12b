@file:JvmMultifileClass
@file:JvmName("MapBuilders")

package unnamed

// MapBuilders members of the memory card files (multifile hub: others add theirs in own parts).

/** The HashMap capacity that holds expectedSize entries without rehashing (kotlin mapCapacity). */
@JvmName("mapCapacity")
fun mapBuildersMapCapacity(expectedSize: Int): Int = when {
    expectedSize < 0 -> expectedSize
    expectedSize < 3 -> expectedSize + 1
    expectedSize < (1 shl 30) -> ((expectedSize / 0.75F) + 1.0F).toInt()
    else -> Int.MAX_VALUE
}
