/*
 * Holds one mutable static int counter and one shared instance.
 */
package unnamed;

public final class GlobalCounter {
    public static int counter;
    public static final GlobalCounter instance = new GlobalCounter();
}
