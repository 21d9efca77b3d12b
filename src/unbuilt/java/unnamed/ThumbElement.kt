/*
 * Modifier element that configures a ThumbModifierNode from an interaction source, a checked flag
 * and an animation spec. create starts both targets as NaN, which marks them as not yet known.
 * update copies the fields and creates each animatable lazily once its target holds a number.
 * Equality and hashCode use the same three fields.
 */
package unnamed

internal class ThumbElement(
    val interactionSource: EventChannel,
    val checked: Boolean,
    val animationSpec: MotionSpec
) : ModifierNodeElement() {

    override fun create(): BaseProvider {
        val n = ThumbModifierNode()
        n.interactionSource = interactionSource
        n.checked = checked
        n.animationSpec = animationSpec
        n.offsetTarget = Float.NaN
        n.sizeTarget = Float.NaN
        return n
    }

    override fun update(node: BaseProvider) {
        val n = node as ThumbModifierNode

        n.interactionSource = interactionSource
        val currentChecked = n.checked

        // Layout is invalidated only when checked flips, so this comparison must happen before
        // n.checked is overwritten.
        if (currentChecked != checked) {
            RemotePlayUtils.invalidateLayout(n)
        }

        n.checked = checked
        n.animationSpec = animationSpec

        if (n.sizeAnimatable == null && !n.sizeTarget.isNaN()) {
            n.sizeAnimatable = Animatables.create(n.sizeTarget)
        }
        if (n.offsetAnimatable == null && !n.offsetTarget.isNaN()) {
            n.offsetAnimatable = Animatables.create(n.offsetTarget)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThumbElement) return false
        
        return interactionSource == other.interactionSource &&
                checked == other.checked &&
                animationSpec == other.animationSpec
    }

    override fun hashCode(): Int {
        var result = interactionSource.hashCode()
        result = 31 * result + checked.hashCode()
        result = 31 * result + animationSpec.hashCode()
        return result
    }

    override fun toString(): String = buildString {
        append("ThumbElement(interactionSource=")
        append(interactionSource)
        append(", checked=")
        append(checked)
        append(", animationSpec=")
        append(animationSpec)
        append(")")
    }
}
