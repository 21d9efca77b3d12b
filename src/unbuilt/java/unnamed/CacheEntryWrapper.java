/*
 * Thin subclass of Base that only forwards its callback to the parent constructor.
 */
package unnamed;

public final class CacheEntryWrapper extends Base {
    public CacheEntryWrapper(final Callback2 function2) {
        super(function2);
    }
}
