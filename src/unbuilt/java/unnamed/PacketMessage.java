/*
 * Holds one message of a tagged binary format: kind, timestamp, ratio, weight, width, height,
 * depth, nested options, a repeated list of nested PacketMessage items, priority and sequence. The
 * parsing constructor fills fields and presence bits in bitField0 and keeps unrecognized data in
 * unknownFields. c() sizes and f() writes only the fields whose bits are set, in field order, then
 * the unknown data.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PacketMessage extends cj1 {
    public static final PacketMessage DEFAULT_INSTANCE;
    public static final MessageDescriptor PARSER;
    /**
     * Presence bits: 1 kind, 2 timestamp, 4 ratio, 8 weight, 16 width, 32 height, 64 depth, 128
     * options, 256 sequence, 512 priority; items has none.
     */
    public int bitField0;
    public PacketKind kind;
    public long timestamp;
    public float ratio;
    public double weight;
    public int width;
    public int height;
    public int depth;
    public PacketOptions options;
    public List items;
    public int sequence;
    public int priority;
    public final v10 unknownFields;
    /**
     * Cache for b(): -1 not computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;
    /**
     * Cache for c(); -1 means not computed.
     */
    public int memoizedSerializedSize;

    static {
        PacketMessage packetMessage;

        // DEFAULT_INSTANCE gets initFields values but no presence bits, so every optional field
        // counts as absent.
        PARSER = new MessageDescriptor(7);
        packetMessage = new PacketMessage();
        DEFAULT_INSTANCE = packetMessage;
        packetMessage.initFields();
    }

    public PacketMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = v10.h;
    }

    public PacketMessage(PacketMessageBuilder builder) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    public PacketMessage(m80 input, c81 extensionRegistry) throws jy1 {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        PacketOptionsBuilder builder;
        // Defaults are set first, so fields missing from the input keep them.
        initFields();
        t10 unknownFieldSetBuilder = new t10();
        ok newCodedOutput = ok.s(unknownFieldSetBuilder, 1);
        boolean done = false;
        // Bit 256 here only marks that items holds a fresh list; in bitField0, 256 means sequence.
        int mutableBits = 0;
        try {
            while (!done) {
                int tag = input.o();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tags are field number * 8 + wire type: 8 is field 1, type 0, the field
                    // number f writes kind under.
                    case 8:
                        int value = input.l();
                        PacketKind parsedKind = PacketKind.forNumber(value);
                        // An unknown number leaves kind at its default with bit 1 clear.
                        if (parsedKind == null) {
                            // Unknown enum values are kept as unknown fields.
                            newCodedOutput.I(tag);
                            newCodedOutput.I(value);
                            break;
                        } else {
                            this.bitField0 |= 1;
                            this.kind = parsedKind;
                            break;
                        }
                    case 16:
                        this.bitField0 |= 2;
                        long readVarint64 = input.m();
                        // Zigzag decoding: raw 3 gives -1 ^ 1 = -2 and raw 4 gives 0 ^ 2 = 2,
                        // inverting the encoding used in c() and f().
                        this.timestamp = (((readVarint64 & 1L) * -1L) ^ (readVarint64 >>> 1));
                        break;
                    // 29 = 3 * 8 + 5, matching K(3, 5) in f.
                    case 29:
                        this.bitField0 |= 4;
                        this.ratio = Float.intBitsToFloat(input.j());
                        break;
                    // 33 = 4 * 8 + 1, matching K(4, 1) in f.
                    case 33:
                        this.bitField0 |= 8;
                        this.weight = Double.longBitsToDouble(input.k());
                        break;
                    case 40:
                        this.bitField0 |= 16;
                        this.width = input.l();
                        break;
                    case 48:
                        this.bitField0 |= 32;
                        this.height = input.l();
                        break;
                    case 56:
                        this.bitField0 |= 64;
                        this.depth = input.l();
                        break;
                    case 66:
                        // A repeated options field does not replace the first one: the earlier
                        // value and then the new one are merged in one builder.
                        if ((this.bitField0 & 128) == 128) {
                            PacketOptions existing = this.options;
                            builder = new PacketOptionsBuilder(0);
                            builder.items = Collections.EMPTY_LIST;
                            builder.mergeFrom(existing);
                        } else {
                            builder = null;
                        }
                        this.options = (PacketOptions) input.h(PacketOptions.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.options);
                            this.options = builder.build();
                        }
                        this.bitField0 |= 128;
                        break;
                    case 74:
                        // The first item replaces the immutable empty default with a new
                        // ArrayList.
                        if ((mutableBits & 256) != 256) {
                            this.items = new ArrayList();
                            mutableBits |= 256;
                        }
                        // Items use this class's own PARSER, so they nest recursively.
                        this.items.add(input.h(PacketMessage.PARSER, extensionRegistry));
                        break;
                    // Field 10 sets bit 512 and field 11 sets 256, the reverse of the field order.
                    case 80:
                        this.bitField0 |= 512;
                        this.priority = input.l();
                        break;
                    case 88:
                        this.bitField0 |= 256;
                        this.sequence = input.l();
                        break;
                    // Other tags go to input.r with the unknown-field output; a false result ends
                    // the loop.
                    default:
                        if (!input.r(tag, newCodedOutput)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (jy1 e) {
            // The partly filled message is attached to the exception's h field; an IOException
            // becomes a jy1 carrying its message.
            e.h = this;
            throw e;
        } catch (IOException e) {
            jy1 exception = new jy1(e.getMessage());
            exception.h = this;
            throw exception;
        } finally {
            // Runs on every exit and freezes items only when this parse created the list, never
            // the shared empty default.
            if ((mutableBits & 256) == 256) {
                this.items = Collections.unmodifiableList(this.items);
            }
            // unknownFields is assigned even if w() throws, since that IOException is caught and
            // the assignment sits in the inner finally.
            try {
                newCodedOutput.w();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldSetBuilder.e();
            }
        }
    }

    @Override
    public final xi1 d() {
        // Returns a new empty builder; e() instead returns one seeded with this message via
        // newBuilder.
        return PacketMessageBuilder.create();
    }

    @Override
    public final xi1 e() {
        return newBuilder(this);
    }

    /**
     * Resets values only; bitField0 is untouched, so the fields of a fresh object hold defaults
     * yet count as absent.
     */
    public final void initFields() {
        this.kind = PacketKind.BYTE;
        this.timestamp = 0;
        this.ratio = 0.0f;
        this.weight = 0.0d;
        this.width = 0;
        this.height = 0;
        this.depth = 0;
        this.options = PacketOptions.DEFAULT_INSTANCE;
        this.items = Collections.emptyList();
        this.sequence = 0;
        this.priority = 0;
    }

    @Override
    public final boolean b() {
        byte state = this.memoizedIsInitialized;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        // options is checked only when present, then each item recursively; an empty items list
        // passes.
        if ((this.bitField0 & 128) == 128 && !this.options.b()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        for (int i = 0; i < this.items.size(); i++) {
            if (!((PacketMessage) this.items.get(i)).b()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final int c() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        // total starts at 0, so assigning here equals adding; later terms add each present field's
        // tag and payload.
        if ((this.bitField0 & 1) == 1) {
            total = ok.c(1, this.kind.number);
        }
        if ((this.bitField0 & 2) == 2) {
            long j = this.timestamp;
            // Zigzag encoding: -2 gives -1 ^ -4 = 3, which the parser decodes back to -2.
            total += ok.j(2) + ok.i((j >> 63) ^ (j << 1));
        }
        if ((this.bitField0 & 4) == 4) {
            total += ok.j(3) + 4;
        }
        if ((this.bitField0 & 8) == 8) {
            total += ok.j(4) + 8;
        }
        if ((this.bitField0 & 16) == 16) {
            total += ok.d(5, this.width);
        }
        if ((this.bitField0 & 32) == 32) {
            total += ok.d(6, this.height);
        }
        if ((this.bitField0 & 64) == 64) {
            total += ok.d(7, this.depth);
        }
        if ((this.bitField0 & 128) == 128) {
            total += ok.f(8, this.options);
        }
        // Items have no bit: each element counts under field 9, and an empty list adds nothing.
        int i = 0;
        while (i < this.items.size()) {
            total += ok.f(9, (p1) this.items.get(i));
            i++;
        }
        // priority is counted before sequence, the same order in which f writes them.
        if ((this.bitField0 & 512) == 512) {
            total += ok.d(10, this.priority);
        }
        if ((this.bitField0 & 256) == 256) {
            total += ok.d(11, this.sequence);
        }
        // Unknown bytes are added; the cached total is reused even if fields change later.
        size = this.unknownFields.size() + total;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void f(ok codedOutput) {
        // Fills the size cache before writing; the returned value is unused.
        c();
        if ((this.bitField0 & 1) == 1) {
            codedOutput.y(1, this.kind.number);
        }
        long j;
        if ((this.bitField0 & 2) == 2) {
            j = this.timestamp;
            codedOutput.K(2, 0);
            codedOutput.J((j >> 63) ^ (j << 1));
        }
        if ((this.bitField0 & 4) == 4) {
            float f = this.ratio;
            codedOutput.K(3, 5);
            codedOutput.G(Float.floatToRawIntBits(f));
        }
        if ((this.bitField0 & 8) == 8) {
            double d = this.weight;
            codedOutput.K(4, 1);
            codedOutput.H(Double.doubleToRawLongBits(d));
        }
        if ((this.bitField0 & 16) == 16) {
            codedOutput.z(5, this.width);
        }
        if ((this.bitField0 & 32) == 32) {
            codedOutput.z(6, this.height);
        }
        if ((this.bitField0 & 64) == 64) {
            codedOutput.z(7, this.depth);
        }
        if ((this.bitField0 & 128) == 128) {
            codedOutput.B(8, this.options);
        }
        int i = 0;
        while (i < this.items.size()) {
            codedOutput.B(9, (p1) this.items.get(i));
            i++;
        }
        if ((this.bitField0 & 512) == 512) {
            codedOutput.z(10, this.priority);
        }
        if ((this.bitField0 & 256) == 256) {
            codedOutput.z(11, this.sequence);
        }
        // Unknown data goes last, so unrecognized bytes, including unknown kind values, are
        // written back out.
        codedOutput.E(this.unknownFields);
    }

    /**
     * Copies the given message into a fresh builder through mergeFrom.
     */
    public static PacketMessageBuilder newBuilder(PacketMessage packetMessage) {
        PacketMessageBuilder newBuilder = PacketMessageBuilder.create();
        newBuilder.mergeFrom(packetMessage);
        return newBuilder;
    }
}
