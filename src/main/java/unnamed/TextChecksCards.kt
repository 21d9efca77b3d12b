@file:JvmMultifileClass
@file:JvmName("TextChecks")

package unnamed

// TextChecks (kotlin.text functions) of the memory card and driver screens (area cards).

/** substringBefore(delimiter) (the whole text when it has none). */
@JvmName("beforeDelimiter")
fun textChecksBeforeDelimiter(text: String, delimiter: String): String = text.substringBefore(delimiter)

@JvmName("isBlank")
fun textChecksIsBlank(text: CharSequence): Boolean = text.isBlank()

@JvmName("containsText")
fun textChecksContainsText(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

/** The text with prefix in front, unless it starts with it already. */
@JvmName("ensurePrefix")
fun textChecksEnsurePrefix(text: String, prefix: String): String = if (text.startsWith(prefix)) text else prefix + text
