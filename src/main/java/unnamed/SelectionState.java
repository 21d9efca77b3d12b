/*
 * Holds a collection of items together with a mutable selected list, which starts as a one-element
 * list containing ErrorUtils' loop-in-supertypes error type.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SelectionState {
    public List selected;
    public final Collection items;

    public SelectionState(final Collection items) {
        super();
        // Rejects a null collection with NullPointerException.
        items.getClass();
        this.items = items;
        this.selected = CollectionsKt.listOf(ErrorUtils.INSTANCE.getErrorTypeForLoopInSupertypes());
    }
}
