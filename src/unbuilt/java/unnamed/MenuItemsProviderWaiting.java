package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/*
 * Kinds of MenuItemsProvider that no code in the tree creates; they come back with their creator (4, an Album's
 * delete confirmation, is back in MenuItemsProvider). Each needs what no file holds: 0 a game sync launched with a
 * ProgressSink/ActionArg (GameSyncTask); 3 pick a cover for an Album (FilePickCallback); 6 the patch text editor
 * rows (PatchRepository, PatchState, EditorAction, HostAction; DialogAction waits in src/unbuilt); 8 the
 * remote-play code entry rows (ValueCallback); 10 a mod import (ImportProgress, ImportContinuation); 11 jump to a
 * texture-browser tile (NamedEntry). The constructors of kinds 0, 6 and 10 came with them (named
 * MenuItemsProvider there); those of kinds 3, 4 and 11 compile and stay in MenuItemsProvider.
 */
final class MenuItemsProviderWaiting {
    public final int kind;
    public final Object state;
    public final Object title;
    public final Object label;
    public final Object holder;
    public final Object context;
    public final Object handle;
    public final Object option;

    public MenuItemsProviderWaiting(MutableState activeState, ImportProgress progress, MutableState resultState, CoroutineScope scope, Context context, String modId, MutableIntState counter) {
        this.kind = 10;
        this.state = activeState;
        this.label = progress;
        this.handle = resultState;
        this.holder = scope;
        this.context = context;
        this.title = modId;
        this.option = counter;
    }

    public MenuItemsProviderWaiting(CoroutineScope scope, MutableState pendingState, Context context, String titleText, String message, ProgressSink progress, ActionArg actionArg) {
        this.kind = 0;
        this.holder = scope;
        this.state = pendingState;
        this.context = context;
        this.title = titleText;
        this.label = message;
        this.handle = progress;
        this.option = actionArg;
    }

    public MenuItemsProviderWaiting(PatchRepository patchRepository, String pasteLabel, String typeLabel, String saveLabel, String cancelLabel, Context context, DialogNavigator browserHost) {
        this.kind = 6;
        this.holder = patchRepository;
        this.title = pasteLabel;
        this.label = typeLabel;
        this.state = saveLabel;
        this.handle = cancelLabel;
        this.context = context;
        this.option = browserHost;
    }


