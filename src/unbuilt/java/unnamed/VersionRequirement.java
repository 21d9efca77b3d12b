/*
 * Protocol-buffer message holding a version requirement: two version ints, a severity, an error
 * code, a message int and a version kind, each with a presence bit in bitField0. The parsing
 * constructor fills fields and presence bits from a CodedInput and keeps unrecognized data as
 * unknown fields. getSerializedSize caches the encoded length, and writeTo emits present fields in
 * field-number order followed by the unknown bytes. DEFAULT_INSTANCE carries the default values
 * with no presence bits set, and builders come from ModuleInfoBuilder.
 */
package unnamed;

import java.io.IOException;

public final class VersionRequirement extends cj1 {
    /**
     * Presence bits: 1 version, 2 versionFull, 4 level, 8 errorCode, 16 message, 32 versionKind;
     * only fields with their bit set are sized and written.
     */
    public int bitField0;
    public int version;
    public int versionFull;
    public Severity level;
    public int errorCode;
    public int message;
    public LanguageVersion versionKind;
    public final v10 unknownFields;
    /**
     * Both caches start at -1, meaning not yet computed.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    public static final MessageDescriptor PARSER = new MessageDescriptor(28);
    public static final VersionRequirement DEFAULT_INSTANCE;

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    static {
        // The shared default has no presence bits, so it encodes to just its unknown fields.
        VersionRequirement instance = new VersionRequirement();
        DEFAULT_INSTANCE = instance;
        instance.version = 0;
        instance.versionFull = 0;
        instance.level = Severity.ERROR;
        instance.errorCode = 0;
        instance.message = 0;
        instance.versionKind = LanguageVersion.LANGUAGE_VERSION;
    }

    public VersionRequirement() {
        this.unknownFields = v10.h;
    }

    public VersionRequirement(CodedInput input) {
        try {
            // Defaults are set before reading so absent fields keep them.
            this.version = 0;
            this.versionFull = 0;
            this.level = Severity.ERROR;
            this.errorCode = 0;
            this.message = 0;
            this.versionKind = LanguageVersion.LANGUAGE_VERSION;
            FieldSetBuilder unknownFieldsBuilder = new FieldSetBuilder();
            CodedOutput codedOutputInstance = CodedOutput.newInstance(unknownFieldsBuilder, 1);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Each tag is the field number times 8 plus the wire type, so 8 through 48
                        // are fields 1 to 6 as varints; tag 0 marks the end of input.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.bitField0 |= 1;
                                this.version = input.readInt32();
                            } else if (tag == 16) {
                                this.bitField0 |= 2;
                                this.versionFull = input.readInt32();
                            } else {
                                if (tag == 24) {
                                    int rawValue = input.readInt32();
                                    // Raw 0, 1 and 2 map to WARNING, ERROR and HIDDEN; a raw 5
                                    // gives null, so level stays ERROR with bit 4 clear.
                                    Severity value = rawValue != 0 ? rawValue != 1 ? rawValue != 2 ? null : Severity.HIDDEN : Severity.ERROR : Severity.WARNING;
                                    if (value == null) {
                                        // Unrecognized enum values are kept as unknown fields
                                        codedOutputInstance.writeRawVarint32(24);
                                        codedOutputInstance.writeRawVarint32(rawValue);
                                    } else {
                                        this.bitField0 |= 4;
                                        this.level = value;
                                    }
                                } else if (tag == 32) {
                                    this.bitField0 |= 8;
                                    this.errorCode = input.readInt32();
                                } else if (tag == 40) {
                                    this.bitField0 |= 16;
                                    this.message = input.readInt32();
                                } else if (tag == 48) {
                                    int rawValue2 = input.readInt32();
                                    // Raw 0, 1 and 2 map to LANGUAGE_VERSION, COMPILER_VERSION and
                                    // API_VERSION, and other numbers are kept as unknown fields in
                                    // the same way.
                                    LanguageVersion value2 = rawValue2 != 0 ? rawValue2 != 1 ? rawValue2 != 2 ? null : LanguageVersion.API_VERSION : LanguageVersion.COMPILER_VERSION : LanguageVersion.LANGUAGE_VERSION;
                                    if (value2 == null) {
                                        codedOutputInstance.writeRawVarint32(48);
                                        codedOutputInstance.writeRawVarint32(rawValue2);
                                    } else {
                                        this.bitField0 |= 32;
                                        this.versionKind = value2;
                                    }
                                } else if (!input.skipField(tag, codedOutputInstance)) {
                                    done = true;
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (jy1 e2) {
                        // Parse errors get this partly filled message attached before rethrowing;
                        // IOExceptions are wrapped into jy1 with the same text and the same
                        // attachment.
                        e2.h = this;
                        throw e2;
                    } catch (IOException e3) {
                        jy1 invalidException = new jy1(e3.getMessage());
                        invalidException.h = this;
                        throw invalidException;
                    }
                } catch (Throwable e) {
                    try {
                        // Even on failure the unknown-field output is flushed, ignoring flush
                        // errors, and unknownFields is built before the original throwable
                        // propagates.
                        codedOutputInstance.flush();
                    } catch (IOException e4) {
                    } finally {
                        this.unknownFields = unknownFieldsBuilder.build();
                    }
                    throw e;
                }
            }
            try {
                // On a normal end the same flush-and-build step sets unknownFields.
                codedOutputInstance.flush();
            } catch (IOException e5) {
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();
            }
        } catch (Throwable e) {
            // Lets checked exceptions leave the constructor unwrapped.
            throw rethrow(e);
        }
    }

    public VersionRequirement(ModuleInfoBuilder builder) {
        // This constructor copies only the builder's unknown fields; the other fields and presence
        // bits keep their Java defaults here.
        this.unknownFields = builder.unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        // No field is required, so the check always succeeds and only records that.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Each present field adds its tag and varint length; with only version 5 set,
        // computeInt32Size(1, 5) is 2 bytes, and unknown field bytes are added last. The result is
        // cached, so later field changes are not reflected.
        int total = (this.bitField0 & 1) == 1 ? CodedOutput.computeInt32Size(1, this.version) + 0 : 0;
        if ((this.bitField0 & 2) == 2) {
            total += CodedOutput.computeInt32Size(2, this.versionFull);
        }
        if ((this.bitField0 & 4) == 4) {
            total += CodedOutput.computeEnumSize(3, this.level.number);
        }
        if ((this.bitField0 & 8) == 8) {
            total += CodedOutput.computeInt32Size(4, this.errorCode);
        }
        if ((this.bitField0 & 16) == 16) {
            total += CodedOutput.computeInt32Size(5, this.message);
        }
        if ((this.bitField0 & 32) == 32) {
            total += CodedOutput.computeEnumSize(6, this.versionKind.number);
        }
        int result = total + this.unknownFields.size();
        this.memoizedSerializedSize = result;
        return result;
    }

    @Override
    public final MessageBuilder6 newBuilderForType() {
        // Returns an empty builder, unlike toBuilder, which starts from this message's values.
        return ModuleInfoBuilder.create();
    }

    @Override
    public final MessageBuilder6 toBuilder() {
        ModuleInfoBuilder builder = ModuleInfoBuilder.create();
        builder.mergeFromMessage(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        // Fills the size cache before writing; fields are then written under the same presence
        // checks as in the size count, so the two stay in step.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.version);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeInt32(2, this.versionFull);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeEnum(3, this.level.number);
        }
        if ((this.bitField0 & 8) == 8) {
            output.writeInt32(4, this.errorCode);
        }
        if ((this.bitField0 & 16) == 16) {
            output.writeInt32(5, this.message);
        }
        if ((this.bitField0 & 32) == 32) {
            output.writeEnum(6, this.versionKind.number);
        }
        // Unknown fields are written back verbatim after the known ones.
        output.writeRawBytes(this.unknownFields);
    }
}
