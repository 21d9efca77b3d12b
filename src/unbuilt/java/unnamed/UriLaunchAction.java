/*
 * Function1 callback that takes a Uri, launches a coroutine in the stored scope and returns Unit
 * without waiting for it; kind picks the task, and both tasks get the navigator, context and Uri.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.Uri;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class UriLaunchAction implements Function1 {
   public final int kind;
   public final CoroutineScope scope;
   public final DialogNavigator repository;
   public final Context context;

   public UriLaunchAction(CoroutineScope scope, DialogNavigator repository, Context context, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.repository = repository;
      this.context = context;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = this.scope;
      // Kind 0 runs SuspendTaskContinuation; every other kind falls to the default
      // MultiTaskCoroutine branch.
      switch (this.kind) {
         case 0:
            {
               Uri uri = (Uri) value;
               // Calling getClass on a null Uri throws NullPointerException before any job is
               // launched.
               uri.getClass();
               Builders.launchJob(scope, null, new SuspendTaskContinuation(this.repository, this.context, uri, null, 1), 3);
               return unit;
            }
         default:
            {
               Uri uri = (Uri) value;
               uri.getClass();
               Builders.launchJob(scope, null, new MultiTaskCoroutine(this.repository, this.context, uri, null, 18), 3);
               return unit;
            }
      }
   }
}
