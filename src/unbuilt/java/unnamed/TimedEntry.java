/*
 * Adds a schedule and a deadline value to ContextHolder2.
 */
package unnamed;

public final class TimedEntry extends ContextHolder2 {
    public Schedule schedule;
    public long deadline;
}
