/*
 * Element whose ScopedStore node owns a store built by factory from key. Creation attaches the new
 * store; an update builds a fresh store, detaches the old one and attaches the replacement.
 * Equality and hash combine key and factory.
 */
package unnamed

internal class ParamPairElement(
    val key: PointerModel,
    val factory: ParamFactory
) : bu2<ScopedStore>() {
    override fun c(): ScopedStore {
        val created = factory.create(key)
        return ScopedStore().also {
            it.store = created
            it.attach(created)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParamPairElement) {
            return false
        }
        if (key != other.key) return false
        if (factory != other.factory) return false
        return true
    }

    override fun h(node: ScopedStore) {
        with(node) {
            // A new store is created on every update, even when key and factory are unchanged.
            val created = factory.create(key)
            detach(store)
            store = created
            attach(created)
        }
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + factory.hashCode()
        return result
    }
}
