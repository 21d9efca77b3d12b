@file:JvmMultifileClass
@file:JvmName("StringSearch")

package unnamed

// StringSearch members of the memory card files (multifile hub: others add theirs in own parts).

@JvmName("contains")
fun stringSearchContains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = stringUtilsContains(text, other, ignoreCase)
