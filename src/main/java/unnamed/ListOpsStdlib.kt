@file:JvmMultifileClass
@file:JvmName("ListOps")

package unnamed

// Kotlin collection functions under the name ListOps (bodies in ListUtilsStdlib.kt).

@JvmName("sortedWith")
fun <T> listOpsSortedWith(items: Iterable<T>, comparator: Comparator<in T>): List<T> = listUtilsSortedWith(items, comparator)

@JvmName("plus")
fun <T> listOpsPlus(items: Collection<T>, elements: Iterable<T>): ArrayList<T> = listUtilsPlus(items, elements)

@JvmName("joinToString")
fun <T> listOpsJoinToString(
    items: Iterable<T>,
    separator: CharSequence?,
    prefix: CharSequence?,
    postfix: CharSequence?,
    transform: ((T) -> CharSequence)?,
    mask: Int,
): String = listUtilsJoinToString(items, separator, prefix, postfix, transform, mask)

@JvmName("singleOfList")
fun <T> listOpsSingleOfList(list: List<T>): T = listUtilsSingle(list)

@JvmName("singleOf")
fun <T> listOpsSingleOf(items: Iterable<T>): T = listUtilsSingle(items)

@JvmName("dropLastItem")
fun <T> listOpsDropLastItem(list: List<T>): List<T> = list.dropLast(1)

@JvmName("last")
fun <T> listOpsLast(list: List<T>): T = listUtilsLast(list)

@JvmName("firstOrNull")
fun <T> listOpsFirstOrNull(list: List<T>): T? = listUtilsFirstOrNull(list)

@JvmName("firstOf")
fun <T> listOpsFirstOf(items: Iterable<T>): T = listUtilsFirst(items)

@JvmName("zip")
fun <T, R> listOpsZip(items: Iterable<T>, other: Iterable<R>): List<Pair<T, R>> = listUtilsZip(items, other)

@JvmName("drop")
fun <T> listOpsDrop(n: Int, items: Iterable<T>): List<T> = listUtilsDrop(n, items)

@JvmName("toImmutable")
fun <T> listOpsToImmutable(items: Iterable<T>): List<T> = listUtilsToList(items)
