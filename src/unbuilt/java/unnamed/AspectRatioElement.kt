package unnamed

/**
 * Element that creates and updates an [AspectRatioLayoutNode].
 *
 * @param aspectRatio the aspect ratio of the layout; must be greater than zero.
 */
private class AspectRatioElement(val aspectRatio: Float) : bu2<AspectRatioLayoutNode>() {
    init {
        // The negated form also rejects NaN, which an aspectRatio <= 0 check would accept.
        if (!(aspectRatio > 0f)) {
            throwIllegalArgument("aspectRatio $aspectRatio must be > 0")
        }
    }

    override fun c(): AspectRatioLayoutNode {
        val node = AspectRatioLayoutNode()
        node.aspectRatio = aspectRatio
        return node
    }

    /**
     * Updates the existing node in place instead of creating a new one.
     */
    override fun h(node: AspectRatioLayoutNode) {
        node.aspectRatio = aspectRatio
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherElement = other as? AspectRatioElement ?: return false
        return aspectRatio == otherElement.aspectRatio
    }

    override fun hashCode(): Int {
        var result = aspectRatio.hashCode()
        // The constant term is the same for every instance, so equal ratios still hash equally.
        result = 31 * result + false.hashCode()
        return result
    }
}
