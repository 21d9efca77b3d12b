/*
 * Message in the protocol buffers wire format with five optional sub-message fields numbered 1 to
 * 5. Presence is tracked in bitField0_. The parsing constructor reads tagged fields from a stream,
 * merges a repeated field into its earlier value and keeps unrecognized fields in unknownFields. c
 * computes and caches the encoded size, and f writes each present field in number order followed
 * by the unknown bytes. The static block builds one shared parser and default instance.
 */
package unnamed;

import java.io.IOException;

public final class SettingsMessage extends cj1 {
    public static final SettingsParser PARSER;
    public static final SettingsMessage defaultInstance;
    public SettingsHeader primary;
    public SettingsGroup secondary;
    public SettingsGroup tertiary;
    public SettingsGroup quaternary;
    public SettingsGroup quinary;
    /**
     * -1 until b first runs, then 1.
     */
    public byte memoizedIsInitialized;
    /**
     * Bits 1, 2, 4, 8 and 16 mark primary, secondary, tertiary, quaternary and quinary as present.
     */
    public int bitField0_;
    /**
     * -1 means not yet computed; c stores the size here and returns it on later calls.
     */
    public int memoizedSize;
    public final v10 unknownFields;

    static {
        PARSER = new SettingsParser(2);
        SettingsMessage instance = new SettingsMessage();
        defaultInstance = instance;
        // Every field points at its type's default, but bitField0_ stays zero, so none counts as
        // present and c gives only the unknown-field size.
        instance.primary = SettingsHeader.defaultInstance;
        SettingsGroup group = SettingsGroup.defaultInstance;
        instance.secondary = group;
        instance.tertiary = group;
        instance.quaternary = group;
        instance.quinary = group;
    }

    @Override
    public final boolean b() {
        // Returns true on every path; setting the byte to 1 only makes later calls take the early
        // return.
        if (memoizedIsInitialized == 1) {
            return true;
        }
        memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final int c() {
        int memoized = memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size;
        if ((bitField0_ & 1) == 1) {
            // Each present field adds ok.f of its number and value; absent fields add nothing.
            size = ok.f(1, primary);
        } else {
            size = 0;
        }

        if ((bitField0_ & 2) == 2) {
            size += ok.f(2, secondary);
        }

        if ((bitField0_ & 4) == 4) {
            size += ok.f(3, tertiary);
        }

        if ((bitField0_ & 8) == 8) {
            size += ok.f(4, quaternary);
        }

        if ((bitField0_ & 16) == 16) {
            size += ok.f(5, quinary);
        }

        memoizedSize = size + unknownFields.size();
        return memoizedSize;
    }

    @Override
    public final xi1 d() {
        return SettingsBuilder.create();
    }

    @Override
    public final xi1 e() {
        SettingsBuilder builder = SettingsBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void f(ok output) {
        // c runs first so memoizedSize is filled before anything is written.
        c();
        // Present fields go out in number order 1 to 5, then the unknown bytes, matching the sum
        // in c.
        if ((bitField0_ & 1) == 1) {
            output.B(1, primary);
        }

        if ((bitField0_ & 2) == 2) {
            output.B(2, secondary);
        }

        if ((bitField0_ & 4) == 4) {
            output.B(3, tertiary);
        }

        if ((bitField0_ & 8) == 8) {
            output.B(4, quaternary);
        }

        if ((bitField0_ & 16) == 16) {
            output.B(5, quinary);
        }

        output.E(unknownFields);
    }

    /**
     * True once field 3 has been parsed, even if its value equals the default.
     */
    public final boolean hasTertiary() {
        return (bitField0_ & 4) == 4;
    }

    public SettingsMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = v10.h;
    }

    public SettingsMessage(SettingsBuilder builder) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        // Only unknownFields comes from the builder; this constructor leaves the five fields null
        // and bitField0_ zero.
        this.unknownFields = builder.unknownFields;
    }

