/*
 * Keeps itself registered in a CallbackBroadcaster's listener collection: I0 removes and then
 * re-adds it, and J0 removes it.
 */
package unnamed;

public final class ListenerNode extends wt2 {
    public CallbackBroadcaster player;

    @Override
    public final boolean F0() {
        return false;
    }

    @Override
    public final void I0() {
        CallbackBroadcaster player = this.player;
        if (player != null) {
            // Removing first means repeated I0 calls leave a single entry, even if the collection
            // allows duplicates.
            player.listeners.remove(this);
        }
        if (player != null) {
            player.listeners.add(this);
        }
        this.player = player;
    }

    @Override
    public final void J0() {
        CallbackBroadcaster player = this.player;
        if (player != null) {
            player.listeners.remove(this);
        }
    }
}
