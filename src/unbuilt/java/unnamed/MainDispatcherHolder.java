package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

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
    // Only an explicit "true" selects um2.a; otherwise ym0.s is used.
    if (delayProperty != null ? !Boolean.parseBoolean(delayProperty) : true) {
      selected = ym0.s;
    } else {
      CoroutineDispatcher ignoredHolder = pu0.a;
      ql1 main = um2.a;
      selected = main;
      ql1 nested = main.m;
      // Falls back to ym0.s when um2.a is null.
      if (selected == null) {
        selected = ym0.s;
      }
    }
    dispatcher = selected;
  }
}
