package unnamed;

import java.util.NoSuchElementException;

/** Throw outlines of the minifier. */
public final class SharedCallbacks {
    private SharedCallbacks() {}

    /** The failure of max/first over an empty collection. */
    public static void throwEmpty() {
        throw new NoSuchElementException();
    }
}
