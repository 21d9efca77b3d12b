/*
 * Holds a message with three repeated lists of nested messages (entries, groups, nodes) and
 * optional header and footer messages. The parsing constructor fills the lists and presence bits,
 * merges repeated header or footer occurrences, and passes other tags to the inherited n(). b(),
 * c() and f() walk the same fields, with the inherited i() and j() adding their part to validity
 * and size. Writing emits the lists, then the present header and footer, then the messageEnder
 * step, then unknown data.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SceneMessage extends zi1 {

    public SceneMessage(ProtoBuilder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    /**
     * Leaves entries, groups, nodes, header and footer null; the static block fills them in for
     * DEFAULT_INSTANCE.
     */
    public SceneMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = v10.h;
    }

    public SceneMessage(m80 byteString, c81 extensionRegistry) throws jy1 {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        // Defaults are set before parsing, so fields absent from the input keep them.
        this.entries = Collections.emptyList();
        this.groups = Collections.emptyList();
        this.nodes = Collections.emptyList();
        this.header = ItemListMessage.DEFAULT_INSTANCE;
        this.footer = ItemListMessage2.DEFAULT_INSTANCE;
        t10 unknownFieldSetBuilder = new t10();
        ok newCodedOutput = ok.s(
                unknownFieldSetBuilder,
                1
        );
        // Local bits 1, 2 and 4 mark that entries, groups and nodes hold fresh lists; bitField0_
        // uses 1 and 2 for header and footer.
        int mutable_bitField0_ = 0;
        boolean done = false;
        try {
            while (!done) {
                int tag = byteString.o();
                switch (tag) {
                    case 0:
                        done = true;
                        break;

                    // Tags are field number * 8 + wire type 2: 26, 34 and 42 are fields 3, 4 and
                    // 5, the numbers f writes them under.
                    case 26:
                        // The first element replaces the immutable empty default with a new
                        // ArrayList; groups and nodes follow the same pattern.
                        if ((mutable_bitField0_ & 1) != 1) {
                            this.entries = new ArrayList();
                            mutable_bitField0_ |= 1;
                        }
                        this.entries.add(
                                byteString.h(
                                        EntryMessage.PARSER,
                                        extensionRegistry
                                )
                        );
                        break;

                    case 34:
                        if ((mutable_bitField0_ & 2) != 2) {
                            this.groups = new ArrayList();
                            mutable_bitField0_ |= 2;
                        }
                        this.groups.add(
                                byteString.h(
                                        RecordSource.PARSER,
                                        extensionRegistry
                                )
                        );
                        break;

                    case 42:
                        if ((mutable_bitField0_ & 4) != 4) {
                            this.nodes = new ArrayList();
                            mutable_bitField0_ |= 4;
                        }
                        this.nodes.add(
                                byteString.h(
                                        NodeMessage.PARSER,
                                        extensionRegistry
                                )
                        );
                        break;

                    // 242 = 30 * 8 + 2, the field number f writes header under.
                    case 242:
                        PacketOptionsBuilder subBuilder2 = null;
                        // A repeated header merges: the earlier value seeds a builder, the new one
                        // is merged in, and buildPartial produces the result.
                        if ((this.bitField0_ & 1) == 1) {
                            ItemListMessage existingHeader = this.header;
                            subBuilder2 = ItemListMessage.newBuilder(existingHeader);
                        }
                        this.header = (ItemListMessage) byteString.h(
                                ItemListMessage.PARSER,
                                extensionRegistry
                        );
                        if (subBuilder2 != null) {
                            subBuilder2.mergeFrom(this.header);
                            this.header = subBuilder2.buildPartial();
                        }
                        this.bitField0_ |= 1;
                        break;

                    // 258 = 32 * 8 + 2; a repeated footer also merges, through a builder whose
                    // items start as the empty list, finished with build().
                    case 258:
                        ItemListMessage2Builder builder = null;
                        if ((this.bitField0_ & 2) == 2) {
                            ItemListMessage2 rect = this.footer;
                            builder = new ItemListMessage2Builder(2);
                            builder.items = Collections.EMPTY_LIST;
                            builder.mergeFrom(rect);
                        }
                        this.footer = (ItemListMessage2) byteString.h(
                                ItemListMessage2.PARSER,
                                extensionRegistry
                        );
                        if (builder != null) {
                            builder.mergeFrom(this.footer);
                            this.footer = builder.build();
                        }
                        this.bitField0_ |= 2;
                        break;

                    // Other tags go to the inherited n() with the unknown-field output and the
                    // registry; a false result ends the loop.
                    default:
                        if (!n(
                                byteString,
                                newCodedOutput,
                                extensionRegistry,
                                tag
                        )) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (jy1 e) {
            // The partly built message is attached to the exception's h field; an IOException
            // becomes a jy1.
            e.h = this;
            throw e;
        } catch (IOException e2) {
            jy1 exception = new jy1(e2.getMessage());
            exception.h = this;
            throw exception;
        } finally {
            // Each list is frozen only if this parse created it, leaving the shared empty default
            // unwrapped.
            if ((mutable_bitField0_ & 1) == 1) {
                this.entries = Collections.unmodifiableList(this.entries);
            }
            if ((mutable_bitField0_ & 2) == 2) {
                this.groups = Collections.unmodifiableList(this.groups);
            }
            if ((mutable_bitField0_ & 4) == 4) {
                this.nodes = Collections.unmodifiableList(this.nodes);
            }
            // unknownFields is set even if w() throws, since that IOException is caught.
            try {
                newCodedOutput.w();
            } catch (IOException e3) {
            } finally {
                this.unknownFields = unknownFieldSetBuilder.e();
            }
            // m() runs last on every exit, after unknownFields is assigned.
            m();
        }
    }

    public static final SceneMessage DEFAULT_INSTANCE;
    public static final MessageDescriptor HANDLER;
    /**
     * Presence bits: 1 header, 2 footer; the lists have none and count by size.
     */
    public int bitField0_;
    public List entries;
    public List groups;
    public List nodes;
    public ItemListMessage header;
    public ItemListMessage2 footer;

    /**
     * Cache for b(): -1 not computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;
    /**
     * Cache for c(); -1 means not computed.
     */
    public int memoizedSerializedSize;
    public final v10 unknownFields;

    static {
        SceneMessage instance;

        // DEFAULT_INSTANCE shares one immutable empty list across its three lists and keeps
        // bitField0_ at 0, so header and footer count as absent.
        HANDLER = new MessageDescriptor(16);
        instance = new SceneMessage();
        DEFAULT_INSTANCE = instance;
        List list = Collections.emptyList();
        instance.entries = list;
        instance.groups = list;
        instance.nodes = list;
        instance.header = ItemListMessage.DEFAULT_INSTANCE;
        instance.footer = ItemListMessage2.DEFAULT_INSTANCE;
    }

    @Override
    public final p1 a() {
        // Returns the one shared default instance.
        return DEFAULT_INSTANCE;
    }

    @Override
    public final xi1 d() {
        return ProtoBuilder.create();
    }

    @Override
    public final xi1 e() {
        // Seeds the builder with this message via mergeMessage; d() returns an empty one.
        ProtoBuilder newBuilder = ProtoBuilder.create();
        newBuilder.mergeMessage(this);
        return newBuilder;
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
        int i;
        // Checks every element of entries, then groups, then nodes; the first failure caches 0 and
        // returns.
        for (i = 0; i < this.entries.size(); i++) {
            if (!((EntryMessage) this.entries.get(
                    i
            )).b()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        for (i = 0; i < this.groups.size(); i++) {
            if (!((RecordSource) this.groups.get(
                    i
            )).b()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        for (i = 0; i < this.nodes.size(); i++) {
            if (!((NodeMessage) this.nodes.get(
                    i
            )).b()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        // header is checked only when present.
        if ((this.bitField0_ & 1) == 1 && !this.header.b()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        // The final answer comes from the inherited i() and is cached either way.
        if (i()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    @Override
    public final void f(ok codedOutput) {
        // Fills the size cache before writing; its value is unused.
        c();
        // messageEnder is created from this message before any write and used only after the
        // footer.
        wv1 messageEnder = new wv1(this);
        int i = 0;
        // Each list element is written as its own field entry, in list order.
        while (i < this.entries.size()) {
            codedOutput.B(3, (p1) this.entries.get(i));
            i++;
        }
        i = 0;
        while (i < this.groups.size()) {
            codedOutput.B(4, (p1) this.groups.get(i));
            i++;
        }
        i = 0;
        while (i < this.nodes.size()) {
            codedOutput.B(5, (p1) this.nodes.get(i));
            i++;
        }
        // header and footer are written only when their presence bits are set.
        if ((this.bitField0_ & 1) == 1) {
            codedOutput.B(30, this.header);
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutput.B(32, this.footer);
        }
        // The messageEnder step runs after the footer and before the unknown data.
        messageEnder.Q(200, codedOutput);
        codedOutput.E(this.unknownFields);
    }

    @Override
    public final int c() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // i held the cached size, so it is reset to 0 before counting.
        i = 0;
        int total = 0;
        while (i < this.entries.size()) {
            total += ok.f(3, (p1) this.entries.get(i));
            i++;
        }
        i = 0;
        while (i < this.groups.size()) {
            total += ok.f(4, (p1) this.groups.get(i));
            i++;
        }
        i = 0;
        while (i < this.nodes.size()) {
            total += ok.f(5, (p1) this.nodes.get(i));
            i++;
        }
        if ((this.bitField0_ & 1) == 1) {
            total += ok.f(30, this.header);
        }
        if ((this.bitField0_ & 2) == 2) {
            total += ok.f(32, this.footer);
        }
        // The inherited j() is added, then the unknown bytes; the total is cached and reused even
        // if fields change.
        int computeExtensionsSerializedSize = total + j();
        this.memoizedSerializedSize = this.unknownFields.size() + computeExtensionsSerializedSize;
        return this.memoizedSerializedSize;
    }
}
