@file:JvmMultifileClass
@file:JvmName("SetUtils")

package unnamed

// Kotlin set functions under the name SetUtils.

@JvmName("setOf")
fun <T> setUtilsSetOf(vararg elements: T): Set<T> = arrayUtilsSetOf(*elements)

@JvmName("linkedSetOf")
fun <T> setUtilsLinkedSetOf(elements: Array<out T>): LinkedHashSet<T> = linkedSetOf(*elements)

@JvmName("first")
fun <T> setUtilsFirst(items: Iterable<T>): T = listUtilsFirst(items)

@JvmName("toReadOnlySet")
fun <T> setUtilsToReadOnlySet(items: Iterable<T>): Set<T> = listUtilsToSet(items)

/** set + element. */
@JvmName("plus")
fun <T> setUtilsPlus(items: Set<T>, element: T): Set<T> = items + element
