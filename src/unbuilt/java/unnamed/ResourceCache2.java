package unnamed;

/**
 * One shared cache, read by key under the instance's lock.
 */
public final class ResourceCache2 {
   public static final ResourceCache2 INSTANCE = new ResourceCache2();
   public static final CacheSpec cache = new CacheSpec(0.75F, 32, 6, true);

   public final synchronized CachedEntry get(String key) {
      return (CachedEntry) cache.get(key);
   }
}
