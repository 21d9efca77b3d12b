@file:JvmMultifileClass
@file:JvmName("AppUtilsKt")

package unnamed

/** The changed flags a restart block passes on (RecomposeScopeImpl updateChangedFlags), R8 name Y. */
@JvmName("Y")
fun appUtilsChangedFlagsY(flags: Int): Int = ConstantsHolder.updateChangedFlags(flags)
