/*
 * Holds an ek4 and a ClockSource together as two final, public fields.
 */
package unnamed;

public final class HandlePair {

    public final ek4 first;
    public final ClockSource second;

    public HandlePair(ek4 first, ClockSource second) {
        this.first = first;
        this.second = second;
    }
}
