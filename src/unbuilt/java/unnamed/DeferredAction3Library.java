package unnamed;

import kotlin.Unit;

/*
 * Library part of DeferredAction3, merged there by the minifier: mode 1 delivers Unit to the
 * listener of a holder (ListenerHolder, Listener and Notifier are library copies; no app code
 * builds this mode). The app uses the real library; not built.
 */
final class DeferredAction3Library {
    private Object invoke(int mode, boolean flag, Object target) {
        boolean z = false;
        switch(mode) {
            case 1:
                z = flag;
                ListenerHolder listenerHolder = (ListenerHolder) target;
                Unit unit = Unit.INSTANCE;
                // Delivers only when flag is set and a listener exists.
                if(z) {
                    Listener listener = listenerHolder.getListener();
                    if(listener != null) {
                        ((Notifier) listener).deliver(unit);
                    }
                }
                return unit;
            default:
                return null;
        }
    }
}
