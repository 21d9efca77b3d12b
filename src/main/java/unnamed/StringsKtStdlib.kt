@file:JvmMultifileClass
@file:JvmName("StringsKt")

package unnamed

// kotlin.text.StringsKt functions as the app's files call them through the name StringsKt in
// their own package (bodies in StringUtilsStdlib.kt).

@JvmName("isBlank")
fun stringsKtIsBlank(text: CharSequence): Boolean = stringUtilsIsBlank(text)

@JvmName("isBlankString")
fun stringsKtIsBlankString(text: CharSequence): Boolean = stringUtilsIsBlank(text)

@JvmName("trim")
fun stringsKtTrim(text: CharSequence): CharSequence = stringUtilsTrim(text)

@JvmName("split")
fun stringsKtSplit(text: CharSequence, delimiters: CharArray): List<String> = stringUtilsSplit(text, delimiters)

@JvmName("removeSuffix")
fun stringsKtRemoveSuffix(text: String, suffix: CharSequence): String = stringUtilsRemoveSuffix(text, suffix)

@JvmName("substringAfterLast")
fun stringsKtSubstringAfterLast(text: String, delimiter: Char, missing: String): String =
    stringUtilsSubstringAfterLast(text, delimiter, missing)

@JvmName("substringBefore")
fun stringsKtSubstringBefore(text: String, delimiter: Char): String = stringUtilsSubstringBefore(text, delimiter)

@JvmName("indexOf")
fun stringsKtIndexOf(text: CharSequence, char: Char, startIndex: Int, mask: Int): Int =
    stringUtilsIndexOf(text, char, startIndex, mask)

@JvmName("replace")
fun stringsKtReplace(text: String, oldValue: String, newValue: String): String = stringUtilsReplace(text, oldValue, newValue)

/** The address with its spaces turned into colons (as typed MAC addresses are written). */
@JvmName("replace")
fun stringsKtReplace(text: String, oldChar: Char): String = text.replace(oldChar, ':')

@JvmName("startsWith")
fun stringsKtStartsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = stringUtilsStartsWith(text, prefix, ignoreCase)

@JvmName("concat")
fun stringsKtConcat(a: Any?, b: Any?): String = concatOf(a, b)

/** StringsKt.requireNonNegativeLimit. */
@JvmName("requireNonNegativeLimit")
fun stringsKtRequireNonNegativeLimit(limit: Int) {
    require(limit >= 0) { "Limit must be non-negative, but was $limit" }
}
