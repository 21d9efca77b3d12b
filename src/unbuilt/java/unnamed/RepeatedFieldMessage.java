/*
 * Encodes and decodes a message with two repeated fields in protocol buffer wire format: field 1
 * holds nested messages and field 2 holds integers, which are written packed. The parsing
 * constructor reads tags until end of input or until codedInput.r returns false. It collects
 * values into lists that then become unmodifiable, and keeps unrecognised fields in unknownFields.
 * getSerializedSize computes and caches the total size and the packed payload length, and writeTo
 * calls it first so that length is ready. Builders come from MessageBuilder3, and toBuilder merges
 * this message into one.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedFieldMessage extends cj1 {
    /**
     * Byte length of the packed field-2 payload, -1 until getSerializedSize sets it; writeTo emits
     * it as the length prefix.
     */
    public int packedSize;
    public List messages;
    public List values;
    /**
     * Cache for isInitialized: -1 means unchecked, 1 means checked; no other value is ever stored.
     */
    public byte memoizedIsInitialized;
    /**
     * Cached total encoded size; -1 means it has not been computed yet.
     */
    public int memoizedSize;

    public static final MessageDescriptor DESCRIPTOR;
    public static final RepeatedFieldMessage DEFAULT_INSTANCE;
    public final v10 unknownFields;

    static {
        DESCRIPTOR = new MessageDescriptor(3);
        // Its lists are assigned in the second static block, which runs after this one in textual
        // order.
        DEFAULT_INSTANCE = new RepeatedFieldMessage();
    }

    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int messagesSize = 0;
        for (int j = 0; j < this.messages.size(); ++j) {
            // Each nested message adds CodedOutput.f for field number 1.
            messagesSize += CodedOutput.f(1, (BaseSequenceBuilder) this.messages.get(j));
        }
        int valuesSize = 0;
        for (int j = 0; j < this.values.size(); ++j) {
            valuesSize += CodedOutput.e((int) this.values.get(j));
        }
        size = messagesSize + valuesSize;
        // The packed field adds one byte for tag 42 plus the size of its length prefix; for two
        // values sized 1 and 2, valuesSize is 3 and the field costs 3 + 1 + e(3). An empty list
        // adds nothing.
        if (!this.values.isEmpty()) {
            size = size + 1 + CodedOutput.e(valuesSize);
        }
        this.packedSize = valuesSize;
        this.memoizedSize = size += this.unknownFields.size();
        return size;
    }

    @Override
    public final MessageBuilder6 newBuilderForType() {
        final MessageBuilder3 messageBuilder3 = new MessageBuilder3();
        messageBuilder3.entries = (messageBuilder3.items = Collections.EMPTY_LIST);
        return messageBuilder3;
    }

    @Override
    public final MessageBuilder6 toBuilder() {
        final MessageBuilder3 messageBuilder3 = new MessageBuilder3();
        messageBuilder3.entries = (messageBuilder3.items = Collections.EMPTY_LIST);
        messageBuilder3.mergeFrom(this);
        return messageBuilder3;
    }

    @Override
    public final void writeTo(final CodedOutput codedOutput) {
        // Called for its side effect of setting packedSize; without it, a fresh message would
        // write -1 as the packed length.
        this.getSerializedSize();
        for (int i = 0; i < this.messages.size(); ++i) {
            codedOutput.B(1, (BaseSequenceBuilder) this.messages.get(i));
        }
        if (this.values.size() > 0) {
            // Tag 42 is written once, then the payload length, then the bare values.
            codedOutput.I(42);
            codedOutput.I(this.packedSize);
        }
        for (int j = 0; j < this.values.size(); ++j) {
            codedOutput.A((int) this.values.get(j));
        }
        codedOutput.E(this.unknownFields);
    }

    /**
     * Relies on erasure: the cast to T is unchecked, so any Throwable, checked or not, leaves the
     * constructor without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable cause) throws T {
        throw (T) cause;
    }

    public RepeatedFieldMessage() {
        // Leaves messages and values unset; only DEFAULT_INSTANCE receives them, in the static
        // block.
        this.packedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = v10.h;
    }

    public RepeatedFieldMessage(final MessageBuilder3 messageBuilder3) {
        this.packedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = messageBuilder3.h;
    }

    static {
        RepeatedFieldMessage.DEFAULT_INSTANCE.messages = Collections.EMPTY_LIST;
        RepeatedFieldMessage.DEFAULT_INSTANCE.values = Collections.EMPTY_LIST;
    }

    public RepeatedFieldMessage(final CodedInput codedInput, final ModifierMap modifierMap) {
        this.packedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        try {
            // Both lists start as the shared empty list, so a message with neither field keeps it.
            this.values = (this.messages = Collections.EMPTY_LIST);
            final FieldSetBuilder unknownBuilder = new FieldSetBuilder();
            final CodedOutput unknownOutput = CodedOutput.s(unknownBuilder, 1);
            boolean done = false;
            // Bit 1 records that messages, and bit 2 that values, has been replaced by a private
            // ArrayList; adding to the shared empty list would throw.
            int mutableBits = 0;
            try {
                while (!done) {
                    // Tags combine field number and wire type as field << 3 | type: 10 is field 1
                    // type 2, 40 is field 2 type 0, 42 is field 2 type 2. A zero tag ends the
                    // input.
                    final int tag = codedInput.o();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // Field 1: nested messages.
                        if ((mutableBits & 0x1) != 0x1) {
                            this.messages = new ArrayList();
                            mutableBits |= 1;
                        }
                        this.messages.add(codedInput.h(l22.u, modifierMap));
                    } else if (tag == 40) {
                        // Field 2: single unpacked integer.
                        if ((mutableBits & 0x2) != 0x2) {
                            this.values = new ArrayList();
                            mutableBits |= 2;
                        }
                        this.values.add(Integer.valueOf(codedInput.l()));
                    } else if (tag == 42) {
                        // Field 2: packed integers.
                        final int limit = codedInput.e(codedInput.l());
                        // An empty packed block allocates nothing, so values can remain the shared
                        // empty list.
                        if ((mutableBits & 0x2) != 0x2 && codedInput.c() > 0) {
                            this.values = new ArrayList();
                            mutableBits |= 2;
                        }
                        while (codedInput.c() > 0) {
                            this.values.add(Integer.valueOf(codedInput.l()));
                        }
                        // Hands back the value obtained from codedInput.e before the payload was
                        // read.
                        codedInput.d(limit);
                    } else if (!codedInput.r(tag, unknownOutput)) {
                        // Unrecognised tags go to codedInput.r along with the unknown-field
                        // output; a false result ends parsing.
                        done = true;
                    }
                }
            } catch (jy1 ex) {
                // The partly filled message is attached to the exception before it propagates.
                ex.h = this;
                throw ex;
            } catch (IOException ex) {
                // Other I/O failures are wrapped in jy1 with the same message.
                final jy1 wrapped = new jy1(ex.getMessage());
                wrapped.h = this;
                throw wrapped;
            } finally {
                // Runs on success and failure alike, and freezes only the lists this parse
                // created.
                if ((mutableBits & 0x1) == 0x1) {
                    this.messages = Collections.unmodifiableList(this.messages);
                }
                if ((mutableBits & 0x2) == 0x2) {
                    this.values = Collections.unmodifiableList(this.values);
                }
                try {
                    unknownOutput.w();
                } catch (IOException ignored) {
                } finally {
                    // unknownFields is assigned in every outcome, even when flushing unknownOutput
                    // throws.
                    this.unknownFields = unknownBuilder.e();
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
