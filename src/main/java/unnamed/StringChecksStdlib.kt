@file:JvmMultifileClass
@file:JvmName("StringChecks")

package unnamed

// Kotlin text checks under the name StringChecks (bodies in StringUtilsStdlib.kt).

@JvmName("isBlank")
fun stringChecksIsBlank(text: CharSequence): Boolean = stringUtilsIsBlank(text)

@JvmName("isNullOrBlank")
fun stringChecksIsNullOrBlank(text: CharSequence?): Boolean = stringUtilsIsNullOrBlank(text)

@JvmName("containsChar")
fun stringChecksContainsChar(text: CharSequence, char: Char): Boolean = stringUtilsContains(text, char)

@JvmName("startsWith")
fun stringChecksStartsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean =
    stringUtilsStartsWith(text, prefix, ignoreCase)
