/*
 * Keeps the locals of a suspended ResumeOwner call alive between suspensions.
 */
package unnamed;

// Suspend state for ResumeOwner.resume; the owner is re-entered with this continuation.
public final class ContinuationResumer extends ContinuationBase {
    /**
     * These fields hold the call's progress while it is suspended and are restored when it
     * resumes.
     */
    public Object pendingValue;
    public PendingItem pendingItem;
    public int pendingIndex;
    public int pendingCount;
    public Object input;
    public int flags;
    public final ResumeOwner owner;

    public ContinuationResumer(ResumeOwner owner, ContinuationBase parentContinuation) {
        super(parentContinuation);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.input = result;
        // ORs in the sign bit and leaves the lower flag bits intact, marking this as a resumed
        // call before the owner is re-entered.
        this.flags |= Integer.MIN_VALUE;
        return ResumeOwner.resume(this.owner, null, null, this);
    }
}
