@file:JvmMultifileClass
@file:JvmName("ComposerUtils")

package unnamed

@JvmName("areEqual")
fun composerUtilsPs2AreEqual(a: Float?, b: Float?): Boolean = a == b
