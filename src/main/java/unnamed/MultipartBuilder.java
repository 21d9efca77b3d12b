/*
 * Holds a name and path, plus an insertion-ordered header map and a part list that callers fill
 * after construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class MultipartBuilder {
    public final String name;
    public final String path;
    public final LinkedHashMap headers = new LinkedHashMap();
    public final ArrayList parts = new ArrayList();

    public MultipartBuilder(String name, String path) {
        // getClass() throws NullPointerException for a null argument, so both fields are non-null.
        name.getClass();
        path.getClass();
        this.name = name;
        this.path = path;
    }
}
