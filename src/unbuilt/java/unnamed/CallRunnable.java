/*
 * Runs one pending HTTP call on the current thread and delivers the outcome to a continuation held
 * by the callback. run renames the thread after the request host, enters the call's timeout,
 * fetches the response and resumes the continuation with it. I/O failures resume it with a
 * Result.Failure unless the call was canceled, while other throwables cancel the call and are
 * rethrown. On every path the dispatcher is told the runnable finished, and the thread name is
 * restored.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Result;

public final class CallRunnable implements Runnable {

    public final PendingCall call;

    public final ContinuationCallback responseCallback;

    public volatile AtomicInteger executionCount;

    public CallRunnable(PendingCall pendingCall, ContinuationCallback callback) {
        this.call = pendingCall;
        this.responseCallback = callback;
        this.executionCount = new AtomicInteger(0);
    }

    @Override
    public final void run() {
        try {
            // While the call runs, the thread name carries the request host after the "OkHttp "
            // prefix.
            String threadName = "OkHttp ".concat(((RequestUrl) this.call.request.url).host());
            PendingCall pendingCall = this.call;
            Thread currentThread = Thread.currentThread();
            String currentThreadName = currentThread.getName();
            currentThread.setName(threadName);
            try {
                pendingCall.timeout.enter();
                boolean signalledCallback = false;
                try {
                    CallResponse response = pendingCall.fetchResponse();
                    // The flag is set only once fetchResponse returns, so a throwable caught while
                    // it is true came from the callback, not from the call.
                    signalledCallback = true;
                    ((ResumableContinuation) this.responseCallback.continuation).resume(response);
                } catch (Throwable th) {
                    // The called code declares no checked exceptions, so I/O failures are told apart here
                    if (th instanceof IOException) {
                        IOException e = (IOException) th;
                        // A callback that has already run is not resumed a second time; the
                        // failure is only logged at level 4.
                        if (signalledCallback) {
                            LogPlatform.instance.getClass();
                            LogPlatform.log("Callback failure for ".concat(PendingCall.describe(pendingCall)), 4, e);
                        } else {
                            ContinuationCallback callback = this.responseCallback;
                            // A canceled call gets no failure delivered.
                            if (!pendingCall.canceled) {
                                ((ResumableContinuation) callback.continuation).resume(new Result.Failure(e));
                            }
                        }
                    } else {
                        // canceled is read before cancel(), so the check below reflects
                        // cancellation by someone else rather than the cancel made here.
                        boolean wasCanceled = pendingCall.canceled;
                        pendingCall.cancel();
                        if (!signalledCallback) {
                            // Non-I/O throwables reach the callback as an IOException with the
                            // original attached as suppressed. The original is then rethrown.
                            IOException iOException = new IOException("canceled due to " + th);
                            ExceptionsH.addSuppressedSafely(iOException, th);
                            ContinuationCallback callback = this.responseCallback;
                            if (!wasCanceled) {
                                ((ResumableContinuation) callback.continuation).resume(new Result.Failure(iOException));
                            }
                        }
                        throw th;
                    }
                } finally {
                    // Runs on success, on failure and on rethrow alike, so the dispatcher learns
                    // this runnable is done whatever happened.
                    pendingCall.client.dispatcher.finished(this);
                }
            } finally {
                // Restored after the dispatcher call, even when a throwable escapes.
                currentThread.setName(currentThreadName);
            }
        } catch (Throwable th) {
            // Rethrows without wrapping, so checked exceptions leave run even though Runnable
            // declares none.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
