@file:JvmMultifileClass
@file:JvmName("q80")

package unnamed

// q80: the R8 name of kotlin.collections.CollectionsKt (CollectionsKt___CollectionsKt), its
// members lettered in the order of the original function names. Counts come first where the
// call sites put them first. Bodies are the stdlib parts' (ListUtils).

/** Iterable.asIterable(). */
@JvmName("u0")
fun <T> q80U0(items: Iterable<T>): Iterable<T> = items.asIterable()

@JvmName("w0")
fun <T> q80W0(items: Iterable<T>, element: T): Boolean = listUtilsContains(items, element)

@JvmName("y0")
fun <T> q80Y0(n: Int, items: Iterable<T>): List<T> = listUtilsDrop(n, items)

/** dropLast(1). */
@JvmName("z0")
fun <T> q80Z0(list: List<T>): List<T> = list.dropLast(1)

@JvmName("C0")
fun <T> q80C0(list: List<T>): T = listUtilsFirst(list)

@JvmName("E0")
fun <T> q80E0(list: List<T>): T? = listUtilsFirstOrNull(list)

@JvmName("F0")
fun <T> q80F0(index: Int, list: List<T>): T? = listUtilsGetOrNull(index, list)

/** joinToString with its defaults mask. */
@JvmName("I0")
fun <T> q80I0(
    items: Iterable<T>,
    separator: CharSequence?,
    prefix: CharSequence?,
    postfix: CharSequence?,
    transform: ((T) -> CharSequence)?,
    mask: Int,
): String = listUtilsJoinToString(items, separator, prefix, postfix, transform, mask)

@JvmName("K0")
fun <T> q80K0(list: List<T>): T = listUtilsLast(list)

@JvmName("L0")
fun <T> q80L0(list: List<T>): T? = listUtilsLastOrNull(list)

@JvmName("N0")
fun <T> q80N0(items: Iterable<T>, element: T): List<T> = listUtilsMinus(items, element)

@JvmName("Q0")
fun <T> q80Q0(items: Collection<T>, elements: Iterable<T>): ArrayList<T> = listUtilsPlus(items, elements)

@JvmName("R0")
fun <T> q80R0(items: Collection<T>, element: T): ArrayList<T> = listUtilsPlus(items, element)

@JvmName("S0")
fun <T> q80S0(items: Iterable<T>): T = listUtilsSingle(items)

@JvmName("V0")
fun <T> q80V0(items: Iterable<T>): T? = listUtilsSingleOrNull(items)

@JvmName("W0")
fun <T : Comparable<T>> q80W0Sorted(items: Iterable<T>): List<T> = items.sorted()

@JvmName("X0")
fun <T> q80X0(items: Iterable<T>, comparator: Comparator<in T>): List<T> = listUtilsSortedWith(items, comparator)

@JvmName("Y0")
fun <T> q80Y0Take(items: Iterable<T>, n: Int): List<T> = listUtilsTake(n, items)

@JvmName("d1")
fun q80D1(items: Collection<Int>): IntArray = listUtilsToIntArray(items)

@JvmName("e1")
fun <T> q80E1(items: Iterable<T>): List<T> = listUtilsToList(items)

@JvmName("h1")
fun <T> q80H1(items: Collection<T>): ArrayList<T> = listUtilsToMutableList(items)

@JvmName("i1")
fun <T> q80I1(items: Iterable<T>): MutableSet<T> = items.toMutableSet()

@JvmName("j1")
fun <T> q80J1(items: Iterable<T>): Set<T> = listUtilsToSet(items)
