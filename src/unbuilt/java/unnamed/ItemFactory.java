/*
 * Declares a factory that builds an Item from a cache key and an item type.
 */
package unnamed;

public interface ItemFactory {

    Item create(CacheKey2 key, ItemType itemType);

}
