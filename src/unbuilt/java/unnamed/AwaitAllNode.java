/*
 * Completion handler for one job in a JobGroup that is awaited as a whole. On failure it tries to
 * resume the waiting continuation with a FailedResult. If that succeeds, it finishes the resume
 * and disposes the group through the stored disposer. On success it decrements the group's shared
 * not-completed counter, and only the handler that brings the counter to zero resumes the waiter
 * with every job's result. The disposer lives in a volatile field read and written through Unsafe
 * at an offset found in the static initializer.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AwaitAllNode extends JobHolder {
    public static final AtomicReferenceFieldUpdater DISPOSER_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            AwaitAllNode.class,
            Object.class,
            "_disposer$volatile"
    );
    public static final long DISPOSER_OFFSET;
    private volatile Object _disposer$volatile;

    public final SuspendResult continuation;
    public final JobGroup parent;
    public Lifecycle handle;

    public AwaitAllNode(JobGroup jobGroup, SuspendResult continuation) {
        this.parent = jobGroup;
        this.continuation = continuation;
    }

    @Override
    public final boolean handlesCancelling() {
        return false;
    }

    @Override
    public final void onCancelled(final Throwable th) {
        SuspendResult continuation;
        if (th != null) {
            continuation = this.continuation;
            ReportClient cancellationException = continuation.tryResumeWithException(new FailedResult(th, false), null);
            // The resume is completed and the disposer run only when tryResumeWithException
            // returns a non-null value; a null return does nothing more.
            if (cancellationException != null) {
                continuation.completeResume(cancellationException);
                DisposeHandle disposer = getDisposer();
                if (disposer != null) {
                    disposer.disposeAll();
                }
            }
            return;
        }
        // The last job to complete resumes the waiter with all results
        if (JobGroup.notCompletedCountUpdater.decrementAndGet(this.parent) == 0) {
            continuation = this.continuation;
            Provider[] availableJobs = parent.jobs;
            ArrayList arrayList = new ArrayList(availableJobs.length);
            for (final Provider p1 : availableJobs) {
                arrayList.add(p1.getCompleted());
            }
            continuation.resumeWith(arrayList);
        }
    }

    public final DisposeHandle getDisposer() {
        DISPOSER_UPDATER.getClass();
        // A volatile read, paired with the volatile write in setDisposer, so a disposer set on
        // another thread is seen here. It returns null if none has been set.
        return (DisposeHandle) AtomicReferenceFieldUpdaterProps.UNSAFE.getObjectVolatile(this, DISPOSER_OFFSET);
    }

    static {
        try {
            DISPOSER_OFFSET = AtomicReferenceFieldUpdaterProps.UNSAFE.objectFieldOffset(
                    AwaitAllNode.class.getDeclaredField("_disposer$volatile")
            );
        } catch (final Throwable cause) {
            // Field lookup failure is rethrown as is, so the class fails to initialize.
            throw rethrow(cause);
        }
    }

    public final void setDisposer(DisposeHandle disposeHandle) {
        DISPOSER_UPDATER.getClass();
        AtomicReferenceFieldUpdaterProps.UNSAFE.putObjectVolatile(this, DISPOSER_OFFSET, disposeHandle);
    }

    /**
     * The unchecked generic cast lets a checked throwable escape without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable cause) throws T {
        throw (T) cause;
    }
}
