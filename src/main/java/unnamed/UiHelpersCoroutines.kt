@file:JvmMultifileClass
@file:JvmName("UiHelpers")

package unnamed

fun throwIfError(result: Any?) = T(result)

fun throwOnFailure(result: Any?) = T(result)
