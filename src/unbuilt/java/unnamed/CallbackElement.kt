/*
 * Modifier element that creates a CallbackNode for a callback. On update it stores the callback in
 * the node and, when the node is attached, hands it to the wrapped coordinator. Equality is by
 * callback identity.
 */
package unnamed

internal class CallbackElement(
    val onValueChange: Callback,
) : ModifierNodeElement() {
    override fun create(): BaseProvider {
        return CallbackNode(onValueChange)
    }

    override fun equals(other: Any?): Boolean {
        return other is CallbackElement && other.onValueChange === this.onValueChange
    }

    override fun update(node: BaseProvider) {
        val node = node as CallbackNode
        val oldValue = onValueChange

        node.callback = onValueChange

        if (node.baseNode.isAttached) {
            val focusedChild = RemotePlayUtils.getCoordinatorOf(node, 2).wrapped
            focusedChild?.setCallback(oldValue, true)
        }
    }

    override fun hashCode(): Int = onValueChange.hashCode()
}
