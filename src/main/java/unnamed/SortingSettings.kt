@file:JvmMultifileClass
@file:JvmName("Sorting")

package unnamed

/** items.sortedWith(comparator), as an ArrayList. */
@JvmName("toSortedList")
fun <T> sortingSettingsToSortedList(items: Iterable<T>, comparator: Comparator<in T>): ArrayList<T> =
    ArrayList(items.sortedWith(comparator))

/** items.sortedWith(comparator). */
@JvmName("sortedWith")
fun <T> sortingSettingsSortedWith(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)
