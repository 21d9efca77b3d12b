/*
 * Protobuf-style builder for RecursiveMessage. mergeFrom copies each field that another message
 * marks present and merges the three message-typed fields recursively. buildPartial copies the
 * state into a new message and remaps presence bits, and build additionally rejects uninitialized
 * results. Builders should come from create(), which fills the lists and message fields with
 * non-null defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder5 extends AbstractProtoBuilder
{
	/**
	 * Bit 1 means entries is a private mutable copy, and bit 16384 means the same for extras. Bits
	 * 2 through 8192 mark presence of flag through total in declaration order.
	 */
	public int bitField;
	public List entries;
	public boolean flag;
	public int count;
	public RecursiveMessage child;
	public int size;
	public int width;
	public int height;
	public int offset;
	public int limit;
	public RecursiveMessage nested;
	public int depth;
	public RecursiveMessage fallback;
	public int weight;
	public int total;
	public List extras;

	/**
	 * A bare constructor leaves lists and message fields null, and mergeFrom would then fail on
	 * entries.isEmpty(). Both lists start as the same shared immutable empty list.
	 */
	public static MessageBuilder5 create()
	{
		MessageBuilder5 builder = new MessageBuilder5();
		List list = Collections.emptyList();
		builder.entries = list;
		RecursiveMessage defaultInstance = RecursiveMessage.DEFAULT_INSTANCE;
		builder.child = defaultInstance;
		builder.nested = defaultInstance;
		builder.fallback = defaultInstance;
		builder.extras = list;
		return builder;
	}

	@Override
	public final BuiltMessage build()
	{
		RecursiveMessage message = buildPartial();
		if (!message.isInitialized())
		{
			throw new IncompleteMessageException();
		}
		return message;
	}
	@Override
	public final Object clone()
	{
		// Copies by building a partial message and merging it into a fresh builder. The lists are
		// then shared until the next append copies them.
		MessageBuilder5 builder = create();
		builder.mergeFrom(buildPartial());
		return builder;
	}
	@Override
	public final MessageBuilder6 mergeFrom(CodedReader codedInput, ExtensionLookup modifierMap)
	{
		try
		{
			// A parse failure's partial message is captured so the finally block still merges
			// whatever was read before the error. The exception then propagates through
			// sneakyThrow.
			RecursiveMessage partial = null;
			try
			{
				try
				{
					RecursiveMessage.PARSER.getClass();
					RecursiveMessage parsed = new RecursiveMessage(codedInput, modifierMap);
					mergeFrom(parsed);
					return this;
				}
				catch (ParseFailureException e)
				{
					partial = (RecursiveMessage)e.unfinishedMessage;
					throw e;
				}
			}
			finally
			{
				if (partial != null)
				{
					mergeFrom(partial);
				}
			}
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final MessageBuilder6 mergeFrom(MessageBase message)
	{
		mergeFrom((RecursiveMessage)message);
		return this;
	}

	/**
	 * Before sharing a list it owns, the builder wraps it as unmodifiable and clears its ownership
	 * bit. The next merge then copies again instead of mutating a list the message holds. Field
	 * values are copied whether or not their presence bit is set.
	 */
	public final RecursiveMessage buildPartial()
	{
		RecursiveMessage result = new RecursiveMessage(this);
		// resultBits starts at 1 and is zeroed when flag is unset, so bit 1 of the message carries
		// flag presence. For example, builder bit 4 (count) becomes message bit 2.
		int resultBits = 1;
		if ((this.bitField & 1) == 1)
		{
			this.entries = Collections.unmodifiableList(this.entries);
			this.bitField &= -2;
		}
		result.entries = this.entries;
		int builderBits = this.bitField;
		// The message's presence bits sit one position lower than the builder's,
		// since the entries list has no presence bit in the message.
		if ((builderBits & 2) != 2)
		{
			resultBits = 0;
		}
		result.flag = this.flag;
		if ((builderBits & 4) == 4)
		{
			resultBits |= 2;
		}
		result.count = this.count;
		if ((builderBits & 8) == 8)
		{
			resultBits |= 4;
		}
		result.child = this.child;
		if ((builderBits & 16) == 16)
		{
			resultBits |= 8;
		}
		result.size = this.size;
		if ((builderBits & 32) == 32)
		{
			resultBits |= 16;
		}
		result.width = this.width;
		if ((builderBits & 64) == 64)
		{
			resultBits |= 32;
		}
		result.height = this.height;
		if ((builderBits & 128) == 128)
		{
			resultBits |= 64;
		}
		result.offset = this.offset;
		if ((builderBits & 256) == 256)
		{
			resultBits |= 128;
		}
		result.limit = this.limit;
		if ((builderBits & 512) == 512)
		{
			resultBits |= 256;
		}
		result.nested = this.nested;
		if ((builderBits & 1024) == 1024)
		{
			resultBits |= 512;
		}
		result.depth = this.depth;
		if ((builderBits & 2048) == 2048)
		{
			resultBits |= 1024;
		}
		result.fallback = this.fallback;
		if ((builderBits & 4096) == 4096)
		{
			resultBits |= 2048;
		}
		result.weight = this.weight;
		if ((builderBits & 8192) == 8192)
		{
			resultBits |= 4096;
		}
		result.total = this.total;
		if ((this.bitField & 16384) == 16384)
		{
			this.extras = Collections.unmodifiableList(this.extras);
			this.bitField &= -16385;
		}
		result.extras = this.extras;
		result.bitField = resultBits;
		return result;
	}

	public final MessageBuilder5 mergeFrom(RecursiveMessage other)
	{
		RecursiveMessage defaultInstance = RecursiveMessage.DEFAULT_INSTANCE;
		if (other == defaultInstance)
		{
			return this;
		}
		// If this builder's list is empty, it adopts the other list as is. Otherwise it copies
		// once into an ArrayList and appends: own [a] plus other [b, c] gives [a, b, c].
		if (!other.entries.isEmpty())
		{
			if (this.entries.isEmpty())
			{
				this.entries = other.entries;
				this.bitField &= -2;
			}
			else
			{
				if ((this.bitField & 1) != 1)
				{
					this.entries = new ArrayList(this.entries);
					this.bitField |= 1;
				}
				this.entries.addAll(other.entries);
			}
		}
		int otherBits = other.bitField;
		if ((otherBits & 1) == 1)
		{
			boolean otherFlag = other.flag;
			this.bitField |= 2;
			this.flag = otherFlag;
		}
		if ((otherBits & 2) == 2)
		{
			int otherCount = other.count;
			this.bitField |= 4;
			this.count = otherCount;
		}
		// When both sides set child and ours is not the default instance, a nested builder merges
		// the two field by field. Otherwise the other value simply replaces ours.
		if ((otherBits & 4) == 4)
		{
			RecursiveMessage otherChild = other.child;
			if ((this.bitField & 8) == 8)
			{
				RecursiveMessage ownChild = this.child;
				if (ownChild != defaultInstance)
				{
					MessageBuilder5 builder = RecursiveMessage.newBuilder(ownChild);
					builder.mergeFrom(otherChild);
					this.child = builder.buildPartial();
				}
				else
				{
					this.child = otherChild;
				}
			}
			else
			{
				this.child = otherChild;
			}
			this.bitField |= 8;
		}
		if ((other.bitField & 8) == 8)
		{
			int otherSize = other.size;
			this.bitField |= 16;
			this.size = otherSize;
		}
		if (other.hasWidth())
		{
			int otherWidth = other.width;
			this.bitField |= 32;
			this.width = otherWidth;
		}
		int otherBits2 = other.bitField;
		if ((otherBits2 & 32) == 32)
		{
			int otherHeight = other.height;
			this.bitField |= 64;
			this.height = otherHeight;
		}
		if ((otherBits2 & 64) == 64)
		{
			int otherOffset = other.offset;
			this.bitField |= 128;
			this.offset = otherOffset;
		}
		if ((otherBits2 & 128) == 128)
		{
			int otherLimit = other.limit;
			this.bitField |= 256;
			this.limit = otherLimit;
		}
		if ((otherBits2 & 256) == 256)
		{
			RecursiveMessage otherNested = other.nested;
			if ((this.bitField & 512) == 512)
			{
				RecursiveMessage ownNested = this.nested;
				if (ownNested != defaultInstance)
				{
					MessageBuilder5 builder2 = RecursiveMessage.newBuilder(ownNested);
					builder2.mergeFrom(otherNested);
					this.nested = builder2.buildPartial();
				}
				else
				{
					this.nested = otherNested;
				}
			}
			else
			{
				this.nested = otherNested;
			}
			this.bitField |= 512;
		}
		int otherBits3 = other.bitField;
		if ((otherBits3 & 512) == 512)
		{
			int otherDepth = other.depth;
			this.bitField |= 1024;
			this.depth = otherDepth;
		}
		if ((otherBits3 & 1024) == 1024)
		{
			RecursiveMessage otherFallback = other.fallback;
			if ((this.bitField & 2048) == 2048)
			{
				RecursiveMessage ownFallback = this.fallback;
				if (ownFallback != defaultInstance)
				{
					MessageBuilder5 builder3 = RecursiveMessage.newBuilder(ownFallback);
					builder3.mergeFrom(otherFallback);
					this.fallback = builder3.buildPartial();
				}
				else
				{
					this.fallback = otherFallback;
				}
			}
			else
			{
				this.fallback = otherFallback;
			}
			this.bitField |= 2048;
		}
		int otherBits4 = other.bitField;
		if ((otherBits4 & 2048) == 2048)
		{
			int otherWeight = other.weight;
			this.bitField |= 4096;
			this.weight = otherWeight;
		}
		if ((otherBits4 & 4096) == 4096)
		{
			int otherTotal = other.total;
			this.bitField |= 8192;
			this.total = otherTotal;
		}
		if (!other.extras.isEmpty())
		{
			if (this.extras.isEmpty())
			{
				this.extras = other.extras;
				this.bitField &= -16385;
			}
			else
			{
				if ((this.bitField & 16384) != 16384)
				{
					this.extras = new ArrayList(this.extras);
					this.bitField |= 16384;
				}
				this.extras.addAll(other.extras);
			}
		}
		// Extension fields and unknown fields are merged last, and returning this allows chained
		// calls.
		mergeExtensionFields(other);
		this.unknownFields = this.unknownFields.concat(other.unknownFields);
		return this;
	}

	// Rethrows checked parse failures without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The cast to T is erased, so the original throwable, checked or not, leaves unchanged.
		// Callers write `throw sneakyThrow(x)` only to satisfy the compiler.
		throw (T)thrown;
	}
}
