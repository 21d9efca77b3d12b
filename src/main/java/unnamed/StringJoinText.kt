@file:JvmName("StringJoin")

package unnamed

// R8 outline of a string template ending in a number: prefix + separator + number + suffix
// (ArcadeItemsLoader: "<downloading> 45%").
fun joinNumber(number: Int, prefix: String?, separator: String?, suffix: String?): String =
    concatOf(prefix, separator, number, suffix)
