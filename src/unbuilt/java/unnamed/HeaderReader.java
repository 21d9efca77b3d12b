package unnamed;

import java.io.EOFException;

/**
 * Serves two uses. With an o63 source it accumulates packed two-float deltas in remaining. With a
 * LineSource it reads headers, and remaining is the budget passed to readLine, reduced by each
 * line's length.
 */
public final class HeaderReader {

    public long remaining;
    public Object source;

    public HeaderReader(long delta, o63 source) {
        this.source = source;
        this.remaining = delta;
    }

    public HeaderReader(o63 source) {
        this(0L, source);
    }

    public HeaderReader() {
    }

    /**
     * Horizontal reads the high 32 bits, otherwise the low 32. For example, 0x3F800000_40000000
     * gives 1.0f horizontally and 2.0f otherwise.
     */
    public float unpackAxis(long packed) {
        int bits = source == o63.Horizontal
            ? (int) (packed >> 32)
            : (int) (packed & 0xffffffffL);
        return Float.intBitsToFloat(bits);
    }

    public long consumeDelta(float threshold, long delta, boolean commit) {
        // Update overflow with the incoming delta. When `commit` is true we
        // also store it.
        long overflow = commit ? (remaining = Event.plus(remaining, delta)) : Event.plus(remaining, delta);

        float total = (source == null)
            ? Event.magnitude(overflow)
            : Math.abs(unpackAxis(overflow));

        // The comparison is negated so that a NaN total also returns the sentinel.
        if (!(total >= threshold)) {
            // Both packed components NaN
            return 9205357640488583168L;
        }

        if (source == null) {
            // No axis: consume the whole overflow by scaling its magnitude.
            float mag = Event.magnitude(overflow);
            long consumed = Event.scale(threshold, Event.packAxes(mag, overflow));
            return Event.withAxis(overflow, consumed);
        }

        // Axis path: subtract `threshold` from the signed axis-component, and
        // write back the result preserving the OTHER axis bits from the
        // stored overflow.
        float axis = unpackAxis(overflow) - Math.signum(unpackAxis(overflow)) * threshold;
        // With threshold 3, a stored axis of 5 leaves 2 and one of -5 leaves -2; the sign is kept.
        long orig = overflow;
        float otherAxisRaw = (source == o63.Horizontal)
            ? Float.intBitsToFloat((int) (orig & 0xffffffffL))   // we're writing H → preserve V
            : Float.intBitsToFloat((int) (orig >> 32));          // we're writing V → preserve H

        if (source == o63.Horizontal) {
            // High word from `axis` (new H), low word from `otherAxisRaw` (preserved V).
            long hi = Float.floatToRawIntBits(axis);
            long lo = Float.floatToRawIntBits(otherAxisRaw);
            return (hi << 32) | (lo & 0xffffffffL);
        } else {
            long hi = Float.floatToRawIntBits(otherAxisRaw);
            long lo = Float.floatToRawIntBits(axis);
            return (hi << 32) | (lo & 0xffffffffL);
        }
    }

    // Reads "name:value" lines until an empty line.
    public am1 readHeaders() throws EOFException {
        HeadersBuilder headersBuilder = new HeadersBuilder(0, false);
        while (true) {
            String readLine = ((LineSource) this.source).readLine(this.remaining);
            this.remaining -= readLine.length();
            // An empty line ends the block. Headers collected so far are returned.
            if (readLine.length() == 0) {
                return headersBuilder.build();
            }
            int iIndexOfChar = StringUtils.indexOf(readLine, ':', 1, 4);
            if (iIndexOfChar != -1) {
                String strSubstring = readLine.substring(0, iIndexOfChar);
                headersBuilder.add(strSubstring, readLine.substring(iIndexOfChar + 1));
            } else if (readLine.charAt(0) == ':') {
                headersBuilder.add("", readLine.substring(1));
            } else {
                headersBuilder.add("", readLine);
            }
        }
    }
}
