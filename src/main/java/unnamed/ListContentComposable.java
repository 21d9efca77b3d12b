/*
 * Fills a lazy list of memory cards: invoke receives the LazyListScope and emits a header, then
 * either one empty message or one row per BackupEntry in the ItemsState, then a closing gap.
 * Everything the header and rows need is captured at construction and passed down unchanged: the
 * launchers, the ContextHolder, the game serial held in title, and three MutableState holders that
 * row buttons write to. cardItem builds each row and decides which slot buttons show as active.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import java.io.File;

public final class ListContentComposable implements Function1 {
    public final ItemsState state;
    public final Function0 navController;
    public final ManagedActivityResultLauncher onSelect;
    public final ManagedActivityResultLauncher onDismiss;
    public final ContextHolder listState;
    /**
     * Passed to the header only, never to the rows.
     */
    public final MutableState modifier;
    public final String title;
    /**
     * Handed to every row as the launcher its export action starts.
     */
    public final ManagedActivityResultLauncher onRetry;
    /**
     * headerBuilder, itemBuilder and footerBuilder are the export, backups and delete targets in
     * that order; a row stores its entry in one of them.
     */
    public final MutableState headerBuilder;
    public final MutableState itemBuilder;
    public final MutableState footerBuilder;

    public ListContentComposable(Function0 navController, ManagedActivityResultLauncher onSelect, ManagedActivityResultLauncher onDismiss, ManagedActivityResultLauncher onRetry, ItemsState itemsState, ContextHolder contextHolder, MutableState amxFramer, MutableState emulatorStateFlow, MutableState emulatorStateFlow2, MutableState emulatorStateFlow3, String str) {
        this.state = itemsState;
        this.navController = navController;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.listState = contextHolder;
        this.modifier = amxFramer;
        this.title = str;
        this.onRetry = onRetry;
        this.headerBuilder = emulatorStateFlow;
        this.itemBuilder = emulatorStateFlow2;
        this.footerBuilder = emulatorStateFlow3;
    }

    @Override
    public final Object invoke(Object obj) {
        final LazyListScope scope = (LazyListScope) obj;
        // Order of emitted items: the header first, then the empty-state item or one item per
        // entry, then MemcardLabels.listEndGap last.
        scope.item(null, null, RemotePlayUtils.header(this.navController, this.onSelect, this.onDismiss, this.listState, this.modifier, this.title));
        // Chosen afresh on each invocation from the current contents of state.items.
        if (this.state.items.isEmpty()) {
            scope.item(null, null, (Function3) new ComposableLambdaImpl(-1619040099, true, emptyListItem()));
        } else {
            final List list = this.state.items;
            final ActionDispatcher4 actionDispatcher4 = new ActionDispatcher4(22);
            // Rows are keyed by entry, not position: the key lambda maps an index to its entry and
            // then through ActionDispatcher4, and ListItemAction over the same list supplies the
            // content type.
            scope.items(list.size(), (Function1) index -> actionDispatcher4.invoke(list.get((Integer) index)), new ListItemAction(2, list), (Function4) new ComposableLambdaImpl(802480018, true, cardItem(list, this.title, this.listState, this.onRetry, this.headerBuilder, this.itemBuilder, this.footerBuilder)));
        }
        scope.item(null, null, MemcardLabels.listEndGap);
        return sf5.a;
    }

    /** The list's only item while there is no card. */
    private static Function3 emptyListItem() {
        return (itemScope, composer, changed) -> {
            Composer c = (Composer) composer;
            // Composes the text unless the change flags allow skipping, in which case
            // skipToGroupEnd keeps the earlier output.
            if (c.shouldExecute((((Integer) changed) & 17) != 16, ((Integer) changed) & 1)) {
                Toast2.Text(Localization.translate("memcard.empty"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * One card's row. With a game serial the slot buttons set that game's own cards (and an active
     * one offers going back to the global card); without one they set the global slots. Export
     * asks for a destination (file cards only), backups and delete open their dialogs through the
     * three states.
     */
    private static Function4 cardItem(List list, String serial, ContextHolder holder, ManagedActivityResultLauncher exportLauncher,
            MutableState exportTarget, MutableState backupsTarget, MutableState deleteTarget) {
        return (itemScope, index, composer, changed) -> {
            Composer c = (Composer) composer;
            // The index Compose passes is looked up in the list captured when this row lambda was
            // built.
            BackupEntry entry = (BackupEntry) list.get((Integer) index);
            String name = entry.file.getName();
            // With a serial, a slot is active when the file name equals, ignoring case, the name
            // ContextHolder gives for that slot and serial; without one, the entry's own slot1 and
            // slot2 flags decide.
            boolean slot1Active = serial != null ? name.equalsIgnoreCase(String.valueOf(ContextHolder.getSlotFileName(1, serial))) : entry.slot1;
            boolean slot2Active = serial != null ? name.equalsIgnoreCase(String.valueOf(ContextHolder.getSlotFileName(2, serial))) : entry.slot2;
            // Only regular files get an export action, which stores the entry in exportTarget and
            // then launches with the file name; anything else passes null.
            Function0 export = entry.file.isFile() ? (Function0) () -> {
                exportTarget.setValue(entry);
                exportLauncher.launch(name);
                return Unit.INSTANCE;
            } : null;
            // RequestTask takes 0 for slot 1 and 1 for slot 2; the StatusNotifier actions exist
            // only with a serial, and the third argument tells CardRow whether one is present.
            CardWidgets.CardRow(entry, slot1Active, serial != null, slot2Active,
                    new RequestTask(serial, holder, entry, 0), serial != null ? new StatusNotifier(holder, serial, 0) : null,
                    new RequestTask(serial, holder, entry, 1), serial != null ? new StatusNotifier(holder, serial, 1) : null,
                    export, () -> {
                        // Backups and delete only record the entry; opening their dialogs is up to
                        // whoever reads these states.
                        backupsTarget.setValue(entry);
                        return Unit.INSTANCE;
                    }, () -> {
                        deleteTarget.setValue(entry);
                        return Unit.INSTANCE;
                    }, c, 0, 0);
            return Unit.INSTANCE;
        };
    }
}
