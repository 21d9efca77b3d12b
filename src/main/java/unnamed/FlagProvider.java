/*
 * Single-method contract for supplying a boxed Boolean flag, which may be null.
 */
package unnamed;

public interface FlagProvider {

    public abstract Boolean getFlag();
}
