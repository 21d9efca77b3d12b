@file:JvmMultifileClass
@file:JvmName("r80")

package unnamed

// r80: the R8 name of kotlin.collections.CollectionsKt__IterablesKt.

@JvmName("l0")
fun r80L0(items: Iterable<*>, default: Int): Int = collectionUtilsCollectionSizeOrDefault(items, default)
