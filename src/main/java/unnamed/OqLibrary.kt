@file:JvmMultifileClass
@file:JvmName("oq")

package unnamed

// oq: the R8 name of kotlin.collections.ArraysKt (ArraysKt___ArraysKt).

@JvmName("B0")
fun <T> oqB0(elements: Array<out T>): Set<T> = elements.toSet()

@JvmName("i0")
fun <T : Any> oqI0(elements: Array<out T?>): List<T> = elements.filterNotNull()
