/*
 * Describes a graphics modifier through eight properties. create builds a GraphicsNode from them,
 * and update pushes a new element's values into an existing node. equals and hashCode compare all
 * eight properties.
 */
package unnamed

class GraphicsNodeElement(
    val zone: ZoneSource,
    val align: AlignmentSpec,
    val enabled: Boolean,
    val shadow: ShadowSpec?,
    val clip: Boolean,
    val onTap: TapAction,
    val onLongTap: TapAction,
    val visible: Boolean
) : NodeElement() {
    /**
     * The constructor receives DEFAULT_SPEC, enabled, shadow and align. The remaining properties
     * are assigned afterwards, and align is also set on the node.
     */
    override fun create(): ModifierNode = GraphicsNode(DEFAULT_SPEC, enabled, shadow, align).also {
        it.zone = zone
        it.align = align
        it.clip = clip
        it.onTap = onTap
        it.onLongTap = onLongTap
        it.visible = visible
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other != null) {
                val type = other.javaClass
                if (GraphicsNodeElement::class.java == type) {
                    val element = other as GraphicsNodeElement
                    // zone and align are compared by identity, while shadow and both tap actions
                    // are compared through Equality.areEqual.
                    if (zone !== element.zone) {
                        return false
                    }
                    if (align === element.align && enabled == element.enabled && Equality.areEqual(shadow, element.shadow)
                        && clip == element.clip && Equality.areEqual(onTap, element.onTap)
                        && Equality.areEqual(onLongTap, element.onLongTap) && visible == element.visible
                    ) {
                        return true
                    }
                }
            }
            return false
        }
        return true
    }

    override fun update(node: ModifierNode) {
        val graphicsNode = node as GraphicsNode
        // Only zone, alignment and visibility changes force a full refresh
        var changed: Boolean
        if (!Equality.areEqual(graphicsNode.zone, zone)) {
            graphicsNode.zone = zone
            changed = true
        } else {
            changed = false
        }
        if (graphicsNode.align !== align) {
            graphicsNode.align = align
            changed = true
        }
        if (graphicsNode.visible != visible) {
            graphicsNode.visible = visible
            changed = true
        }
        // Taps and clip are written on every update without touching changed, so on their own they
        // never force a full refresh.
        graphicsNode.onTap = onTap
        graphicsNode.onLongTap = onLongTap
        graphicsNode.clip = clip
        // updateCommon receives the spec, enabled, shadow and align on every update, plus whether
        // a full refresh is needed.
        graphicsNode.updateCommon(DEFAULT_SPEC, enabled, shadow, align, changed)
    }

    override fun hashCode(): Int {
        val zoneHash = zone.hashCode() * 31
        // Each property is folded in with a factor of 31 in declaration order. Booleans go through
        // HashMix.mix, and a null shadow counts as 0.
        val alignHash = HashMix.mix((align.hashCode() + zoneHash) * 31, 31, enabled)
        val shadowHash = HashMix.mix((alignHash + (shadow?.hashCode() ?: 0)) * 31, 31, clip)
        val tapHash = (onTap.hashCode() + shadowHash) * 31
        val longTapHash = (onLongTap.hashCode() + tapHash) * 31
        return visible.hashCode() + longTapHash
    }

    companion object {
        @JvmField
        val DEFAULT_SPEC: SpecFactory = SpecFactory(12)
    }
}
