/*
 * A cursor entry that carries a long offset next to its adjusted time. advance makes a new entry
 * at the given time with the same offset. setNext copies the offset from the given entry, which
 * must be a TimestampOffset for the cast to succeed.
 */
package unnamed;

public final class TimestampOffset extends Cursor2 {
    public long offset;

    public TimestampOffset(long adjustedTimeUs, long offset) {
        super(adjustedTimeUs);
        this.offset = offset;
    }

    @Override
    public final void setNext(Cursor2 next) {
        offset = ((TimestampOffset) next).offset;
    }

    @Override
    public final Cursor2 advance(long adjustedTimeUs) {
        return new TimestampOffset(adjustedTimeUs, offset);
    }
}
