/*
 * Resolves strings by integer resource id, with a separate fallback lookup.
 */
package unnamed;

public interface StringLookup {
    boolean hasString(int resId);
    String getString(int resId);
    String getFallbackString(int resId);
}
