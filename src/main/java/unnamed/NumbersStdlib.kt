@file:JvmMultifileClass
@file:JvmName("Numbers")

package unnamed

// Kotlin text and number-parsing functions under the name Numbers (bodies in
// StringUtilsStdlib.kt, MathUtilsStdlib.kt and StringConcatStdlib.kt).

@JvmName("startsWith")
fun numbersStartsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = stringUtilsStartsWith(text, prefix, ignoreCase)

@JvmName("startsWithAt")
fun numbersStartsWithAt(startIndex: Int, text: String, prefix: String, ignoreCase: Boolean): Boolean =
    stringUtilsStartsWithAt(startIndex, text, prefix, ignoreCase)

@JvmName("endsWith")
fun numbersEndsWith(text: String, suffix: String, ignoreCase: Boolean): Boolean = stringUtilsEndsWith(text, suffix, ignoreCase)

@JvmName("contains")
fun numbersContains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean =
    stringUtilsContains(text, other, ignoreCase)

@JvmName("replace")
fun numbersReplace(text: String, oldValue: String, newValue: String): String = stringUtilsReplace(text, oldValue, newValue)

/** replace(token, value.toString()). */
@JvmName("replaceToken")
fun numbersReplaceToken(text: String, token: String, value: Any?): String = stringUtilsReplace(text, token, value.toString())

@JvmName("matches")
fun numbersMatches(a: Any?, b: Any?): Boolean = stringUtilsTextEquals(a, b)

@JvmName("textMatches")
fun numbersTextMatches(a: Any?, b: Any?): Boolean = stringUtilsTextEquals(a, b)

@JvmName("repeat")
fun numbersRepeat(n: Int, text: CharSequence): String = stringUtilsRepeat(n, text)

@JvmName("toIntOrNull")
fun numbersToIntOrNull(text: String): Int? = stringUtilsToIntOrNull(text)

@JvmName("toIntOrNull")
fun numbersToIntOrNull(radix: Int, text: String): Int? = stringUtilsToIntOrNull(radix, text)

@JvmName("parseIntOrNull")
fun numbersParseIntOrNull(text: String): Int? = stringUtilsToIntOrNull(text)

@JvmName("parseIntOrNull")
fun numbersParseIntOrNull(radix: Int, text: String): Int? = stringUtilsToIntOrNull(radix, text)

@JvmName("parseIntRadixOrNull")
fun numbersParseIntRadixOrNull(radix: Int, text: String): Int? = stringUtilsToIntOrNull(radix, text)

@JvmName("parseLongOrNull")
fun numbersParseLongOrNull(text: String): Long? = stringUtilsToLongOrNull(text)

@JvmName("coerceIn")
fun numbersCoerceIn(value: Int, min: Int, max: Int): Int = mathUtilsClamp(value, min, max)

@JvmName("regionMatches")
fun numbersRegionMatches(text: String, thisOffset: Int, other: String, otherOffset: Int, length: Int, ignoreCase: Boolean): Boolean =
    text.regionMatches(thisOffset, other, otherOffset, length, ignoreCase)

@JvmName("concat2")
fun numbersConcat2(a: Any?, b: Any?): String = concatOf(a, b)

@JvmName("concat5")
fun numbersConcat5(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): String = concatOf(a, b, c, d, e)
