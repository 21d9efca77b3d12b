@file:JvmMultifileClass
@file:JvmName("CollectionOps")

package unnamed

// Kotlin collection functions under the name CollectionOps (bodies in ListUtilsStdlib.kt).

@JvmName("plusAll")
fun <T> collectionOpsPlusAll(items: Collection<T>, elements: Iterable<T>): ArrayList<T> = listUtilsPlus(items, elements)

@JvmName("plusOne")
fun <T> collectionOpsPlusOne(items: Collection<T>, element: T): ArrayList<T> = listUtilsPlus(items, element)

@JvmName("single")
fun <T> collectionOpsSingle(items: Iterable<T>): T = listUtilsSingle(items)

@JvmName("last")
fun <T> collectionOpsLast(list: List<T>): T = listUtilsLast(list)

@JvmName("joinToString")
fun <T> collectionOpsJoinToString(
    items: Iterable<T>,
    separator: CharSequence?,
    prefix: CharSequence?,
    postfix: CharSequence?,
    transform: ((T) -> CharSequence)?,
    mask: Int,
): String = listUtilsJoinToString(items, separator, prefix, postfix, transform, mask)

@JvmName("join")
fun <T> collectionOpsJoin(
    items: Iterable<T>,
    separator: CharSequence?,
    prefix: CharSequence?,
    postfix: CharSequence?,
    transform: ((T) -> CharSequence)?,
    mask: Int,
): String = listUtilsJoinToString(items, separator, prefix, postfix, transform, mask)

@JvmName("withIndex")
fun <T> collectionOpsWithIndex(items: Iterable<T>): Iterable<IndexedValue<T>> = listUtilsWithIndex(items)

@JvmName("zip")
fun <T, R> collectionOpsZip(items: Iterable<T>, other: Iterable<R>): List<Pair<T, R>> = listUtilsZip(items, other)

@JvmName("toList")
fun <T> collectionOpsToList(items: Iterable<T>): List<T> = listUtilsToList(items)

@JvmName("toDistinctSet")
fun <T> collectionOpsToDistinctSet(items: Iterable<T>): Set<T> = listUtilsToSet(items)

@JvmName("toArrayList")
fun <T> collectionOpsToArrayList(items: Collection<T>): ArrayList<T> = listUtilsToMutableList(items)
