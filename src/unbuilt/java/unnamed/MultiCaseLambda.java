/*
 * One single-argument callback runs, by kind, one of twelve branches over two captured values:
 * obj2, held in $this_repeatOnLifecycle, and t, held in $it. The call argument varies by branch.
 * Branches build or close a collector holder, show a popup, remove a frame callback from a
 * dispatcher or a choreographer, chain a modifier, place a placeable at the origin, forward motion
 * events, or bind lifecycle content to a view. Each cast must match the kind chosen at
 * construction, or a ClassCastException is thrown.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidUiFrameClock;
import androidx.compose.ui.layout.Placeable;
import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.os.Looper;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class MultiCaseLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object $it;
    public final Object $this_repeatOnLifecycle;

    public MultiCaseLambda(int i, Object arg2, Object obj) {
        super(1);
        this.kind = i;
        this.$this_repeatOnLifecycle = arg2;
        this.$it = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object t = this.$it;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.$this_repeatOnLifecycle;
        switch (i) {
            case 0:
                return new CollectorHolder((ViewFlow) obj2, new CollectorAction(0, (ViewActionCollector) t));
            case 1:
                CollectorHolder holder = (CollectorHolder) obj2;
                // Marking the holder closed and closing its pooled connections happen under one
                // lock, so other code taking holder.lock sees both together.
                synchronized (holder.lock) {
                    holder.closed = true;
                    ItemVector pool = holder.pool;
                    Object[] objArr = pool.items;
                    int i2 = pool.size;
                    // Only the first size slots of items are read; an entry whose weak value was
                    // cleared, or whose connection is already null, is skipped.
                    for (int it = 0; it < i2; it++) {
                        ConnectionRef connectionRef = (ConnectionRef) ((WeakValue) objArr[it]).get();
                        if (connectionRef != null) {
                            ActiveConnection connection = connectionRef.connection;
                            if (connection != null) {
                                connection.closeConnection();
                                // Nulling the reference after closing keeps a later pass from
                                // closing the same connection again.
                                connectionRef.connection = null;
                            }
                        }
                    }
                    holder.pool.clear();
                }
                // After the lock is released, the session's current value is cleared and its cache
                // emptied.
                SessionRef requestContext = ((ViewActionCollector) t).bridge;
                requestContext.current.set(null);
                requestContext.cache.clear();
                return unit;
            case 2:
                DisposableEffectScope contentScope = (DisposableEffectScope) obj;
                PopupView popup = (PopupView) obj2;
                ((PopupView) popup).setPositionProvider((PositionProvider) t);
                ((PopupView) popup).show();
                return new DisposeHandle(1);
            case 3:
                FrameCallback callback = (FrameCallback) t;
                Throwable it2 = (Throwable) obj;
                FrameDispatcher dispatcher = (FrameDispatcher) obj2;
                synchronized (dispatcher.lock) {
                    // Removal runs under dispatcher.lock; the Throwable argument plays no part in
                    // it.
                    dispatcher.frameCallbacks.remove(callback);
                }
                return unit;
            case 4:
                ((Choreographer) ((AndroidUiFrameClock) obj2).getChoreographer()).removeFrameCallback((FrameCallback) t);
                return unit;
            case 5:
                Modifier modifier = (Modifier) obj;
                ((LayoutElement) obj2).setModifier(modifier.then((Modifier) t));
                return unit;
            case 6:
                ((Placement) obj).placeAt((Placeable) obj2, 0, 0, ((LayoutContext) t).direction.isRtl());
                return unit;
            case 7:
                Placement.placeWithLayer$default((Placement) obj, (Placeable) obj2, 0, 0, ((PlacementParams) t).layerBlock, 4);
                return unit;
            case 8:
                MotionEvent event = (MotionEvent) obj;
                ProviderHolder gestureDetector = (ProviderHolder) t;
                // Masked action 0 is ACTION_DOWN. Only the down event's handler result decides
                // whether slotB becomes Dispatching or NotDispatching; later events are forwarded
                // and their results ignored.
                if (event.getActionMasked() == 0) {
                    ((MultiRoleHolder) obj2).slotB = ((Boolean) ((MotionHandler) gestureDetector.get()).invoke(event)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    ((MotionHandler) gestureDetector.get()).invoke(event);
                }
                return unit;
            case 9:
                Placement.placeWithLayer$default((Placement) obj, (Placeable) obj2, 0, 0, ((LayerHolder) t).layerBlock, 4);
                return unit;
            case 10:
                ViewLifecycleInfo info = (ViewLifecycleInfo) obj;
                Function2 content = (Function2) t;
                LifecycleBinder factory = (LifecycleBinder) obj2;
                // A disposed binder ignores the call; otherwise the content is stored first, so
                // whichever path runs next uses it.
                if (!factory.disposed) {
                    LifecycleOwner2 viewLifecycleOwner = info.owner;
                    View view = info.view;
                    Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
                    factory.content = content;
                    // Without a lifecycle yet, the binder registers itself as an observer:
                    // directly when already on the view's looper, otherwise through a posted
                    // PostAction.
                    if (factory.lifecycle == null) {
                        // Observers must be registered on the view's own thread.
                        if (!ComposeUtilsKt.same(Looper.myLooper(), view.getHandler().getLooper())) {
                            view.post(new PostAction(0, factory, lifecycle));
                        } else {
                            factory.lifecycle = lifecycle;
                            lifecycle.addObserver(factory);
                        }
                    } else if (lifecycle.getCurrentState().compareTo(LifecycleState.CREATED) >= 0) {
                        factory.composition.setContent(new ComposableLambdaImpl(-1723985096, true, new LifecycleContent(factory, info, content)));
                    }
                }
                return unit;
            default:
                ((Placement) obj).placeAt((Placeable) obj2, 0, 0, ((LayerParams) t).layerBlock);
                return unit;
        }
    }
}
