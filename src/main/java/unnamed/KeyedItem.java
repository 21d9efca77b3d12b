/*
 * Contract for items that expose a String key through getKey.
 */
package unnamed;

public interface KeyedItem {
    String getKey();
}
