/*
 * Keeps a Pool of pending requests whose array type depends on kind: LayoutRequest for 1, Request
 * otherwise. resumeAll resumes every pooled continuation with Unit and then empties the pool.
 * cancel cancels the continuations present when it was called and then checks that the pool has
 * emptied.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CancellableContinuation;
import okhttp3.Request;

import java.util.concurrent.CancellationException;

public final class RequestQueue {
    public final Pool requests;

    public RequestQueue(int kind) {
        switch (kind) {
            case 1: {
                // 1 << 4 gives an initial array of 16 slots.
                LayoutRequest[] requestList = new LayoutRequest[1 << 4];
                this.requests = new Pool(requestList);
                break;
            }
            default: {
                Request[] requestList = new Request[1 << 4];
                this.requests = new Pool(requestList);
                break;
            }
        }
    }

    public void resumeAll() {
        Pool requests = this.requests;
        // Walks from getFirst to getLast inclusive. An empty range, where first is greater than
        // last, goes straight to clear.
        IntRange indices = MathUtils.range(0, requests.size);
        int i = indices.getFirst();
        int last = indices.getLast();
        if (i <= last) {
            for (; ; ) {
                ((Request) requests.items[i]).continuation.resume(Unit.INSTANCE);
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        // Clearing after the loop drops the resumed entries so a later call does not resume them
        // again.
        requests.clear();
    }

    public void cancel(CancellationException cancellationException) {
        Pool requests = this.requests;
        int size = requests.size;
        // Copying the continuations into their own array lets the pool change while cancellations
        // run without shifting the indices this loop visits.
        CancellableContinuation[] deferredList = new CancellableContinuation[size];
        for (int i = 0; i < size; i++) {
            deferredList[i] = ((Request) requests.items[i]).continuation;
        }

        // Cancel only those requests that were enqueued before this method was called.
        int i = 0;
        for (; i < size; i++) {
            deferredList[i].cancel(cancellationException);
        }

        // The pool must be empty after cancellation, and Assertions.fail is called if any entry
        // remains.
        if (requests.size != 0) {
            Assertions.fail("uncancelled requests present");
        }
    }
}
