package unnamed;

/**
 * Declares a two-argument test f on ad5 values, returning a boolean.
 */
public interface r72 {
    boolean f(ad5 first, ad5 second);
}
