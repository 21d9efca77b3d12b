/*
 * Player callback contract: implementers supply onFrame and tick, while the defaults route onEvent
 * and onStop to tick and report not paused.
 */
package unnamed;

public interface PlayerEventHandler extends LifecycleHooks {
    void onFrame(SampleBatch sampleBatch, DispatcherType dispatcherType, long timestamp);

    void tick();

    default boolean isPaused() {
        return false;
    }

    @Override
    default void onEvent() {
        tick();
    }

    default void onReset() {
    }

    default void onStop() {
        tick();
    }

    default long getTimestamp() {
        int unset = Timing.UNSET;
        return Timing.DEFAULT;
    }
}
