@file:JvmMultifileClass
@file:JvmName("StringSearch")

package unnamed

// StringSearch members of the patch files.

/** The first match of matcher's pattern in input from an index, or null (kotlin Regex.find). */
@JvmName("findMatch")
fun stringSearchFindMatch(matcher: java.util.regex.Matcher, from: Int, input: CharSequence): MatchResult? = matcher.pattern().toRegex().find(input, from)
