/*
 * Wraps a "read one preference" action as a no-argument callback. When invoked, it launches a
 * coroutine in the given scope that looks up key in the SharedPreferences and hands the value on.
 * The constructor that was used fixes mode: mode 0 writes the value into a MutableState, and mode
 * 1 passes it to a Function1. The lookup goes through getAll().get, so a missing key yields null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class CoroutineLauncher implements Function0 {
  /**
   * 0 from the MutableState constructor, 1 from the Function1 constructor; invoke casts callback
   * according to it, and any non-zero value takes the Function1 path.
   */
  public final int mode;
  public final CoroutineScope scope;
  public final Context context;
  public final SharedPreferences store;
  public final Object callback;
  public final String key;

  public CoroutineLauncher (
      CoroutineScope scope, Context context, SharedPreferences store, String key, MutableState callback) {
    this.mode = 0;
    this.scope = scope;
    this.context = context;
    this.store = store;
    this.key = key;
    this.callback = callback;
  }

  public CoroutineLauncher (
      CoroutineScope scope, Context context, SharedPreferences store, Function1 callback, String key) {
    this.mode = 1;
    this.scope = scope;
    this.context = context;
    this.store = store;
    this.callback = callback;
    this.key = key;
  }

  /** CoroutineScope.launch as the compiled callers call it (see Builders.launchJob). */
  public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
    return Builders.launchJob(scope, context, block, mask);
  }

  @Override
  public final Object invoke() {
    int mode = this.mode;
    Unit unit = Unit.INSTANCE;
    Object callback = this.callback;
    CoroutineScope scope = this.scope;
    switch (mode) {
      case 0: {
        MutableState value = (MutableState) callback;
        // The store is read inside the launched block, when the coroutine runs, not at the moment
        // invoke is called; the mask 3 is passed through to Builders.launchJob unchanged.
        launch(scope, null, (Function2) (taskScope, continuation) -> { value.setValue(this.store.getAll().get(this.key)); return unit; }, 3);
        return unit;
      }
      default: {
        Function1 value = (Function1) callback;
        // Unlike mode 0, this block returns whatever the Function1 returns instead of Unit.
        launch(scope, null, (Function2) (taskScope, continuation) -> value.invoke(this.store.getAll().get(this.key)), 3);
        return unit;
      }
    }
  }
}
