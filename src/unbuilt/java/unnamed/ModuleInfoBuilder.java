/*
 * Builds hm3 messages from six fields, with bitField recording which of them were set.
 * buildPartial copies every field and turns bitField into the message's presence mask.
 * mergeFromMessage copies only the fields flagged in the other message. parseFrom decodes from a
 * CodedInput and merges the result, merging any partially decoded message before rethrowing.
 */
package unnamed;

public final class ModuleInfoBuilder extends MessageBuilder6 implements ct2 {
	/**
	 * Bits 1, 2, 4, 8, 16 and 32 mark count, limit, mode, depth, level and languageVersion as set.
	 */
	public int bitField = 0;
	public int count;
	public int limit;
	public Severity mode;
	public int depth;
	public int level;
	public LanguageVersion languageVersion;

	public static ModuleInfoBuilder create() {
		ModuleInfoBuilder builder = new ModuleInfoBuilder();

		builder.mode = Severity.ERROR;
		builder.languageVersion = LanguageVersion.LANGUAGE_VERSION;

		return builder;
	}

	@Override
	public final BaseSequenceBuilder build() {
		hm3 message = buildPartial();
		message.b();
		return message;
	}

	/**
	 * All six values are copied whatever the bits say, and only the mask follows them. For
	 * example, bitField 5 yields a mask of 5, flagging count and mode.
	 */
	public final hm3 buildPartial() {
		hm3 message = new hm3(this);
		int i = this.bitField;
		int i2 = 0;
		if ((i & 1) == 1) {
			i2 = 0 | 1;
		}
		message.j = this.count;
		if ((i & 2) == 2) {
			i2 |= 2;
		}
		message.k = this.limit;
		if ((i & 4) == 4) {
			i2 |= 4;
		}
		message.l = this.mode;
		if ((i & 8) == 8) {
			i2 |= 8;
		}
		message.m = this.depth;
		if ((i & 16) == 16) {
			i2 |= 16;
		}
		message.n = this.level;
		if ((i & 32) == 32) {
			i2 |= 32;
		}
		message.o = this.languageVersion;
		message.i = i2;
		return message;
	}

	@Override
	public final MessageBuilder6 mergeFrom(cj1 message) {
		mergeFromMessage((hm3) message);
		return this;
	}

	@Override
	public final Object clone() {
		// Round-trips through a built message. Because merging skips unflagged fields, unset
		// fields keep the defaults from create.
		ModuleInfoBuilder builder = create();
		builder.mergeFromMessage(buildPartial());
		return builder;
	}

	@Override
	public final MessageBuilder6 parseFrom(CodedInput codedInput, ModifierMap modifierMap) {
		try {
			hm3 partial = null;
			hm3 message;
			try {
				try {
					if (false) {
						throw (jy1) null;
					}
					hm3.s.getClass();
					message = new hm3(codedInput);
				} catch (jy1 e) {
					// On jy1 the hm3 carried by the exception is kept, so fields decoded before
					// the failure are merged before the exception propagates.
					partial = (hm3) e.h;
					throw e;
				}
			} catch (Throwable th) {
				if (partial != null) {
					mergeFromMessage(partial);
				}
				throw th;
			}
			mergeFromMessage(message);
			return this;
		} catch (Throwable thrown) {
			// The throwable is rethrown unchanged, without wrapping, even when it is checked.
			throw sneakyThrow(thrown);
		}
	}

	public final void mergeFromMessage(hm3 other) {
		// Merging the instance hm3.r changes nothing.
		if (other == hm3.r) {
			return;
		}
		int bits = other.i;
		if ((bits & 1) == 1) {
			int count = other.j;

			bitField |= 1;
			this.count = count;
		}
		if ((bits & 2) == 2) {
			int limit = other.k;
			bitField |= 2;
			this.limit = limit;
		}
		if ((bits & 4) == 4) {
			Severity severity = other.l;
			// A null severity throws here, before bitField or mode are touched. languageVersion
			// below is checked the same way.
			severity.getClass();

			bitField |= 4;
			this.mode = severity;
		}
		int laterBits = other.i;
		if ((laterBits & 8) == 8) {
			int depth = other.m;

			bitField |= 8;
			this.depth = depth;
		}
		if ((laterBits & 16) == 16) {
			int level = other.n;
			bitField |= 16;
			this.level = level;
		}
		if ((laterBits & 32) == 32) {
			LanguageVersion versionKind = other.o;
			versionKind.getClass();

			bitField |= 32;
			this.languageVersion = versionKind;
		}
		this.h = this.h.b(other.h);
	}

	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
