/*
 * Holds a repeated list of Item messages as field 1 of a protobuf-style message, with parsing,
 * serialization, size and initialization checks. The stream constructor fills items and keeps
 * unrecognized fields in unknownFields. f calls c first so the size is cached, then writes each
 * item and the unknown fields. b and c cache their answers in memoizedIsInitialized and
 * memoizedSize, so both assume items is not changed after the first call.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList extends cj1 {
    public static final MessageDescriptor DESCRIPTOR = new MessageDescriptor(19);
    public List items;
    public final v10 unknownFields;
    /**
     * -1 means not yet checked, 0 is a cached false and 1 is a cached true.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 until c runs; after that, the cached byte count.
     */
    public int memoizedSize;

    public ItemList(Builder builder) {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    public ItemList() {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = v10.h;
    }

    public static final ItemList DEFAULT_INSTANCE = new ItemList();

    static {
        ItemList itemList = DEFAULT_INSTANCE;
        // The shared default instance starts with an empty immutable list.
        itemList.items = Collections.EMPTY_LIST;
    }

    public ItemList(m80 codedInput, c81 extensionRegistry) {
        try {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSize = -1;
            this.items = Collections.EMPTY_LIST;
            t10 newBuilder = new t10();
            ok codedOutput = ok.s(newBuilder, 1);
            boolean done = false;
            // items starts as the shared empty list and is replaced by a fresh ArrayList on the
            // first item, so a message with no items never allocates one.
            boolean itemsMutable = false;
            while (!done) {
                try {
                    try {
                        int tag = codedInput.o();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Field 1: a length-delimited item
                            if (!itemsMutable) {
                                this.items = new ArrayList();
                                itemsMutable = true;
                            }
                            this.items.add(codedInput.h(Item.PARSER, extensionRegistry));
                        } else if (!codedInput.r(tag, codedOutput)) {
                            done = true;
                        }
                    } catch (jy1 e) {
                        // The partly parsed message is attached to the exception in h before it
                        // propagates.
                        e.h = this;
                        throw e;
                    } catch (IOException e) {
                        jy1 exception = new jy1(e.getMessage());
                        exception.h = this;
                        throw exception;
                    }
                } catch (Throwable th) {
                    // Even on failure, the list is frozen and the unknown fields are collected, so
                    // the partial message attached to the exception holds everything read so far.
                    if (itemsMutable) {
                        this.items = Collections.unmodifiableList(this.items);
                    }
                    try {
                        codedOutput.w();
                    } catch (IOException ignored) {
                    } finally {
                        this.unknownFields = newBuilder.e();
                    }
                    throw th;
                }
            }
            if (itemsMutable) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                codedOutput.w();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = newBuilder.e();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final xi1 e() {
        Builder builder = new Builder(1);
        builder.items = Collections.EMPTY_LIST;
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final xi1 d() {
        Builder builder = new Builder(1);
        builder.items = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final boolean b() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // A single uninitialized item makes the whole message uninitialized; an empty list counts
        // as initialized.
        for (int i = 0; i < this.items.size(); i++) {
            if (!((Item) this.items.get(i)).b()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void f(ok codedOutput) {
        c();
        for (int i = 0; i < this.items.size(); i++) {
            codedOutput.B(1, (p1) this.items.get(i));
        }
        codedOutput.E(this.unknownFields);
    }

    @Override
    public final int c() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        for (int i = 0; i < this.items.size(); i++) {
            // For example, items sized 4 and 6 bytes by ok.f, with an empty unknown-field set,
            // give 10. That total is cached, so later calls skip the loop.
            total += ok.f(1, (p1) this.items.get(i));
        }
        int result = unknownFields.size() + total;
        this.memoizedSize = result;
        return result;
    }

    // Rethrows checked parse errors without declaring them on the constructor.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
