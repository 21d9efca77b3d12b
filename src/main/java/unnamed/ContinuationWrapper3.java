/*
 * Holds the resume state for the suspending ConfigRepository.loadItems: on resumption it stores
 * the result, sets the top bit of label and calls loadItems again with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConfigRepository repository;

    public ContinuationWrapper3(ConfigRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.repository.loadItems(this);
    }
}
