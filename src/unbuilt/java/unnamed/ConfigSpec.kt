/*
 * Element spec that builds a c80 node from its six fields and writes the same fields into an
 * existing node on update. Its equals and hashCode cover all six fields.
 */
package unnamed

internal class ConfigSpec(
    val owner: yv2?,
    val mode: ku1?,
    val enabled: Boolean,
    val visible: Boolean,
    val title: String?,
    val listener: zf1,
) : bu2() {

    override fun c(): wt2 = c80(owner, mode, enabled, visible, title, null, listener)

    override fun h(wt: wt2) {
        // The cast throws ClassCastException for any wt2 not made by c().
        val node = wt as c80
        node.f1(owner, mode, enabled, visible, title, null, listener)
    }

    override fun hashCode(): Int {
        var result = owner?.hashCode() ?: 0
        result = 31 * result + (mode?.hashCode() ?: 0)
        result = 31 * result + enabled.hashCode()
        result = 31 * result + visible.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        // The null argument handed to the node counts as 0, hence 31 * 31.
        result = 31 * 31 * result + listener.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The listener is compared by identity, so two distinct but equal listeners make the specs
        // differ.
        return other is ConfigSpec &&
            owner == other.owner &&
            mode == other.mode &&
            enabled == other.enabled &&
            visible == other.visible &&
            title == other.title &&
            listener === other.listener
    }
}
