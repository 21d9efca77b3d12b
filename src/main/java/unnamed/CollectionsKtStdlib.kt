@file:JvmMultifileClass
@file:JvmName("CollectionsKt")

package unnamed

// kotlin.collections.CollectionsKt as the app's files call it through the name CollectionsKt in
// their own package (bodies in ListUtilsStdlib.kt).

@JvmName("emptyList")
fun <T> collectionsKtEmptyList(): List<T> = emptyList()

@JvmName("listOf")
fun <T> collectionsKtListOf(element: T): List<T> = listUtilsListOf(element)

@JvmName("listOf")
fun <T> collectionsKtListOf(vararg elements: T): List<T> = listUtilsListOf(elements)

@JvmName("mutableListOf")
fun <T> collectionsKtMutableListOf(): MutableList<T> = ArrayList()

@JvmName("createListBuilder")
fun <T> collectionsKtCreateListBuilder(): MutableList<T> = ListBuilders.newBuilder()

@JvmName("build")
fun <T> collectionsKtBuild(builder: MutableList<T>): List<T> = ListBuilders.build(builder)

@JvmName("sortedWith")
fun <T> collectionsKtSortedWith(items: Iterable<T>, comparator: Comparator<in T>): List<T> = listUtilsSortedWith(items, comparator)

@JvmName("toList")
fun <T> collectionsKtToList(items: Iterable<T>): List<T> = listUtilsToList(items)

@JvmName("throwIndexOverflow")
fun collectionsKtThrowIndexOverflow(): Nothing = listsThrowIndexOverflow()
