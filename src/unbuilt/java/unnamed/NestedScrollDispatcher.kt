/*
 * Passes fling values to the node obtained from parentNode, or, for post-fling only, to
 * fallbackNode when parentNode yields none, and wraps the answer in ej5, using 0 when no node
 * answers. nestedScope takes its scope from scopeFactory.
 */
package unnamed

class NestedScrollDispatcher {
    var parentNode: ry2? = null
    var fallbackNode: ry2? = null
    var scope: yj0? = null
    var scopeFactory: zf1 = ScopeLambda(12, this)

    /**
     * fallbackNode is used only when parentNode is null or its R0() returns null; dispatchPreFling
     * has no such fallback.
     */
    suspend fun dispatchPostFling(pre: Long, post: Long): ej5 {
        val parent = parentNode?.R0()
        var velocity = 0L
        if (parent == null) {
            val fallback = fallbackNode
            if (fallback != null) {
                velocity = fallback.s0(pre, post).a
            }
        } else {
            val node = parentNode?.R0()
            if (node != null) {
                velocity = node.s0(pre, post).a
            }
        }
        return ej5(velocity)
    }

    suspend fun dispatchPreFling(st: Long): ej5 {
        val parent = parentNode?.R0()
        val velocity: Long
        if (parent == null) {
            velocity = 0L
        } else {
            velocity = parent.n0(st).a
        }
        return ej5(velocity)
    }

    val nestedScope: yj0?
        get() {
            val s = scopeFactory.a() as yj0?
            if (s != null) return s
            g.q("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
            return null
        }
}
