/*
 * A mutable builder for xl3 messages. bits records which scalar and vl3 fields were set, and which
 * of the four lists this builder owns as a private ArrayList. buildPartial copies every field into
 * a new xl3, turns set bits into the message's presence bits and freezes owned lists. mergeFrom
 * copies set fields, appends list contents and merges vl3 values through their own builder. d
 * parses from input and merges, keeping partial data when parsing fails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OptionsBuilder extends yi1 {
    /**
     * Builder bits: 1 limit, 2 offset, 4 entries owned, 8 start, 16 span, 32 end, 64 total, 128
     * tags owned, 256 flags owned, 512 extras owned.
     */
    public int bits;
    public int limit;
    public int offset;
    public List entries;
    public vl3 start;
    public int span;
    public vl3 end;
    public int total;
    public List tags;
    public List flags;
    public List extras;

    /**
     * A fresh builder has bits 0, limit 6, shared empty lists and both vl3 fields at vl3.B.
     */
    public static OptionsBuilder newBuilder() {
        OptionsBuilder optionsBuilder = new OptionsBuilder();
        optionsBuilder.limit = 6;
        List list = Collections.EMPTY_LIST;
        optionsBuilder.entries = list;
        optionsBuilder.end = optionsBuilder.start = vl3.B;
        optionsBuilder.tags = list;
        optionsBuilder.flags = list;
        optionsBuilder.extras = list;
        return optionsBuilder;
    }

    @Override
    public final p1 c() {
        xl3 options = buildPartial();
        // The built value is returned only when its b() check passes; otherwise ga0 is thrown.
        if (options.b()) {
            return options;
        }
        throw new ga0();
    }

    @Override
    public final Object clone() {
        OptionsBuilder optionsBuilder = newBuilder();
        // buildPartial freezes this builder's owned lists, so the clone shares them and makes a
        // copy before any later append.
        optionsBuilder.mergeFrom(buildPartial());
        return optionsBuilder;
    }

    @Override
    public final xi1 d(m80 codedInput, c81 extensionRegistry) {
        xl3 options = null;
        try {
            try {
                xl3.x.getClass();
                xl3 parsed = new xl3(codedInput, extensionRegistry);
                mergeFrom(parsed);
            } catch (jy1 parseException) {
                // Keep whatever was parsed before the failure.
                options = (xl3) parseException.h;
                throw parseException;
            }
        } catch (Throwable th) {
            if (options != null) {
                mergeFrom(options);
            }
            // sneakyThrow never returns; the throw only satisfies the compiler.
            throw sneakyThrow(th);
        }
        return this;
    }

    @Override
    public final xi1 e(cj1 message) {
        mergeFrom((xl3) message);
        return this;
    }

    public final xl3 buildPartial() {
        xl3 options = new xl3(this);
        int i = this.bits;
        int i2 = 1;
        // Message presence bits move down past the list bits: builder bits 73 (1 | 8 | 64) become
        // 37 (1 | 4 | 32).
        if ((i & 1) != 1) {
            i2 = 0;
        }
        // limit is copied even when bit 1 is clear, so an untouched builder still yields 6 with
        // presence unset.
        options.k = this.limit;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        options.l = this.offset;
        if ((i & 4) == 4) {
            // The owned list is wrapped as unmodifiable and its owned bit dropped, so a later
            // merge copies the list instead of changing the built message.
            this.entries = Collections.unmodifiableList(this.entries);
            this.bits &= -5;
        }
        options.m = this.entries;
        if ((i & 8) == 8) {
            i2 |= 4;
        }
        options.n = this.start;
        if ((i & 16) == 16) {
            i2 |= 8;
        }
        options.o = this.span;
        if ((i & 32) == 32) {
            i2 |= 16;
        }
        options.p = this.end;
        if ((i & 64) == 64) {
            i2 |= 32;
        }
        options.q = this.total;
        if ((this.bits & 128) == 128) {
            this.tags = Collections.unmodifiableList(this.tags);
            this.bits &= -129;
        }
        options.r = this.tags;
        if ((this.bits & 256) == 256) {
            this.flags = Collections.unmodifiableList(this.flags);
            this.bits &= -257;
        }
        options.s = this.flags;
        if ((this.bits & 512) == 512) {
            this.extras = Collections.unmodifiableList(this.extras);
            this.bits &= -513;
        }
        options.t = this.extras;
        options.j = i2;
        return options;
    }

    public final void mergeFrom(xl3 options) {
        // Merging the default xl3.w instance changes nothing.
        if (options == xl3.w) {
            return;
        }
        int i = options.j;
        if ((i & 1) == 1) {
            int i2 = options.k;
            this.bits |= 1;
            this.limit = i2;
        }
        if ((i & 2) == 2) {
            int i3 = options.l;
            this.bits |= 2;
            this.offset = i3;
        }
        if (!options.m.isEmpty()) {
            // An empty builder list adopts the incoming list as it is, without owning it.
            // Otherwise the builder list is copied once into an owned ArrayList and then appended
            // to.
            if (this.entries.isEmpty()) {
                this.entries = options.m;
                this.bits &= -5;
            } else {
                if ((this.bits & 4) != 4) {
                    this.entries = new ArrayList(this.entries);
                    this.bits |= 4;
                }
                this.entries.addAll(options.m);
            }
        }
        if ((options.j & 4) == 4) {
            vl3 pageSource2 = options.n;
            vl3 pageSource = this.start;
            // A vl3 field not yet set here, or still vl3.B, is replaced. Otherwise the two values
            // are merged through vl3.r(current), then i(incoming).
            if ((this.bits & 8) != 8 || pageSource == vl3.B) {
                this.start = pageSource2;
            } else {
                ul3 newBuilder = vl3.r(pageSource);
                newBuilder.i(pageSource2);
                this.start = newBuilder.g();
            }
            this.bits |= 8;
        }
        int i4 = options.j;
        if ((i4 & 8) == 8) {
            int i5 = options.o;
            this.bits |= 16;
            this.span = i5;
        }
        if ((i4 & 16) == 16) {
            vl3 pageSource4 = options.p;
            vl3 pageSource3 = this.end;
            if ((this.bits & 32) != 32 || pageSource3 == vl3.B) {
                this.end = pageSource4;
            } else {
                ul3 newBuilder2 = vl3.r(pageSource3);
                newBuilder2.i(pageSource4);
                this.end = newBuilder2.g();
            }
            this.bits |= 32;
        }
        if ((options.j & 32) == 32) {
            int i6 = options.q;
            this.bits |= 64;
            this.total = i6;
        }
        if (!options.r.isEmpty()) {
            if (this.tags.isEmpty()) {
                this.tags = options.r;
                this.bits &= -129;
            } else {
                if ((this.bits & 128) != 128) {
                    this.tags = new ArrayList(this.tags);
                    this.bits |= 128;
                }
                this.tags.addAll(options.r);
            }
        }
        if (!options.s.isEmpty()) {
            if (this.flags.isEmpty()) {
                this.flags = options.s;
                this.bits &= -257;
            } else {
                if ((this.bits & 256) != 256) {
                    this.flags = new ArrayList(this.flags);
                    this.bits |= 256;
                }
                this.flags.addAll(options.s);
            }
        }
        if (!options.t.isEmpty()) {
            if (this.extras.isEmpty()) {
                this.extras = options.t;
                this.bits &= -513;
            } else {
                if ((this.bits & 512) != 512) {
                    this.extras = new ArrayList(this.extras);
                    this.bits |= 512;
                }
                this.extras.addAll(options.t);
            }
        }
        f(options);
        this.h = this.h.b(options.i);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
