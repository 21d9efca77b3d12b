@file:JvmMultifileClass
@file:JvmName("CommonHelpers")

package unnamed

// CommonHelpers member of the cover and file tasks (area emu): string concatenation.

@JvmName("concat")
fun commonHelpersConcat(first: String, second: String): String = first + second
