/*
 * Continuation object that stores the value it is resumed with in input and then re-enters
 * PatchStore.execute with null arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeferredCall2 extends ContinuationImpl {
    public Object input;
    public int label;
    public final PatchStore owner;
    public String tag;
    public String extraTag;

    public DeferredCall2(PatchStore patchStore, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = patchStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit of label is raised on every resume, and the lower bits are left as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}
