@file:JvmMultifileClass
@file:JvmName("UiHelpers")

package unnamed

fun throwIfError(result: Any?) = ResultChecks.throwOnFailure(result)

fun throwOnFailure(result: Any?) = ResultChecks.throwOnFailure(result)
