/*
 * load() wraps its input in a LoadRequest and runs a LoadBlock through GuardedRun with patchSlot
 * inside a coroutine scope. It returns the suspension marker when that suspends and Unit
 * otherwise. render reads resultState and passes the current request and its input to the content
 * lambda. While the state is null it draws nothing and only registers a restart.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function5;

public final class ResultLoader implements ResultSource {

    public final Function5 content;

    public final PatchJobSlot patchSlot;

    public final MutableState resultState;

    public ResultLoader(Function5 content) {
        this.content = content;
        patchSlot = new PatchJobSlot();
        resultState = AppUtilsKt.mutableStateOf(null);
    }

    @Override
    public final Object load(LoadInput rpcInput, Continuation continuation) {
        LoadRequest request = new LoadRequest(rpcInput);
        LoadBlock block = new LoadBlock(this, request, null, 1);
        PatchJobSlot slot = this.patchSlot;
        Object result = ScopeFactory.runScoped(new GuardedRun(slot, block, null, 3), continuation);
        // The suspension marker is passed through so the caller suspends; any other completion
        // value is replaced by Unit.
        if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void render(Action action, Composer composer, int i) {
        composer.startRestartGroup(723898654);
        // Bit value 32 marks this instance as changed and 16 as unchanged, in the second parameter
        // slot.
        int changed = (composer.changed(this) ? 32 : 16) | i;
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            LoadRequest value = (LoadRequest) resultState.getValue();
            // The early path ends the restart group itself and returns, so the group is ended
            // exactly once on each path, with restart variant 0 here and variant 1 below.
            if (value == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new LoaderRestartBlock(this, action, i, 0));
                    return;
                }
                return;
            }
            LoadInput input = value.input;
            Integer flags = 384;
            this.content.invoke(value, input, action, composer, flags);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoaderRestartBlock(this, action, i, 1));
        }
    }

}
