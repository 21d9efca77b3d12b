package unnamed;

import java.util.List;

/** kotlin's empty list under the name the callers use. */
public final class ImmutableEmptyList {
    public static final List INSTANCE = EmptyListValue.INSTANCE;

    private ImmutableEmptyList() {
    }
}
