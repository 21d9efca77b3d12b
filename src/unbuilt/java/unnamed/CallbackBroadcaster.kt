package unnamed

/**
 * Holds a pool of listeners and dispatches a rect to each of them.
 */
class CallbackBroadcaster {

    /** Registered listeners */
    val listeners: Pool<ListenerNode> = Pool(arrayOfNulls(16))

    /**
     * Dispatches [rect] to every listener registered when the call starts.
     */
    suspend fun dispatch(rect: FloatRect) {
        // Items and size are read once, so listeners added during dispatch are not reached.
        val items = listeners.content
        val size = listeners.size
        for (i in 0 until size) {
            ListenerDispatch.dispatch(items[i] as ListenerNode, RectAction(10, rect))
        }
    }
}
