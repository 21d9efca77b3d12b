/*
 * Returns a default value or makes one small state change, picked by caseId, on each invoke. Some
 * cases set shared flags to true or false, and some build fresh objects such as Handlers,
 * LazyListState or LazyGridState. Three cases throw IllegalStateException naming a
 * CompositionLocal that has no value. Ids with no case of their own, such as 10, 12, 26 or the 29
 * from the Main constructor, take the default branch, which asks the native core for a missing CPU
 * feature.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.selritix.Main;

import kr.co.iefriends.pcsx2.NativeApp;
import kotlin.jvm.functions.Function0;
import kotlin.Result;
import kotlin.Unit;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class CompositionDefaultsProvider implements Function0 {
    public final int caseId;

    public CompositionDefaultsProvider(int i) {
        this.caseId = i;
    }

    /**
     * The Main argument is not stored; id 29 has no case and so reaches the default branch.
     */
    public CompositionDefaultsProvider(Main main) {
        this(29);
    }

    @Override
    public final Object invoke() {
        Object missingFeature = null;
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                // Cases 0 and 2 set the same dialog flag, to true and to false.
                CoverSource.showDialog.setValue(Boolean.TRUE);
                return unit;
            case 1: {
                ProvidableCompositionLocal provider = LibraryScreens.LocalCoverMap;
                return EmptyMapHolder.INSTANCE;
            }
            case 2:
                CoverSource.showDialog.setValue(Boolean.FALSE);
                return unit;
            case 3:
                FlagStates.enabledState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                FlagStates.visibleState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                FlagStates.pressedState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                FlagStates.expandedState.setValue(Boolean.FALSE);
                return unit;
            case 7: {
                ProvidableCompositionLocal provider = LibraryScreens.LocalCoverMap;
                return unit;
            }
            case 8:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 9: {
                // Each call starts a new HandlerThread named icon-gl; getLooper waits until that
                // thread's looper exists, and the returned Handler posts work to it.
                HandlerThread thread = new HandlerThread("icon-gl");
                thread.start();
                Looper looper = thread.getLooper();
                return new Handler(looper);
            }
            case 11:
                return null;
            case 13: {
                ProvidableCompositionLocal provider = WorkerLimits.workerPool;
                return null;
            }
            case 14: {
                ProvidableCompositionLocal key = InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement();
                return Boolean.TRUE;
            }
            case 15:
                // A 48 dp value, boxed because invoke returns Object.
                return Dps.box(48.0F);
            case 16:
                // Each call returns a new scroll state positioned at the first item with zero
                // offset.
                return new LazyListState(0, 0);
            case 17:
                return new LazyGridState(0, 0);
            case 18: {
                SearchKeyboard keyboard = SearchKeyboard.INSTANCE;
                return unit;
            }
            case 19:
                ScreensaverState.shown.setValue(Boolean.FALSE);
                return unit;
            case 20:
                ScreensaverState.trigger(5);
                return unit;
            case 21:
                // Unlike case 9, no thread is created: this Handler posts to the main looper.
                return new Handler(Looper.getMainLooper());
            case 22: {
                ProvidableCompositionLocal key = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
                return null;
            }
            case 23:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 24: {
                ProvidableCompositionLocal key = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
                return null;
            }
            case 25: {
                ProvidableCompositionLocal key = AndroidCompositionLocals_androidKt.getLocalView();
                return null;
            }
            case 27:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 28:
                EmulatorActivity.Companion.getClass();
                // The recovery list is emptied and the bypass set before notifyModified, so both
                // fields hold their new values when the change is reported.
                EmulatorActivity.memoryCardRecovery.setValue(EmptyListValue.INSTANCE);
                EmulatorActivity.memoryCardRecoveryBypass = true;
                AppPreferences.notifyModified();
                return unit;
            default:
                // Name of a CPU feature the native core lacks on this device, or null.
                if (!NativeApp.hasNoNativeBinary) {
                    Object state;
                    try {
                        // Any Throwable from the native call is caught and wrapped instead of
                        // propagating.
                        state = NativeApp.missingCpuFeature();
                    } catch (Throwable th) {
                        state = new Result.Failure(th);
                    }
                    if (!(state instanceof Result.Failure)) {
                        missingFeature = state;
                    }
                    missingFeature = (String) missingFeature;
                }
                // Null when hasNoNativeBinary is set, because the native method is then never
                // called, and also when the call threw.
                return missingFeature;
        }
    }
}
