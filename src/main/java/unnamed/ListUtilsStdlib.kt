@file:JvmMultifileClass
@file:JvmName("ListUtils")

package unnamed

// Kotlin collection functions as the compiled code calls them through ListUtils. These hold the
// bodies; the other collection holders (CollectionUtils, Lists, ListHelpers, ...) delegate here.
// Arguments keep the order of the call sites (R8 put some counts and indexes first).

/**
 * joinToString as compiled with its defaults mask: bit 0 separator, 1 prefix, 2 postfix,
 * 5 transform (limit and truncated, bits 3 and 4, always default).
 */
@JvmName("joinToString")
fun <T> listUtilsJoinToString(
    items: Iterable<T>,
    separator: CharSequence?,
    prefix: CharSequence?,
    postfix: CharSequence?,
    transform: ((T) -> CharSequence)?,
    mask: Int,
): String = items.joinToString(
    separator = if (mask and 1 != 0 || separator == null) ", " else separator,
    prefix = if (mask and 2 != 0 || prefix == null) "" else prefix,
    postfix = if (mask and 4 != 0 || postfix == null) "" else postfix,
    transform = if (mask and 32 != 0) null else transform,
)

/** joinTo as compiled with its defaults mask: bit 1 separator, 2 prefix, 3 postfix, 6 transform. */
@JvmName("joinTo")
fun <T, A : Appendable> listUtilsJoinTo(
    items: Iterable<T>,
    buffer: A,
    separator: CharSequence?,
    prefix: CharSequence?,
    postfix: CharSequence?,
    transform: ((T) -> CharSequence)?,
    mask: Int,
): A = items.joinTo(
    buffer,
    separator = if (mask and 2 != 0 || separator == null) ", " else separator,
    prefix = if (mask and 4 != 0 || prefix == null) "" else prefix,
    postfix = if (mask and 8 != 0 || postfix == null) "" else postfix,
    transform = if (mask and 64 != 0) null else transform,
)

@JvmName("join")
fun <T> listUtilsJoin(
    items: Iterable<T>,
    separator: CharSequence?,
    prefix: CharSequence?,
    postfix: CharSequence?,
    transform: ((T) -> CharSequence)?,
    mask: Int,
): String = listUtilsJoinToString(items, separator, prefix, postfix, transform, mask)

/** listOf(element). */
@JvmName("listOf")
fun <T> listUtilsListOf(element: T): List<T> = listOf(element)

/** listOf(vararg elements). */
@JvmName("listOf")
fun <T> listUtilsListOf(elements: Array<out T>): List<T> = listOf(*elements)

@JvmName("lastOrNull")
fun <T> listUtilsLastOrNull(list: List<T>): T? = list.lastOrNull()

@JvmName("lastOrNull")
fun <T> listUtilsLastOrNull(items: Iterable<T>): T? = items.lastOrNull()

@JvmName("last")
fun <T> listUtilsLast(list: List<T>): T = list.last()

@JvmName("last")
fun <T> listUtilsLast(items: Iterable<T>): T = items.last()

@JvmName("lastElement")
fun <T> listUtilsLastElement(list: List<T>): T = listUtilsLast(list)

@JvmName("firstOrNull")
fun <T> listUtilsFirstOrNull(list: List<T>): T? = list.firstOrNull()

@JvmName("firstOrNull")
fun <T> listUtilsFirstOrNull(items: Iterable<T>): T? = items.firstOrNull()

@JvmName("firstIfAny")
fun <T> listUtilsFirstIfAny(items: Iterable<T>): T? = listUtilsFirstOrNull(items)

@JvmName("first")
fun <T> listUtilsFirst(list: List<T>): T = list.first()

@JvmName("first")
fun <T> listUtilsFirst(items: Iterable<T>): T = items.first()

@JvmName("firstItem")
fun <T> listUtilsFirstItem(list: List<T>): T = listUtilsFirst(list)

@JvmName("firstOf")
fun <T> listUtilsFirstOf(items: Iterable<T>): T = listUtilsFirst(items)

@JvmName("firstElement")
fun <T> listUtilsFirstElement(items: Iterable<T>): T = listUtilsFirst(items)

@JvmName("singleOrNull")
fun <T> listUtilsSingleOrNull(items: Iterable<T>): T? = items.singleOrNull()

@JvmName("single")
fun <T> listUtilsSingle(items: Iterable<T>): T = items.single()

/** getOrNull(index) with the index first. */
@JvmName("getOrNull")
fun <T> listUtilsGetOrNull(index: Int, list: List<T>): T? = list.getOrNull(index)

/** list + element. */
@JvmName("plus")
fun <T> listUtilsPlus(items: Collection<T>, element: T): ArrayList<T> = ArrayList<T>(items.size + 1).apply {
    addAll(items)
    add(element)
}