    public final Object invoke() {
        int kind = this.kind;
        Dim dim = Dim.DIM;
        Unit unit = Unit.INSTANCE;
        Object option = this.option;
        Object handle = this.handle;
        int index = 0;
        Object context = this.context;
        Object state = this.state;
        Object holder = this.holder;
        Object label = this.label;
        Object title = this.title;
        switch (kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) holder;
                MutableState pendingState = (MutableState) state;
                Context appContext = (Context) context;
                String titleText = (String) title;
                String message = (String) label;
                ProgressSink progress = (ProgressSink) handle;
                ActionArg actionArg = (ActionArg) option;
                pendingState.setValue(null);
                CoroutineLauncher.launch(scope, null, new GameSyncTask(appContext, titleText, message, progress, actionArg, null, 5), 3);
                return unit;
            }
            case 3: {
                Album album = (Album) state;
                FilePickerLauncher launcher = (FilePickerLauncher) handle;
                String jumpLabel = (String) title;
                CoroutineScope scope = (CoroutineScope) holder;
                DialogNavigator browserHost = (DialogNavigator) option;
                String clearLabel = (String) label;
                Context appContext = (Context) context;
                FilePickerLauncher.launchPickerWithDefaults(launcher, jumpLabel, ArraysKt.toSet(new String[]{"jpg", "jpeg", "png", "webp"}), new String[]{"image/*"},
                        new FilePickCallback(scope, browserHost, clearLabel, appContext, album, 3), 8);
                return unit;
            }
            case 6: {
                PatchRepository patchRepository = (PatchRepository) holder;
                String pasteLabel = (String) title;
                String typeLabel = (String) label;
                String saveLabel = (String) state;
                String cancelLabel = (String) handle;
                Context appContext = (Context) context;
                DialogNavigator browserHost = (DialogNavigator) option;
                PatchState patch = (PatchState) patchRepository.state.getValue();
                List items = ListBuilders.newBuilder();
                EditorAction pasteAction = new EditorAction(5, appContext, patchRepository);
                items.add(new LabeledItem("patches.editor.paste", pasteLabel, null, null, null, null, null, pasteAction, 124));
                DialogAction typeAction = new DialogAction(browserHost, typeLabel, patchRepository, 16);
                items.add(new LabeledItem("patches.editor.type", typeLabel, null, null, null, null, null, typeAction, 124));
                EditorAction saveAction = new EditorAction(6, patchRepository, browserHost);
                items.add(new LabeledItem("patches.editor.save", saveLabel, null, null, null, null, null, saveAction, 124));
                HostAction cancelAction = new HostAction(browserHost, 5);
                items.add(new LabeledItem("patches.editor.cancel", cancelLabel, null, null, null, null, null, cancelAction, 124));
                // Carriage returns are dropped so that CRLF text splits into the same lines as LF
                // text.
                List lines = StringsKt.split(StringOps.replace(patch.text, "\r", ""), new char[]{'\n'}, false, 0);
                // Only the last 200 lines are shown
                int skipped = lines.size() - 200;
                int start;
                if (skipped < 0) {
                    start = 0;
                } else {
                    start = skipped;
                }
                if (start > 0) {
                    items.add(new HeaderItem("patches.editor.more", "...", dim, 8));
                }
                int size = lines.size();
                for (; start < size; start++) {
                    // Keys use the line's index in the full text, so they stay unique and a line
                    // keeps its key as earlier lines scroll out.
                    String key = StringConcat.concat("patches.editor.line", start);
                    CharSequence line = (CharSequence) lines.get(start);
                    // An empty line is shown as a single space so the row still has text.
                    if (line.length() == 0) {
                        line = " ";
                    }
                    String text = (String) line;
                    items.add(new HeaderItem(key, text, dim, 8));
                }
                return ListBuilders.build(items);
            }
            case 8: {
                String codeHint = (String) title;
                String typeLabel = (String) label;
                String pasteLabel = (String) holder;
                DialogNavigator browserHost = (DialogNavigator) state;
                ValueCallback valueCallback = (ValueCallback) handle;
                String promptLabel = (String) option;
                Context appContext = (Context) context;
                HeaderItem headerItem = new HeaderItem("rp.codeHint", codeHint, dim, 8);
                UiTask typeTask = new UiTask(browserHost, typeLabel, valueCallback, promptLabel, appContext, 22);
                LabeledItem typeItem = new LabeledItem("rp.type", typeLabel, null, null, null, null, null, typeTask, 124);
                MultiStepTask pasteTask = new MultiStepTask(appContext, browserHost, promptLabel, valueCallback, 29);
                return CollectionsKt.listOf(new LabeledItem3[]{headerItem, typeItem, new LabeledItem("rp.paste", pasteLabel, null, null, null, null, null, pasteTask, 124)});
            }
            case 10: {
                MutableState activeState = (MutableState) state;
                ImportProgress progress = (ImportProgress) label;
                MutableState resultState = (MutableState) handle;
                CoroutineScope scope = (CoroutineScope) holder;
                Context appContext = (Context) context;
                String modId = (String) title;
                MutableIntState counter = (MutableIntState) option;
                // Ignore the action while an import is already running
                if (activeState.getValue() == null) {
                    // The active state is set synchronously, before the coroutine is launched. A
                    // second call is therefore ignored even before the import starts running. The
                    // previous result is cleared at the same time.
                    activeState.setValue(progress.key);
                    resultState.setValue(null);
                    CoroutineLauncher.launch(scope, null, new ImportContinuation(activeState, appContext, modId, counter, resultState, progress, null), 3);
                }
                return unit;
            }
            case 11: {
                List list = (List) holder;
                Function0 resultSupplier = (Function0) context;
                MutableState targetState = (MutableState) state;
                MutableState pendingState = (MutableState) title;
                MutableIntState columns = (MutableIntState) label;
                MutableIntState row = (MutableIntState) handle;
                MutableState focusState = (MutableState) option;
                // The target is read, and both states are cleared, before the search. They are
                // therefore reset even when no entry matches.
                String target = (String) targetState.getValue();
                targetState.setValue(null);
                pendingState.setValue(null);
                Iterator iterator = list.iterator();
                // Finds the first entry whose key equals the target; index ends as -1 if none
                // does.
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((NamedEntry) iterator.next()).key, target)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    int columnValue = ((MutableIntState) columns).getValue();
                    int columnCount;
                    // The column count is clamped to at least 1 so the division and remainder
                    // below never divide by zero.
                    if (columnValue < 1) {
                        columnCount = 1;
                    } else {
                        columnCount = columnValue;
                    }
                    // For example, index 7 with 3 columns gives row 2 and tile 1.
                    int rowIndex = index / columnCount;
                    ((MutableIntState) row).setValue(rowIndex);
                    // Focus moves only when the supplier returns true, and only after the row has
                    // been set.
                    if ((Boolean) resultSupplier.invoke()) {
                        focusState.setValue("texture-browser.tile." + index % columnCount);
                    }
                }
                return unit;
            }
            default:
                throw new IllegalArgumentException();
        }
    }
}
