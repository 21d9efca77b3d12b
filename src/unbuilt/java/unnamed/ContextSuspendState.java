/*
 * Continuation frame for a suspend call into e10.a: it keeps the resume value, a context, a
 * callback and a label across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import android.content.Context;

public final class ContextSuspendState extends ContinuationImpl {
    public int suspendFlags;
    public Object result;
    public Context context;
    public GameInfo2 callback;
    public int label;

    public ContextSuspendState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of suspendFlags before re-entering e10.a with this frame as its
        // continuation.
        this.suspendFlags |= 0x80000000;
        return e10.a(null, null, this);
    }
}
