/*
 * Receives a throwable with its context, attaches a TaskRunner4 built from scope and job, then
 * forwards both to the handler stored under e10.A in the job's context, rethrowing when none
 * exists.
 */
package unnamed;

public final class CoroutineErrorHandler extends e1 implements sj0 {
    public final ScopeOwner scope;
    public final JobScope job;

    public CoroutineErrorHandler(ScopeOwner scope, JobScope job) {
        super(e10.A);
        this.scope = scope;
        this.job = job;
    }

    @Override
    public void v(oj0 context, Throwable th) throws Throwable {
        EmptyIteratorHolder.attachInfo(th, new TaskRunner4(15, this.scope, this.job));
        sj0 parentHandler = (sj0)this.job.context.u(e10.A);
        if (parentHandler != null) {
            parentHandler.v(context, th);
        } else {
            throw th;
        }
    }
}
