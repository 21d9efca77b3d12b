/*
 * Callback interface with handle and collect methods, sharing a DEFAULT TypeUtils.
 */
package unnamed;

import java.util.ArrayList;

public interface EventSink {
    public static final TypeUtils DEFAULT = new TypeUtils(12);

    void handle(ChildSet nodeDesc);

    void collect(ClassRef classRef, ArrayList arrayList);
}
