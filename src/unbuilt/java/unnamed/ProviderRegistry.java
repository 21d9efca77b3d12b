/*
 * Exposes xn5.a as the constant instance on this interface.
 */
package unnamed;

public interface ProviderRegistry {
    public static final xn5 instance = xn5.a;
}
