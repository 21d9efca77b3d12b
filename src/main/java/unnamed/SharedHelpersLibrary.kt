@file:JvmMultifileClass
@file:JvmName("SharedHelpers")

package unnamed

// The start of a data-class toString (MenuAction): the first five pieces appended in order.

@JvmName("startBuilder")
fun sharedHelpersStartBuilder(a: String, b: String?, c: String, d: String?, e: String): StringBuilder =
    StringBuilder(a).append(b).append(c).append(d).append(e)
