/*
 * Restart lambda that calls RemotePlayUtils.emit again with the two captured longs, the given
 * composer and flags that spreadBits derives from 49.
 */
package unnamed;

public final class TimedEffect implements Callable2 {
    public final long $nodeProvider;
    public final long $supplier;

    public TimedEffect(long j, int i, long j2) {
        this.$supplier = j;
        this.$nodeProvider = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        RemotePlayUtils.emit(this.$supplier, this.$nodeProvider, (UiComposer) obj, AppUtilsKt.spreadBits(49));
        return VoidResult.INSTANCE;
    }
}
