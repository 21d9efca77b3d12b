/*
 * Listener that receives time ticks as a long value, on top of the lifecycle hooks it inherits.
 */
package unnamed;

public interface TimeListener extends LifecycleHooks {
    void onTimeTick(long time);
}
