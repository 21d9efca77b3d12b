/*
 * Pseudo-random generator with five words of xorshift state plus a counter that grows by 362437
 * per step and is added to each output; the constructor seeds from two ints and discards the first
 * 64 outputs.
 */
package unnamed;

import java.io.Serializable;

public final class XorShiftRandom extends RandomBase implements Serializable {
    public int stateA;
    public int stateB;
    public int stateC;
    public int stateD;
    public int stateE;
    public int counter;

    @Override
    public int nextBits(int bitCount) {
        int x = nextInt();
        // Keeps the top bitCount bits, so 8 gives x >>> 24; the mask is zero for bitCount 0, since
        // x >>> 32 would return x unchanged.
        return (-bitCount >> 31) & (x >>> (32 - bitCount));
    }

    @Override
    public int nextInt() {
        int t = this.stateA;
        int t2 = t ^ (t >>> 2);
        this.stateA = this.stateB;
        this.stateB = this.stateC;
        this.stateC = this.stateD;
        int mid = this.stateE;
        this.stateD = mid;

        mid ^= mid << 4;
        int nextState = (mid ^ t2) ^ (t2 << 1);
        this.stateE = nextState;

        this.counter += 362437;
        int result = nextState + this.counter;
        return result;
    }

    public XorShiftRandom(int s1, int s2) {
        super(0);
        this.stateA = s1;
        this.stateB = s2;
        this.stateC = 0;
        this.stateD = 0;
        this.stateE = ~s1;
        this.counter = (s2 >>> 4) ^ (s1 << 10);

        if ((s1 | s2 | ~s1) == 0) {
            ErrorReporter.reportError("Initial state must have at least one non-zero element.");
            throw null;
        }

        for (int i = 0; i < 64; i++) {
            nextInt();
        }
    }
}
