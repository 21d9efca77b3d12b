/*
 * Callback that saves a key remapping when a replacement is picked for one key code. The first
 * constructor captures a table name, a layout, the key code, a pending-pick state, a counter state
 * and a list of Job entries. invoke parses the picked value, finds the matching job and compares
 * it with the job the layout already binds to that key. It then writes or removes an override in
 * the named remap table, clears the pending state and bumps the counter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class ContentLoadAction implements Function1 {
    public final int stateId;
    public final Object owner;
    public final String key;
    public final Object source;
    public final MutableState target;
    public final Object result;
    public final int index;

    /**
     * Keeps the key code in index and sets stateId to 0, so only objects built here take the
     * working branch of invoke.
     */
    public ContentLoadAction(
            String tableName,
            LayoutState2 form,
            int gridColumns,
            MutableState scrollState,
            MutableIntState screenState,
            ArrayList installedExtensions) {
        this.stateId = 0;
        this.key = tableName;
        this.source = form;
        this.index = gridColumns;
        this.target = scrollState;
        this.owner = screenState;
        this.result = installedExtensions;
    }

    public ContentLoadAction(
            String key,
            String source,
            int index,
            DialogNavigator owner,
            MutableState target,
            MutableState result) {
        // Objects built by this constructor take the default branch of invoke, which throws
        // IllegalStateException.
        stateId = 1;
        this.key = key;
        this.source = source;
        this.index = index;
        this.owner = owner;
        this.target = target;
        this.result = result;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.stateId) {
            case 0: {
                String tableName = this.key;
                LayoutState2 layout = (LayoutState2) this.source;
                int keyCode = this.index;
                MutableState pendingState = this.target;
                MutableIntState screenState = (MutableIntState) this.owner;
                ArrayList installedExtensions = (ArrayList) this.result;
                String input = (String) arg;
                Integer parsed;
                Job selected;
                // A null or non-numeric argument leaves selected null. Otherwise the loop keeps
                // the first job whose first key equals the parsed number, or null when none does.
                if (input != null && (parsed = StringHelpers.toIntOrNull(10, input)) != null) {
                    int selectedCode = parsed.intValue();
                    Iterator iterator = installedExtensions.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((Number) ListUtils.first(((Job) candidate).keys)).intValue() != selectedCode);
                    selected = (Job) candidate;
                } else {
                    selected = null;
                }

                Map table = ArcadeRemapper.loadRemapTable(tableName);
                Map updated = new LinkedHashMap(table);
                // A global remap entry for the key code takes precedence when finding the current
                // binding. For example, keyCode 5 with a global entry 5 to 7 looks for a layout
                // job holding 7, while no entry keeps 5. A mapped value of -1 skips the search and
                // leaves current null.
                Integer globalMapping = (Integer) ArcadeRemapper.loadRemapTable("global").get(keyCode);
                int mappedCode;
                if (globalMapping != null) {
                    mappedCode = globalMapping;
                } else {
                    mappedCode = keyCode;
                }

                Job current = null;
                if (mappedCode != -1) {
                    Iterator iterator = layout.jobs.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (((Job) candidate).keys.contains(mappedCode)) {
                            current = (Job) candidate;
                            break;
                        }
                    }
                }

                // When the picked job matches the current binding, the override is dropped.
                // Otherwise the key maps to the picked job's first key, or to -1 when no job was
                // picked.
                if (ComposeUtilsKt.isSameBinding(selected, current)) {
                    updated.remove(Integer.valueOf(keyCode));
                } else {
                    updated.put(keyCode, selected != null ? ((Number) ListUtils.first(selected.keys)).intValue() : -1);
                }

                ArcadeRemapper.saveRemapTable(tableName, updated);
                // Runs only after the table is saved: clears the pending pick and raises the
                // counter state by one.
                pendingState.setValue(null);
                screenState.setIntValue(screenState.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            default:
                // ContentLoadActionWaiting (no code builds it).
                throw new IllegalStateException();
        }
    }
}
