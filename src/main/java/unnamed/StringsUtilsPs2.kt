@file:JvmMultifileClass
@file:JvmName("StringsUtils")

package unnamed

@JvmName("concat")
fun stringsUtilsConcat(a: Any?, b: Any?, c: Any?): String = concatOf(a, b, c)
