@file:JvmMultifileClass
@file:JvmName("Lists")

package unnamed

import java.io.InputStream
import java.io.OutputStream

// Kotlin collection functions under the name Lists (bodies in ListUtilsStdlib.kt).

/** listOf(element). */
@JvmName("single")
fun <T> listsSingle(element: T): List<T> = listUtilsListOf(element)

@JvmName("listOf")
fun <T> listsListOf(element: T): List<T> = listUtilsListOf(element)

@JvmName("listOf")
fun <T> listsListOf(vararg elements: T): List<T> = listUtilsListOf(elements)

@JvmName("of")
fun <T> listsOf(vararg elements: T): List<T> = listUtilsListOf(elements)

@JvmName("ofArray")
fun <T> listsOfArray(elements: Array<out T>): List<T> = listUtilsListOf(elements)

@JvmName("listOfAll")
fun <T> listsListOfAll(elements: Array<out T>): List<T> = listUtilsListOf(elements)

@JvmName("ofSingle")
fun <T> listsOfSingle(element: T): List<T> = listUtilsListOf(element)

@JvmName("listOfSingle")
fun <T> listsListOfSingle(element: T): List<T> = listUtilsListOf(element)

@JvmName("listOfOne")
fun <T> listsListOfOne(element: T): List<T> = listUtilsListOf(element)

@JvmName("singletonList")
fun <T> listsSingletonList(element: T): List<T> = listUtilsListOf(element)

@JvmName("listOfNotNull")
fun <T : Any> listsListOfNotNull(element: T?): List<T> = listOfNotNull(element)

/** Array.asList() (called with an array or with the elements). */
@JvmName("asList")
fun <T> listsAsList(vararg elements: T): List<T> = arrayUtilsAsList(elements)

@JvmName("toList")
fun <T> listsToList(elements: Array<out T>): List<T> = arrayUtilsToList(elements)

@JvmName("lastIndex")
fun listsLastIndex(list: List<*>): Int = listUtilsLastIndex(list)

@JvmName("indicesOf")
fun listsIndicesOf(items: Collection<*>): IntRange = items.indices

@JvmName("pair")
fun <A, B> listsPair(first: A, second: B): Pair<A, B> = Pair(first, second)

@JvmName("newBuilder")
fun <T> listsNewBuilder(): MutableList<T> = ListBuilders.newBuilder()

@JvmName("builder")
fun <T> listsBuilder(): MutableList<T> = ListBuilders.newBuilder()

@JvmName("listBuilder")
fun <T> listsListBuilder(): MutableList<T> = ListBuilders.newBuilder()

@JvmName("createListBuilder")
fun <T> listsCreateListBuilder(): MutableList<T> = ListBuilders.newBuilder()

@JvmName("newArrayBuilder")
fun <T> listsNewArrayBuilder(): MutableList<T> = ListBuilders.newBuilder()

@JvmName("newList")
fun <T> listsNewList(): MutableList<T> = ListBuilders.newBuilder()

@JvmName("build")
fun <T> listsBuild(builder: MutableList<T>): List<T> = ListBuilders.build(builder)

@JvmName("buildList")
fun <T> listsBuildList(builder: MutableList<T>): List<T> = ListBuilders.build(builder)

@JvmName("toImmutable")
fun <T> listsToImmutable(builder: MutableList<T>): List<T> = ListBuilders.build(builder)

/** CollectionsKt.throwIndexOverflow(). */
@JvmName("throwIndexOverflow")
fun listsThrowIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

@JvmName("indexOverflow")
fun listsIndexOverflow(): Nothing = listsThrowIndexOverflow()

/** CollectionsKt.throwCountOverflow(). */
@JvmName("throwCountOverflow")
fun listsThrowCountOverflow(): Nothing = throw ArithmeticException("Count overflow has happened.")

/** InputStream.copyTo(out, bufferSize). */
@JvmName("copyStream")
fun listsCopyStream(input: InputStream, out: OutputStream, bufferSize: Int): Long = input.copyTo(out, bufferSize)
