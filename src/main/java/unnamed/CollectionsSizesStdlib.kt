@file:JvmMultifileClass
@file:JvmName("CollectionsSizes")

package unnamed

// CollectionsKt.collectionSizeOrDefault under the name CollectionsSizes (see CollectionUtils).

@JvmName("sizeOrDefault")
fun collectionsSizesSizeOrDefault(items: Iterable<*>, default: Int): Int = collectionUtilsCollectionSizeOrDefault(items, default)

@JvmName("collectionSizeOrDefault")
fun collectionsSizesCollectionSizeOrDefault(items: Iterable<*>, default: Int): Int =
    collectionUtilsCollectionSizeOrDefault(items, default)
