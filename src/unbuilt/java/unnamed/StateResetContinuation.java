/*
 * Coroutine body whose label picks one of two actions on a shared ControllerState holder. Labels
 * 0, 3 and 6 mark the holder stopped and cancel its job when job.d() reports true, while the other
 * labels call holder.reset(). i makes a new instance with the same label and holder, bound to the
 * given continuation. o builds one through i and runs its p at once with sf5.a, and p rethrows a
 * failed Kotlin Result before acting.
 */
package unnamed;
import kotlin.ResultKt;

public final class StateResetContinuation extends xy4 implements og1 {
    /**
     * Values 0 to 7 are used; i maps any label outside 0 to 6 to 7, which p treats like the reset
     * labels.
     */
    public final int label;
    public final ControllerState holder;

    public StateResetContinuation(ControllerState holder, ug0 continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.holder = holder;
    }

    @Override
    public final ug0 i(ug0 continuation, Object obj) {
        // The obj argument is not used, so the copy depends only on label, holder and the new
        // continuation.
        switch (this.label) {
            case 0:
                return new StateResetContinuation(holder, continuation, 0);
            case 1:
                return new StateResetContinuation(holder, continuation, 1);
            case 2:
                return new StateResetContinuation(holder, continuation, 2);
            case 3:
                return new StateResetContinuation(holder, continuation, 3);
            case 4:
                return new StateResetContinuation(holder, continuation, 4);
            case 5:
                return new StateResetContinuation(holder, continuation, 5);
            case 6:
                return new StateResetContinuation(holder, continuation, 6);
            default:
                return new StateResetContinuation(holder, continuation, 7);
        }
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // obj is cast to yj0 and obj2 to ug0, but only obj2 reaches the new instance, since i
        // ignores its second argument.
        switch (this.label) {
            case 0:
                ((StateResetContinuation) i((ug0) obj2, (yj0) obj)).p(sf5.a);
                return sf5.a;
            case 1:
                ((StateResetContinuation) i((ug0) obj2, (yj0) obj)).p(sf5.a);
                return sf5.a;
            case 2:
                ((StateResetContinuation) i((ug0) obj2, (yj0) obj)).p(sf5.a);
                return sf5.a;
            case 3:
                ((StateResetContinuation) i((ug0) obj2, (yj0) obj)).p(sf5.a);
                return sf5.a;
            case 4:
                ((StateResetContinuation) i((ug0) obj2, (yj0) obj)).p(sf5.a);
                return sf5.a;
            case 5:
                ((StateResetContinuation) i((ug0) obj2, (yj0) obj)).p(sf5.a);
                return sf5.a;
            case 6:
                ((StateResetContinuation) i((ug0) obj2, (yj0) obj)).p(sf5.a);
                return sf5.a;
            default:
                ((StateResetContinuation) i((ug0) obj2, (yj0) obj)).p(sf5.a);
                return sf5.a;
        }
    }

    @Override
    public final Object p(Object obj) {
        switch (this.label) {
            case 0: {
                // throwOnFailure comes first so that a failed result propagates before the holder
                // is changed.
                ResultKt.throwOnFailure(obj);
                // stopped is set before the job check, so it becomes true even when the job no
                // longer reports d().
                this.holder.stopped = true;
                fx2 job = this.holder.job;
                if (job.d()) {
                    job.h(null);
                }
                return sf5.a;
            }
            case 1:
                ResultKt.throwOnFailure(obj);
                // Labels 1, 2, 4 and 5 and the default label all end in reset.
                this.holder.reset();
                return sf5.a;
            case 2:
                ResultKt.throwOnFailure(obj);
                this.holder.reset();
                return sf5.a;
            case 3: {
                ResultKt.throwOnFailure(obj);
                this.holder.stopped = true;
                fx2 job = this.holder.job;
                if (job.d()) {
                    job.h(null);
                }
                return sf5.a;
            }
            case 4:
                ResultKt.throwOnFailure(obj);
                this.holder.reset();
                return sf5.a;
            case 5:
                ResultKt.throwOnFailure(obj);
                this.holder.reset();
                return sf5.a;
            case 6: {
                ResultKt.throwOnFailure(obj);
                this.holder.stopped = true;
                fx2 job = this.holder.job;
                if (job.d()) {
                    job.h(null);
                }
                return sf5.a;
            }
            default:
                ResultKt.throwOnFailure(obj);
                this.holder.reset();
                return sf5.a;
        }
    }
}
