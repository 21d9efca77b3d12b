/*
 * Looks up collections, items and entries by Layer, and exposes key, name and tag sets.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface KeyedRepository {

    Collection findCollection(Layer key);

    Set getKeys();

    KeyedItem findItem(Layer key);

    Set getNames();

    Set getTags();

    KeyedEntry findEntry(Layer key);
}
