/*
 * Builds the item list shown for shader packs on each invocation, reading the current packs from a
 * SnapshotStateList. It adds one labeled row with a menu per pack, then an empty-state header
 * under a condition, then a downloads section, and finally two import entries, one for a folder
 * and one for a zip. The same states, scope, context and navigator captured here are passed to
 * every menu provider and action it creates, together with the packs list itself.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;


import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;

public final class ShaderPackItemsProvider implements Function0 {
    public final SnapshotStateList packs;
    public final String packName;
    public final String description;
    public final String folderKey;
    public final String zipKey;
    public final String suffix;
    public final String storageKey;
    public final DialogNavigator repository;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState hasPacks;
    public final MutableState selectedState;
    public final AtomicBoolean importing;
    public final String folderPath;
    public final String version;
    public final String pathHint;
    public final MutableState refreshState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState progressState;
    public final FilePickerLauncher navigator;
    public final String hint;

    public ShaderPackItemsProvider(
            final SnapshotStateList packs,
            final String packName,
            final String description,
            final String folderKey,
            final String zipKey,
            final String suffix,
            final String storageKey,
            final DialogNavigator repository,
            final CoroutineScope scope,
            final Context context,
            final MutableState hasPacks,
            final MutableState selectedState,
            final AtomicBoolean importing,
            final String folderPath,
            final String version,
            final String pathHint,
            final MutableState refreshState,
            final MutableState loadingState,
            final MutableState errorState,
            final MutableState progressState,
            final FilePickerLauncher navigator,
            final String hint
    ) {
        this.packs = packs;
        this.packName = packName;
        this.description = description;
        this.folderKey = folderKey;
        this.zipKey = zipKey;
        this.suffix = suffix;
        this.storageKey = storageKey;
        this.repository = repository;
        this.scope = scope;
        this.context = context;
        this.hasPacks = hasPacks;
        this.selectedState = selectedState;
        this.importing = importing;
        this.folderPath = folderPath;
        this.version = version;
        this.pathHint = pathHint;
        this.refreshState = refreshState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.progressState = progressState;
        this.navigator = navigator;
        this.hint = hint;
    }

    @Override
    public final Object invoke() {
        // The order of the add calls is the display order: pack rows, the optional none header,
        // downloads, folder import, zip import.
        final List items = CollectionsKt.createListBuilder();
        final SnapshotStateList packs = this.packs;
        final ListIterator iterator = (ListIterator) packs.listIterator();

        while (iterator.hasNext()) {
            final ShaderPack fetchResult = (ShaderPack) iterator.next();
            // Row keys are shaderPack. followed by the pack id, so pack ids must be unique for the
            // keys to be unique.
            final String key = "shaderPack.".concat(fetchResult.id);
            final String stringId = fetchResult.name;
            final String heroLine = fetchResult.presetCount + " " + suffix;

            // Each pack gets its own MenuItemsProvider that holds the pack together with the
            // shared repository, storageKey, scope, packs list, context and hasPacks.
            final MenuItemsProvider menuItemsProvider = new MenuItemsProvider(
                    repository,
                    storageKey,
                    fetchResult,
                    scope,
                    packs,
                    context,
                    hasPacks
            );

            // The row's single OptionItem is built from storageKey, false and the pack's menu
            // provider. The row's own Function0 does nothing and only returns Unit.
            items.add(new LabeledItem(
                    key,
                    stringId,
                    heroLine,
                    CollectionsKt.listOf(
                            new OptionItem(storageKey, false, menuItemsProvider)
                    ),
                    null,
                    null,
                    null,
                    (Function0) () -> Unit.INSTANCE,
                    112
            ));
        }

        // The none header is added only when the list is empty and hasPacks holds true. An empty
        // list with hasPacks false goes straight to the downloads section.
        if (packs.isEmpty()) {
            if ((Boolean) hasPacks.getValue()) {
                items.add(new HeaderItem("shaderPack.none", packName, Dim.DIM, 8));
            }
        }

        // The downloads item has kind ItemKind.ROWS, and its rows come from
        // ShaderPacks.downloadsProvider. That provider receives the shared states, the importing
        // flag, the folder path, the version, the path hint, the context and the packs list.
        items.add(new ItemData(
                "shaderPack.downloads",
                description,
                null,
                null,
                null,
                ItemKind.ROWS,
                null,
                null,
                null,
                null,
                null,
                ShaderPacks.downloadsProvider(
                        selectedState,
                        importing,
                        scope,
                        folderPath,
                        version,
                        pathHint,
                        refreshState,
                        loadingState,
                        errorState,
                        progressState,
                        context,
                        packs,
                        hasPacks
                ),
                4028
        ));

        // The folder and zip actions take the same inputs and differ only in their key, folderKey
        // or zipKey, and in the final argument: 0 for folder, 1 for zip.
        final ArchiveImportAction folderAction = new ArchiveImportAction(
                navigator,
                folderKey,
                context,
                scope,
                selectedState,
                refreshState,
                packs,
                folderPath,
                hint,
                0
        );

        items.add(new LabeledItem(
                "shaderPack.import.folder",
                folderKey,
                null,
                null,
                null,
                null,
                null,
                folderAction,
                124
        ));

        final ArchiveImportAction zipAction = new ArchiveImportAction(
                navigator,
                zipKey,
                context,
                scope,
                selectedState,
                refreshState,
                packs,
                folderPath,
                hint,
                1
        );

        items.add(new LabeledItem(
                "shaderPack.import.zip",
                zipKey,
                null,
                null,
                null,
                null,
                null,
                zipAction,
                124
        ));

        // The list is built in place and handed to CollectionsKt.build at the end.
        return CollectionsKt.build(items);
    }
}
