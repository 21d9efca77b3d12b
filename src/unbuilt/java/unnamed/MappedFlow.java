/*
 * Forwards a b call to the upstream jb1, wrapping the collector in a RoundingSuspendFunction of
 * kind 0, or kind 1 for any other variant.
 */
package unnamed;

public final class MappedFlow implements jb1 {
	public final int variant;
	public final jb1 upstream;

	public MappedFlow(jb1 upstream, int variant) {
		this.variant = variant;
		this.upstream = upstream;
	}

	@Override
	public final Object b(lb1 collector, ug0 continueWith) {
		switch (variant) {
			case 0: {
				Object result = upstream.b(new RoundingSuspendFunction(collector, 0), continueWith);
				// The suspend marker is passed back; otherwise the call completes with sf5.a.
				return result == zj0.COROUTINE_SUSPENDED ? result : sf5.a;
			}
			default: {
				Object result = upstream.b(new RoundingSuspendFunction(collector, 1), continueWith);
				return result == zj0.COROUTINE_SUSPENDED ? result : sf5.a;
			}
		}
	}
}
