@file:JvmMultifileClass
@file:JvmName("Equality")

package unnamed

/** Intrinsics.areEqual for Java callers. */
@JvmName("areEqual")
fun equalityAreEqualMixed(first: Any?, second: Any?): Boolean = first == second
