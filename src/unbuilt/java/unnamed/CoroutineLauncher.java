package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import android.content.Context;

/**
 * mode picks the CollectorTask constructor: 0 for a state-flow callback, 1 for a function. The two
 * constructors take key and callback in opposite order.
 */
public final class CoroutineLauncher implements Supplier2 {
  public final int mode;
  public final CoroutineScope scope;
  public final Context context;
  public final StoreHandle store;
  public final Object callback;
  public final String key;

  public CoroutineLauncher (
      CoroutineScope scope, Context context, StoreHandle store, String key, EmulatorStateFlow callback) {
    this.mode = 0;
    this.scope = scope;
    this.context = context;
    this.store = store;
    this.key = key;
    this.callback = callback;
  }

  public CoroutineLauncher (
      CoroutineScope scope, Context context, StoreHandle store, Function1 callback, String key) {
    this.mode = 1;
    this.scope = scope;
    this.context = context;
    this.store = store;
    this.callback = callback;
    this.key = key;
  }

  @Override
  public final Object run() {
    int mode = this.mode;
    Unit unit = Unit.INSTANCE;
    Object callback = this.callback;
    CoroutineScope scope = this.scope;
    switch (mode) {
      case 0: {
        EmulatorStateFlow value = (EmulatorStateFlow) callback;
        // Returns at once. The collector runs later inside scope.
        BuildersKt.launch(scope, null, new CollectorTask(this.context, this.store, this.key, value, null), 3);
        return unit;
      }
      default: {
        Function1 value = (Function1) callback;
        BuildersKt.launch(scope, null, new CollectorTask(this.context, this.store, value, this.key, null), 3);
        return unit;
      }
    }
  }
}
