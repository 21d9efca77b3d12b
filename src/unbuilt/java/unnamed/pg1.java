/*
 * Adds a three-argument method j to what wg1 declares.
 */
package unnamed;

public interface pg1 extends wg1 {
    Object j(Object first, Object second, Object third);
}
