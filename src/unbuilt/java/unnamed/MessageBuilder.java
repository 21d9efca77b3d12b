/*
 * Builder shared by two small messages, chosen by kind: 0 works with KindZeroMessage and any other
 * value with KindOneMessage. Each message carries two ints whose presence is tracked in bitField.
 * Merging copies only present values and appends unknown fields, building copies values and
 * presence bits into a new message, and parsing merges whatever was read even when the input turns
 * out invalid.
 */
package unnamed;

public final class MessageBuilder
        extends MessageBuilder6
        implements BuilderApi {
    /**
     * Presence bits: 1 means valueA is set, 2 means valueB is set.
     */
    public int bitField;
    public int valueA;
    public int valueB;
    /**
     * Fixed at construction; selects the message type in every method.
     */
    public final int kind;

    public MessageBuilder(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final MessageBuilder6 mergeFrom(LiteMessage message) {
        // The default case handles every kind but 0 and returns; case 0 falls out of the switch to
        // the code after it.
        switch (this.kind) {
            default: {
                mergeKindOne((KindOneMessage) message);
                return this;
            }
            case 0:
        }
        mergeKindZero((KindZeroMessage) message);
        return this;
    }

    @Override
    public final MessageBuilder6 mergeFrom(CodedInput in, ModifierMap map) {
        try {
            switch (this.kind) {
                default: {
                    KindOneMessage msg = null;

                    try {
                        KindOneMessage.PARSER.getClass();
                        msg = new KindOneMessage(in);
                    } catch (InvalidMessageException exception) {
                        // On a parse error the partly read message is taken from the exception,
                        // merged in finally, and the exception is rethrown.
                        msg = (KindOneMessage) exception.unfinishedMessage;

                        throw exception;
                    } finally {
                        if (msg != null) {
                            mergeKindOne(msg);
                        }
                    }

                    return this;
                }
                case 0:
            }
            KindZeroMessage msg = null;

            try {
                KindZeroMessage.PARSER.getClass();
                msg = new KindZeroMessage(in);
            } catch (InvalidMessageException exception) {
                msg = (KindZeroMessage) exception.unfinishedMessage;

                throw exception;
            } finally {
                if (msg != null) {
                    mergeKindZero(msg);
                }
            }

            return this;
        } catch (Throwable thrown) {
            // Rethrows the throwable unchanged, checked ones included, without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object clone() {
        switch (this.kind) {
            default: {
                // The copy is a new builder of the same kind merged with a message built from this
                // builder's current state.
                var type = new MessageBuilder(1);
                type.mergeKindOne(buildKindOne());

                return type;
            }
            case 0:
        }
        var type = new MessageBuilder(0);
        type.mergeKindZero(buildKindZero());

        return type;
    }

    @Override
    public final BaseSequenceBuilder build() {
        switch (this.kind) {
            default: {
                KindOneMessage type = buildKindOne();
                // Each built message has release called on it before it is returned.
                type.release();

                return type;
            }
            case 0:
        }
        KindZeroMessage type = buildKindZero();
        type.release();

        return type;
    }

    public KindZeroMessage buildKindZero() {
        var type = new KindZeroMessage(this);
        int capacity = bitField;
        // Only bits 1 and 2 carry over: bitField 3 gives 3, 2 gives 2, 5 gives 1.
        int count = 1;

        if ((capacity & 1) != 1)
                count = 0;

        if ((capacity & 2) == 2) {
            count |= 2;
        }

        type.valueA = valueA;
        type.valueB = valueB;
        type.bitField = count;

        return type;
    }

    public KindOneMessage buildKindOne() {
        var type = new KindOneMessage(this);
        int capacity = bitField;
        int count = 1;

        if ((capacity & 1) != 1)
                count = 0;

        if ((capacity & 2) == 2) {
            count |= 2;
        }

        type.valueA = valueA;
        type.valueB = valueB;
        type.bitField = count;

        return type;
    }

    public void mergeKindZero(KindZeroMessage other) {
        // Merging the default instance does nothing; otherwise only fields marked present
        // overwrite, and the other message's unknown fields are appended after this builder's.
        if (other == KindZeroMessage.DEFAULT_INSTANCE) {
            return;
        }

        int capacity = other.bitField;
        int count = capacity & 1;

        if (count == 1) {
            int amount = other.valueA;

            bitField |= 1;
            valueA = amount;
        }

        count = capacity & 2;

        if (count == 2) {
            int amount = other.valueB;

            bitField |= 2;
            valueB = amount;
        }

        var type2 = other.unknownFields;
        var type3 = unknownFields;

        unknownFields = type3.concat(type2);
    }

    public void mergeKindOne(KindOneMessage other) {
        // Same rules as mergeKindZero, for KindOneMessage.
        if (other == KindOneMessage.DEFAULT_INSTANCE) {
            return;
        }

        int capacity = other.bitField;
        int count = capacity & 1;

        if (count == 1) {
            int amount = other.valueA;

            bitField |= 1;
            valueA = amount;
        }

        count = capacity & 2;

        if (count == 2) {
            int amount = other.valueB;

            bitField |= 2;
            valueB = amount;
        }

        var type2 = other.unknownFields;
        var type3 = unknownFields;

        unknownFields = type3.concat(type2);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throw needs no declaration; the method never returns
        // normally, and callers write throw around it only to satisfy flow analysis.
        throw (T) thrown;
    }
}
