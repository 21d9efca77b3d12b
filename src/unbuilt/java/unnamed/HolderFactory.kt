package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class HolderFactory(
    val owner: NodeOwner,
) : ModifierNodeElement<OwnedNode>() {
    override fun create(): OwnedNode = owner.node

    override fun equals(other: Any?): Boolean = (other === this)

    override fun update(node: OwnedNode) {
        // The node belongs to the owner, so there is nothing to update.
    }

    override fun hashCode(): Int = owner.node.hashCode()
}
