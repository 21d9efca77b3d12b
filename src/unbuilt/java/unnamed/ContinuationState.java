/*
 * Resumes a suspended NestedScrollDispatcher.dispatchPreFling call. invokeSuspend stores the
 * result, sets label's sign bit to mark a resumption, then calls dispatchPreFling again with 0L
 * and itself.
 */
package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;

public final class ContinuationState extends ContinuationBase {
    public Object result;
    public final NestedScrollDispatcher owner;
    public int label;

    public ContinuationState(NestedScrollDispatcher nestedScrollDispatcher, ContinuationBase continuation) {
        super(continuation);
        this.owner = nestedScrollDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.dispatchPreFling(0L, this);
    }
}
