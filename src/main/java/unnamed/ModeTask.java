/*
 * Runs one of several follow-ups for a report path, chosen by the mode fixed at construction; the
 * three-argument constructor always uses mode 1. Mode 0 and any mode outside 0 to 2 call action at
 * once and then launch an AppActionCoroutine for the path on the background dispatcher. Mode 1
 * does its work inside a job on scope, and mode 2 only opens a confirmation dialog.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Bug report action selected by mode; mode 2 shows a delete confirmation
 * dialog backed by a mode-3 task.
 */
public final class ModeTask implements Function0 {
   public final int mode;
   public final CoroutineScope scope;
   public final Function0 action;
   public final String path;

   public ModeTask(CoroutineScope scope, Function0 action, String path) {
      this.mode = 1;
      this.scope = scope;
      this.action = action;
      this.path = path;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      String path = this.path;
      CoroutineScope scope = this.scope;
      Function0 action = this.action;
      switch (mode) {
         case 0:
            action.invoke();
            CoroutineDispatcher defaultDispatcher = DefaultsHolder3.defaultConfig;
            Builders.launchJob(scope, DispatcherSet.background, new AppActionCoroutine(path, null, 9), 2);
            return unit;
         case 1:
            // Inside the job, action runs only after sendSaved returns; no dispatcher is passed
            // here, unlike the background launches.
            Builders.launchJob(scope, null, (Function2) (s, c) -> {
               ReportUploader.sendSaved(path);
               action.invoke();
               return unit;
            }, 3);
            return unit;
         case 2:
            BugReportConfirm dialogs = BugReportConfirm.INSTANCE;
            String title = Localization.translate("bugreport.delete.title");
            String message = Localization.translate("bugreport.delete.message");
            String confirm = Localization.translate("bugreport.action.delete");
            // The new task keeps this action, scope and path; since 3 matches no case, invoking it
            // takes the default branch.
            BugReportConfirm.showConfirmation(new ModeTask(action, scope, path, 3), title, message, confirm);
            return unit;
         default:
            // Reached by mode 3 and any other unmatched mode; action runs before the coroutine is
            // launched.
            action.invoke();
            CoroutineDispatcher defaultDispatcher1 = DefaultsHolder3.defaultConfig;
            Builders.launchJob(scope, DispatcherSet.background, new AppActionCoroutine(path, null, 11), 2);
            return unit;
      }
   }

   public ModeTask(Function0 action, CoroutineScope scope, String path, int mode) {
      this.mode = mode;
      this.action = action;
      this.scope = scope;
      this.path = path;
   }
}
