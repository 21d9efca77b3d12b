package unnamed;

/**
 * Passes each event to the action, then consumes it.
 */
public final class CallbackAdapter2 extends BaseProvider implements DeliveryListener {
    public kg1 action;

    @Override
    public final void deliver(DeliveryEvent event) {
        action.s(event);
        // The event is consumed only after the action returns, so an exception thrown by the
        // action leaves it unconsumed.
        event.consume();
    }
}
