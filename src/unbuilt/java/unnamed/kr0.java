/*
 * Holds a value that a replaces only while b.a is false; when it is true, g.q receives the
 * readonly message instead.
 */
package unnamed;

public final class kr0 {
	public final lr0 b;
	public Object a;

	public kr0(Object a, lr0 b) {
		this.b = b;
		this.a = a;
	}

	public final void a(i42 i, Object a) {
		i.getClass();
		if (!b.a) {
			this.a = a;
			return;
		}
		g.q("Cannot modify readonly DescriptorRendererOptions");
	}

	@Override
	public final String toString() {
		return "ObservableProperty(value=" + a + ")";
	}
}
