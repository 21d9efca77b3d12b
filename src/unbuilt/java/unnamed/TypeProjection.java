/*
 * Holds one protocol-buffer message with three optional fields: a Variance enum as field 1, a
 * nested PageSource as field 2 and an int32 index as field 3. The parsing constructor reads tags
 * into these fields and keeps anything it cannot use in unknownFields. b, c and f then validate,
 * size and write the message, and b and c cache their answers. Presence is tracked in bitField0,
 * and only present fields are sized and written.
 */
package unnamed;

import java.io.IOException;

public final class TypeProjection extends cj1 {
    public static final MessageDescriptor PARSER = new MessageDescriptor(23);
    /**
     * Bit 1 marks variance, bit 2 type and bit 4 index as present; a field with its bit clear is
     * never written.
     */
    public int bitField0;
    public Variance variance;
    public PageSource type;
    public int index;

    public final v10 unknownFields;
    public static final TypeProjection DEFAULT_INSTANCE = new TypeProjection();
    /**
     * -1 means not yet checked, 0 known invalid and 1 known valid.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until c first computes the size, and the cache is never cleared, so the fields must
     * not change after c has run.
     */
    public int memoizedSerializedSize = -1;

    static {
        // The shared default holds INV, PageSource's default and index 0, the same starting values
        // the parser sets.
        DEFAULT_INSTANCE.variance = Variance.INV;
        DEFAULT_INSTANCE.type = PageSource.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.index = 0;
    }

    public TypeProjection(CodedInput codedInput, ModifierMap modifierMap) {
        try {
            this.variance = Variance.INV;
            this.type = PageSource.DEFAULT_INSTANCE;
            this.index = 0;
            FieldSetBuilder fieldSetBuilder = new FieldSetBuilder();

            // Unrecognised data is written through this output into fieldSetBuilder, which later
            // becomes unknownFields.
            CodedOutput codedOutput = CodedOutput.newInstance(fieldSetBuilder, 1);

            int i = 0;
            while(true) {
                if(i != 0) break;
                try {
                    try {
                        int readTag = codedInput.readTag();
                        // Tag 0 marks the end of input and ends the loop.
                        if(readTag != 0) {

                            // A tag is the field number times 8 plus the wire type: 8 is field 1
                            // as a varint, 18 is field 2 length-delimited, and 24 is field 3 as a
                            // varint.
                            if(readTag == 8) {
                                int readInt32 = codedInput.readInt32();

                                Variance forNumber =
                                    readInt32 == 0 ? Variance.IN :
                                    readInt32 == 1 ? Variance.OUT :
                                    readInt32 == 2 ? Variance.INV :
                                    readInt32 == 3 ? Variance.STAR : null;

                                // An unrecognised enum number is kept as an unknown field, not
                                // dropped: reading 7 writes the varints 8 and 7, while variance
                                // stays INV with bit 1 clear.
                                if(forNumber == null) {
                                    codedOutput.writeRawVarint32(readTag);
                                    codedOutput.writeRawVarint32(readInt32);
                                } else {
                                    this.bitField0 |= 1;
                                    this.variance = forNumber;
                                }
                                continue;

                            } else if(readTag == 18) {

                                MessageBuilder5 builder = null;

                                // If field 2 was already read, the new occurrence is merged into
                                // the earlier one instead of replacing it, as the wire format
                                // requires for a repeated message field.
                                if((this.bitField0 & 2) == 2) {
                                    PageSource retrievedPageSource = this.type;
                                    retrievedPageSource.getClass();
                                    builder = PageSource.toBuilder(retrievedPageSource);
                                }

                                this.type = (PageSource) codedInput.readMessage(PageSource.PARSER, modifierMap);

                                if(builder != null) {
                                    builder.mergeFrom(this.type);
                                    this.type = builder.buildPartial();
                                }

                                this.bitField0 |= 2;
                                continue;

                            } else if(readTag == 24) {
                                this.bitField0 |= 4;
                                this.index = codedInput.readInt32();
                                continue;
                            } else {
                                // Other tags are copied to the unknown fields; skipField returning
                                // false ends the message.
                                if(codedInput.skipField(readTag, codedOutput)) {
                                    continue;
                                }
                            }
                        }

                        i = 1;
                    } catch(jy1 e) {
                        e.h = this;
                        throw e;
                    } catch(IOException e) {
                        jy1 invalidProtocolBufferException = new jy1(e.getMessage());
                        invalidProtocolBufferException.h = this;
                        throw invalidProtocolBufferException;
                    }
                } catch(Throwable e) {
                    // Even on failure, unknownFields is built in the finally block before the
                    // rethrow, so the final field is assigned on every path.
                    try {
                        codedOutput.flush();
                    } catch(IOException e2) {

                    } finally {
                        this.unknownFields = fieldSetBuilder.build();
                    }
                    throw e;
                }
            }
            try {
                codedOutput.flush();
            } catch(IOException e3) {

            } finally {
                this.unknownFields = fieldSetBuilder.build();
            }
        } catch(Throwable throwable) {
            // sneakyThrow rethrows the original throwable unchanged, so checked parse errors
            // escape without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final  boolean b() {
        boolean b;
        byte b2 = this.memoizedIsInitialized;
        if(b2 != 1) {
            if(b2 == 0) {
                b = false;
            } else {
                // Only a present type is checked; a false answer is cached as 0 so later calls
                // return at once.
                if((this.bitField0 & 2) == 2) {
                    if(!this.type.b()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                    }
                }

                this.memoizedIsInitialized = 1;
                b = true;
            }
        } else {
            b = true;
        }
        return b;
    }

    @Override
    public final int c() {
        int i = this.memoizedSerializedSize;
        // Example: with only index = 5 set, the size is one tag byte plus one varint byte, 2, plus
        // the unknown fields' size.
        if(i == -1) {
            if((this.bitField0 & 1) == 1) {
                i = CodedOutput.computeEnumSize(1, this.variance.number) + 0;
            } else {
                i = 0;
            }
            if((this.bitField0 & 2) == 2) {
                i += CodedOutput.computeMessageSize(2, this.type);
            }
            if((this.bitField0 & 4) == 4) {
                i += CodedOutput.computeInt32Size(3, this.index);
            }
            this.memoizedSerializedSize = this.unknownFields.size() + i;
            i = this.memoizedSerializedSize;
        }

        return i;
    }

    /**
     * Returns a new empty builder; e below returns one already merged with this message.
     */
    @Override
    public final MessageBuilder6 d() {
        return MessageBuilder4.newBuilder();
    }

    @Override
    public final MessageBuilder6 e() {
        MessageBuilder4 builder = MessageBuilder4.newBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void f(CodedOutput codedOutput) {
        //noinspection ResultOfMethodCallIgnored
        c();

        // c is called just above so that memoizedSerializedSize is filled before writing; fields
        // go out in field-number order, followed by the unknown fields.
        if((this.bitField0 & 1) == 1) {
            codedOutput.writeEnum(1, this.variance.number);
        }

        if((this.bitField0 & 2) == 2) {
            codedOutput.writeMessage(2, this.type);
        }

        if((this.bitField0 & 4) == 4) {
            codedOutput.writeInt32(3, this.index);
        }

        codedOutput.writeUnknownFields(this.unknownFields);
    }

    public TypeProjection() {
        // Uses the shared v10.h unknown-field value and leaves every field unset.
        this.unknownFields = v10.h;
    }

    public TypeProjection(MessageBuilder4 messageBuilder) {
        this.unknownFields = messageBuilder.unknownFields;
    }

    // Rethrows checked parse errors without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
