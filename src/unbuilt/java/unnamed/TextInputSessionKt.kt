/*
 * Runs a text input session block through the o9 from si0.i0, unless the node fails the u check or
 * a textInputSessionAdapter value already exists at the coordinator.
 */
package unnamed

@JvmField
val textInputSessionAdapter = iw4(id0.y)

suspend fun establishTextInputSession(self: ne2, block: tb) {
    val node = self.h
    if (!node.u) {
        g.o("establishTextInputSession called from an unattached node")
        return
    }

    val parentAdapter = si0.i0(self)
    val parentCoordinator = si0.h0(self).I as ye3
    val existingAdapter = pd5.N0(parentCoordinator, textInputSessionAdapter)

    // If a value already exists, z81.p is called and no block is run.
    if (existingAdapter != null) {
        z81.p()
        return
    }

    runInputSession(parentAdapter, block)
}

suspend fun runInputSession(session: d83, block: og1) {
    val scope = session as o9
    scope.K(block)
}
