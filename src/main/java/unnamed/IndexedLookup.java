/*
 * Lookup giving the first and last index of an int value.
 */
package unnamed;

public interface IndexedLookup {
    int firstIndexOf(int value);

    int lastIndexOf(int value);
}
