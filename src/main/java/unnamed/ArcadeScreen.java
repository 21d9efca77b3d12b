package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The arcade setup (re-creation of the lost arcadeContent; its restart is ComposeLambda4 kind 2): the arcade
 * state of the view model (TaskRunner3 kind 6), loaded again when the screen opens (CacheFlushContinuation),
 * drawn as the setup's steps (BootStepContent): the boot-file pack, the arcade BIOS, the arcade games. It opens
 * over the library from the library's More menu (visible).
 */
public final class ArcadeScreen {
    /** Whether the setup shows over the library. */
    public static final MutableState visible = AppUtilsKt.mutableStateOf(Boolean.FALSE);

    private ArcadeScreen() {
    }

    public static Object open() {
        visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public static final void arcadeContent(Function0 onClose, RomListViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1486698061);
        int dirty = changed | (composer.changedInstance(onClose) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            boolean modelChanged = composer.changedInstance(viewModel);
            Object state = composer.rememberedValue();
            if (modelChanged || state == empty) {
                state = SnapshotStateKt.derivedStateOf(new TaskRunner3(6, viewModel));
                composer.updateRememberedValue(state);
            }
            Object load = composer.rememberedValue();
            if (modelChanged || load == empty) {
                load = new CacheFlushContinuation(viewModel, null, 0);
                composer.updateRememberedValue(load);
            }
            EffectsKt.LaunchedEffect(viewModel, (Function2) load, composer, 0);
            ScrollState scroll = ScrollModifiers.rememberScrollState(0, composer, 1);
            ArcadeUiState arcadeState = (ArcadeUiState) ((State) state).getValue();
            Function3 steps = ComposableLambdas.rememberLambda(-1486698060,
                    new BootStepContent(scroll, viewModel, arcadeState, arcadeState.bootGames > 0, onClose), composer);
            steps.invoke(null, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda4(onClose, viewModel, changed, 2));
        }
    }
}
