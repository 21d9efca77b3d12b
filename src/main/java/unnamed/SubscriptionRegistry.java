package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The subscriptions of the screens now on display: a screen adds its SubscriptionState while it is
 * shown and removes it when it leaves (LambdaTask 3 / DisposeAction2 4).
 */
public final class SubscriptionRegistry {
    public static final SnapshotStateList active = new SnapshotStateList();

    private SubscriptionRegistry() {
    }
}
