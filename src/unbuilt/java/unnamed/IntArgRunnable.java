/*
 * Deferred action that pushes its stored int into CacheManager's state and then commits, so the
 * update is in place before the commit runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntArgRunnable implements Function0 {
    public final int value;

    public IntArgRunnable(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        CacheManager cacheManager = CacheManager.INSTANCE;
        CacheManager.state.update(this.value);
        CacheManager.commit();
        return Unit.INSTANCE;
    }
}
