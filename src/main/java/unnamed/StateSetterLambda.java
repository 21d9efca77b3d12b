/*
 * A two-argument coroutine body with two variants that each act on one MutableState. invoke makes
 * a fresh copy through create and runs invokeSuspend on it at once with Unit. Both variants first
 * rethrow any failure passed in as the resume value. Variant 0 sets the state to true; any other
 * variant reads the state as a path string and, unless it is blank, opens it through SettingsFiles
 * with false.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.text.StringsKt;

public final class StateSetterLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final MutableState state;

    public StateSetterLambda(MutableState emulatorStateFlow, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.state = emulatorStateFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the shared state and maps the variant to 0 or 1; any nonzero variant becomes 1,
        // which takes the same default branch, so behavior is unchanged.
        int i = this.variant;
        MutableState emulatorStateFlow = this.state;
        switch (i) {
            case 0:
                return new StateSetterLambda(emulatorStateFlow, continuation, 0);
            default:
                return new StateSetterLambda(emulatorStateFlow, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((StateSetterLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((StateSetterLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState emulatorStateFlow = this.state;
        switch (i) {
            case 0:
                UiHelpers.throwIfError(obj);
                emulatorStateFlow.setValue(Boolean.TRUE);
                return unit;
            default:
                UiHelpers.throwIfError(obj);
                // Blank means empty or whitespace only; for example, "  " skips the open, while
                // "a.ini" opens it.
                if (!StringsKt.isBlank((CharSequence) emulatorStateFlow.getValue())) {
                    SnapshotStateList store = SettingsFiles.toasts;
                    SettingsFiles.open((String) emulatorStateFlow.getValue(), false);
                }
                return unit;
        }
    }
}
