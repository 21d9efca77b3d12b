/*
 * Runnable base that carries a mutable start time and a repeating flag; subclasses supply run.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {

    public long startTime;

    public boolean repeating;

    public TimedRunnable(long startTime, boolean repeating) {
        this.startTime = startTime;
        this.repeating = repeating;
    }
}
