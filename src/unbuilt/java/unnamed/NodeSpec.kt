/*
 * Builds a Compose modifier node around a NodeTarget; when the element is updated, the reused node
 * is switched over to this element's target.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class NodeSpec(val node: NodeTarget) : ModifierNodeElement<NodeImpl>() {

    override fun create() = NodeImpl(node)

    override fun update(node: NodeImpl) {
        val target = this.node
        node.target = target
        // Only an attached node calls attach on the new target with its argument; a detached node
        // just stores the target.
        if (node.attached) target.attach(node.argument)
    }

    // Elements match only when they wrap the very same target instance.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeSpec) return false
        return node === other.node
    }

    override fun hashCode() = node.hashCode()
}
