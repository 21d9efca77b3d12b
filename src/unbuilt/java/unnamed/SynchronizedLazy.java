/*
 * Computes a value once on the first getValue, using double-checked locking. A volatile read
 * returns a ready value without locking; otherwise the lock re-checks the sentinel before running
 * the initializer. The initializer is dropped after success, and if it throws, the sentinel stays
 * so the next call retries.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements LazyDelegate, Serializable {
    public volatile Object _value;
    public Function0 initializer;
    public final Object lock;

    public SynchronizedLazy(Function0 resultSupplier) {
        resultSupplier.getClass();
        this.initializer = resultSupplier;
        this._value = DefaultStateMapper.UNINITIALIZED;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object result;
        Object obj = this._value;
        DefaultStateMapper defaultStateMapper = DefaultStateMapper.UNINITIALIZED;
        if (obj != defaultStateMapper) {
            return obj;
        }
        synchronized (this.lock) {
            result = this._value;
            if (result == defaultStateMapper) {
                result = this.initializer.invoke();
                this._value = result;
                this.initializer = null;
            }
        }
        return result;
    }

    public final String toString() {
        // Checks the sentinel first, so toString never triggers initialization and shows a fixed
        // message until the value exists.
        return this._value != DefaultStateMapper.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
