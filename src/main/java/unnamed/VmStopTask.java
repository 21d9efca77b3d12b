/*
 * Stops the emulator VM on the calling thread. It optionally writes an autosave, asks native code
 * to shut down, and then finishes the stop only if the run loop is no longer active. When the
 * state is already STOPPED or no VM remains, it marks the state STOPPED and, under the lifecycle
 * lock, clears the stop-in-progress flag and takes any pending restart request. A pending restart
 * short-circuits the normal cleanup.
 */
package unnamed;

import kr.co.iefriends.pcsx2.NativeApp;
import androidx.compose.runtime.MutableState;

public final class VmStopTask implements Runnable {
   public final boolean forced;
   public final boolean restart;
   public final boolean saveAutosave;

   public VmStopTask(final boolean saveAutosave, final boolean forced, final boolean restart) {
      this.saveAutosave = saveAutosave;
      this.forced = forced;
      this.restart = restart;
   }

   @Override
   public final void run() {
      System.out.println("@@ANDROID_STOP_JAVA@@ begin saveAutosave=" + this.saveAutosave + " forced=" + this.forced + " restart=" + this.restart);
      // The autosave is written before shutdown, while the VM still exists.
      if (this.saveAutosave) {
         NativeApp.saveAutosaveState(EmulatorCompanion.autosavePath());
      }

      NativeApp.shutdown();
      boolean active = NativeApp.hasActiveVM();
      boolean runLoop = EmulatorActivity.vmRunLoopActive;
      MutableState state = EmulatorActivity.eState;
      System.out.println("@@ANDROID_STOP_JAVA@@ shutdown_return active=" + active + " runLoop=" + runLoop + " state=" + state.getValue());
      // While the run loop is still active this task changes no state.
      if (!EmulatorActivity.vmRunLoopActive) {
         Object value = state.getValue();
         EmulatorState stopped = EmulatorState.STOPPED;
         if (value == stopped || !NativeApp.hasActiveVM()) {
            state.setValue(stopped);
            boolean restartRequested;
            // Reading and clearing the restart flag inside one locked block means a single stop
            // consumes a single restart request.
            synchronized (EmulatorActivity.vmLifecycleLock) {
               restartRequested = false;
               EmulatorActivity.vmStopInProgress = false;
               if (EmulatorActivity.vmRestartAfterStop) {
                  EmulatorActivity.vmRestartAfterStop = false;
                  restartRequested = true;
               }
            }

            if (restartRequested) {
               EmulatorCompanion.restartEmulator();
               return;
            }

            EmulatorCompanion.finishStop();
            synchronized (EmulatorActivity.vmLifecycleLock) {
               GlobalState.running.setValue(Boolean.TRUE);
               Boolean off = Boolean.FALSE;
               GlobalState.paused.setValue(off);
               GlobalState.muted.setValue(off);
            }

            EmulatorCompanion.notifyStopped();
            EmulatorCompanion.releaseResources();
         }
      }
   }
}
