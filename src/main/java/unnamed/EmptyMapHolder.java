package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** kotlin's empty map under the name the callers use. */
public final class EmptyMapHolder {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMapHolder() {
    }
}
