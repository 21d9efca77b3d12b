/*
 * Element with the constant value 1.0: creation and update both set the node's v to 1.0, and any
 * two instances are equal and share one hash.
 */
package unnamed

class ZIndexElement : bu2<kp5>() {
    override fun c() = kp5().also { it.v = 1.0f }

    override fun h(node: kp5) {
        node.v = 1.0f
    }

    override fun hashCode(): Int {
        return 1.0f.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is ZIndexElement) {
            return false
        }

        return 1.0f.compareTo(1.0f) == 0
    }

    override fun toString(): String {
        return "ZIndexElement(zIndex=1.0)"
    }
}
