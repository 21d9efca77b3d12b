/*
 * Holds three hash maps given at construction in final fields, and the class itself adds no
 * behaviour.
 */
package unnamed;

import java.util.HashMap;

public final class OverrideMaps {
    public final HashMap firstMap;
    public final HashMap secondMap;
    public final HashMap thirdMap;

    public OverrideMaps(HashMap firstMap, HashMap secondMap, HashMap thirdMap) {
        this.firstMap = firstMap;
        this.secondMap = secondMap;
        this.thirdMap = thirdMap;
    }
}
