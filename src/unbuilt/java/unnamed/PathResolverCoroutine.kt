/*
 * Restores a saved navigation path into the store. It resets the transfer to root and then walks
 * the saved entries, but only when the stored target path equals path. For each entry it scrolls
 * the matching history page to the saved index and opens the next entry's item. It stops early at
 * the first mismatch and sets found[0] at the end in every case.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

class PathResolverCoroutine(
    private val store: DialogNavigator,
    private val root: ItemData,
    private val path: String,
    private val found: BooleanArray
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        store.transfer = Lists.of(root)
        store.setTransfer(root, true)

        // Saved entries apply only to the same path; otherwise the loop does nothing.
        val entries: List<FileEntry> = if (ComposeHelpers.areEqual(
                AppActionCoroutine.targetPath, path)) AppActionCoroutine.pathEntries else emptyList()

        for ((index, entry) in entries.withIndex()) {
            val pageNode: SnapshotTreeNode? = IndexedLists.getOrNull(index, store.history)
            // The walk stops when history has no page at this index or when the page's name
            // differs from the entry's name.
            if (pageNode == null || pageNode.source.name != entry.name) break

            // Give the page up to 30 frames to load its items
            var tries = 0
            // After 30 frames it goes on even if the page is still empty.
            while (pageNode.resolveItems().isEmpty() && tries < 30) {
                tries++
                FrameClocks.clockOf(coroutineContext).awaitFrame(FrameAction(13))
            }

            val targetIdx: Int = (entry.lowerBound as Number).toInt()
            // For an empty page lastIdx becomes 0, so the clamp gives 0. For example, a target of
            // 7 with 5 items clamps to 4.
            var lastIdx = pageNode.resolveItems().size - 1
            if (lastIdx < 0) lastIdx = 0
            pageNode.setIndex(MathUtils.clamp(targetIdx, 0, lastIdx))

            val next = IndexedLists.getOrNull(index + 1, entries) ?: break

            val anyNext = pageNode.resolveItems().firstOrNull { it.key == next.name }
            val fv = anyNext as? ItemData ?: break

            store.setTransfer(fv, true)

            // After the next item is opened, history must hold index + 2 pages (two at index 0);
            // otherwise the walk stops.
            if (store.history.size != index + 2) break
        }

        found[0] = true
    }
}
