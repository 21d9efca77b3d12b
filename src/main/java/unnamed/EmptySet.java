package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** kotlin's empty set (EmptySet) under the field names the callers read. */
public final class EmptySet {
    public static final Set INSTANCE = SetsKt.emptySet();
    public static final Set EMPTY = INSTANCE;

    private EmptySet() {
    }
}
