/*
 * Element that builds a CallbackAdapter2 holding owner and, on update, reassigns owner to the
 * existing node; equality and hashing both follow owner.
 */
package unnamed

internal class OwnerElement(
    val owner: Function1<*, *>
) : bu2<CallbackAdapter2>() {
    override fun c() =
        CallbackAdapter2().also { it.callback = owner }

    override fun equals(
        other: Any?
    ): Boolean {
        if (this === other)
            return true
        if (other !is OwnerElement)
            return false
        // Owner is compared by reference, so two distinct function objects count as different
        // elements even if equal.
        if (owner !== other.owner) {
            return false
        }
        return true
    }

    override fun h(
        node: CallbackAdapter2
    ) {
        with(node) {
            callback = owner
        }
    }

    override fun hashCode() =
        owner.hashCode()
}
