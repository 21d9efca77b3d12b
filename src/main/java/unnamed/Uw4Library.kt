@file:JvmMultifileClass
@file:JvmName("uw4")

package unnamed

// uw4: the R8 name of kotlin.text.StringsKt (StringsKt__StringsKt), its members lettered in the
// order of the original function names (contains, drop, indexOf, isBlank, lines, regionMatches,
// removePrefix, split, substring*, take, trim*). Bodies that the stdlib parts already hold are
// called there.

@JvmName("y0")
fun uw4Y0(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = stringUtilsContains(text, other, ignoreCase)

@JvmName("z0")
fun uw4ContainsZ0(text: CharSequence, char: Char): Boolean = stringUtilsContains(text, char)

@JvmName("A0")
fun uw4A0(n: Int, text: String): String = text.drop(n)

@JvmName("B0")
fun uw4B0(n: Int, text: String): String = stringUtilsDropLast(n, text)

/** indexOf(char, startIndex) with its defaults mask. */
@JvmName("H0")
fun uw4H0(text: CharSequence, char: Char, startIndex: Int, mask: Int): Int = stringUtilsIndexOf(text, char, startIndex, mask)

/** indexOf(string, startIndex, ignoreCase) with its defaults mask. */
@JvmName("I0")
fun uw4I0(text: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int): Int =
    stringUtilsIndexOf(text, other, startIndex, ignoreCase)

@JvmName("K0")
fun uw4K0(text: CharSequence): Boolean = stringUtilsIsBlank(text)

@JvmName("O0")
fun uw4O0(text: CharSequence): List<String> = text.lines()

@JvmName("Q0")
fun uw4Q0(text: CharSequence, thisOffset: Int, other: CharSequence, otherOffset: Int, length: Int, ignoreCase: Boolean): Boolean =
    text.regionMatches(thisOffset, other, otherOffset, length, ignoreCase)

@JvmName("R0")
fun uw4R0(text: String, prefix: CharSequence): String = stringUtilsRemovePrefix(text, prefix)

@JvmName("W0")
fun uw4W0(text: CharSequence, delimiters: CharArray): List<String> = stringUtilsSplit(text, delimiters)

@JvmName("Z0")
fun uw4Z0(text: String, delimiter: Char, missing: String): String = stringUtilsSubstringAfter(text, delimiter, missing)

@JvmName("a1")
fun uw4A1(text: String, delimiter: String, missing: String): String = text.substringAfter(delimiter, missing)

@JvmName("b1")
fun uw4B1(text: String, delimiter: Char, missing: String): String = stringUtilsSubstringAfterLast(text, delimiter, missing)

@JvmName("d1")
fun uw4D1(text: String, delimiter: Char): String = stringUtilsSubstringBefore(text, delimiter)

@JvmName("e1")
fun uw4E1(text: String, delimiter: String): String = stringUtilsSubstringBefore(text, delimiter)

@JvmName("f1")
fun uw4F1(text: String, delimiter: Char, missing: String): String = stringUtilsSubstringBeforeLast(text, delimiter, missing)

@JvmName("g1")
fun uw4G1(n: Int, text: String): String = stringUtilsTake(n, text)

@JvmName("h1")
fun uw4H1(text: CharSequence): CharSequence = stringUtilsTrim(text)

@JvmName("i1")
fun uw4I1(text: String, vararg chars: Char): String = text.trim(*chars)

@JvmName("k1")
fun uw4K1(text: String, vararg chars: Char): String = text.trimEnd(*chars)

@JvmName("m1")
fun uw4M1(text: String, vararg chars: Char): String = text.trimStart(*chars)
