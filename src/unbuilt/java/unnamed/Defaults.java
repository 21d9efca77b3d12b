/*
 * Exposes the shared ContextKey.INSTANCE as the default configuration key.
 */
package unnamed;

public interface Defaults {
  ContextKey DEFAULT_CONFIG = ContextKey.INSTANCE;
}