/** list + other elements. */
@JvmName("plus")
fun <T> listUtilsPlus(items: Collection<T>, elements: Iterable<T>): ArrayList<T> = ArrayList<T>(items).apply { addAll(elements) }

@JvmName("appendItem")
fun <T> listUtilsAppendItem(items: Collection<T>, element: T): ArrayList<T> = listUtilsPlus(items, element)

/** list - element. */
@JvmName("minus")
fun <T> listUtilsMinus(items: Iterable<T>, element: T): List<T> = items - element

@JvmName("without")
fun <T> listUtilsWithout(items: Iterable<T>, element: T): List<T> = listUtilsMinus(items, element)

@JvmName("toList")
fun <T> listUtilsToList(items: Iterable<T>): List<T> = items.toList()

@JvmName("fromRange")
fun <T> listUtilsFromRange(items: Iterable<T>): List<T> = listUtilsToList(items)

@JvmName("toImmutableList")
fun <T> listUtilsToImmutableList(items: Iterable<T>): List<T> = listUtilsToList(items)

@JvmName("toMutableList")
fun <T> listUtilsToMutableList(items: Iterable<T>): ArrayList<T> = items.toCollection(ArrayList<T>())

@JvmName("toMutableList")
fun <T> listUtilsToMutableList(items: Collection<T>): ArrayList<T> = ArrayList<T>(items)

@JvmName("toSet")
fun <T> listUtilsToSet(items: Iterable<T>): Set<T> = items.toSet()

@JvmName("toIntArray")
fun listUtilsToIntArray(items: Collection<Int>): IntArray = items.toIntArray()

@JvmName("sortedWith")
fun <T> listUtilsSortedWith(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)

/** sortedBy(selector). */
@JvmName("sortedBy")
fun <T> listUtilsSortedBy(items: Iterable<T>, selector: (T) -> Comparable<*>?): List<T> =
    items.sortedWith(compareBy(selector))

/** take(n) with the count first. */
@JvmName("take")
fun <T> listUtilsTake(n: Int, items: Iterable<T>): List<T> = items.take(n)

/** take(n) with the count last. */
@JvmName("take")
fun <T> listUtilsTake(items: Iterable<T>, n: Int): List<T> = items.take(n)

@JvmName("takeFirst")
fun <T> listUtilsTakeFirst(items: Iterable<T>, n: Int): List<T> = listUtilsTake(n, items)

/** drop(n) with the count first. */
@JvmName("drop")
fun <T> listUtilsDrop(n: Int, items: Iterable<T>): List<T> = items.drop(n)

@JvmName("dropFirst")
fun <T> listUtilsDropFirst(n: Int, items: Iterable<T>): List<T> = listUtilsDrop(n, items)

@JvmName("zip")
fun <T, R> listUtilsZip(items: Iterable<T>, other: Iterable<R>): List<Pair<T, R>> = items.zip(other)

@JvmName("zipPairs")
fun <T, R> listUtilsZipPairs(items: Iterable<T>, other: Iterable<R>): List<Pair<T, R>> = listUtilsZip(items, other)

@JvmName("withIndex")
fun <T> listUtilsWithIndex(items: Iterable<T>): Iterable<IndexedValue<T>> = items.withIndex()

/** Iterable.asIterable(): the same iterable. */
@JvmName("asIterable")
fun <T> listUtilsAsIterable(items: Iterable<T>): Iterable<T> = items.asIterable()

@JvmName("contains")
fun <T> listUtilsContains(items: Iterable<T>, element: T): Boolean = items.contains(element)

@JvmName("lastIndex")
fun listUtilsLastIndex(list: List<*>): Int = list.lastIndex

/** createListBuilder(): a list to fill, finished with build(). */
@JvmName("newList")
fun <T> listUtilsNewList(): MutableList<T> = ListBuilders.newBuilder()

@JvmName("newItemList")
fun <T> listUtilsNewItemList(): MutableList<T> = ListBuilders.newBuilder()

/** build() of a list made by createListBuilder(). */
@JvmName("build")
fun <T> listUtilsBuild(builder: MutableList<T>): List<T> = ListBuilders.build(builder)

@JvmName("freeze")
fun <T> listUtilsFreeze(builder: MutableList<T>): List<T> = ListBuilders.build(builder)

/**
 * The index into the list of a reversed view (List.asReversed) for [index] of the view:
 * lastIndex - index, after checking the index.
 */
@JvmName("checkIndex")
fun listUtilsCheckIndex(index: Int, view: List<*>): Int {
    if (index !in 0..view.lastIndex) {
        throw IndexOutOfBoundsException("Element index $index must be in range [${0..view.lastIndex}].")
    }
    return view.lastIndex - index
}
