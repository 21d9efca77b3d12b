/*
 * Draws random values from the calling thread's ThreadLocalRandom rather than keeping its own
 * generator.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class pg3 extends u1 {
    @Override
    public final int d(int minInclusive, int maxExclusive) {
        // nextInt throws IllegalArgumentException unless minInclusive is below maxExclusive.
        return ThreadLocalRandom.current().nextInt(minInclusive, maxExclusive);
    }

    @Override
    public final Random e() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        random.getClass();
        return random;
    }
}
