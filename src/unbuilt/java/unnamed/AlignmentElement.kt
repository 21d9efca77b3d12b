/*
 * c creates a node holding the channel, and h updates an existing node, invalidating it only when
 * the channel differs. Equality and hash depend on the channel alone.
 */
package unnamed

/**
 * Element that creates and updates an [AlignmentLayoutNode].
 *
 * @param alignment the channel handed to the node.
 */
private class AlignmentElement(val alignment: EventChannel) : bu2<AlignmentLayoutNode>() {

    override fun c(): AlignmentLayoutNode {
        val node = AlignmentLayoutNode()
        node.alignment = alignment
        return node
    }

    override fun h(node: AlignmentLayoutNode) {
        val previous = node.alignment
        if (previous != alignment) {
            // This runs while the node still holds the previous channel, and an equal channel
            // skips both steps.
            node.invalidateAlignment()
            node.alignment = alignment
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlignmentElement) return false
        if (other.alignment != alignment) return false
        return true
    }

    override fun hashCode(): Int = 31 * alignment.hashCode()
}
