/*
 * A zero-argument callback that launches a ListLoader job in the captured scope for a name and a
 * MutableState. The two constructors differ only in parameter order, and that order picks the
 * behavior: (scope, state, name) sets caseIndex 0, while (scope, name, state) sets caseIndex 1.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateLaunchLambda implements Function0 {
    public final int caseIndex;
    public final CoroutineScope scope;
    public final String name;
    public final MutableState state;

    public StateLaunchLambda(CoroutineScope scope, MutableState state, String name) {
        this.caseIndex = 0;
        this.scope = scope;
        this.state = state;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        int index = this.caseIndex;
        Unit unitSuccess = Unit.INSTANCE;
        MutableState state = this.state;
        String name = this.name;
        CoroutineScope scope = this.scope;
        switch (index) {
            case 0:
                // Case 0 launches only while the state is neither TaskRunning nor TaskDone, so
                // calls made during or after a load do nothing.
                if (!((TaskState) state.getValue() instanceof TaskRunning) && !((TaskState) state.getValue() instanceof TaskDone)) {
                    Builders.launchJob(scope, null, new ListLoader(name, state, null, 2), 3);
                }
                return unitSuccess;
            default:
                // Case 1 launches every time, passing 3 instead of 2 as the ListLoader's last
                // argument.
                Builders.launchJob(scope, null, new ListLoader(name, state, null, 3), 3);
                return unitSuccess;
        }
    }

    public StateLaunchLambda(CoroutineScope scope, String name, MutableState state) {
        this.caseIndex = 1;
        this.scope = scope;
        this.name = name;
        this.state = state;
    }
}
