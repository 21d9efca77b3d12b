@file:JvmMultifileClass
@file:JvmName("CollectionHelpers")

package unnamed

// Kotlin collection functions under the name CollectionHelpers (bodies in ListUtilsStdlib.kt).

@JvmName("listOfOne")
fun <T> collectionHelpersListOfOne(element: T): List<T> = listUtilsListOf(element)

@JvmName("listOf")
fun <T> collectionHelpersListOf(elements: Array<out T>): List<T> = listUtilsListOf(elements)

@JvmName("collectionSizeOrDefault")
fun collectionHelpersCollectionSizeOrDefault(items: Iterable<*>, default: Int): Int =
    collectionUtilsCollectionSizeOrDefault(items, default)

@JvmName("newListBuilder")
fun <T> collectionHelpersNewListBuilder(): MutableList<T> = ListBuilders.newBuilder()

@JvmName("build")
fun <T> collectionHelpersBuild(builder: MutableList<T>): List<T> = ListBuilders.build(builder)

@JvmName("joinToString")
fun <T> collectionHelpersJoinToString(
    items: Iterable<T>,
    separator: CharSequence?,
    prefix: CharSequence?,
    postfix: CharSequence?,
    transform: ((T) -> CharSequence)?,
    mask: Int,
): String = listUtilsJoinToString(items, separator, prefix, postfix, transform, mask)

@JvmName("addAll")
fun <T> collectionHelpersAddAll(target: MutableCollection<in T>, elements: Iterable<T>): Boolean =
    collectionUtilsAddAll(target, elements)

@JvmName("addAll")
fun <T> collectionHelpersAddAll(target: MutableCollection<in T>, elements: Array<out T>): Boolean =
    collectionUtilsAddAll(target, elements)

@JvmName("toList")
fun <T> collectionHelpersToList(items: Iterable<T>): List<T> = listUtilsToList(items)

@JvmName("lastOrNull")
fun <T> collectionHelpersLastOrNull(list: List<T>): T? = listUtilsLastOrNull(list)

@JvmName("last")
fun <T> collectionHelpersLast(list: List<T>): T = listUtilsLast(list)

@JvmName("selectItem")
fun <T> collectionHelpersSelectItem(list: List<T>): T = listUtilsFirst(list)
