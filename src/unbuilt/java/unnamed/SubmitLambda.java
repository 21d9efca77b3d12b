/*
 * Suspend lambda that submits the captured long value to its receiver's controller. create binds a
 * receiver to a fresh copy. invoke builds such a copy from its arguments and runs invokeSuspend at
 * once, because the body has no suspension point, then returns VoidResult.
 */
package unnamed;

public final class SubmitLambda extends SuspendLambda2 implements Callable2 {
    public Object receiver;
    public final long supplier;

    public SubmitLambda(long j, Resumable continuation) {
        super(2, continuation);
        this.supplier = j;
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        SubmitLambda submitLambda = new SubmitLambda(this.supplier, continuation);
        submitLambda.receiver = obj;
        return submitLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SuspendReceiver suspendReceiver = (SuspendReceiver) obj;
        SubmitLambda submitLambda = (SubmitLambda) create((Resumable) obj2, suspendReceiver);
        VoidResult result = VoidResult.INSTANCE;
        submitLambda.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwIfError(obj);
        // receiver must have been set by create, as it is cast to SuspendReceiver; the
        // controller's current state is read and passed back together with the value and the
        // constant 1.
        Controller controller = ((SuspendReceiver) this.receiver).controller;
        controller.submit(controller.state, this.supplier, 1);
        return VoidResult.INSTANCE;
    }
}
