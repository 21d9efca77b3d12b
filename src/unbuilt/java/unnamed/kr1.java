/*
 * Skips h bytes from source g, calls D.p(f, 9) on connection e, then removes f from e.F while
 * holding e's monitor. Any IOException is dropped, and a returns −1 either way.
 */
package unnamed;

import java.io.IOException;

public final class kr1 extends n05 {
	public final or1 e;
	public final int f;
	public final dz g;
	public final int h;

	public kr1(String name, or1 connection, int streamId, dz source, int byteCount, boolean inFinished) {
		super(name, true);
		e = connection;
		f = streamId;
		g = source;
		h = byteCount;
	}

	@Override
	public final long a() {
		try {
			if (false) {
				throw (IOException) null;
			}
			e03 observer = this.e.r;
			dz source = this.g;
			int byteCount = this.h;
			observer.getClass();
			source.skip(byteCount);
			this.e.D.p(f, 9);
			synchronized (this.e) {
				this.e.F.remove(f);
			}
		} catch (IOException e) {}
		return -1L;
	}
}
