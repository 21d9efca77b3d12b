/*
 * View model holding an ArcadeUiState and a progress value for the UI, with three actions that
 * update the state and launch coroutines in viewModelScope.
 */
package unnamed;

import androidx.lifecycle.AndroidViewModel;

import kotlinx.coroutines.Job;

import android.app.Application;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class RomListViewModel extends AndroidViewModel {
   /**
    * Set only by reload, which cancels the previous one first.
    */
   public Job loadJob;
   public final MutableState uiState = States.mutableStateOf(new ArcadeUiState(false, 0, false, null, EmptyItems.INSTANCE, false, null));
   public final MutableFloatState progress = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);

   public RomListViewModel(Application application) {
      super(application);
      application.getClass();
   }

   /**
    * Does nothing while downloading is already true; otherwise marks it, resets progress to 0 and
    * launches BootStatusUpdater with 0.
    */
   public final void startLoading() {
      MutableState state = this.uiState;
      if (((ArcadeUiState) state.getValue()).downloading) {
         return;
      }
      state.setValue(ArcadeUiState.copy((ArcadeUiState) state.getValue(), 0, true, null, null, false, null, 123));
      this.progress.setFloatValue(0.0F);
      CoroutineLauncher.launch(MiscUtils.viewModelScope(this), null, new BootStatusUpdater(this, null, 0), 3);
   }

   /**
    * Does nothing while looking is true; the directory list is read once here and handed to the
    * scan.
    */
   public final void scanDirectories() {
      MutableState state = this.uiState;
      if (((ArcadeUiState) state.getValue()).looking) {
         return;
      }
      EmulatorActivity.Companion.getClass();
      List dirs = (List) EmulatorActivity.romsDirs.getValue();
      state.setValue(ArcadeUiState.copy((ArcadeUiState) state.getValue(), 0, false, null, null, true, null, 95));
      CoroutineLauncher.launch(MiscUtils.viewModelScope(this), null, ArcadeLookAgain.scan(this, dirs), 3);
   }

   /**
    * Cancels any earlier reload job before starting one with 1; jobs from startLoading are not
    * tracked here.
    */
   public final void reload() {
      Job job = this.loadJob;
      if (job != null) {
         job.cancel(null);
      }

      this.loadJob = CoroutineLauncher.launch(MiscUtils.viewModelScope(this), null, new BootStatusUpdater(this, null, 1), 3);
   }
}
