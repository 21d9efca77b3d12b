@file:JvmMultifileClass
@file:JvmName("AppUtilsKt")

package unnamed

/** The changed flags a restart block passes on (RecomposeScopeImpl updateChangedFlags). */
@JvmName("spreadBits")
fun appUtilsSettingsSpreadBits(flags: Int): Int = ConstantsHolder.updateChangedFlags(flags)
