/*
 * A protobuf-style message that holds one repeated field (number 1) of sub-messages parsed with
 * VersionRequirement.PARSER, plus any unknown fields kept as raw bytes. The stream constructor
 * reads tags until the input ends. It collects field 1 into a list that is frozen afterward and
 * copies every other field into the unknown-field buffer. getSerializedSize caches its result, and
 * writeTo emits the same items in the same order so the output matches that size.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListMessage2 extends ProtoMessageBase {
    public static final MessageDescriptor PARSER = new MessageDescriptor(29);
    public static final ItemListMessage2 DEFAULT_INSTANCE = new ItemListMessage2();
    public List items;
    /**
     * Both memo fields use -1 to mean not yet computed.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    public final RawBytes unknownFields;

    static {
        // The no-argument constructor leaves items unset, so the shared default instance needs the
        // empty list assigned here.
        DEFAULT_INSTANCE.items = Collections.emptyList();
    }

    public ItemListMessage2(Builder builder) {
        this.unknownFields = builder.unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so this always returns true and only records the answer.
        if (this.memoizedIsInitialized == 1) {
            return true;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final int getSerializedSize() {
        // Caching is valid because the message never changes after construction.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;

            for(int index = 0; index < this.items.size(); ++index) {
                // computeMessageSize counts each item's tag, length prefix and body, so the total
                // matches what writeTo emits.
                size += CodedOutput.computeMessageSize(1, (BaseSequenceBuilder)this.items.get(index));
            }

            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    public final MessageBuilder6 newBuilderForType() {
        Builder builder = new Builder(2);
        builder.items = Collections.emptyList();
        return builder;
    }

    @Override
    public final MessageBuilder6 toBuilder() {
        Builder builder = new Builder(2);
        builder.items = Collections.emptyList();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        // The size is computed, and cached, before any bytes are written.
        this.getSerializedSize();

        for(int index = 0; index < this.items.size(); ++index) {
            output.writeMessage(1, (BaseSequenceBuilder)this.items.get(index));
        }

        output.writeRaw(this.unknownFields);
    }

    public final Builder asBuilder() {
        Builder builder = new Builder(2);
        builder.items = Collections.emptyList();
        builder.mergeFrom(this);
        return builder;
    }

    public ItemListMessage2() {
        this.unknownFields = RawBytes.EMPTY;
    }

    public ItemListMessage2(CodedInput input, ModifierMap extensions) {
        try {
            this.items = Collections.emptyList();
            FieldSetBuilder unknownFieldsOutput = new FieldSetBuilder();
            CodedOutput unknownFieldsStream = CodedOutput.newInstance(unknownFieldsOutput, 1);
            boolean done = false;
            boolean itemsMutable = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    // Tag 0 means the input has ended.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // The list is created lazily, so a message with no items keeps the shared
                        // immutable empty list.
                        if (!itemsMutable) {
                            this.items = new ArrayList();
                            itemsMutable = true;
                        }
                        this.items.add(input.readMessage(VersionRequirement.PARSER, extensions));
                    } else if (!input.skipField(tag, unknownFieldsStream)) {
                        done = true;
                    }
                }
            } catch (MessageParseException e) {
                // The partly filled message is attached so callers can inspect what was read
                // before the failure.
                e.unfinishedMessage = this;
                throw e;
            } catch (IOException e) {
                MessageParseException parseException = new MessageParseException(e.getMessage());
                parseException.unfinishedMessage = this;
                throw parseException;
            } finally {
                // Even on failure the collected list is made unmodifiable, so the partial message
                // cannot be mutated.
                if (itemsMutable) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                try {
                    unknownFieldsStream.flush();
                } catch (IOException e) {
                } finally {
                    // unknownFields is assigned even if flush fails, so the final field is never
                    // left unset.
                    this.unknownFields = unknownFieldsOutput.build();
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including the checked MessageParseException, is rethrown unchanged
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
