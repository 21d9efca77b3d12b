/*
 * Decides on each get call whether to launch a DispatchWorkRunnable on the stored scope through
 * Builders.launchJob, using the mode fixed at construction to choose both the check on the
 * condition and the work kind. The same condition object is the thing checked and is also handed
 * to each runnable created. Nothing records earlier launches, so every call checks again and may
 * start another job.
 */
package unnamed;

public final class ConditionalLaunchSupplier implements ResultSupplier {
    /**
     * Checked before launching in every mode but 0, and passed to every runnable this supplier
     * creates.
     */
    public final SizedCounter condition;
    public final yj0 scope;
    public final int mode;

    /**
     * This constructor always uses mode 0.
     */
    public ConditionalLaunchSupplier(yj0 scope, SizedCounter cond) {
        this.mode = 0;
        this.scope = scope;
        this.condition = cond;
    }

    /**
     * Any int is accepted here; values outside 0 to 3 reach the default branch of get.
     */
    public ConditionalLaunchSupplier(SizedCounter cond, yj0 scope, int mode) {
        this.mode = mode;
        this.condition = cond;
        this.scope = scope;
    }

    @Override
    public final Object get() {
        boolean state;
        // Mode 0 always launches its action and returns sf5.a. Modes 1 and 3 launch work kind 1
        // only when available. Mode 2 and every other mode launch work kind 2 only when full.
        // These modes return whether the work was launched.
        switch (this.mode) {
            case 0:
                // No check runs first, so each call in this mode starts a new job.
                DispatchWorkRunnable lambda = new DispatchWorkRunnable(this.condition, null, 0);
                Builders.launchJob(this.scope, null, lambda, 3);
                return sf5.a;
            case 1:
                if (this.condition.isAvailable()) {
                    DispatchWorkRunnable action = new DispatchWorkRunnable(this.condition, null, 1);
                    Builders.launchJob(this.scope, null, action, 3);
                    state = true;
                } else {
                    state = false;
                }
                return state;
            case 2:
                if (this.condition.isFull()) {
                    DispatchWorkRunnable action2 = new DispatchWorkRunnable(this.condition, null, 2);
                    Builders.launchJob(this.scope, null, action2, 3);
                    state = true;
                } else {
                    state = false;
                }
                return state;
            // Behaves exactly like case 1; for example, an available condition yields a kind 1
            // runnable and true.
            case 3:
                if (this.condition.isAvailable()) {
                    DispatchWorkRunnable action3 = new DispatchWorkRunnable(this.condition, null, 1);
                    Builders.launchJob(this.scope, null, action3, 3);
                    state = true;
                } else {
                    state = false;
                }
                return state;
            default:
                if (this.condition.isFull()) {
                    DispatchWorkRunnable action4 = new DispatchWorkRunnable(this.condition, null, 2);
                    Builders.launchJob(this.scope, null, action4, 3);
                    state = true;
                } else {
                    state = false;
                }
                return state;
        }
    }
}
