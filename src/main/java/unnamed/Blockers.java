/*
 * Pairs two lists, rects and circles, in final fields, and derives equality, hash and text form
 * from the contents of both lists.
 */
package unnamed;

import java.util.ArrayList;

public final class Blockers {
    public final ArrayList rects;
    public final ArrayList circles;

    public Blockers(ArrayList rects, ArrayList circles) {
        this.rects = rects;
        this.circles = circles;
    }

    @Override
    public boolean equals(Object other) {
        return this == other ||
                (other instanceof Blockers
                        && this.rects.equals(((Blockers) other).rects)
                        && this.circles.equals(((Blockers) other).circles));
    }

    @Override
    public int hashCode() {
        // Equal lists give equal hashes because the two list hashes are combined as 31 * rects +
        // circles.
        return 31 * rects.hashCode() + circles.hashCode();
    }

    @Override
    public String toString() {
        return "GunBlockers(rects=" + rects + ", circles=" + circles + ")";
    }
}
