/*
 * Produces a list on demand: in mode 0 it maps each element to a TypeWrapper and keeps the
 * non-null results. In mode 1 it hands back the given list. Which constructor is used sets the
 * mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ListFilter implements Function0 {
    public final int mode;
    public final List items;

    public ListFilter(List list, TypeNullabilityResolver typeNullabilityResolver) {
        this.mode = 0;
        this.items = list;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0:
                Iterable items = this.items;
                ArrayList destination = new ArrayList();
                for (TypeCandidate element : (Iterable<TypeCandidate>) items) {
                    // Each element must be a TypeWrapper or the cast fails; elements mapped to
                    // null are dropped, and order is kept in a new list.
                    TypeWrapper wrapper = MathUtils.toWrapperOrNull((TypeWrapper) element);
                    if (wrapper != null) {
                        destination.add(wrapper);
                    }
                }
                return (List) destination;

            default:
                // Mode 1 returns the stored list itself, not a new one.
                return (List) this.items;
        }
    }

    public ListFilter(List items) {
        this.mode = 1;
        this.items = items;
    }
}
