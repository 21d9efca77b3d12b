/*
 * c and h both set wx1.Min and enforceIncoming to true, so all instances are interchangeable:
 * equals accepts any IntrinsicMinElement, and hashCode uses only constants.
 */
package unnamed

private class IntrinsicMinElement : bu2<IntrinsicMinNode>() {
    override fun c(): IntrinsicMinNode {
        val node = IntrinsicMinNode(0)
        node.size = wx1.Min
        node.enforceIncoming = true
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is IntrinsicMinElement
    }

    override fun hashCode(): Int = ((31 * wx1.Min.hashCode()) + true.hashCode())

    override fun h(node: IntrinsicMinNode) {
        node.size = wx1.Min
        node.enforceIncoming = true
    }
}
