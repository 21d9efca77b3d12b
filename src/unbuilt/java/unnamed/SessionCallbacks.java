/*
 * Forwards to the holder's session: dispose closes it, and refreshIfAttached refreshes it only
 * while holder.state holds a non-null value.
 */
package unnamed;

public final class SessionCallbacks implements DisposableCallbacks {
    public final SessionRef holder;

    public SessionCallbacks(SessionRef holder) {
        this.holder = holder;
    }

    public final void dispose() {
        this.holder.session.close();
    }

    public final void refreshIfAttached() {
        SessionRef holder = this.holder;
        if (holder.state.get() == null) {
            return;
        }
        holder.session.refresh();
    }
}
