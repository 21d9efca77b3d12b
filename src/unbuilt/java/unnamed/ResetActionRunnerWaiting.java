package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import com.selritix.BootSplashActivity;
import java.io.File;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

/*
 * Cases of ResetActionRunner that no code in the tree creates; they come back with their creator.
 * Variants 0/1 store CommonUtils.readContextState(context) (unidentified). Variant 2 (with its
 * two-argument constructor) asks to reset the app (app.reset.*, job 7): the settings row that builds
 * it is lost. When it comes back: ContextTask(key, 3) is SettingsActionTask(context, 3) (config and
 * preferences reset, then reload), and ConfirmDialog.show has the shape of
 * BugReportConfirm.showConfirmation (ModeTask's Dialogs.showConfirmation), which only the bug-report
 * flow draws so far.
 */
final class ResetActionRunnerWaiting {
   public final int variant;
   public final Context key;
   public final MutableState lock;

   /**
    * This two-argument form always selects variant 2, the reset confirmation.
    */
   public ResetActionRunnerWaiting(final MutableState lock, final Context key) {
      this.variant = 2;
      this.lock = lock;
      this.key = key;
   }

   public final Object invoke() {
      Unit done = Unit.INSTANCE;
      MutableState lock = this.lock;
      Context key = this.key;
      switch (this.variant) {
         case 0:
            lock.setValue(CommonUtils.readContextState(key));
            return done;
         case 1:
            lock.setValue(CommonUtils.readContextState(key));
            return done;
         case 2:
            if (!(Boolean) lock.getValue()) {
               String title = Localization.get("app.reset.title");
               String message = Localization.get("app.reset.message");
               String confirm = Localization.get("app.reset.confirm");
               ConfirmDialog.show(new ContextTask(key, 3), title, message, confirm);
            }
            return done;
      }
      return done;
   }
}
