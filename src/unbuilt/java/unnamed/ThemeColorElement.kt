/*
 * Creates a ThemeColorNode whose color is SubcomposeStub.activeApplier, read again on each h call,
 * so an existing node takes whatever value is current then; every instance has the same hash.
 */
package unnamed

class ThemeColorElement : bu2() {
    override fun c(): wt2 {
        val activeApplier = SubcomposeStub.activeApplier
        val node = ThemeColorNode()
        node.color = activeApplier
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThemeColorElement) return false
        val expected = SubcomposeStub.activeApplier
        return expected.equals(expected)
    }

    override fun h(node: wt2) {
        (node as ThemeColorNode).color = SubcomposeStub.activeApplier
    }

    override fun hashCode(): Int = 0.0f.hashCode()
}
