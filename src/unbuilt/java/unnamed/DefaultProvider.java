/*
 * Provider whose r returns the Empty.INSTANCE singleton; it also holds an OkHttp Cache field.
 */
package unnamed;

import okhttp3.Cache;

public final class DefaultProvider extends BaseProvider implements cc5 {
   public Cache cache;

   @Override
   public final Object r() {
      return Empty.INSTANCE;
   }
}
