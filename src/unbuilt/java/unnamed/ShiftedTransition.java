/*
 * Wraps another transition rule and shifts it later by offset. Queries before offset return one of
 * their own arguments without consulting the delegate. Later queries are passed on with offset
 * subtracted, and c adds offset back to the delegate's result.
 */
package unnamed;

public final class ShiftedTransition implements xi5 {

    public final xi5 delegate;
    public final long offset;

    public ShiftedTransition(xi5 delegate, long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final boolean a() {
        return this.delegate.a();
    }

    @Override
    public final long c(OffsetInfo currentInstant, OffsetInfo standardOffset, OffsetInfo daylightSavingsOffset) {
        return this.delegate.c(currentInstant, standardOffset, daylightSavingsOffset) + this.offset;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof ShiftedTransition)) {
            return false;
        }
        ShiftedTransition transition = (ShiftedTransition) object;
        return transition.offset == this.offset && ComposeUtilsKt.matches(transition.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        // Matches equals: both use offset and the delegate.
        return Long.hashCode(this.offset) + (this.delegate.hashCode() * 31);
    }

    @Override
    public final OffsetInfo s(long epochSecond, OffsetInfo originalInstant, OffsetInfo originalOffsetInfo, OffsetInfo fallbackOffsetInfo) {
        // For example, with offset 100, epochSecond 150 goes to the delegate as 50, while 99
        // returns the fallback directly.
        if (epochSecond < this.offset) {
            return fallbackOffsetInfo;
        }
        return this.delegate.s(epochSecond - this.offset, originalInstant, originalOffsetInfo, fallbackOffsetInfo);
    }

    @Override
    public final OffsetInfo u(long epochSecond, OffsetInfo currentInstant, OffsetInfo fallbackOffsetInfo, OffsetInfo originalOffsetInfo) {
        if (epochSecond < this.offset) {
            // Here the value returned for early seconds is the currentInstant argument, not
            // fallbackOffsetInfo.
            return currentInstant;
        }
        return this.delegate.u(epochSecond - this.offset, currentInstant, fallbackOffsetInfo, originalOffsetInfo);
    }
}