    public SettingsMessage(m80 input, c81 extensionRegistry) throws jy1 {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        // Defaults are set before parsing so fields absent from the input read as default
        // instances, not null.
        this.primary = SettingsHeader.defaultInstance;
        SettingsGroup group = SettingsGroup.defaultInstance;
        this.secondary = group;
        this.tertiary = group;
        this.quaternary = group;
        this.quinary = group;

        t10 unknownFieldsOutput = new t10();
        // Unrecognized fields are written through output into unknownFieldsOutput.
        ok output = ok.s(unknownFieldsOutput, 1);

        boolean done = false;

        try {
            while (!done) {
                int tag = input.o();
                // A tag of 0 marks the end of input.
                if (tag == 0) {
                    done = true;
                    continue;
                }

                // A repeated occurrence of a message field is merged into the earlier value
                if (tag == 10) {
                    SettingsPartBuilder subBuilder = null;
                    if ((bitField0_ & 1) == 1) {
                        // Field 1 merges through SettingsPartBuilder(0) and mergeHeader seeded
                        // with the earlier value, while fields 2 to 5 use SettingsGroup.newBuilder
                        // and mergeGroup.
                        subBuilder = new SettingsPartBuilder(0);
                        subBuilder.mergeHeader(primary);
                    }

                    primary = (SettingsHeader) input.h(SettingsHeader.PARSER, extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeHeader(primary);
                        primary = subBuilder.buildHeader();
                    }

                    bitField0_ |= 1;
                    continue;
                }

                if (tag == 18) {
                    SettingsPartBuilder subBuilder = null;
                    if ((bitField0_ & 2) == 2) {
                        subBuilder = SettingsGroup.newBuilder(secondary);
                    }

                    secondary = (SettingsGroup) input.h(SettingsGroup.PARSER, extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeGroup(secondary);
                        secondary = subBuilder.buildGroup();
                    }

                    bitField0_ |= 2;
                    continue;
                }

                if (tag == 26) {
                    SettingsPartBuilder subBuilder = null;
                    if ((bitField0_ & 4) == 4) {
                        subBuilder = SettingsGroup.newBuilder(tertiary);
                    }

                    tertiary = (SettingsGroup) input.h(SettingsGroup.PARSER, extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeGroup(tertiary);
                        tertiary = subBuilder.buildGroup();
                    }

                    bitField0_ |= 4;
                    continue;
                }

                if (tag == 34) {
                    SettingsPartBuilder subBuilder = null;
                    if ((bitField0_ & 8) == 8) {
                        subBuilder = SettingsGroup.newBuilder(quaternary);
                    }

                    quaternary = (SettingsGroup) input.h(SettingsGroup.PARSER, extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeGroup(quaternary);
                        quaternary = subBuilder.buildGroup();
                    }

                    bitField0_ |= 8;
                    continue;
                }

                if (tag == 42) {
                    SettingsPartBuilder subBuilder = null;
                    if ((bitField0_ & 16) == 16) {
                        subBuilder = SettingsGroup.newBuilder(quinary);
                    }

                    quinary = (SettingsGroup) input.h(SettingsGroup.PARSER, extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeGroup(quinary);
                        quinary = subBuilder.buildGroup();
                    }

                    bitField0_ |= 16;
                    continue;
                }

                // Other tags go to input.r with the unknown-field output; a false result ends the
                // loop.
                if (input.r(tag, output)) {
                    continue;
                }

                done = true;
            }
        } catch (jy1 e) {
            // A parse error is rethrown with this message stored in its h field; an IOException is
            // wrapped in jy1 with the same text and the same h.
            e.h = this;
            throw e;
        } catch (IOException e) {
            jy1 exception = new jy1(e.getMessage());
            exception.h = this;
            throw exception;
        } finally {
            try {
                output.w();
            } catch (IOException ignored) {
            } finally {
                // After output.w, unknownFields is assigned from the collected bytes on every
                // exit, even after a parse error; an IOException from w is ignored.
                unknownFields = unknownFieldsOutput.e();
            }
        }
    }
}
