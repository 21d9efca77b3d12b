/*
 * Groups state for a DragAnchorState owner: a Clock and an ObjectPool both sized from i, and a bc3
 * built from f.
 */
package unnamed;

public final class ControllerState {
    public final DragAnchorState owner;
    public final Clock controllerState;
    public final bc3 touchState;
    public boolean dirty;
    public Object lastValue;
    public final ObjectPool pool;
    
    public ControllerState(int i, float f, DragAnchorState owner) {
        this.owner = owner;
        this.controllerState = new Clock(i);
        this.touchState = new bc3(f);
        this.pool = new ObjectPool(i, 30, 100);
    }
}
