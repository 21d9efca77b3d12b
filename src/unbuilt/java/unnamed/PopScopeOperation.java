/*
 * A step that pops one scope. It reads the key in slot 0 of the counter, and only if param's map
 * holds a value for that key, restores the last saved pool as current and removes the key.
 */
package unnamed;

import java.util.ArrayList;

public final class PopScopeOperation extends BaseStep {
    public static final PopScopeOperation DEFAULT_INSTANCE = new PopScopeOperation(0, 1, 1);

    public PopScopeOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(Counter counter, Worker worker, State3 state3, Param param, Flags flags) {
        ScopeValue scopeValue;
        ScopeKey scopeKey = (ScopeKey) counter.get(0);
        ScatterMap scatterMap = param.map;
        // A missing map or an absent key returns early, leaving both the pools and the current
        // pool untouched.
        if (scatterMap == null || (scopeValue = (ScopeValue) scatterMap.get(scopeKey)) == null) {
            return;
        }
        ArrayList arrayList = param.pools;
        if (arrayList != null) {
            // An empty pools list throws IndexOutOfBoundsException; a popped null entry leaves the
            // current pool as it was.
            Pool pool = (Pool) arrayList.remove(arrayList.size() - 1);
            if (pool != null) {
                param.currentPool = pool;
            }
        }
        scatterMap.remove(scopeKey);
    }
}
