/*
 * Compose modifier element that builds a NodeRef and, on update, rebinds an existing node to this
 * element's holder, config, style and callbacks.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class NodeRefFactory(
    val holder: TaggedHolder,
    val config: NodeConfig,
    val style: NodeStyle,
    val callbacks: NodeCallbacks,
) : ModifierNodeElement<NodeRef>() {
    override fun create(): NodeRef = NodeRef(holder, config, style, callbacks)

    /**
     * Equal only when all four parts are the same instances.
     */
    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other !is NodeRefFactory -> false

            holder !== other.holder ||
                config !== other.config ||
                style !== other.style ||
                callbacks !== other.callbacks
            -> false

            else -> true
        }

    override fun hashCode(): Int =
        31 * (
            31 * (
                31 * holder.hashCode() +
                    config.hashCode()
            ) + style.hashCode()
        ) + callbacks.hashCode()

    override fun update(node: NodeRef) {
        // The old holder is cleared before the new one is linked. When the holder is unchanged,
        // this order leaves it pointing at the node instead of null.
        node.holder.node = null
        node.holder = holder
        holder.node = node
        holder.state =
            if (node.isAttached) {
                ViewState.Attached
            } else {
                ViewState.Detached
            }
        node.config = config
        node.style = style
        node.callbacks = callbacks
    }
}
