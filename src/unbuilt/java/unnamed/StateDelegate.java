/*
 * Reading the value first syncs the controller: getValue takes the source's current entry, maps
 * its key and value, and pushes them into the controller before returning the controller's state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateDelegate implements StateHolder3 {
    public Function1 mapValue;
    public Function1 mapKey;
    public final StateSource source;
    public final StateBox controller;

    public StateDelegate(StateSource adapter, StateBox controller, Function1 mapValue, Function1 mapKey) {
        this.source = adapter;
        this.controller = controller;
        this.mapValue = mapValue;
        this.mapKey = mapKey;
    }

    public final void updateValue(StateEntry leanIterator) {
        Object key = this.mapKey.invoke(leanIterator.currentKey());
        // When the source reports a change, the controller gets both the mapped previous key and
        // the current key; otherwise the value is only assigned under the current key.
        if (this.source.source.hasChanged()) {
            this.controller.update(this.mapKey.invoke(leanIterator.previousKey()), key, (ContextMarker) this.mapValue.invoke(leanIterator));
        } else {
            this.controller.assign(key, (ContextMarker) this.mapValue.invoke(leanIterator));
        }
    }

    @Override
    public final Object getValue() {
        updateValue(this.source.source.current());
        return this.controller.state.getValue();
    }
}
