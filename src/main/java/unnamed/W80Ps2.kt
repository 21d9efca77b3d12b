@file:JvmMultifileClass
@file:JvmName("w80")

package unnamed

/** CollectionsKt.addAll: adds every element of items to list. */
@JvmName("p0")
fun w80Ps2AddAll(list: MutableCollection<Any?>, items: Iterable<Any?>): Boolean {
    var changed = false
    for (item in items) {
        changed = list.add(item) || changed
    }
    return changed
}
