@file:JvmMultifileClass
@file:JvmName("bu4")

package unnamed

// bu4 members of the achievements files (area addons).

/** a + b + c (R8 string-concatenation outline). */
@JvmName("k")
fun bu4K(a: String?, b: String?, c: String?): String = concatOf(a, b, c)
