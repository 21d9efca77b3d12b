/*
 * Maps an int and a layout direction to an int.
 */
package unnamed;

public interface SizeProvider {
    int resolve(int i, h82 layoutDirection);
}
