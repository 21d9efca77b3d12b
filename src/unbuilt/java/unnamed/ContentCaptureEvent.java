/*
 * Immutable event record with an id, a timestamp, a type and an optional structure holder.
 * Equality checks all four fields, and hashing folds them in the same order, with a null structure
 * counting as 0.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int eventId;
    public final long timestamp;
    public final EventType type;
    public final ContextHolder structureCompat;

    public ContentCaptureEvent(int id, long timestamp, EventType type, ContextHolder structureCompat) {
        this.eventId = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContentCaptureEvent)) return false;
        ContentCaptureEvent that = (ContentCaptureEvent) other;
        return this.eventId == that.eventId
                && this.timestamp == that.timestamp
                && this.type == that.type
                && ComposeUtilsKt.equalsNullable(this.structureCompat, that.structureCompat);
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.eventId);
        result = Formatter2.combine(this.timestamp, result * 31, 31);
        // type is dereferenced here, so a null type throws NullPointerException.
        result = (this.type.hashCode() + result) * 31;
        ContextHolder compat = this.structureCompat;
        // Example: with a null structure, the result is just the running hash after the type step,
        // which was already multiplied by 31.
        return result + (compat == null ? 0 : compat.hashCode());
    }

    public final String toString() {
        return "ContentCaptureEvent(id=" + this.eventId + ", timestamp=" + this.timestamp
                + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
