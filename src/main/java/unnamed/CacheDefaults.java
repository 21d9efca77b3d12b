/*
 * Shared singleton plus one shared default CacheSpec reused by callers.
 */
package unnamed;

public final class CacheDefaults {
    public static final CacheDefaults INSTANCE = new CacheDefaults();
    public static final CacheSpec DEFAULT_CACHE_SPEC = new CacheSpec(0.75f, 64, 4, true);
}
