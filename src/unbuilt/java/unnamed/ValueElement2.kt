/*
 * Element whose ValueNodeImpl is built from value; on update the node releases and takes the new
 * key only when it differs.
 */
package unnamed

internal class ValueElement2(
    val value: ValueKey
) : bu2<ValueNodeImpl>() {
    override fun c() =
        ValueNodeImpl(value)

    override fun equals(
        other: Any?
    ): Boolean {
        return other is ValueElement2 && other.value == value
    }

    override fun h(
        node: ValueNodeImpl
    ) {
        with(node) {
            if (value != key) {
                release()
                key = value
            }
        }
    }

    override fun hashCode() =
        value.hashCode()
}
