@file:JvmMultifileClass
@file:JvmName("bx4")

package unnamed

// bx4: the R8 name of kotlin.text.StringsKt__StringsJVMKt (endsWith, equals, replace,
// replaceFirst, startsWith, toIntOrNull), lettered in the order of the original names.

@JvmName("l0")
fun bx4L0(text: String, suffix: String, ignoreCase: Boolean): Boolean = stringUtilsEndsWith(text, suffix, ignoreCase)

/** equals(a, b, ignoreCase = true). */
@JvmName("m0")
fun bx4M0(a: String?, b: String?): Boolean = a.equals(b, ignoreCase = true)

@JvmName("p0")
fun bx4P0(text: String, oldChar: Char, newChar: Char): String = text.replace(oldChar, newChar)

@JvmName("q0")
fun bx4Q0(text: String, oldValue: String, newValue: String): String = stringUtilsReplace(text, oldValue, newValue)

@JvmName("r0")
fun bx4R0(text: String, oldValue: String, newValue: String): String = text.replaceFirst(oldValue, newValue)

@JvmName("t0")
fun bx4T0(text: String, prefix: String, ignoreCase: Boolean): Boolean = stringUtilsStartsWith(text, prefix, ignoreCase)

@JvmName("v0")
fun bx4V0(radix: Int, text: String): Int? = stringUtilsToIntOrNull(radix, text)
