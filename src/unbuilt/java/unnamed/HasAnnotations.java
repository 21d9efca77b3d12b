/*
 * Implemented by elements that expose their annotations as a keyed collection.
 */
package unnamed;

public interface HasAnnotations {
    KeyedCollection getAnnotations();
}
