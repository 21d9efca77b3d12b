@file:JvmMultifileClass
@file:JvmName("StringUtils")

package unnamed

// Kotlin text functions (kotlin.text.StringsKt) as the compiled code calls them through
// StringUtils. These hold the bodies; the other string holders (StringsKt, StringHelpers,
// StringChecks, Numbers, ...) delegate here. Counts come first where the call sites put them first.

@JvmName("isBlank")
fun stringUtilsIsBlank(text: CharSequence): Boolean = text.isBlank()

@JvmName("checkText")
fun stringUtilsCheckText(text: CharSequence): Boolean = stringUtilsIsBlank(text)

@JvmName("isNullOrBlank")
fun stringUtilsIsNullOrBlank(text: CharSequence?): Boolean = text.isNullOrBlank()

/** CharSequence.trim(): the caller takes toString(). */
@JvmName("trim")
fun stringUtilsTrim(text: CharSequence): CharSequence = text.trim()

@JvmName("trimText")
fun stringUtilsTrimText(text: CharSequence): CharSequence = stringUtilsTrim(text)

@JvmName("trimSequence")
fun stringUtilsTrimSequence(text: CharSequence): CharSequence = stringUtilsTrim(text)

@JvmName("trimStart")
fun stringUtilsTrimStart(text: CharSequence): CharSequence = text.trimStart()

@JvmName("trimEnd")
fun stringUtilsTrimEnd(text: String, char: Char): String = text.trimEnd(char)

/** take(n) with the count first. */
@JvmName("take")
fun stringUtilsTake(n: Int, text: String): String = text.take(n)

@JvmName("truncate")
fun stringUtilsTruncate(n: Int, text: String): String = stringUtilsTake(n, text)

@JvmName("limitLength")
fun stringUtilsLimitLength(n: Int, text: String): String = stringUtilsTake(n, text)

@JvmName("preview")
fun stringUtilsPreview(n: Int, text: String): String = stringUtilsTake(n, text)

/** dropLast(n) with the count first. */
@JvmName("dropLast")
fun stringUtilsDropLast(n: Int, text: String): String = text.dropLast(n)

@JvmName("repeat")
fun stringUtilsRepeat(n: Int, text: CharSequence): String = text.repeat(n)

@JvmName("startsWith")
fun stringUtilsStartsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

@JvmName("startsWith")
fun stringUtilsStartsWith(text: CharSequence, char: Char): Boolean = text.startsWith(char)

/** startsWith(prefix, startIndex) with the index first. */
@JvmName("startsWithAt")
fun stringUtilsStartsWithAt(startIndex: Int, text: String, prefix: String, ignoreCase: Boolean): Boolean =
    text.startsWith(prefix, startIndex, ignoreCase)

@JvmName("endsWith")
fun stringUtilsEndsWith(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)

@JvmName("endsWith")
fun stringUtilsEndsWith(text: CharSequence, suffix: CharSequence): Boolean = text.endsWith(suffix)

@JvmName("contains")
fun stringUtilsContains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

@JvmName("contains")
fun stringUtilsContains(text: CharSequence, char: Char): Boolean = text.contains(char)

@JvmName("containsText")
fun stringUtilsContainsText(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean =
    stringUtilsContains(text, other, ignoreCase)

@JvmName("containsChar")
fun stringUtilsContainsChar(text: CharSequence, char: Char): Boolean = stringUtilsContains(text, char)

@JvmName("indexOf")
fun stringUtilsIndexOf(text: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean): Int =
    text.indexOf(other, startIndex, ignoreCase)

/** indexOf(char, startIndex) as compiled with its defaults mask (6: ignoreCase default). */
@JvmName("indexOf")
fun stringUtilsIndexOf(text: CharSequence, char: Char, startIndex: Int, @Suppress("UNUSED_PARAMETER") mask: Int): Int =
    text.indexOf(char, startIndex)

@JvmName("substringAfterLast")
fun stringUtilsSubstringAfterLast(text: String, delimiter: Char, missing: String): String = text.substringAfterLast(delimiter, missing)

@JvmName("replaceChar")
fun stringUtilsReplaceChar(text: String, delimiter: Char, missing: String): String =
    stringUtilsSubstringAfterLast(text, delimiter, missing)

@JvmName("substringBeforeLast")
fun stringUtilsSubstringBeforeLast(text: String, delimiter: Char, missing: String): String =
    text.substringBeforeLast(delimiter, missing)

@JvmName("beforeLast")
fun stringUtilsBeforeLast(text: String, delimiter: Char, missing: String): String =
    stringUtilsSubstringBeforeLast(text, delimiter, missing)

@JvmName("substringBefore")
fun stringUtilsSubstringBefore(text: String, delimiter: Char): String = text.substringBefore(delimiter)

@JvmName("substringBefore")
fun stringUtilsSubstringBefore(text: String, delimiter: String): String = text.substringBefore(delimiter)

@JvmName("cutAt")
fun stringUtilsCutAt(text: String, delimiter: Char): String = stringUtilsSubstringBefore(text, delimiter)

@JvmName("substringAfter")
fun stringUtilsSubstringAfter(text: String, delimiter: Char, missing: String): String = text.substringAfter(delimiter, missing)

@JvmName("substringAfter")
fun stringUtilsSubstringAfter(text: String, delimiter: String): String = text.substringAfter(delimiter)

@JvmName("removePrefix")
fun stringUtilsRemovePrefix(text: String, prefix: CharSequence): String = text.removePrefix(prefix)

@JvmName("removeSuffix")
fun stringUtilsRemoveSuffix(text: String, suffix: CharSequence): String = text.removeSuffix(suffix)

@JvmName("replace")
fun stringUtilsReplace(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)

/** split(delimiters) with no limit. */
@JvmName("split")
fun stringUtilsSplit(text: CharSequence, delimiters: CharArray): List<String> = text.split(*delimiters)

/** split(delimiters) as compiled with its defaults mask (6: ignoreCase and limit default). */
@JvmName("split")
fun stringUtilsSplit(text: CharSequence, delimiters: Array<out String>, @Suppress("UNUSED_PARAMETER") mask: Int): List<String> =
    text.split(*delimiters)

@JvmName("splitByChars")
fun stringUtilsSplitByChars(text: CharSequence, delimiters: CharArray): List<String> = stringUtilsSplit(text, delimiters)

@JvmName("splitByStrings")
fun stringUtilsSplitByStrings(text: CharSequence, delimiters: Array<out String>, mask: Int): List<String> =
    stringUtilsSplit(text, delimiters, mask)

@JvmName("textEquals")
fun stringUtilsTextEquals(a: Any?, b: Any?): Boolean = a == b

@JvmName("sameText")
fun stringUtilsSameText(a: Any?, b: Any?): Boolean = stringUtilsTextEquals(a, b)

/** String concatenation as R8 outlined it: the parts' string values in order. */
@JvmName("concat")
fun stringUtilsConcat(a: Any?, b: Any?, c: Any?): String = "$a$b$c"

@JvmName("toIntOrNull")
fun stringUtilsToIntOrNull(text: String): Int? = text.toIntOrNull()

/** toIntOrNull(radix) with the radix first. */
@JvmName("toIntOrNull")
fun stringUtilsToIntOrNull(radix: Int, text: String): Int? = text.toIntOrNull(radix)

@JvmName("toLongOrNull")
fun stringUtilsToLongOrNull(text: String): Long? = text.toLongOrNull()
