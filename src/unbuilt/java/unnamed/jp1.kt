/*
 * Element that copies size into a kp1 node on creation and on update; equality compares size,
 * while hashCode uses size.value.
 */
package unnamed

class jp1(
    val size: SizeValue
) : bu2<kp1>() {
    override fun c() =
        kp1().also { it.v = size }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        return (other as? jp1)?.let {
            size == it.size
        } ?: false
    }

    override fun h(
        node: kp1
    ) {
        node.v = size
    }

    override fun hashCode() =
        size.value.hashCode()
}
