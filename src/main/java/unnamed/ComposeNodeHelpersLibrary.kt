@file:JvmMultifileClass
@file:JvmName("ComposeNodeHelpers")

package unnamed

/** R8's string outline of a count out of a total: prefix + count + separator + total ("🏆 3/20"). */
@JvmName("joinCounts")
fun composeNodeHelpersJoinCounts(count: Int, total: Int, prefix: String, separator: String): String = prefix + count + separator + total
