package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class MainDispatcherHolder {
  public static final jo0 dispatcher;

  static {
    int ignored = qz4.a;
    String delayProperty = null;
    // A SecurityException leaves the property null, which selects ym0.s.
    try {
      delayProperty = System.getProperty("kotlinx.coroutines.main.delay");
    } catch (SecurityException e) {
    }
    jo0 selected;
    // Only an explicit "true" selects Dispatchers.getMain(); otherwise ym0.s is used.
    if (delayProperty != null ? !Boolean.parseBoolean(delayProperty) : true) {
      selected = ym0.s;
    } else {
      CoroutineDispatcher ignoredHolder = Dispatchers.getDefault();
      ql1 main = Dispatchers.getMain();
      selected = main;
      ql1 nested = main.m;
      // Falls back to ym0.s when Dispatchers.getMain() is null.
      if (selected == null) {
        selected = ym0.s;
      }
    }
    dispatcher = selected;
  }
}
