/*
 * Keeps ProfileLoader.load's state across suspension: the owner, a reference to the profile
 * settings, the last result and label. On resume it stores the result, sets label's highest bit
 * and calls load again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ProfileContinuation extends ContinuationImpl {
    public ProfileState owner;
    public Ref.ObjectRef profileSettings;
    public Object result;
    public int label;

    public ProfileContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ProfileLoader.load(null, this);
    }
}
