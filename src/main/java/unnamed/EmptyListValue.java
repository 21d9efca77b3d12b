package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin's empty list under the name the callers use (INSTANCE, h). */
public final class EmptyListValue {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyListValue() {
    }
}
