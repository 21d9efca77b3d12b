/*
 * Connects an editor to Android's input method framework. Start, stop, restart, show and hide
 * requests are not applied directly: enqueue adds an InputCommand to commandQueue and posts an
 * ActiveJob through the Choreographer-backed executor only when none is pending. onStateChanged
 * pushes new editor values to live connections and tells the InputMethodManager about a selection
 * change, updates extracted text, or restarts input. updateState hands layout data to
 * cursorMonitor under its lock.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class PlatformTextInputAdapter implements TextInputHandler {
    /**
     * Set by startInput and cleared by stopInput.
     */
    public boolean active;
    /**
     * The last cursor rectangle, rounded to whole pixels; stopInput drops it.
     */
    public Rect cursorRect;
    /**
     * Non-null while a posted job exists; enqueue posts a new one only when this is null.
     */
    public ActiveJob pendingJob;
    public Callback1 onEditCommand;
    public Callback1 onImeAction;
    public EditorValue state;
    public KeyboardConfig imeOptions;
    /**
     * Holds WeakReferences to RecordingConnection; cleared references are skipped wherever the
     * list is walked.
     */
    public final ArrayList connections;
    public final LazyDelegate2 inputMethodManager;
    public final View view;
    public final ChoreographerWrapper inputConnection;
    public final ObjectPool2 editorBridge;
    public final ImeBridge cursorMonitor;
    public final CommandList commandQueue;

    public PlatformTextInputAdapter(View view, ImeHost host) {
        // The bridge bundles the view, a lazily created InputMethodManager and a controller, so
        // IMM calls below go through bridge.manager and bridge.view.
        ObjectPool2 bridge = new ObjectPool2();
        bridge.view = view;
        ImeMessage managerInit = new ImeMessage(8, bridge);
        LazyMode mode = LazyMode.NONE;
        bridge.manager = LazyFactory.lazyOf(mode, managerInit);
        bridge.controller = new DeferredTask(view);
        Choreographer instance = Choreographer.getInstance();
        ChoreographerWrapper executor = new ChoreographerWrapper(instance);
        this.view = view;
        this.editorBridge = bridge;
        this.inputConnection = executor;
        this.onEditCommand = NoOpCallbacks.EDIT_INITIAL;
        this.onImeAction = NoOpCallbacks.ACTION_INITIAL;
        this.state = new EditorValue(Rect2.ZERO, 4, "");
        this.imeOptions = KeyboardConfig.DEFAULT;
        this.connections = new ArrayList();
        this.inputMethodManager = LazyFactory.lazyOf(mode, new ImeMessage(18, this));
        this.cursorMonitor = new ImeBridge(host, editorBridge);
        // The queue starts with room for 16 commands.
        this.commandQueue = new CommandList(new InputCommand[16]);
    }

    @Override
    public final void startInput(EditorValue value, KeyboardConfig options, ImeEditCommand editCommand, Callback1 imeAction) {
        // The value, options and callbacks are stored before the command is queued, so they are in
        // place when the posted job runs.
        this.active = true;
        this.state = value;
        this.imeOptions = options;
        this.onEditCommand = editCommand;
        this.onImeAction = imeAction;
        enqueue(InputCommand.StartInput);
    }

    @Override
    public final void updateState(EditorValue value, ImeSession session, CursorAnchor anchor, ImeHandler handler, FloatRect innerRect, FloatRect outerRect) {
        ImeBridge monitor = this.cursorMonitor;
        synchronized (monitor.lock) {
            monitor.value = value;
            monitor.layout = session;
            monitor.anchor = anchor;
            monitor.handler = handler;
            monitor.innerRect = innerRect;
            monitor.outerRect = outerRect;
            // Cursor data is always stored, but it is dispatched only while monitoring is on or an
            // update was requested.
            if (monitor.monitoring || monitor.requested) {
                monitor.dispatchUpdate();
            }
        }
    }

    @Override
    public final void restart() {
        enqueue(InputCommand.StartInput);
    }

    @Override
    public final void onStateChanged(EditorValue oldValue, EditorValue newValue) {
        boolean sameSelection = Rect2.equalsRange(this.state.selection, newValue.selection);
        // True when the stored selection or composition differs from the new one.
        boolean selectionChanged = (sameSelection && ComposerUtils.areEqual(this.state.composition, newValue.composition)) ? false : true;
        this.state = newValue;
        ArrayList arrayList = this.connections;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            RecordingConnection connection = (RecordingConnection) ((WeakReference) arrayList.get(i)).get();
            if (connection != null) {
                connection.value = newValue;
            }
        }
        // Cached layout data is dropped under the lock, and the handler reset to NO_OP, because it
        // belonged to the previous value.
        ImeBridge monitor = this.cursorMonitor;
        synchronized (monitor.lock) {
            monitor.value = null;
            monitor.layout = null;
            monitor.anchor = null;
            monitor.handler = Handler9.NO_OP;
            monitor.innerRect = null;
            monitor.outerRect = null;
        }
        // Equal old and new values need at most a selection update. With no composition, both
        // composition bounds are sent as -1.
        if (ComposerUtils.areEqual(oldValue, newValue)) {
            if (selectionChanged) {
                ObjectPool2 bridge = this.editorBridge;
                int start = Rect2.min(newValue.selection);
                int end = Rect2.max(newValue.selection);
                Rect2 composition = this.state.composition;
                int compositionStart = composition != null ? Rect2.min(composition.packed) : -1;
                Rect2 composition2 = this.state.composition;
                ((InputMethodManager) ((LazyDelegate2) bridge.manager).getValue()).updateSelection((View) bridge.view, start, end, compositionStart, composition2 != null ? Rect2.max(composition2.packed) : -1);
                return;
            }
            return;
        }

        // A null old value, or unchanged text where the selection moved or the composition stayed
        // the same, updates the active connections in place. Any text change, such as "ab"
        // becoming "abc", instead falls to restartInput below.
        if (oldValue == null || (ComposerUtils.areEqual(oldValue.content.text, newValue.content.text) && (!Rect2.equalsRange(oldValue.selection, newValue.selection) || ComposerUtils.areEqual(oldValue.composition, newValue.composition)))) {
            int size2 = arrayList.size();
            for (int i2 = 0; i2 < size2; i2++) {
                RecordingConnection connection = (RecordingConnection) ((WeakReference) arrayList.get(i2)).get();
                if (connection != null) {
                    EditorValue current = this.state;
                    ObjectPool2 bridge = this.editorBridge;
                    if (connection.active) {
                        connection.value = current;
                        // Extracted text is sent only to connections that asked for it, tagged
                        // with their token.
                        if (connection.monitorExtracted) {
                            int token = connection.token;
                            ExtractedText text = GroupKt.toExtractedText(current);
                            ((InputMethodManager) ((LazyDelegate2) bridge.manager).getValue()).updateExtractedText((View) bridge.view, token, text);
                        }
                        Rect2 composition = current.composition;
                        long selection = current.selection;
                        int compositionStart = composition != null ? Rect2.min(composition.packed) : -1;
                        Rect2 composition2 = current.composition;
                        int compositionEnd = composition2 != null ? Rect2.max(composition2.packed) : -1;
                        int start = Rect2.min(selection);
                        int end = Rect2.max(selection);
                        ((InputMethodManager) ((LazyDelegate2) bridge.manager).getValue()).updateSelection((View) bridge.view, start, end, compositionStart, compositionEnd);
                    }

                }
            }
            return;
        }
        ObjectPool2 bridge = this.editorBridge;
        ((InputMethodManager) ((LazyDelegate2) bridge.manager).getValue()).restartInput((View) bridge.view);
    }

    @Override
    public final void showKeyboard() {
        enqueue(InputCommand.ShowKeyboard);
    }

    @Override
    public final void hideKeyboard() {
        enqueue(InputCommand.HideKeyboard);
    }

    @Override
    public final void stopInput() {
        // The callbacks are swapped for stopped no-ops before StopInput is queued, so later editor
        // events no longer reach the old handlers.
        this.active = false;
        this.onEditCommand = NoOpCallbacks.EDIT_STOPPED;
        this.onImeAction = NoOpCallbacks.ACTION_STOPPED;
        this.cursorRect = null;
        enqueue(InputCommand.StopInput);
    }

    @Override
    public final void notifyCursorRect(FloatRect rect) {
        // Edges are rounded to ints: 10.4 becomes 10 and 20.6 becomes 21.
        this.cursorRect = new Rect(RoundingUtils.roundToInt(rect.left), RoundingUtils.roundToInt(rect.top), RoundingUtils.roundToInt(rect.right), RoundingUtils.roundToInt(rect.bottom));
        // When any connection exists, the rectangle is only stored; the view is asked to bring it
        // on screen only when there are none.
        if (!this.connections.isEmpty()) {
            return;
        }
        Rect current = this.cursorRect;
        if (current != null) {
            this.view.requestRectangleOnScreen(new Rect(current));
        }
    }

    public final void enqueue(InputCommand command) {
        // Later commands accumulate in the queue for the job that is already pending.
        this.commandQueue.add(command);
        if (this.pendingJob == null) {
            ActiveJob job = new ActiveJob(10, this);
            this.inputConnection.execute(job);
            this.pendingJob = job;
        }
    }
}
