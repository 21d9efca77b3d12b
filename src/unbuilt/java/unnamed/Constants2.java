/*
 * Holds a constant set once in a static initializer, which also constructs a Placeholder from
 * zero.
 */
package unnamed;

import androidx.compose.ui.text.Placeholder;

public abstract class Constants2 {
    public static final int DEFAULT_VALUE;

    static {
        // DEFAULT_VALUE is always 0.
        DEFAULT_VALUE = 0;
        int i = 0;
        new Placeholder(i);
    }
}
