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
 * Variants 0/1 store CommonUtils.readContextState(context) (unidentified). (Variant 2, the app
 * reset confirmation, is back in ResetActionRunner: the App settings tab builds it.)
 */
final class ResetActionRunnerWaiting {
   public final int variant;
   public final Context key;
   public final MutableState lock;

   ResetActionRunnerWaiting(int variant, Context key, MutableState lock) {
      this.variant = variant;
      this.key = key;
      this.lock = lock;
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
      }
      return done;
   }
}
