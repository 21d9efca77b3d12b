/*
 * Iterable lookup of MetadataSource values by InputKey, with emptiness and membership checks.
 */
package unnamed;

public interface KeyedCollection
        extends Iterable, KMarkerIterator {

    MetadataSource get(InputKey key);

    boolean isEmpty();

    boolean contains(InputKey key);
    
}
