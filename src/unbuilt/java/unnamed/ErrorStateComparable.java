/*
 * Comparable whose compareTo always compares ErrorState.ERROR with itself, whatever argument is
 * given.
 */
package unnamed;

public final class ErrorStateComparable implements Comparable {
    @Override
    public final int compareTo(Object other) { ErrorState s = ErrorState.ERROR; return s.compareTo(s); }
}
