/*
 * Immutable value holding a sequence number, large and small strengths and a paused flag, with
 * equality, hashing and text built from all four fields.
 */
package unnamed;

public final class RumbleState {

    public final int seq;
    public final int large;
    public final int small;
    public final boolean paused;

    public RumbleState(int seq, int large, int small, boolean paused) {
        this.seq = seq;
        this.large = large;
        this.small = small;
        this.paused = paused;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Non-RumbleState objects and null both fail this instanceof test.
        if (!(other instanceof RumbleState)) return false;
        RumbleState o = (RumbleState) other;
        if (seq != o.seq) return false;
        if (large != o.large) return false;
        if (small != o.small) return false;
        return paused == o.paused;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, e.g. seq 1, large 0, small 0,
        // paused false gives 1, then 31, then 961, then 31*961+1237 = 31028.
        int h = Integer.hashCode(seq);
        h = 31 * h + large;
        h = 31 * h + small;
        h = 31 * h + Boolean.hashCode(paused);
        return h;
    }

    @Override
    public String toString() {
        return "Rumble(seq=" + seq + ", large=" + large + ", small=" + small
                + ", paused=" + paused + ")";
    }
}
