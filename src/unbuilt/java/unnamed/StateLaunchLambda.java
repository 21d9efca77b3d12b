package unnamed;

/**
 * The two constructors differ only in argument order. (scope, state, name) gives case 0, and
 * (scope, name, state) gives case 1.
 */
public final class StateLaunchLambda implements zf1 {
    public final int caseIndex;
    public final yj0 scope;
    public final String name;
    public final uw2 state;

    public StateLaunchLambda(yj0 scope, uw2 state, String name) {
        this.caseIndex = 0;
        this.scope = scope;
        this.state = state;
        this.name = name;
    }

    @Override
    public final Object a() {
        int index = this.caseIndex;
        sf5 unitSuccess = sf5.a;
        uw2 state = this.state;
        String name = this.name;
        yj0 scope = this.scope;
        switch (index) {
            case 0:
                // Launches only when state is neither TaskRunning nor TaskDone, so calls made
                // during a load or after it finishes do nothing.
                if (!((TaskState) state.getValue() instanceof TaskRunning) && !((TaskState) state.getValue() instanceof TaskDone)) {
                    pd5.C0(scope, null, new ListLoader(name, state, null, 2), 3);
                }
                return unitSuccess;
            default:
                // Always launches, whatever the current state.
                pd5.C0(scope, null, new ListLoader(name, state, null, 3), 3);
                return unitSuccess;
        }
    }

    public StateLaunchLambda(yj0 scope, String name, uw2 state) {
        this.caseIndex = 1;
        this.scope = scope;
        this.name = name;
        this.state = state;
    }
}
