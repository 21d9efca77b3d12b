/*
 * Wraps another supplier and post-processes each value it yields.
 */
package unnamed;

public final class ValueMapper implements Supplier2 {
	public final int kind;
	public final Supplier2 source;

	public ValueMapper(Supplier2 source, int kind) {
		this.kind = kind;
		this.source = source;
	}

	@Override
	public final Object get() {
		int kind = this.kind;

		Supplier2 source = this.source;
		// Kind 0 treats the value as an Iterable and copies it into a list; other kinds unwrap a
		// ValueWrapper and pass anything else through.
		switch (kind) {
			case 0:
				return ListUtils.toList((Iterable)source.get());
			default:
				Object value = source.get();
				return value instanceof ValueWrapper ? ((ValueWrapper)value).unwrap() : value;
		}
	}
}
