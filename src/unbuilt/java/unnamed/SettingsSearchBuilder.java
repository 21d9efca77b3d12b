/*
 * Builds SearchRequest messages field by field, tracking in bitField0_ which fields are set.
 * create() gives an empty builder, mergeFrom copies set fields from an existing request or from
 * parsed input, and buildPartial or build produces the message. The builder bits differ from the
 * message bits for the last two fields. Builder bit 0x40 marks results_ as a private mutable copy,
 * and builder bit 0x80 marks resultOptions_ as set; buildPartial writes that second bit to the
 * message as 0x40.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SettingsSearchBuilder extends ExtendableMessageBuilder {
    public int bitField0_;
    public int start_;
    public int limit_;
    public PageSource categoryScope_;
    public int scope_;
    public PageSource pageScope_;
    public int depth_;
    public List results_;
    public RequestOptions resultOptions_;

    public static SettingsSearchBuilder create() {
        SettingsSearchBuilder builder = new SettingsSearchBuilder();
        // Every optional field starts at its default with no presence bits. results_ starts as the
        // shared immutable empty list, which mergeFrom copies before any append.
        builder.pageScope_ = builder.categoryScope_ = PageSource.DEFAULT;
        builder.results_ = Collections.EMPTY_LIST;
        builder.resultOptions_ = RequestOptions.DEFAULT;
        return builder;
    }

    @Override
    public final MessageBase build() {
        SearchRequest result = buildPartial();
        // buildPartial never checks required fields; build adds that check and throws
        // MissingFieldsException when it fails.
        if (!result.isInitialized()) {
            throw new MissingFieldsException();
        }
        return result;
    }

    @Override
    public final Object clone() {
        SettingsSearchBuilder builder = create();
        // The copy goes through buildPartial, which also freezes this builder's results_. The
        // clone and the original then share only an unmodifiable list, and either one copies it
        // before appending.
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public final MessageBuilder mergeFrom(CodedInput input, ModifierMap extensionRegistry) {
        SearchRequest parsedMessage = null;
        try {
            SearchRequest.PARSER.getClass();
            parsedMessage = new SearchRequest(input, extensionRegistry);
        } catch (Throwable e) {
            if (e instanceof ProtoParseException) {
                // On a ProtoParseException the partial message it carries is kept. The finally
                // block merges whatever was parsed, whole or partial, into this builder before the
                // exception propagates.
                parsedMessage = (SearchRequest) ((ProtoParseException) e).partialMessage;
            }
            throw rethrow(e);
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom(ProtoMessage other) {
        mergeFrom((SearchRequest) other);
        return this;
    }

    public final SearchRequest buildPartial() {
        SearchRequest result = new SearchRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Values are copied whether or not their bit is set; only the set bits reach
        // result.bitField0_.
        if ((from_bitField0_ & 0x00000001) == 0x00000001) { to_bitField0_ |= 0x00000001; }
        result.start_ = start_;
        if ((from_bitField0_ & 0x00000002) == 0x00000002) { to_bitField0_ |= 0x00000002; }
        result.limit_ = limit_;
        if ((from_bitField0_ & 0x00000004) == 0x00000004) { to_bitField0_ |= 0x00000004; }
        result.categoryScope_ = categoryScope_;
        if ((from_bitField0_ & 0x00000008) == 0x00000008) { to_bitField0_ |= 0x00000008; }
        result.scope_ = scope_;
        if ((from_bitField0_ & 0x00000010) == 0x00000010) { to_bitField0_ |= 0x00000010; }
        result.pageScope_ = pageScope_;
        if ((from_bitField0_ & 0x00000020) == 0x00000020) { to_bitField0_ |= 0x00000020; }
        result.depth_ = depth_;
        // If results_ is a private mutable copy, it is wrapped unmodifiable and the ownership bit
        // is cleared. Later appends to this builder then copy again instead of changing the built
        // message's list.
        if ((from_bitField0_ & 0x00000040) == 0x00000040) {
            results_ = Collections.unmodifiableList(results_);
            bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.results_ = results_;
        if ((from_bitField0_ & 0x00000080) == 0x00000080) { to_bitField0_ |= 0x00000040; }
        result.resultOptions_ = resultOptions_;
        result.bitField0_ = to_bitField0_;
        return result;
    }

    public final void mergeFrom(SearchRequest other) {
        // Merging the shared default instance does nothing. Each scalar field that other has set
        // overwrites this builder's value.
        if (other == SearchRequest.DEFAULT) return;
        if ((other.bitField0_ & 0x00000001) == 0x00000001) {
            bitField0_ |= 0x00000001;
            start_ = other.start_;
        }
        if ((other.bitField0_ & 0x00000002) == 0x00000002) {
            bitField0_ |= 0x00000002;
            limit_ = other.limit_;
        }
        if ((other.bitField0_ & 0x00000004) == 0x00000004) {
            PageSource value = other.categoryScope_;
            // A message-typed field is merged field by field only when it is already set here and
            // is not the default instance; otherwise other's value replaces it outright.
            if (((bitField0_ & 0x00000004) == 0x00000004) &&
                    categoryScope_ != PageSource.DEFAULT) {
                PackedSequenceBuilder builder = PageSource.newBuilder(categoryScope_);
                builder.mergeFrom(value);
                categoryScope_ = builder.buildPartial();
            } else {
                categoryScope_ = value;
            }
            bitField0_ |= 0x00000004;
        }
        if ((other.bitField0_ & 0x00000008) == 0x00000008) {
            bitField0_ |= 0x00000008;
            scope_ = other.scope_;
        }
        if ((other.bitField0_ & 0x00000010) == 0x00000010) {
            PageSource value = other.pageScope_;
            if (((bitField0_ & 0x00000010) == 0x00000010) &&
                    pageScope_ != PageSource.DEFAULT) {
                PackedSequenceBuilder builder = PageSource.newBuilder(pageScope_);
                builder.mergeFrom(value);
                pageScope_ = builder.buildPartial();
            } else {
                pageScope_ = value;
            }
            bitField0_ |= 0x00000010;
        }
        if ((other.bitField0_ & 0x00000020) == 0x00000020) {
            bitField0_ |= 0x00000020;
            depth_ = other.depth_;
        }
        // An empty incoming list changes nothing. If this list is empty, the incoming one is
        // shared and the ownership bit cleared. Otherwise the list is copied once into an
        // ArrayList if not already owned, then appended to: [a] merged with [b, c] becomes a new
        // [a, b, c].
        if (!other.results_.isEmpty()) {
            if (results_.isEmpty()) {
                results_ = other.results_;
                bitField0_ = (bitField0_ & ~0x00000040);
            } else {
                if ((bitField0_ & 0x00000040) != 0x00000040) {
                    results_ = new ArrayList(results_);
                    bitField0_ |= 0x00000040;
                }
                results_.addAll(other.results_);
            }
        }
        if ((other.bitField0_ & 0x00000040) == 0x00000040) {
            RequestOptions value = other.resultOptions_;
            if (((bitField0_ & 0x00000080) == 0x00000080) &&
                    resultOptions_ != RequestOptions.DEFAULT) {
                RequestOptionsBuilder builder = RequestOptions.newBuilder(resultOptions_);
                builder.mergeFrom(value);
                resultOptions_ = builder.buildPartial();
            } else {
                resultOptions_ = value;
            }
            bitField0_ |= 0x00000080;
        }
        mergeExtensionFields(other);
        // Extension fields and unknown fields from other are merged after the known fields.
        unknownFields = unknownFields.concat(other.unknownFields);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
