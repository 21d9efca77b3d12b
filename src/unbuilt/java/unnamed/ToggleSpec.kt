/*
 * Spec that creates a vi0 node from enabled and owner and writes them into v and x on update. As
 * an ak4, it also builds a zj4 in g().
 */
package unnamed

class ToggleSpec(
    val owner: kg1,
    val enabled: Boolean,
) : bu2(), ak4 {

    override fun c(): wt2 = vi0(enabled, false, owner)

    // Configuration flagged with [enabled] and then filled in by [owner].
    override fun g(): zj4 = zj4().also {
        it.j = enabled
        owner.s(it)
    }

    override fun h(wt: wt2) {
        // The cast throws for any node not made by c().
        val node = wt as vi0
        node.v = enabled
        node.x = owner
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + owner.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ToggleSpec &&
            enabled == other.enabled &&
            owner === other.owner
    }
}
