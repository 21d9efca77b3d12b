/*
 * Holds four padding values that fill a da3 node. c builds a new node and h refreshes an existing
 * one; both write the same values and set z to true. Construction calls iv1.a with a message when
 * any value is negative.
 */
package unnamed

internal class PaddingModifier(
    val start: Float,
    val top: Float,
    val end: Float,
    val bottom: Float
) : bu2<da3>() {

    init {
        // Check for negative padding and raise error if any check fails
        val values = listOf(start, top, end, bottom)
        val allValid = values.all { v ->
            // (v >= 0) || NaN
            (v >= 0f) || v.isNaN()
        }

        if (!allValid) {
            iv1.a("Padding must be non-negative")
        }
    }

    override fun c(): da3 {
        val node = da3()
        node.v = start
        node.w = top
        node.x = end
        node.y = bottom
        node.z = true
        return node
    }

    override fun h(node: da3) {
        node.v = start
        node.w = top
        node.x = end
        node.y = bottom
        node.z = true
    }

    override fun equals(other: Any?): Boolean {
        // Only the four floats are compared, each through qv0.b.
        val that = other as? PaddingModifier ?: return false
        return qv0.b(start, that.start) && qv0.b(top, that.top) &&
            qv0.b(end, that.end) && qv0.b(bottom, that.bottom)
    }

    override fun hashCode(): Int {
        var result = start.hashCode() * 31
        result = Hashing.combine(result, top, 31)
        result = Hashing.combine(result, end, 31)
        result = Hashing.combine(result, bottom, 31)
        // The flag is always true, so this adds the same constant to every hash.
        result += true.hashCode()
        return result
    }
}
