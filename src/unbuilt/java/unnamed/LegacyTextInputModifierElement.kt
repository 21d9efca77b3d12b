/*
 * Modifier element that creates an ne2 node from three values. On update, it detaches the node
 * from its old serviceAdapter, attaches it to the new one, and stores the other two values.
 */
package unnamed

internal class LegacyTextInputModifierElement(
    @JvmField val serviceAdapter: ub,
    @JvmField val legacyTextFieldState: te2,
    @JvmField val textFieldSelectionManager: d35
) : bu2() {

    public override fun c(): wt2 {
        return ne2(this.serviceAdapter, this.legacyTextFieldState, this.textFieldSelectionManager)
    }

    /**
     * serviceAdapter is compared by equals, the other two by identity.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegacyTextInputModifierElement) return false

        if (this.serviceAdapter != other.serviceAdapter) return false
        if (this.legacyTextFieldState !== other.legacyTextFieldState) return false
        if (this.textFieldSelectionManager !== other.textFieldSelectionManager) return false

        return true
    }

    public override fun h(node: wt2) {
        val textInputModifierNode = node as ne2

        // When u is set, the old v gets g() and k(node) before being replaced, and the new
        // adapter's a is then pointed at this node; nv1.c is called first if a was already set.
        if (textInputModifierNode.u) {
            textInputModifierNode.v.g()
            textInputModifierNode.v.k(textInputModifierNode)
        }

        textInputModifierNode.v = this.serviceAdapter

        if (textInputModifierNode.u) {
            val serviceAdapter = this.serviceAdapter
            if (serviceAdapter.a != null) {
                nv1.c("Expected textInputModifierNode to be null")
            }
            serviceAdapter.a = textInputModifierNode
        }

        textInputModifierNode.w = this.legacyTextFieldState
        textInputModifierNode.x = this.textFieldSelectionManager
    }

    public override fun hashCode(): Int {
        // Computes ((serviceAdapter * 31 + legacyTextFieldState) * 31 + textFieldSelectionManager)
        // over the hash codes.
        return this.textFieldSelectionManager.hashCode() + (this.legacyTextFieldState.hashCode() + this.serviceAdapter.hashCode() * 31) * 31
    }

    public override fun toString(): String {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ')'
    }
}
