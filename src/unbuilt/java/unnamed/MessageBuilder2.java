/*
 * Accumulates fields for a CompositeMessage. create seeds default values, mergeMessage and
 * parseFrom fold other messages in, and buildPartial or build hands out the result. Bits in
 * bitField record which of options, settings and details are set, and a separate bit records
 * whether items is a private copy that may be appended to.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder2 extends AbstractProtoBuilder {
	/**
	 * Presence bits: 1 options, 2 settings, 4 details. Bit 8 is set while
	 * items is a private mutable copy owned by this builder.
	 */
	public int bitField;
	public Options options;
	public ItemList settings;
	public SceneMessage details;
	public List items;

	public static MessageBuilder2 create() {
		MessageBuilder2 builder = new MessageBuilder2();
		// Fields start as the default instances that mergeMessage compares against.
		builder.options = Options.DEFAULT_INSTANCE;
		builder.settings = ItemList.DEFAULT_INSTANCE;
		builder.details = SceneMessage.DEFAULT_INSTANCE;
		builder.items = Collections.emptyList();
		return builder;
	}

	@Override
	public CodingMessage build() {
		CompositeMessage result = buildPartial();
		if (!result.isInitialized()) {
			throw new UninitializedException();
		}
		return result;
	}

	@Override
	public Object clone() {
		MessageBuilder2 builder = create();
		builder.mergeMessage(buildPartial());
		return builder;
	}

	@Override
	public MessageBuilder6 parseFrom(CodedInput input, ModifierMap extensionRegistry) throws IOException {
		CompositeMessage parsed = null;
		try {
			parsed = new CompositeMessage(input, extensionRegistry);
		} catch (MessageParseException e) {
			// Keep whatever was read before the failure.
			parsed = (CompositeMessage) e.partialMessage;
			throw e;
		} finally {
			if (parsed != null) {
				mergeMessage(parsed);
			}
		}
		return this;
	}

	@Override
	public MessageBuilder6 mergeFrom(MessageBase other) {
		mergeMessage((CompositeMessage) other);
		return this;
	}

	public CompositeMessage buildPartial() {
		CompositeMessage result = new CompositeMessage(this);
		int from_bitField = bitField;
		int to_bitField = 0;
		if ((from_bitField & 0x00000001) == 0x00000001) {
			to_bitField |= 0x00000001;
		}
		// Each field is copied whether or not its bit is set; only the presence bits decide what
		// the result reports.
		result.options = options;
		if ((from_bitField & 0x00000002) == 0x00000002) {
			to_bitField |= 0x00000002;
		}
		result.settings = settings;
		if ((from_bitField & 0x00000004) == 0x00000004) {
			to_bitField |= 0x00000004;
		}
		result.details = details;
		// The list is frozen and bit 8 is cleared because the result now shares it, so a later
		// merge copies it before appending. For example, bitField 0b1011 gives to_bitField 0b0011
		// and leaves bitField at 0b0011.
		if ((bitField & 0x00000008) == 0x00000008) {
			items = Collections.unmodifiableList(items);
			bitField &= ~0x00000008;
		}
		result.items = items;
		result.bitField0 = to_bitField;
		return result;
	}

	public void mergeMessage(CompositeMessage other) {
		if (other == CompositeMessage.DEFAULT_INSTANCE) return;
		if ((other.bitField0 & 0x00000001) == 0x00000001) {
			// If this builder already holds a non-default value, the two are combined through a
			// nested builder; otherwise the incoming value replaces it.
			if (((bitField & 0x00000001) == 0x00000001) &&
				options != Options.DEFAULT_INSTANCE) {
				ListMessageBuilder builder = new ListMessageBuilder(3);
				builder.values = TokenList.EMPTY;
				builder.mergeOptions(options);
				builder.mergeOptions(other.options);
				options = builder.buildOptions();
			} else {
				options = other.options;
			}
			bitField |= 0x00000001;
		}
		if ((other.bitField0 & 0x00000002) == 0x00000002) {
			if (((bitField & 0x00000002) == 0x00000002) &&
				settings != ItemList.DEFAULT_INSTANCE) {
				ListMessageBuilder builder = new ListMessageBuilder(1);
				builder.values = Collections.EMPTY_LIST;
				builder.mergeItemList(settings);
				builder.mergeItemList(other.settings);
				settings = builder.buildItemList();
			} else {
				settings = other.settings;
			}
			bitField |= 0x00000002;
		}
		if ((other.bitField0 & 0x00000004) == 0x00000004) {
			if (((bitField & 0x00000004) == 0x00000004) &&
				details != SceneMessage.DEFAULT_INSTANCE) {
				ProtoBuilder builder = ProtoBuilder.create();
				builder.mergeMessage(details);
				builder.mergeMessage(other.details);
				details = builder.buildPartial();
			} else {
				details = other.details;
			}
			bitField |= 0x00000004;
		}
		if (!other.items.isEmpty()) {
			// An empty own list is replaced by the other message's list itself, which is shared,
			// so bit 8 is cleared. Otherwise the list is copied once into an ArrayList before
			// appending.
			if (items.isEmpty()) {
				items = other.items;
				bitField &= ~0x00000008;
			} else {
				if ((bitField & 0x00000008) != 0x00000008) {
					items = new ArrayList(items);
					bitField |= 0x00000008;
				}
				items.addAll(other.items);
			}
		}
		mergeExtensions(other);
		unknownFields = unknownFields.concat(other.unknownFields);
	}

}
