/*
 * Compose modifier element that creates a ValueNode from state, enabled and onEvent, and copies
 * the same three onto an existing node on update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

public class ValueFactory2(
    public val state: ValueState,
    public val enabled: Boolean,
    public val onEvent: (Any?, Any?) -> Any?,
    public val key: Any,
) : ModifierNodeElement<ValueNode>() {
    public override fun create(): ValueNode {
        val node = ValueNode()
        node.state = state
        node.enabled = enabled
        node.onEvent = onEvent
        return node
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueFactory2) return false
        // onEvent is left out of this check, and key is used only here and in hashCode; it is
        // never stored on the node.
        if (state === other.state && enabled == other.enabled && key == other.key) return true

        return false
    }

    public override fun update(node: ValueNode) {
        node.state = state
        node.enabled = enabled
        node.onEvent = onEvent
    }

    public override fun hashCode(): Int = 31 * (31 * state.hashCode() + enabled.hashCode()) + key.hashCode()
}
