@file:JvmMultifileClass
@file:JvmName("StringHelpers")

package unnamed

// Kotlin text functions under the name StringHelpers (bodies in StringUtilsStdlib.kt).

@JvmName("isBlank")
fun stringHelpersIsBlank(text: CharSequence): Boolean = stringUtilsIsBlank(text)

@JvmName("trim")
fun stringHelpersTrim(text: CharSequence): CharSequence = stringUtilsTrim(text)

@JvmName("take")
fun stringHelpersTake(n: Int, text: String): String = stringUtilsTake(n, text)

@JvmName("startsWith")
fun stringHelpersStartsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean =
    stringUtilsStartsWith(text, prefix, ignoreCase)

@JvmName("substringBefore")
fun stringHelpersSubstringBefore(text: String, delimiter: String): String = stringUtilsSubstringBefore(text, delimiter)

@JvmName("substringAfterLast")
fun stringHelpersSubstringAfterLast(text: String, delimiter: Char, missing: String): String =
    stringUtilsSubstringAfterLast(text, delimiter, missing)

@JvmName("toIntOrNull")
fun stringHelpersToIntOrNull(radix: Int, text: String): Int? = stringUtilsToIntOrNull(radix, text)

@JvmName("concat")
fun stringHelpersConcat(a: Any?, b: Any?): String = concatOf(a, b)

@JvmName("concat")
fun stringHelpersConcat(a: Any?, b: Any?, c: Any?): String = concatOf(a, b, c)

/** prefix, number, suffix (R8 passes the number first). */
@JvmName("surround")
fun stringHelpersSurround(value: Int, prefix: String, suffix: String): String = concatOf(prefix, value, suffix)
