/*
 * Iterates a segmented channel one element at a time in a hasNext/next pattern. receiveOrSuspend
 * fetches the next element into state, or suspends until one arrives or the channel closes, and
 * next hands that element out. Receive positions are tickets taken from the channel's receivers
 * counter and mapped to a segment and cell; updateCell reports an element, a failed cell to skip,
 * or a need to suspend. Because state is the handoff slot, receiveOrSuspend must succeed before
 * each next call.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import okio.Segment;

public final class ChannelReceiver implements Cancelled {
    public final ChannelRegistry channel;

    /**
     * Holds NO_RECEIVE_RESULT, CHANNEL_CLOSED, or the element fetched but not yet returned by
     * next.
     */
    public Object state;

    /**
     * Set only while this receiver is installed as a cell's waiter.
     */
    public CancellableContinuationImpl continuation;

    public ChannelReceiver(ChannelRegistry channelRegistry) {
        this.channel = channelRegistry;
        this.state = SegmentConstants.NO_RECEIVE_RESULT;
    }

    /**
     * Forwards cancellation handling for a segment cell to the pending continuation; does nothing
     * when not waiting.
     */
    @Override 
    public final void onCancellation(Segment segment, int i) {
        CancellableContinuationImpl continuation = this.continuation;
        if (continuation != null) {
            continuation.onCancellation(segment, i);
        }
    }

    public final Object receiveOrSuspend(ContinuationBase continuationBase) {
        Object objJ;
        Object obj = this.state;
        ReportClient reportClient = SegmentConstants.NO_RECEIVE_RESULT;
        boolean z = true;
        // A cached element short-circuits to true; only an empty or closed state fetches again, so
        // a closed channel is re-checked on each call.
        if (obj == reportClient || obj == SegmentConstants.CHANNEL_CLOSED) {
            ChannelRegistry channelRegistry = this.channel;
            QueueSegment queueSegment = (QueueSegment) ChannelRegistry.receiveSegmentUpdater.get(channelRegistry);
            while (true) {
                channelRegistry.getClass();
                // If the channel is closed with a cause, the cause is thrown; if it closed
                // cleanly, the method returns false and state records CHANNEL_CLOSED.
                if (channelRegistry.isClosed(ChannelRegistry.sendersUpdater.get(channelRegistry), true)) {
                    this.state = SegmentConstants.CHANNEL_CLOSED;
                    Throwable thQ = channelRegistry.closeCause();
                    if (thQ != null) {
                        int mode = StackRecovery.mode;
                        throw sneakyThrow(thQ);
                    }
                    z = false;
                    break;
                }
                // Each attempt consumes a ticket; with segment size S, ticket 2S + 3 maps to
                // segment 2, cell 3.
                long andIncrement = ChannelRegistry.receiversUpdater.getAndIncrement(channelRegistry);
                long j = SegmentConstants.SEGMENT_SIZE;
                long j2 = andIncrement / j;
                int i = (int) (andIncrement % j);
                QueueSegment queueSegment2;
                if (queueSegment.id != j2) {
                    queueSegment2 = channelRegistry.findSegment(j2, queueSegment);
                    // No segment for that id means the cell is gone, so the loop retries with a
                    // fresh ticket.
                    if (queueSegment2 == null) {
                        continue;
                    }
                } else {
                    queueSegment2 = queueSegment;
                }
                // The first try passes no waiter, so SUSPEND is not expected and falls through to
                // the unreachable failure.
                objJ = channelRegistry.updateCell(queueSegment2, i, andIncrement, null);
                ReportClient reportClient2 = SegmentConstants.SUSPEND;
                if (objJ != reportClient2) {
                    ReportClient reportClient3 = SegmentConstants.FAILED;
                    // For a failed cell, earlier segments are trimmed only when senders have
                    // already passed this ticket, then the loop retries from this segment.
                    if (objJ == reportClient3) {
                        if (andIncrement < this.channel.sendersCount()) {
                            queueSegment2.cleanPrevious();
                        }
                        queueSegment = queueSegment2;
                        continue;
                    }
                    if (objJ == SegmentConstants.SUSPEND_NO_WAITER) {
                        // No element yet: suspend until one arrives or the channel closes.
                        ChannelRegistry channelRegistry2 = this.channel;
                        // Slow path: a cancellable continuation is stored before the cell is
                        // retried with this receiver as waiter, so onCancellation can reach it.
                        CancellableContinuationImpl cancellableContinuationImpl = BuildersKt.cancellableOf(ComposeHelpers.getIntercepted(continuationBase));
                        try {
                            this.continuation = cancellableContinuationImpl;
                            Object obj3 = channelRegistry2.updateCell(queueSegment2, i, andIncrement, this);
                            // SUSPEND means the waiter is installed; the continuation stays
                            // pending and getResult below reports suspension.
                            if (obj3 == reportClient2) {
                                onCancellation(queueSegment2, i);
                            } else {
                                resumed:
                                {
                                    if (obj3 != reportClient3) {
                                        queueSegment2.cleanPrevious();
                                        this.state = obj3;
                                        this.continuation = null;
                                    } else {
                                        // The retried cell failed too, so tickets keep being taken
                                        // with this waiter until an element, a suspension or
                                        // closing.
                                        if (andIncrement < channelRegistry2.sendersCount()) {
                                            queueSegment2.cleanPrevious();
                                        }
                                        QueueSegment queueSegment3 = (QueueSegment) ChannelRegistry.receiveSegmentUpdater.get(channelRegistry2);
                                        while (true) {
                                            if (channelRegistry2.isClosed(ChannelRegistry.sendersUpdater.get(channelRegistry2), true)) {
                                                CancellableContinuationImpl continuation = this.continuation;
                                                continuation.getClass();
                                                this.continuation = null;
                                                Object obj5 = SegmentConstants.CHANNEL_CLOSED;
                                                this.state = obj5;
                                                Throwable thQ = channelRegistry2.closeCause();
                                                // Closing resumes the waiter with false, or with a
                                                // failure wrapping the close cause.
                                                if (thQ == null) {
                                                    Boolean bool = Boolean.FALSE;
                                                    continuation.resumeWith(bool);
                                                } else {
                                                    continuation.resumeWith(new Failure2(thQ));
                                                }
                                                break resumed;
                                            }
                                            long andIncrement2 = ChannelRegistry.receiversUpdater.getAndIncrement(channelRegistry2);
                                            long j3 = SegmentConstants.SEGMENT_SIZE;
                                            long j4 = andIncrement2 / j3;
                                            int i2 = (int) (andIncrement2 % j3);
                                            if (queueSegment3.id != j4) {
                                                QueueSegment queueSegment4 = channelRegistry2.findSegment(j4, queueSegment3);
                                                if (queueSegment4 == null) {
                                                    continue;
                                                }
                                                queueSegment3 = queueSegment4;
                                            }
                                            Object objJ2 = channelRegistry2.updateCell(queueSegment3, i2, andIncrement2, this);
                                            if (objJ2 == SegmentConstants.SUSPEND) {
                                                onCancellation(queueSegment3, i2);
                                                break resumed;
                                            }
                                            if (objJ2 == SegmentConstants.FAILED) {
                                                if (andIncrement2 < channelRegistry2.sendersCount()) {
                                                    queueSegment3.cleanPrevious();
                                                }
                                            } else {
                                                if (objJ2 == SegmentConstants.SUSPEND_NO_WAITER) {
                                                    // A waiter was supplied, so a no-waiter suspension
                                                    // here breaks the invariant.
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                queueSegment3.cleanPrevious();
                                                this.state = objJ2;
                                                this.continuation = null;
                                                break;
                                            }
                                        }
                                    }
                                    Boolean bool2 = Boolean.TRUE;
                                    // Every branch that stored an element reaches here and resumes
                                    // the caller with true; break resumed skips it.
                                    cancellableContinuationImpl.resume(bool2, null);
                                }
                            }
                        } catch (Throwable th) {
                            // On any exception the continuation is released before the exception
                            // is rethrown.
                            cancellableContinuationImpl.release();
                            throw th;
                        }
                        // Returns either the suspension marker or the already-resumed Boolean.
                        return cancellableContinuationImpl.getResult();
                    }
                    // Fast path: the element is stored in state and reported as true without
                    // suspending.
                    queueSegment2.cleanPrevious();
                    this.state = objJ;
                    break;
                }
                ErrorUtils.fail("unreachable");
                return null;
            }
        }
        return z;
    }

    public final Object next() {
        Object obj = this.state;
        ReportClient reportClient = SegmentConstants.NO_RECEIVE_RESULT;
        if (obj != reportClient) {
            // Resetting to NO_RECEIVE_RESULT makes the next receiveOrSuspend fetch anew; a closed
            // marker is consumed the same way before the throw.
            this.state = reportClient;
            if (obj == SegmentConstants.CHANNEL_CLOSED) {
                Throwable thR = this.channel.receiveException();
                int i = StackRecovery.mode;
                throw sneakyThrow(thR);
            }
            return obj;
        }
        // Reached when next is called without a stored element, including a second call after a
        // single fetch.
        ErrorUtils.fail("`hasNext()` has not been invoked");
        return null;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites, so checked throwables pass unchecked;
        // the return type lets callers write throw so the path visibly ends.
        throw (T) thrown;
    }
}
