/*
 * Holds one shared DefaultPolicy plus a singleton instance.
 */
package unnamed;

public final class Singletons {
   public static final Singletons instance = new Singletons();
   public static final DefaultPolicy defaultPolicy = new DefaultPolicy();
}
