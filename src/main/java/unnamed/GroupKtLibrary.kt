@file:JvmMultifileClass
@file:JvmName("GroupKt")

package unnamed

// GroupKt: a holder name of R8's toString-builder outlines (data-class toString), here the ones
// the library files call. Bodies are the stdlib parts' (StringConcatStdlib.kt).

@JvmName("buildPrefix")
fun groupKtBuildPrefix(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder = builderOf(a, b, c, d, e)

@JvmName("appendPairs")
fun groupKtAppendPairs(builder: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?): StringBuilder = appendParts(builder, a, b, c, d)

@JvmName("finishBuilder")
fun groupKtFinishBuilder(builder: StringBuilder, value: Any?, end: Any?): String = finishBuilder(builder, value, end)
