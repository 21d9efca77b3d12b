/*
 * Node element keyed on the identity of h: it creates vi0 nodes holding h, builds a zj4
 * configuration through h, and updates existing nodes by reassigning h.
 */
package unnamed

class y70(@JvmField val h: kg1) : bu2<vi0>(), ak4 {

    override fun c(): vi0 = vi0(false, true, h)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is y70) return false
        // Reference equality on h matches hashCode, which is taken from h.
        return h === other.h
    }

    // Not merging descendants, clearing their semantics, then applying [h].
    override fun g(): zj4 {
        val config = zj4()
        config.j = false
        config.k = true
        h.s(config)
        return config
    }

    override fun h(wt: vi0) {
        wt.x = h
    }

    override fun hashCode(): Int {
        return h.hashCode()
    }
}
