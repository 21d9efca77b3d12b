@file:JvmMultifileClass
@file:JvmName("MapUtils")

package unnamed

// Kotlin map functions under the name MapUtils.

@JvmName("toMap")
fun <K, V> mapUtilsToMap(pairs: Iterable<Pair<K, V>>): Map<K, V> = pairs.toMap()

@JvmName("mapOf")
fun <K, V> mapUtilsMapOf(vararg pairs: Pair<K, V>): Map<K, V> = mapOf(*pairs)

/** map + other map (a LinkedHashMap, as MapsKt.plus makes). */
@JvmName("plus")
fun <K, V> mapUtilsPlus(map: Map<out K, V>, other: Map<out K, V>): LinkedHashMap<K, V> = LinkedHashMap<K, V>(map).apply { putAll(other) }
