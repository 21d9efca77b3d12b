/*
 * Compose modifier element that builds a ThresholdNode and copies threshold and enabled onto it,
 * both on create and on every update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/** Modifier element that passes [threshold] and [enabled] on to a [ThresholdNode]. */
class ThresholdElement(
    private val threshold: Float,
    private val enabled: Boolean,
) : ModifierNodeElement<ThresholdNode>() {

    override fun create(): ThresholdNode = ThresholdNode().also {
        it.threshold = threshold
        it.enabled = enabled
    }

    override fun update(node: ThresholdNode) {
        node.threshold = threshold
        node.enabled = enabled
    }

    override fun hashCode(): Int = threshold.hashCode() * 31 + enabled.hashCode()

    /**
     * Equality covers both fields, matching hashCode, so elements with equal values compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val e = other as? ThresholdElement ?: return false
        return threshold == e.threshold && enabled == e.enabled
    }
}
