/*
 * Holds two lx2 constants, made once when the class loads, by passing the strings getFirst and
 * getLast to lx2.e.
 */
package unnamed;

public abstract class MethodNames {
    public static final lx2 getFirstName = lx2.e("getFirst");
    public static final lx2 getLastName = lx2.e("getLast");
}
