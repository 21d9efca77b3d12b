/*
 * Abstract constants base whose only flag, DEFAULT_FLAGS, is zero.
 */
package unnamed;

public abstract class InputConstants extends BaseConstants {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

}
