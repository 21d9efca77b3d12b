/*
 * Spec holding two nullable kg1 values, which go into the v and w fields of a c52 node both on
 * creation and on update.
 */
package unnamed

internal class PairSpec(
    val first: kg1?,
    val second: kg1?,
) : bu2<wt2>() {

    override fun c(): wt2 = c52().also {
        it.v = first
        it.w = second
    }

    override fun h(wt: wt2) {
        val node = wt as c52
        node.v = first
        node.w = second
    }

    override fun hashCode(): Int {
        var result = first?.hashCode() ?: 0
        result = 31 * result + (second?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PairSpec) return false

        // Identity comparison, so distinct but equal kg1 instances make the specs unequal.
        if (first !== other.first) return false
        if (second !== other.second) return false

        return true
    }
}
