/*
 * Click handler that launches an InitCoroutine on the stored coroutine scope, passing the view
 * model, the scope, the state list, the context and the busy state. The step only picks the
 * coroutine's selector argument: step 0 launches it with 1, and any other step launches it with 0.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class LaunchRunnable implements Function0 {
    public final Context context;
    public final MutableState busyState;
    public final CoroutineScope scope;
    public final SnapshotStateList repository;
    public final ShaderPack viewModel;
    public final int step;

    public LaunchRunnable(CoroutineScope coroutineScope, ShaderPack arcadeViewModel, SnapshotStateList arcadeRepository, Context context, MutableState emulatorStateFlow, int i) {
        this.step = i;
        this.scope = coroutineScope;
        this.viewModel = arcadeViewModel;
        this.repository = arcadeRepository;
        this.context = context;
        this.busyState = emulatorStateFlow;
    }

    @Override
    public final Object invoke() {
        // Launching returns at once and the work continues inside the coroutine, so invoke itself
        // yields Unit before that work finishes.
        int i = this.step;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                CoroutineLauncher.launch(this.scope, null, new InitCoroutine(this.viewModel, this.scope, this.repository, this.context, this.busyState, null, 1), 3);
                return unit;
            default:
                CoroutineLauncher.launch(this.scope, null, new InitCoroutine(this.viewModel, this.scope, this.repository, this.context, this.busyState, null, 0), 3);
                return unit;
        }
    }
}
