/*
 * Abstract callback that receives a float, a long and an EventTarget.
 */
package unnamed;

public abstract class FloatEventHandler {
    public abstract void onEvent(float f, long j, EventTarget target);
}
