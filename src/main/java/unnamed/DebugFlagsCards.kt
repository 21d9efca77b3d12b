@file:JvmMultifileClass
@file:JvmName("DebugFlags")

package unnamed

// DebugFlags members of the patch pages (area cards).

/** prefix + open + count + close, as in "Installed (3)" (R8 string-concatenation outline). */
@JvmName("format")
fun debugFlagsFormat(count: Int, prefix: String?, open: String?, close: String?): String = prefix + open + count + close
