@file:JvmMultifileClass
@file:JvmName("Texts")

package unnamed

// Texts members of the menu tasks (area emu): string concatenation outlines.

@JvmName("concat")
fun textsConcat(first: String, second: String): String = first + second

@JvmName("joinWith")
fun textsJoinWith(first: String, separator: String, second: String): String = first + separator + second
