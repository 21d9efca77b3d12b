/*
 * Continuation for AppDefaults.continueLaunch, holding its context, intent, mime type and action
 * across suspension along with the resume label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;
import android.content.Intent;

public final class LaunchContinuation extends ContinuationImpl {
   public final AppDefaults host;
   public Object result;
   public Context context;
   public Intent intent;
   public String mimeType;
   public String action;
   public int label;

   public LaunchContinuation(AppDefaults host, ContinuationImpl completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, then re-enters continueLaunch with this object.
      label |= Integer.MIN_VALUE;
      return this.host.continueLaunch(null, null, this);
   }
}
