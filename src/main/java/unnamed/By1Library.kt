@file:JvmMultifileClass
@file:JvmName("by1")

package unnamed

import androidx.compose.foundation.BorderStroke
import java.io.InputStream
import java.io.OutputStream

// by1: R8's merged holder of kotlin collection builders (listOf, arrayListOf, buildList, indices,
// lastIndex, the index/count overflow throws), io (copyTo, readBytes) and BorderStroke(dp, color).
// Bodies are the stdlib parts' (ListUtils, Lists, ListBuilders) and BrushLong's.

@JvmName("K")
fun <T> by1K(elements: Array<out T>): List<T> = listUtilsListOf(elements)

@JvmName("J")
fun <T> by1J(element: T): List<T> = listUtilsListOf(element)

@JvmName("M")
fun <T> by1M(elements: Array<out T>): ArrayList<T> = arrayListOf(*elements)

@JvmName("v")
fun <T> by1V(): MutableList<T> = ListBuilders.newBuilder()

@JvmName("o")
fun <T> by1O(builder: MutableList<T>): List<T> = ListBuilders.build(builder)

@JvmName("E")
fun by1E(items: Collection<*>): IntRange = listsIndicesOf(items)

@JvmName("F")
fun by1F(list: List<*>): Int = listUtilsLastIndex(list)

@JvmName("b0")
fun by1B0(): Nothing = listsThrowCountOverflow()

@JvmName("c0")
fun by1C0(): Nothing = listsThrowIndexOverflow()

@JvmName("s")
fun by1S(input: InputStream, out: OutputStream, bufferSize: Int): Long = listsCopyStream(input, out, bufferSize)

@JvmName("R")
fun by1R(input: InputStream): ByteArray = input.readBytes()

/** BorderStroke(width dp, color). */
@JvmName("f")
fun by1F(width: Float, color: Long): BorderStroke = BrushLong.borderStroke(width, color)
