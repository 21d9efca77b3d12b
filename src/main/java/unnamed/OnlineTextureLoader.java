/*
 * Holds app-wide Compose state for one online texture download and starts it. start claims the
 * source slot and resets progress, error and status state. It then launches a
 * SuspendTaskContinuation on a shared scope whose context includes the main dispatcher, giving
 * that task the pack, the application context and the version string.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CompletableJob;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableFloatState;
import kotlinx.coroutines.BuildersKt;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public abstract class OnlineTextureLoader {
    public static final MutableState source = AppUtilsKt.mutableStateOf(null);
    public static final MutableState statusMessage = AppUtilsKt.mutableStateOf("");
    public static final MutableFloatState progress = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    public static final MutableState running = AppUtilsKt.mutableStateOf(Boolean.FALSE);
    public static final MutableState errorMessage = AppUtilsKt.mutableStateOf("");
    /**
     * Volatile so a write from one thread is seen by code reading it on another.
     */
    public static volatile boolean paused;
    public static final MutableIntState counter = SnapshotIntStateKt.mutableIntStateOf(0);
    public static final CoroutineScope scope;

    static {
        CompletableJob job = SetUtils.supervisorJob();
        CoroutineDispatcher defaultDispatcher = DefaultsHolder3.DEFAULT;
        scope = ComposeHelpers2.wrapInScope(FunctionUtil.plus(job, Dispatchers.getMain()));
    }

    public static void start(Context context, PackInfo packInfo, String keepVersion) {
        context.getClass();
        keepVersion.getClass();
        MutableState sourceState = source;
        // A non-null source means a download is already claimed, so a second start returns without
        // touching any state.
        if (sourceState.getValue() != null) {
            return;
        }
        // The application context is passed on so the launched task does not keep the caller's
        // context, which may be an activity.
        Context appContext = context.getApplicationContext();
        sourceState.setValue(packInfo.id);
        paused = false;
        running.setValue(Boolean.FALSE);
        errorMessage.setValue("");
        progress.setFloatValue(0.0f);
        MutableState statusState = statusMessage;
        statusState.setValue(Localization.get("textures.online.starting"));
        CoroutineLauncher.launch(scope, null, new SuspendTaskContinuation(packInfo, appContext, keepVersion, null, 25), 3);
    }
}
