package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.compose.runtime.collection.MutableVector;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Surface;
import com.selritix.Pasx2Application;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.Reference;
import java.net.Socket;
import java.util.Arrays;
import java.util.List;
import org.json.JSONObject;
import org.webrtc.EglBase;
import org.webrtc.YuvConverter;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/*
 * Library parts of TaskRunner3, merged there by the minifier: compose-ui node cache invalidation (cases 24, 28), text context menu state (26), snapshot state observer drain (22), node data lookup (17), savedstate lifecycle hook and registry saver (15, 16), delegated property resolution (14), the ShaderBrushSpan shader state (19) and the foundation ToggleableNode click (default: onValueChange(!value)). The app uses the real libraries;
 * not built.
 */
final class TaskRunner3Library {
    public final int caseId;
    public final Object payload;

    public TaskRunner3Library(int caseId, Object payload) {
        this.caseId = caseId;
        this.payload = payload;
    }

    public final Object invoke() {
        switch (caseId) {
            case 28: {
                Session session = (Session) payload;
                // The cache is cleared before invalidating, so any layout, draw or semantics pass
                // after the invalidation finds it empty.
                session.cached = null;
                LayoutNodes.invalidateLayout(session);
                DrawNodes.invalidateDraw(session);
                SemanticsNodes.invalidateSemantics(session);
                return true;
            }
            case 26: {
                SettingsHolder settingsHolder = (SettingsHolder) payload;
                // A detached holder always yields SettingsValue.EMPTY, never null.
                if (settingsHolder.isAttached) {
                    return SettingsNav.current(settingsHolder);
                }
                return SettingsValue.EMPTY;
            }
            case 24: {
                ConnectionState connectionState = (ConnectionState) payload;
                // As in case 28, the cache is dropped before the three invalidations.
                connectionState.cached = null;
                LayoutNodes.invalidateLayout(connectionState);
                DrawNodes.invalidateDraw(connectionState);
                SemanticsNodes.invalidateSemantics(connectionState);
                return true;
            }
            case 22: {
                TaskQueue queue = (TaskQueue) payload;
                do {
                    Object object = queue.lock;
                    synchronized (object) {
                        // Java monitors are reentrant, so a callback that runs this drain again on
                        // the same thread gets the lock. The flag makes that nested call skip
                        // instead of iterating the same sets twice.
                        if (!queue.draining) {
                            queue.draining = true;
                            try {
                                MutableVector entry = queue.pool;
                                int entryIndex = 0;
                                Object[] entryArr = entry.items;
                                int entrySize = entry.size;
                                do {
                                    if (entryIndex >= entrySize) {
                                        queue.draining = false;
                                        break;
                                    }
                                    TaskItem item = (TaskItem) entryArr[entryIndex];
                                    ObjectList pending =
                                            item.pending;
                                    Function1 taskFn = item.callback;
                                    long[] arr = pending.metadata;
                                    Object[] tasksArr =
                                            pending.elements;
                                    // Metadata is scanned in 8-byte groups up to length - 2. The
                                    // last word is never read as a group.
                                    int lastIndex = arr.length - 2;
                                    if (lastIndex >= 0) {
                                        int i = 0;
                                        do {
                                            long v = arr[i];
                                            // the group holds at least one occupied slot
                                            if (((~v) << 7 & v & -9187201950435737472L) != -9187201950435737472L) {
                                                // Full groups scan 8 slots, and the group at
                                                // lastIndex scans 7. ~(i - lastIndex) >>> 31 is 1
                                                // only when i equals lastIndex.
                                                int slots = 8 - (~(i - lastIndex) >>> 31);
                                                for (int t = 0; t < slots; ++t) {
                                                    // A control byte with its high bit clear marks an
                                                    // occupied slot. Bytes are read lowest first, so
                                                    // group 2, byte 3 maps to slot 19.
                                                    if ((255 & v) < 128) {
                                                        int slot = (i << 3) + t;
                                                        taskFn.invoke(tasksArr[slot]);
                                                    }
                                                    v >>= 8;
                                                }
                                                // Only the final group is partial, so the scan stops
                                                // there.
                                                if (slots != 8) break;
                                            }
                                            if (i == lastIndex) break;
                                            ++i;
                                        } while (true);
                                    }
                                    // Each item's set is emptied after all its entries reach the
                                    // callback, so an entry is delivered at most once per drain.
                                    pending.clear();
                                    ++entryIndex;
                                } while (true);
                            } finally {
                                queue.draining = false;
                            }
                        }
                    }
                } while (queue.hasPending());
                return Unit.INSTANCE;
            }
            case 17: {
                ViewModelHolder viewModelHolder = (ViewModelHolder) payload;
                DataHolder nodeData = (DataHolder) NodeLookup.find(
                        viewModelHolder, DataSelector.KEY
                );
                viewModelHolder.data = nodeData;
                DataSnapshot snapshotData = null;
                // No node data means the snapshot is reset to null rather than kept from an
                // earlier run.
                if (nodeData != null) {
                    snapshotData = new DataSnapshot(nodeData.left, nodeData.top, nodeData.right, nodeData.bottom);
                }
                viewModelHolder.snapshot = snapshotData;
                return Unit.INSTANCE;
            }
            case 16: {
                LifecycleOwner lifecycleOwner = (SavedStateRegistryOwner) payload;
                lifecycleOwner.getLifecycle().addObserver(new LifecycleHook(0, lifecycleOwner));
                return Unit.INSTANCE;
            }
            case 15: {
                BundleWriter callback1 = ((BundleOwner) payload).stateSaver;
                if (callback1 != null) {
                    Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    callback1.write(bundle);
                    // Returns null instead of an empty bundle when there is no saver or the saver
                    // wrote nothing.
                    if (!bundle.isEmpty()) {
                        return bundle;
                    }
                }
                return null;
            }
            case 14: {
                ReactiveProperty property = (ReactiveProperty) payload;
                PropertyOwner owner = property.owner;
                Object value = property.value;
                // Only an initialized value is resolved. Null is reported through Checks.fail.
                if (value != null) {
                    return owner.resolve(property, value);
                }
                Checks.fail("Value should be initialized");
                return null;
            }
            case 19: {
                StateHolder stateHolder = (StateHolder) payload;
                // The lookup is skipped, returning null, for one fixed packed value and for any
                // unspecified offset.
                if (((OffsetValue) stateHolder.offsetState
                        .getValue()).packed == 9205357640488583168L || OffsetValue.isUnspecified(((OffsetValue) stateHolder.offsetState.getValue()).packed)) {
                    return null;
                }
                return stateHolder.source.lookup(((OffsetValue) stateHolder.offsetState
                        .getValue()).packed);
            }
            default: {
                ToggleState toggleState = (ToggleState) payload;
                toggleState.onToggle.invoke(!toggleState.checked);
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
