/*
 * Creates a ValueDelegate for a given key and property description.
 */
package unnamed;

public interface ValueFactory {
    ValueDelegate create(Object key, PropertyInfo property);
}
