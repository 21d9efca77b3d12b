@file:JvmMultifileClass
@file:JvmName("EqualityUtils")

package unnamed

// Null-safe equality (Intrinsics.areEqual), as ShaderPreset.equals calls it.

@JvmName("areEqual")
fun equalityUtilsAreEqual(a: Any?, b: Any?): Boolean = a == b
