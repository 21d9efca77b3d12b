/*
 * Adapts lifecycle events to four kinds of receivers, chosen by constructor. Kind 0 forwards each
 * event to a LifecycleListener method and then to an optional next observer. Kind 1 waits for
 * ON_START, then passes itself to the lifecycle's d and calls restore. Kind 2 sets an observer
 * target active on start and inactive on stop, and on destroy clears it and passes itself to the
 * lifecycle's d. Kind 3 resolves the ClassInfo for the observer's class and calls the handlers
 * registered for the event, followed by those for ON_ANY.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleEventAdapter implements LifecycleObserver2 {
   public final int kind;
   public final Object target;
   public final Object next;

   public LifecycleEventAdapter(KeyType observer) {
      this.kind = 3;
      this.target = observer;
      s70 cache = s70.c;
      Class type = observer.getClass();
      // A cached ClassInfo for this class is reused, and only a missing entry is resolved through
      // the cache.
      ClassInfo info = (ClassInfo)cache.a.get(type);
      ClassInfo resolved = info;
      if (info == null) {
         resolved = cache.a(type, null);
      }

      this.next = resolved;
   }

   public LifecycleEventAdapter(LifecycleListener listener, LifecycleObserver2 next) {
      this.kind = 0;
      listener.getClass();
      this.target = listener;
      this.next = next;
   }

   public LifecycleEventAdapter(og2 lifecycle, Restorer restorer) {
      this.kind = 1;
      this.target = lifecycle;
      this.next = restorer;
   }

   public LifecycleEventAdapter(ObserverTarget observerTarget, v23 subscriber, og2 lifecycle) {
      this.kind = 2;
      this.target = observerTarget;
      this.next = lifecycle;
   }

   @Override
   public final void onStateChanged(LifecycleOwner2 owner, LifecycleEvent event) {
      int kind = this.kind;
      Object target = this.target;
      Object next = this.next;
      switch (kind) {
         case 0:
            LifecycleListener listener = (LifecycleListener)target;
            // The mapping does not follow the event names: ON_START calls onUpdate, ON_RESUME
            // onRemove, ON_STOP onEnter and ON_DESTROY onExit, while ON_CREATE and ON_PAUSE only
            // null-check the listener.
            switch (event) {
               case ON_CREATE:
                  listener.getClass();
                  break;
               case ON_START:
                  listener.onUpdate(owner);
                  break;
               case ON_RESUME:
                  listener.onRemove(owner);
                  break;
               case ON_PAUSE:
                  listener.getClass();
                  break;
               case ON_STOP:
                  listener.onEnter(owner);
                  break;
               case ON_DESTROY:
                  listener.onExit(owner);
                  break;
               case ON_ANY:
                  // ON_ANY is reported as a failure when it arrives as an actual event, and the
                  // method returns, so the next observer is not called.
                  ErrorReporter.fail("ON_ANY must not been send by anybody");
                  return;
               default:
                  ErrorReporter.unreachable();
                  return;
            }

            // The next observer runs after the listener, so it sees each event only once the
            // listener has handled it.
            LifecycleObserver2 nextObserver = (LifecycleObserver2)next;
            if (nextObserver != null) {
               nextObserver.onStateChanged(owner, event);
            }
            return;
         case 1:
            if (event == LifecycleEvent.ON_START) {
               ((og2)target).d(this);
               ((Restorer)next).restore();
            }
            break;
         case 2:
            ObserverTarget observerTarget = (ObserverTarget)target;
            switch (event) {
               case ON_START:
                  observerTarget.setActive(true);
                  break;
               case ON_STOP:
                  observerTarget.setActive(false);
                  break;
               case ON_DESTROY:
                  observerTarget.clear();
                  ((og2)next).d(this);
            }
            break;
         default:
            HashMap handlers = ((ClassInfo)next).handlerMap;
            ClassInfo.invokeCallbacks((List)handlers.get(event), owner, event, target);
            // Handlers registered for ON_ANY run after the event-specific ones, on every event.
            ClassInfo.invokeCallbacks((List)handlers.get(LifecycleEvent.ON_ANY), owner, event, target);
      }

   }
}
