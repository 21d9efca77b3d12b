@file:JvmMultifileClass
@file:JvmName("bu4")

package unnamed

// bu4 members of the memory card files (area cards).

/** a + b (R8 string-concatenation outline). */
@JvmName("j")
fun bu4J(a: String?, b: String?): String = a + b
