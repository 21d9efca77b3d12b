@file:JvmMultifileClass
@file:JvmName("CollectionUtils")

package unnamed

// Kotlin collection functions under the name CollectionUtils (bodies in ListUtilsStdlib.kt).

/**
 * CollectionsKt.collectionSizeOrDefault: the size of a Collection, else [default] (used as the
 * capacity of the list a map{} fills).
 */
@JvmName("collectionSizeOrDefault")
fun collectionUtilsCollectionSizeOrDefault(items: Iterable<*>, default: Int): Int =
    if (items is Collection<*>) items.size else default

@JvmName("sizeOrDefault")
fun collectionUtilsSizeOrDefault(items: Iterable<*>, default: Int): Int =
    collectionUtilsCollectionSizeOrDefault(items, default)

@JvmName("collectionSize")
fun collectionUtilsCollectionSize(items: Iterable<*>, default: Int): Int =
    collectionUtilsCollectionSizeOrDefault(items, default)

@JvmName("sizeOr")
fun collectionUtilsSizeOr(items: Iterable<*>, default: Int): Int = collectionUtilsCollectionSizeOrDefault(items, default)

@JvmName("capacityFor")
fun collectionUtilsCapacityFor(items: Iterable<*>, default: Int): Int =
    collectionUtilsCollectionSizeOrDefault(items, default)

@JvmName("sizeOf")
fun collectionUtilsSizeOf(items: Iterable<*>, default: Int): Int = collectionUtilsCollectionSizeOrDefault(items, default)

@JvmName("getOrNull")
fun <T> collectionUtilsGetOrNull(index: Int, list: List<T>): T? = listUtilsGetOrNull(index, list)

@JvmName("toList")
fun <T> collectionUtilsToList(items: Iterable<T>): List<T> = listUtilsToList(items)

@JvmName("toSet")
fun <T> collectionUtilsToSet(items: Iterable<T>): Set<T> = listUtilsToSet(items)

@JvmName("toMutableList")
fun <T> collectionUtilsToMutableList(items: Collection<T>): ArrayList<T> = listUtilsToMutableList(items)

@JvmName("joinToString")
fun <T> collectionUtilsJoinToString(
    items: Iterable<T>,
    separator: CharSequence?,
    prefix: CharSequence?,
    postfix: CharSequence?,
    transform: ((T) -> CharSequence)?,
    mask: Int,
): String = listUtilsJoinToString(items, separator, prefix, postfix, transform, mask)

@JvmName("joinTo")
fun <T, A : Appendable> collectionUtilsJoinTo(
    items: Iterable<T>,
    buffer: A,
    separator: CharSequence?,
    prefix: CharSequence?,
    postfix: CharSequence?,
    transform: ((T) -> CharSequence)?,
    mask: Int,
): A = listUtilsJoinTo(items, buffer, separator, prefix, postfix, transform, mask)

@JvmName("firstOrNull")
fun <T> collectionUtilsFirstOrNull(list: List<T>): T? = listUtilsFirstOrNull(list)

@JvmName("firstOrNull")
fun <T> collectionUtilsFirstOrNull(items: Iterable<T>): T? = listUtilsFirstOrNull(items)

@JvmName("first")
fun <T> collectionUtilsFirst(list: List<T>): T = listUtilsFirst(list)

@JvmName("lastOrNull")
fun <T> collectionUtilsLastOrNull(list: List<T>): T? = listUtilsLastOrNull(list)

@JvmName("last")
fun <T> collectionUtilsLast(list: List<T>): T = listUtilsLast(list)

@JvmName("single")
fun <T> collectionUtilsSingle(items: Iterable<T>): T = listUtilsSingle(items)

@JvmName("sortedWith")
fun <T> collectionUtilsSortedWith(items: Iterable<T>, comparator: Comparator<in T>): List<T> =
    listUtilsSortedWith(items, comparator)

/** MutableCollection.addAll(elements) for an Iterable or an array. */
@JvmName("addAll")
fun <T> collectionUtilsAddAll(target: MutableCollection<in T>, elements: Iterable<T>): Boolean = target.addAll(elements)

@JvmName("addAll")
fun <T> collectionUtilsAddAll(target: MutableCollection<in T>, elements: Array<out T>): Boolean = target.addAll(elements)

@JvmName("listOf")
fun <T> collectionUtilsListOf(elements: Array<out T>): List<T> = listUtilsListOf(elements)

@JvmName("take")
fun <T> collectionUtilsTake(items: Iterable<T>, n: Int): List<T> = listUtilsTake(n, items)

@JvmName("drop")
fun <T> collectionUtilsDrop(n: Int, items: Iterable<T>): List<T> = listUtilsDrop(n, items)

@JvmName("plus")
fun <T> collectionUtilsPlus(items: Collection<T>, elements: Iterable<T>): ArrayList<T> = listUtilsPlus(items, elements)

@JvmName("concat")
fun <T> collectionUtilsConcat(items: Collection<T>, elements: Iterable<T>): ArrayList<T> = listUtilsPlus(items, elements)

@JvmName("chunked")
fun <T> collectionUtilsChunked(items: Iterable<T>, size: Int): List<List<T>> = items.chunked(size)

@JvmName("indices")
fun collectionUtilsIndices(items: Collection<*>): IntRange = listsIndicesOf(items)

@JvmName("lastIndex")
fun collectionUtilsLastIndex(list: List<*>): Int = listUtilsLastIndex(list)

@JvmName("throwIndexOverflow")
fun collectionUtilsThrowIndexOverflow(): Nothing = listsThrowIndexOverflow()
