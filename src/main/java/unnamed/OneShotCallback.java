/*
 * Routes a result, or a bare completion, to a callback stored in a shared AtomicReference.
 * Claiming it with getAndSet(null) means only the first invocation, even among racing threads,
 * sees a non-null callback and calls it; later calls find null and do nothing. Indexes 0, 1 and 2
 * treat the stored callback as taking the Uri. Any other index treats it as a no-argument
 * Function0 and ignores the argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.net.Uri;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;

// Hands the result to the pending callback at most once.
public final class OneShotCallback implements Function1 {
    public final int index;
    /**
     * Shared with whoever stores the pending callback. This class only ever clears it.
     */
    public final AtomicReference callback;

    public OneShotCallback(AtomicReference reference, int index) {
        this.index = index;
        this.callback = reference;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        AtomicReference callback = this.callback;
        switch (index) {
            case 0: {
                Uri uri = (Uri) obj;
                Function1 pending = (Function1) callback.getAndSet(null);
                if (pending != null) {
                    pending.invoke(uri);
                }
                return unit;
            }
            case 1: {
                Uri uri = (Uri) obj;
                Function1 pending = (Function1) callback.getAndSet(null);
                if (pending != null) {
                    pending.invoke(uri);
                }
                return unit;
            }
            case 2: {
                Uri uri = (Uri) obj;
                Function1 pending = (Function1) callback.getAndSet(null);
                if (pending != null) {
                    pending.invoke(uri);
                }
                return unit;
            }
            default: {
                Function0 pending = (Function0) callback.getAndSet(null);
                if (pending != null) {
                    pending.invoke();
                }
                return unit;
            }
        }
    }
}
