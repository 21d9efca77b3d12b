/*
 * Exposes one fixed limit: getMaxCacheSize always returns 512, with no state.
 */
package unnamed;

public abstract class Limits {

    public static int getMaxCacheSize() {
        return 512;
    }
}
