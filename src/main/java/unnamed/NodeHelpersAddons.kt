@file:JvmMultifileClass
@file:JvmName("NodeHelpers")

package unnamed

// NodeHelpers members of the add-on screens (area addons).

/** title + open + count + close, e.g. "Patches (3)" (R8 string-concatenation outline). */
@JvmName("withCount")
fun nodeHelpersAddonsWithCount(count: Int, title: String?, open: String?, close: String?): String = concatOf(title, open, count, close)
