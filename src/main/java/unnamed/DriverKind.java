package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A family of GPU drivers the app offers: its id (the catalogue's "kind"), its name, the prefix of
 * the pack ids of its drivers, and the test of a GPU or device name that it is for.
 */
public final class DriverKind {
    public final String id;
    public final String name;
    public final String prefix;
    /** Function1 of a GPU or device name (String, may be null) to Boolean. */
    public final Function1 matcher;

    public DriverKind(String id, String name, String prefix, Function1 matcher) {
        this.id = id;
        this.name = name;
        this.prefix = prefix;
        this.matcher = matcher;
    }
}
