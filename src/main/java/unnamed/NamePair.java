/*
 * Holds two strings, first and second, set once at construction.
 */
package unnamed;

public final class NamePair {
    public final String first;
    public final String second;

    public NamePair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }
}
