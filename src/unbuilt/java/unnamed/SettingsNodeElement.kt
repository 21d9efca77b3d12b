/*
 * Holds five values for a SettingsNode: c builds a new node from them, h pushes them into an
 * existing node through reconfigure, and equals and hashCode compare the same five values. Both
 * calls pass null for the node's first three parameters.
 */
package unnamed

private class SettingsNodeElement(val shape: AppUtils, val style: ControlsSection, val enabled: Boolean, val visible: Boolean, val type: PatchApplier?) : bu2() {
    override fun c(): wt2 {
        return SettingsNode(null, null, null, this.type, this.style, this.shape, this.enabled, this.visible)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val other2 = other as? SettingsNodeElement ?: return false
        if (this.shape != other2.shape) return false
        // style is compared by identity, so two distinct but equal style objects make the elements
        // unequal.
        if (this.style !== other2.style) return false
        if (this.enabled != other2.enabled) return false
        if (this.visible != other2.visible) return false
        return this.type == other2.type
    }

    override fun h(node: wt2) {
        (node as SettingsNode).reconfigure(null, null, null, this.type, this.style, this.shape, this.enabled, this.visible)
    }

    override fun hashCode(): Int {
        val result = this.shape.hashCode() * 31
        val mixed = HashHelpers.mix(HashHelpers.mix((this.style.hashCode() + result) * 961, 31, this.enabled), 961, this.visible)
        val type = this.type
        // A null type adds 0 before the final multiply.
        return (mixed + (type?.hashCode() ?: 0)) * 31
    }
}
