package unnamed;

public abstract class pb1 {

	/**
	 * Always 0, since it is assigned only once in the static block.
	 */
	public static final int a;

	static {
		a = 0;
		// Reads the system property; the result is not kept.
		wy3.D("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
	}
}
