/*
 * Single shared lb1 whose g ignores both its argument and the continuation and returns sf5.a
 * straight away.
 */
package unnamed;

public final class NoOpSuspendFunction implements lb1 {
    public static final NoOpSuspendFunction INSTANCE = new NoOpSuspendFunction();

    @Override
    public final Object g(Object obj, ug0 continuation) {
        return sf5.a;
    }
}
