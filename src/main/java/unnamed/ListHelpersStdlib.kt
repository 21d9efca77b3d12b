@file:JvmMultifileClass
@file:JvmName("ListHelpers")

package unnamed

// Kotlin collection functions under the name ListHelpers (bodies in ListUtilsStdlib.kt).

@JvmName("builder")
fun <T> listHelpersBuilder(): MutableList<T> = ListBuilders.newBuilder()

@JvmName("createListBuilder")
fun <T> listHelpersCreateListBuilder(): MutableList<T> = ListBuilders.newBuilder()

@JvmName("build")
fun <T> listHelpersBuild(builder: MutableList<T>): List<T> = ListBuilders.build(builder)

@JvmName("listOf")
fun <T> listHelpersListOf(element: T): List<T> = listUtilsListOf(element)

@JvmName("asList")
fun <T> listHelpersAsList(elements: Array<out T>): List<T> = arrayUtilsAsList(elements)

@JvmName("removeLast")
fun <T> listHelpersRemoveLast(list: MutableList<T>): T = list.removeLast()

@JvmName("throwIndexOverflow")
fun listHelpersThrowIndexOverflow(): Nothing = listsThrowIndexOverflow()

@JvmName("getLastIndex")
fun listHelpersGetLastIndex(list: List<*>): Int = listUtilsLastIndex(list)
