/*
 * A pointer-input modifier node that receives event batches per pass and resumes handler
 * coroutines waiting for the next event. awaitPointerEventInternal registers a handler scope in
 * pendingHandlers under handlersLock; each dispatch moves pending scopes to activeHandlers and
 * resumes those waiting on the current pass. The first frame launches a job that reset, detach and
 * stop cancel. tick re-sends a stored batch that has a pressed change as copies through all three
 * passes.
 */
package unnamed;

import androidx.compose.ui.node.PointerInputModifierNode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputNode extends BaseProvider implements PointerInputModifierNode, DensityProvider, PlayerEventHandler {
  public Object key1;
  public Object key2;
  public Object[] keys;
  public PointerInputEventHandler pointerInputHandler;
  public SampleBatch previousEvents;
  /**
   * pendingHandlers and handlersLock are the same Pool object, so locking handlersLock guards the
   * pending list.
   */
  public final Pool pendingHandlers;
  public final Pool activeHandlers;
  public final Pool handlersLock;
  /**
   * Holds the long passed to onFrame.
   */
  public long currentTime;
  public SampleBatch currentEvents;
  public JobReference resetJob;

  public PointerInputNode(Object key1, Object key2, Object[] keys, PointerInputEventHandler pointerInputHandler) {
    this.key1 = key1;
    this.key2 = key2;
    this.keys = keys;
    this.pointerInputHandler = pointerInputHandler;
    this.previousEvents = PointerInput.EMPTY;
    Pool lock = new Pool(new CoroutineScopeHolder[16]);
    this.pendingHandlers = lock;
    this.handlersLock = lock;
    this.activeHandlers = new Pool(new CoroutineScopeHolder[16]);
    this.currentTime = 0L;
  }

  @Override
  public final void onReset() {
    this.cancelPointerInput();
  }

  @Override
  public final void onFrame(SampleBatch event, DispatcherType pass, long bounds) {
    this.currentTime = bounds;
    if (pass == DispatcherType.Initial) {
      // Only the Initial pass replaces previousEvents.
      this.previousEvents = event;
    }

    if (this.resetJob == null) {
      // The job is launched once per reset cycle; UNDISPATCHED starts it on the calling thread
      // until its first suspension.
      this.resetJob = BuildersKt.launch$default(this.getCoroutineScope(), null, CoroutineStart.UNDISPATCHED, new SuspendTask4(this, null, 17), 1, null);
    }

    this.dispatchEvents(event, pass);
    List<MotionSample> changes = event.changes;
    int size = changes.size();
    int i = 0;

    // Keep the event only while one of its changes fails the check
    while (true) {
      // For changes [pressed, not pressed] the loop stops at index 1 and the batch is kept; an
      // empty change list gives null.
      if (i >= size) {
        event = null;
        break;
      }
      if (!CornerSizeFixed.isPressed(changes.get(i))) {
        break;
      }
      i++;
    }

    this.currentEvents = event;
  }

  public final Object awaitPointerEventInternal(Function2 handler, Continuation completion) {
    // Suspends the caller until a matching pass resumes this scope's continuation or the wait is
    // cancelled.
    SuspendResult cancellable = new SuspendResult(1, ComposeHelpers.getIntercepted(completion));
    cancellable.initCancellability();
    CoroutineScopeHolder scope = new CoroutineScopeHolder(this, cancellable);
    synchronized (this.handlersLock) {
      this.pendingHandlers.add(scope);
      // The handler coroutine starts at once, while the lock is still held, and runs until its
      // first suspension.
      new CreatedContinuation(ComposeHelpers.getIntercepted(ComposeHelpers.createCoroutineFromSuspend(scope, scope, handler))).resume(Unit.INSTANCE);
    }

    // Cancelling the wait runs the callback with this scope.
    cancellable.invokeOnCancellation(new CancelCallback(27, scope));
    return cancellable.getResult();
  }

  public final void dispatchEvents(SampleBatch event, DispatcherType pass) {
    synchronized (handlersLock) {
      Pool dispatching = activeHandlers;
      Pool pending = pendingHandlers;
      // Pending scopes are appended to the end of the active list under the lock before any
      // resumes.
      dispatching.appendAll(dispatching.size, pending);
    }

    try {
      // Ordinals 0 and 2 share the forward loop below, 1 runs in reverse, and any other ordinal
      // throws.
      int ordinal = pass.ordinal();
      if (ordinal != 0) {
        if (ordinal == 1) {
          // Main pass runs handlers in reverse order
          Pool handlers = activeHandlers;
          int index = handlers.size - 1;
          Object[] content = handlers.content;
          if (index < content.length) {
            for (; index >= 0; index--) {
              CoroutineScopeHolder scope = (CoroutineScopeHolder) content[index];
              if (pass == scope.dispatcherType) {
                SuspendResult resume = scope.continuation;
                if (resume != null) {
                  // The continuation is cleared before resuming, so a scope is resumed at most
                  // once per wait and only on its own dispatcherType.
                  scope.continuation = null;
                  resume.resume(event);
                }
              }
            }
          }
          return;
        }
        if (ordinal != 2) {
          throw new UnmatchedCaseException(0);
        }
      }
      Pool handlers = activeHandlers;
      Object[] content = handlers.content;
      int count = handlers.size;
      for (int index = 0; index < count; index++) {
        CoroutineScopeHolder scope = (CoroutineScopeHolder) content[index];
        if (pass == scope.dispatcherType) {
          SuspendResult resume = scope.continuation;
          if (resume != null) {
            scope.continuation = null;
            resume.resume(event);
          }
        }
      }
    } finally {
      // The active list is emptied after each pass, even when a resume throws.
      activeHandlers.reset();
    }
  }

  public final void cancelPointerInput() {
    CancellableJob job = this.resetJob;
    if (job != null) {
      job.cancel(new ModeEntry("Pointer input was reset", 2));
      // Clearing the job lets the next onFrame launch a fresh one.
      this.resetJob = null;
    }
  }

  @Override
  public final void onDetach() {
    this.cancelPointerInput();
  }

  @Override
  public final float getDensity() {
    // Density and font scale are read from the node coordinator on each call, never cached.
    return RemotePlayUtils.getNodeCoordinator(this).density.getDensity();
  }

  @Override
  public final void onStop() {
    this.cancelPointerInput();
  }

  @Override
  public final void tick() {
    SampleBatch batch = this.currentEvents;
    if (batch != null) {
      List<MotionSample> changes = batch.changes;
      int copyIndex = 0;

      for (int i = 0, j = changes.size(); i < j; ++i) {
        MotionSample sample = changes.get(i);
        // A pressed change anywhere triggers a copy of every change, because copyIndex starts at
        // 0; each copy reuses the id, uptime, position, pressure, pressed flag and type, with the
        // fourth constructor argument false.
        if (sample.pressed) {
          List<MotionSample> copies = new ArrayList(changes.size());

          for (int count = changes.size(); copyIndex < count; ++copyIndex) {
            MotionSample change = changes.get(copyIndex);
            copies.add(new MotionSample(change.id, change.uptime, change.position, false, change.pressure, change.uptime, change.position, change.pressed, change.pressed, change.type, 0L, 1.0F, 0L));
          }

          SampleBatch event = new SampleBatch(copies, null);
          this.previousEvents = event;
          // The synthetic batch runs Initial, Main and Final in order, then is cleared so that it
          // is sent only once.
          this.dispatchEvents(event, DispatcherType.Initial);
          this.dispatchEvents(event, DispatcherType.Main);
          this.dispatchEvents(event, DispatcherType.Final);
          this.currentEvents = null;
          return;
        }
      }
    }
  }

  @Override
  public final float getFontScale() {
    return RemotePlayUtils.getNodeCoordinator(this).density.getFontScale();
  }
}
