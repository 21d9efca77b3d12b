@file:JvmMultifileClass
@file:JvmName("ArrayUtils")

package unnamed

// Kotlin array functions (ArraysKt) under the name ArrayUtils. Counts and masks come first where
// the call sites put them first.

@JvmName("asList")
fun <T> arrayUtilsAsList(elements: Array<out T>): List<T> = elements.asList()

@JvmName("toList")
fun <T> arrayUtilsToList(elements: Array<out T>): List<T> = elements.toList()

@JvmName("toSet")
fun <T> arrayUtilsToSet(elements: Array<out T>): Set<T> = elements.toSet()

/** setOf(vararg elements). */
@JvmName("setOf")
fun <T> arrayUtilsSetOf(vararg elements: T): Set<T> = setOf(*elements)

@JvmName("filterNotNull")
fun <T : Any> arrayUtilsFilterNotNull(elements: Array<out T?>): List<T> = elements.filterNotNull()

@JvmName("nonNullList")
fun <T : Any> arrayUtilsNonNullList(elements: Array<out T?>): List<T> = arrayUtilsFilterNotNull(elements)

@JvmName("firstElement")
fun <T> arrayUtilsFirstElement(elements: Array<out T>): T = elements.first()

@JvmName("single")
fun <T> arrayUtilsSingle(elements: Array<out T>): T = elements.single()

@JvmName("sortedWith")
fun <T> arrayUtilsSortedWith(elements: Array<out T>, comparator: Comparator<in T>): List<T> = elements.sortedWith(comparator)

/** indexOf with the element first. */
@JvmName("indexOf")
fun <T> arrayUtilsIndexOf(element: T, elements: Array<out T>): Int = elements.indexOf(element)

@JvmName("indexOf")
fun arrayUtilsIndexOf(elements: IntArray, element: Int): Int = elements.indexOf(element)

@JvmName("lastIndex")
fun arrayUtilsLastIndex(elements: LongArray): Int = elements.lastIndex

/** copyInto(destination) with its defaults mask first (14: whole array to index 0). */
@JvmName("copyInto")
fun arrayUtilsCopyInto(@Suppress("UNUSED_PARAMETER") mask: Int, source: FloatArray, destination: FloatArray): FloatArray =
    source.copyInto(destination)

@JvmName("copyInto")
fun <T> arrayUtilsCopyInto(source: Array<out T>, destination: Array<T>, destinationOffset: Int, startIndex: Int, endIndex: Int): Array<T> =
    source.copyInto(destination, destinationOffset, startIndex, endIndex)

/** copyInto(destination, destinationOffset, startIndex, endIndex) with the indexes first. */
@JvmName("copyInts")
fun arrayUtilsCopyInts(destinationOffset: Int, startIndex: Int, endIndex: Int, source: IntArray, destination: IntArray): IntArray =
    source.copyInto(destination, destinationOffset, startIndex, endIndex)

@JvmName("copyRange")
fun arrayUtilsCopyRange(destinationOffset: Int, startIndex: Int, endIndex: Int, source: IntArray, destination: IntArray): IntArray =
    arrayUtilsCopyInts(destinationOffset, startIndex, endIndex, source, destination)

@JvmName("copyOfRange")
fun <T> arrayUtilsCopyOfRange(elements: Array<T>, fromIndex: Int, toIndex: Int): Array<T> = elements.copyOfRange(fromIndex, toIndex)

@JvmName("copyOfRange")
fun arrayUtilsCopyOfRange(elements: ByteArray, fromIndex: Int, toIndex: Int): ByteArray = elements.copyOfRange(fromIndex, toIndex)

@JvmName("fill")
fun arrayUtilsFill(elements: LongArray, value: Long) = elements.fill(value)

@JvmName("clearRange")
fun <T> arrayUtilsClearRange(elements: Array<T?>, fromIndex: Int, toIndex: Int) = elements.fill(null, fromIndex, toIndex)

/** take(n) of a byte array, with the count first. */
@JvmName("toBoxedList")
fun arrayUtilsToBoxedList(n: Int, elements: ByteArray): List<Byte> = elements.take(n)

@JvmName("takeFirst")
fun arrayUtilsTakeFirst(n: Int, elements: ByteArray): List<Byte> = arrayUtilsToBoxedList(n, elements)
