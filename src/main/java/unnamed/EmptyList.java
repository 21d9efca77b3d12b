package unnamed;

import java.util.List;

/** kotlin's empty list under the name the callers use (EMPTY, INSTANCE, h). */
public final class EmptyList {
    public static final List EMPTY = EmptyListValue.INSTANCE;
    public static final List INSTANCE = EMPTY;

    private EmptyList() {
    }
}
