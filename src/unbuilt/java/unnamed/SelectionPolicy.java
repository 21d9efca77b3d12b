/*
 * Declares two abstract queries on an ObjectPool: one returns continuations, the other a boolean.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SelectionPolicy {

    public abstract Continuation[] getCandidates(
            ObjectPool objectPool
    );

    public abstract boolean isSelectable(
            ObjectPool objectPool
    );
}
