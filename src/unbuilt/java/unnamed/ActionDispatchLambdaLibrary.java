package unnamed;

import androidx.compose.ui.graphics.Canvas;
import kotlinx.coroutines.Job;
import androidx.compose.foundation.text.modifiers.SelectionController;
import androidx.compose.runtime.Composition;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.layer.GraphicsLayerImpl;
import androidx.core.util.Supplier;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.View;
import com.selritix.remoteplay.RemotePlayViewerActivity;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.MutableIntState;

/*
 * Library parts of ActionDispatchLambda, merged there by the minifier: Recomposer effect-job completion (case 4), event dispatch (5), saveable registry check (8), sampling (10), text selection drag (11), snapshot flow subscription (12), snapshot state observer map (13), color-space conversion (14), text context menu traverse key (17), AnnotatedString link listeners (19), the text field scroll delta of foundation textFieldScrollable (18: TextFieldScrollerPosition offset clamped to [0, maximum]) and the case 17 constructor. The app uses the real libraries;
 * not built.
 */
final class ActionDispatchLambdaLibrary {
    public final int caseIndex;
    public final Object payload;

    public ActionDispatchLambdaLibrary(int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    public final Object invoke(Object arg) {
        Object invokeResult;
        int caseIndex = this.caseIndex;
        Object target = this.payload;
        switch (caseIndex) {
            case 4:
                final ViewModel model = (ViewModel) target;
                final Throwable effectCause = (Throwable) arg;
                // The effect's throwable is chained as the cause so it stays visible through the
                // cancellation.
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(effectCause);
                // Job, runner and state are changed together under the model lock.
                synchronized (model.lock) {
                    final Job job = model.job;
                    if (job != null) {
                        final StateFlowImpl mutableStateFlow$iv = model.stateFlow;
                        final RecomposerState recomposerState$iv = RecomposerState.ShuttingDown;
                        mutableStateFlow$iv.compareAndSetState(null, recomposerState$iv);
                        job.cancel(cancellation);
                        model.runner = null;
                        job.invokeOnCompletion(new LambdaTaskLibrary(22, model, effectCause));
                    } else {
                        // With no job, the cancellation is stored as the failure and the state
                        // goes straight to ShutDown instead of ShuttingDown.
                        model.failure = cancellation;
                        final StateFlowImpl mutableStateFlow$iv2 = model.stateFlow;
                        final RecomposerState recomposerState$iv2 = RecomposerState.ShutDown;
                        mutableStateFlow$iv2.compareAndSetState(null, recomposerState$iv2);
                    }
                }
                invokeResult = Unit.INSTANCE;
                return invokeResult;
            case 5:
                final EventDispatcher eventDispatcher = (EventDispatcher) target;
                eventDispatcher.dispatch((Listener) arg);
                invokeResult = Unit.INSTANCE;
                return invokeResult;
            case 8:
                final BundleSaver callChain = (BundleSaver) target;
                Matcher predicate = callChain.registry;
                // With no registry, every value is accepted.
                if (predicate != null) {
                    final boolean test = predicate.test(arg);
                    return Boolean.valueOf(test);
                }
                invokeResult = Boolean.TRUE;
                return invokeResult;
            case 10:
                final Sampler sampler = (Sampler) target;
                final Event event = (Event) arg;
                invokeResult = new Event(sampler.sample(sampler.source, event.value, sampler.window));
                return invokeResult;
            case 11:
                final SelectionController selectionController = (SelectionController) target;
                final MotionSample consumable = (MotionSample) arg;
                final long timeMillis = consumable.timestamp;
                final EditorState editorState = (EditorState) selectionController.editor;
                int selectable;
                // The selection is updated, and the event consumed, only when the editor is
                // active, its text is non-empty and its composition has a selection.
                if (editorState.isActive() && editorState.getText().content.text.length() != 0) {
                    final Composition composition = editorState.composition;
                    selectable = ((composition != null && composition.getSelection() != null) ? 1 : 0);
                } else {
                    selectable = 0;
                }
                int handled = ((selectable != 0) ? 1 : 0);
                if (handled != 0) {
                    final int done = 1;
                    selectionController.updateSelection(editorState.getText(), timeMillis, false, Decoder.defaultMode);
                    handled = done;
                }
                if (handled != 0) {
                    consumable.consume();
                }
                invokeResult = Unit.INSTANCE;
                return invokeResult;
            case 12:
                final SnapshotFlowManager singleSubscriptionSnapshotFlowManager = (SnapshotFlowManager) target;
                final Subscription subscription = singleSubscriptionSnapshotFlowManager.subscription;
                if (!Equality.areEqual(singleSubscriptionSnapshotFlowManager.subscription, subscription)) {
                    Diagnostics.warn("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                final ObjectList multiWatchSet = singleSubscriptionSnapshotFlowManager.multiWatchSet;
                final Object soleWatchedObject = singleSubscriptionSnapshotFlowManager.soleWatchedObject;
                // The watch set is built lazily. The first object is kept alone; the second moves
                // both into a new list; later objects are appended to that list.
                if (multiWatchSet == null) {
                    if (soleWatchedObject == null) {
                        singleSubscriptionSnapshotFlowManager.soleWatchedObject = arg;
                    }
                    else {
                        final ObjectList emptyList = ObjectLists.EMPTY;
                        final ObjectList multiWatchSet2 = new ObjectList();
                        multiWatchSet2.add(soleWatchedObject);
                        multiWatchSet2.add(arg);
                        singleSubscriptionSnapshotFlowManager.multiWatchSet = multiWatchSet2;
                        singleSubscriptionSnapshotFlowManager.soleWatchedObject = null;
                    }
                }
                else {
                    if (soleWatchedObject != null) {
                        Diagnostics.warn("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    multiWatchSet.add(arg);
                }
                invokeResult = Unit.INSTANCE;
                return invokeResult;
            case 13:
                final TaskQueue queue = (TaskQueue) target;
                // The table is created at most once per item and registered with its owner before
                // the first bind.
                synchronized (queue.lock) {
                    final TaskItem item = queue.pending;
                    Object key = item.key;
                    final int index = item.index;
                    Table table = item.table;
                    if (table == null) {
                        table = new Table();
                        item.table = table;
                        item.owner.register(key, table);
                    }
                    item.bind(arg, index, key, table);
                }
                invokeResult = Unit.INSTANCE;
                return invokeResult;
            case 14:
                final Function2 block = (Function2) target;
                final ColorSpace2 colorSpace = UnboundedRegionClipNode.colorSpace;
                final StateEntry frameInfo = (StateEntry) arg;
                // The key is converted through the inverse color space before it reaches the
                // block.
                block.invoke(frameInfo.valueState.getValue(), colorSpace.inverse.convert(frameInfo.key));
                invokeResult = Unit.INSTANCE;
                return invokeResult;
            case 17:
                final ActionDispatchLambda callback = (ActionDispatchLambda) target;
                final Supplier cacheInstance = (Supplier) arg;
                // Only DefaultProvider values are handled and return TRUE. Any other value is
                // reported and yields null.
                if (cacheInstance instanceof DefaultProvider) {
                    callback.invoke(((DefaultProvider) cacheInstance).cache);
                    invokeResult = Boolean.TRUE;
                    return invokeResult;
                }
                ErrorReporter.report("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                invokeResult = null;
                return invokeResult;
            case 19:
                final BinderCallback resetBinderCallbackAction = (BinderCallback) target;
                ImmutableRange range = (ImmutableRange) arg;
                final Item2 item2 = (Item2) range.item;
                // Only unbound single or group items get a copy carrying the callback. Bound items
                // and other kinds are returned unchanged.
                if (item2 instanceof SingleItem) {
                    final SingleItem singleItem = (SingleItem)item2;
                    if (singleItem.binding == null) {
                        final String text = singleItem.text;
                        invokeResult = ImmutableRange.copy(range, new SingleItem(text, resetBinderCallbackAction), 0, 14);
                        return invokeResult;
                    }
                }
                if (item2 instanceof GroupItem) {
                    final GroupItem groupItem = (GroupItem)item2;
                    if (groupItem.binding == null) {
                        final String text2 = groupItem.text;
                        invokeResult = ImmutableRange.copy(range, new GroupItem(text2, resetBinderCallbackAction), 0, 14);
                        return invokeResult;
                    }
                }
                return range;
            case 18:
                final Range scrubFloatState = (Range) target;
                final float necessaryDispX = (float)arg;
                float delta;
                // Clamp the displacement so that start stays within [0, end].
                if (necessaryDispX + scrubFloatState.start.get() > scrubFloatState.end.get()) {
                    delta = scrubFloatState.end.get() - scrubFloatState.start.get();
                }
                else {
                    if (necessaryDispX + scrubFloatState.start.get() < 0.0f) {
                        delta = -scrubFloatState.start.get();
                    }
                    else {
                        delta = necessaryDispX;
                    }
                }
                scrubFloatState.start.set(scrubFloatState.start.get() + delta);
                invokeResult = delta;
                return invokeResult;
        }
        return null;
    }

    /**
     * This constructor always selects case 17. The ref argument is not stored.
     */
    public ActionDispatchLambdaLibrary(ActionDispatchLambda payload, MethodRef ref) {
        this.caseIndex = 17;
        this.payload = payload;
    }
}
