/*
 * Declares one static Integer-typed value, int32Extension, initialized once when the class loads.
 */
package unnamed;

public abstract class Extensions {
	public static final bj1 int32Extension = cj1.g(
			mk3.N,
			null,
			18000,
			to5.INT32,
			Integer.class);
}
