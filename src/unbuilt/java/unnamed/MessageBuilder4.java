/*
 * Builds tl3 messages from three optional fields, variance, type and index, each tracked by its
 * own bit in bitField. Values arrive through mergeFrom, either from another message or from one
 * parsed by d. buildPartial copies the fields and presence bits into a new tl3, and c also
 * requires result.b() to pass.
 */
package unnamed;

public final class MessageBuilder4 extends xi1 implements ct2 {
    /**
     * Bit 1 marks variance as set, bit 2 type and bit 4 index.
     */
    public int bitField;
    public sl3 variance;
    public vl3 type;
    public int index;

    public static MessageBuilder4 newBuilder() {
        MessageBuilder4 builder = new MessageBuilder4();
        // Defaults in effect before any merge.
        builder.variance = sl3.INV;
        builder.type = vl3.B;
        return builder;
    }

    @Override
    public final p1 c() {
        tl3 result = buildPartial();
        if (result.b()) {
            return result;
        }
        throw new ga0();
    }

    @Override
    public final Object clone() {
        MessageBuilder4 msg = newBuilder();
        msg.mergeFrom(buildPartial());
        return msg;
    }

    @Override
    public final xi1 e(cj1 other) {
        mergeFrom((tl3) other);
        return this;
    }

    @Override
    public final xi1 d(m80 input, c81 extensionRegistry) {
        try {
            tl3 m = null;
            tl3 parsedMessage;
            try {
                try {
                    parsedMessage = new tl3(input, extensionRegistry);
                } catch (jy1 e) {
                    // On jy1, the tl3 held in e.h is merged before rethrowing, so fields read
                    // before the error are kept.
                    m = (tl3) e.h;
                    throw e;
                }
            } catch (Throwable th) {
                if (m != null) {
                    mergeFrom(m);
                }
                throw th;
            }
            mergeFrom(parsedMessage);
            return this;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final tl3 buildPartial() {
        tl3 result = new tl3(this);
        int bitField0 = 0;
        // Field values are always copied; only the presence bits follow bitField, so bitField 5
        // gives result.i 5.
        if ((bitField & 1) == 1) {
            bitField0 = 0 | 1;
        }
        result.j = variance;
        if ((bitField & 2) == 2) {
            bitField0 |= 2;
        }
        result.k = type;
        if ((bitField & 4) == 4) {
            bitField0 |= 4;
        }
        result.l = index;
        result.i = bitField0;
        return result;
    }

    public final void mergeFrom(tl3 other) {
        // Merging the shared tl3.o instance changes nothing.
        if (other == tl3.o) {
            return;
        }
        if ((other.i & 1) == 1) {
            sl3 value = other.j;
            value.getClass();
            bitField |= 1;
            variance = value;
        }
        if ((other.i & 2) == 2) {
            vl3 value2 = other.k;
            // type is replaced when unset or still vl3.B; otherwise the current and incoming
            // values are merged through vl3.r(type).
            if ((bitField & 2) != 2 || type == vl3.B) {
                type = value2;
            } else {
                ul3 builder = vl3.r(type);
                builder.i(value2);
                type = builder.g();
            }
            bitField |= 2;
        }
        if ((other.i & 4) == 4) {
            int i = other.l;
            bitField |= 4;
            index = i;
        }
        h = h.b(other.h);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
