@file:JvmMultifileClass
@file:JvmName("Sorting")

package unnamed

/** items.sortedWith(comparator), as an ArrayList. */
@JvmName("toSortedList")
fun <T> sortingToSortedList(items: Iterable<T>, comparator: Comparator<in T>): ArrayList<T> =
    ArrayList(items.sortedWith(comparator))

/** items.sortedWith(comparator). */
@JvmName("sortedWith")
fun <T> sortingSortedWith(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)
