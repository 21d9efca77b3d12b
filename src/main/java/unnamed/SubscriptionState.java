package unnamed;

/**
 * One entry of SubscriptionRegistry.active: the focus key of the screen that holds it.
 */
public final class SubscriptionState {
    public final String key;

    public SubscriptionState(String key) {
        this.key = key;
    }
}
