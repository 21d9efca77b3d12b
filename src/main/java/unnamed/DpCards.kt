@file:JvmMultifileClass
@file:JvmName("dp")

package unnamed

// dp members used by the restart lambdas of the card, BIOS and patch screens (area cards).

/** The changed flags of a restarted composable (RecomposeScopeImpl updateChangedFlags). */
@JvmName("Y")
fun dpY(flags: Int): Int = ConstantsHolder.updateChangedFlags(flags)

/** The first match of matcher's pattern in input from an index, or null (kotlin Regex.find). */
@JvmName("l")
fun dpL(matcher: java.util.regex.Matcher, from: Int, input: CharSequence): MatchResult? = matcher.pattern().toRegex().find(input, from)
