/*
 * Holds the constant DEFAULT_VALUE of 0; loading the class also constructs a DefaultsBuilder(0).
 */
package unnamed;

public abstract class DefaultsHolder2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new DefaultsBuilder(0);
    }
}
