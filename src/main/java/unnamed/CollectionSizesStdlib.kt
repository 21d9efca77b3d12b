@file:JvmMultifileClass
@file:JvmName("CollectionSizes")

package unnamed

// CollectionsKt.collectionSizeOrDefault under the name CollectionSizes (see CollectionUtils).

@JvmName("collectionSize")
fun collectionSizesCollectionSize(items: Iterable<*>, default: Int): Int = collectionUtilsCollectionSizeOrDefault(items, default)

@JvmName("sizeOrDefault")
fun collectionSizesSizeOrDefault(items: Iterable<*>, default: Int): Int = collectionUtilsCollectionSizeOrDefault(items, default)

@JvmName("collectionSizeOrDefault")
fun collectionSizesCollectionSizeOrDefault(items: Iterable<*>, default: Int): Int =
    collectionUtilsCollectionSizeOrDefault(items, default)
