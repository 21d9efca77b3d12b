@file:JvmMultifileClass
@file:JvmName("StringBuilderUtils")

package unnamed

// StringBuilder tails of toString() bodies (AchievementSubset).

@JvmName("appendAndClose")
fun stringBuilderUtilsAppendAndClose(builder: StringBuilder, value: Any?, end: Any?): String = finishBuilder(builder, value, end)
