package unnamed

// Yields the elements of the view's set in link order, starting at its head. Each element's slot
// index is stored in the cursor before the element is handed out.
@Suppress("UNCHECKED_CAST")
internal fun <E> OrderedSetView<E>.orderedElements(cursor: SlotCursor): Iterator<E> = iterator {
    val links = set.links
    var index = set.head
    while (index != Int.MAX_VALUE) {
        // Bits 31 to 61 of the link word hold the next slot index, and Int.MAX_VALUE ends the
        // chain.
        val next = ((links[index] shr 31) and 0x7FFFFFFFL).toInt()
        cursor.current = index
        yield(set.elements[index] as E)
        index = next
    }
}
