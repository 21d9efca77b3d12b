@file:JvmMultifileClass
@file:JvmName("StringUtils")

package unnamed

// StringUtils member for names compared without regard to case (file names, schemes, types).

/** equals(a, b, ignoreCase = true): two nulls are equal. */
@JvmName("equalsIgnoreCase")
fun stringUtilsEqualsIgnoreCase(a: String?, b: String?): Boolean = a.equals(b, ignoreCase = true)
