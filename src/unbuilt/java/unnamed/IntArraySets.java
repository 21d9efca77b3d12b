/*
 * Returns whatever Set si0.S() builds, typed as a set of int arrays, calling S on every
 * invocation.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {
    public static Set<int[]> createIntArraySet() {
        return si0.S();
    }
}
