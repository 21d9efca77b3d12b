@file:JvmMultifileClass
@file:JvmName("ComposerUtils")

package unnamed

/** Intrinsics.areEqual (object equality) for Java callers; the body is Equality.areEqual. */
@JvmName("areEqual")
fun composerUtilsAreEqualMixed(first: Any?, second: Any?): Boolean = equalityAreEqualMixed(first, second)
