/*
 * Starts a backup transfer for a Uri picked by the user. A null Uri does nothing. Otherwise the
 * working state is set to true and the status state to the translated working message, and then a
 * BackupTransferTask runs on the IO dispatcher within the given scope. The two modes differ only
 * in the mode number passed to that task.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.Uri;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.Dispatchers;

public final class UriWorkAction implements Function1 {
      /**
       * Set to true before the task launches and passed to the task together with the status
       * state.
       */
      public final MutableState workingState;
      public final CoroutineScope scope;
      public final MutableState statusState;
      public final Context context;
      public final int mode;

      public UriWorkAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, Context context, int i) {
          this.mode = i; this.scope = coroutineScope; this.workingState = mutableState; this.statusState = mutableState2; this.context = context;
      }

      @Override
      public final Object invoke(Object obj) {
          switch (this.mode) {
              case 0: {
                  Uri uri = (Uri) obj;
                  if (uri != null) {
                      MutableState mutableState = this.workingState;
                      mutableState.setValue(true);
                      String translate = Localization.translate("app.backup.working");
                      MutableState mutableState2 = this.statusState;
                      mutableState2.setValue(translate);
                      CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                      // Both states are updated before the launch, so the UI shows the working
                      // state even before the IO task first runs.
                      Builders.launchJob(this.scope, Dispatchers.getIO(), new BackupTransferTask(this.context, uri, mutableState, mutableState2, null, 0), 2);
                  }
                  return sf5.a;
              }
              default: {
                  Uri uri = (Uri) obj;
                  if (uri != null) {
                      MutableState mutableState = this.workingState;
                      mutableState.setValue(true);
                      String translate = Localization.translate("app.backup.working");
                      MutableState mutableState2 = this.statusState;
                      mutableState2.setValue(translate);
                      CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                      // Same sequence as mode 0; only the task's final argument differs.
                      Builders.launchJob(this.scope, Dispatchers.getIO(), new BackupTransferTask(this.context, uri, mutableState, mutableState2, null, 1), 2);
                  }
                  return sf5.a;
              }
          }
      }
  }
