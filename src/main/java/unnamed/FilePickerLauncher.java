/*
 * Builds file-picking work and routes it through the taskQueue callback: launchPicker,
 * requestDocument and exportBinary each wrap their arguments in a task and hand it to taskQueue
 * instead of acting directly. showLocationPicker gathers readable storage roots, wraps each in a
 * FileEntry, and opens a "pick" menu on host with one submenu per root followed by an "other
 * location" row. Which roots appear depends on all-files access: with it, the public Downloads
 * folder and each mounted, readable volume; without it, readable persisted document-tree grants
 * and the app data root. toContentUri turns a File into a URI for handing to other apps.
 */
package unnamed;

import androidx.documentfile.provider.DocumentFile;


import android.content.ContentResolver;
import android.content.Context;
import android.content.UriPermission;
import android.net.Uri;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Launches file pickers and builds the storage-location picker menu.
 */
public final class FilePickerLauncher {

    public final Context           context;
    /**
     * Navigator whose history size is sampled when a menu opens and whose openItem shows the
     * location menu.
     */
    public final DialogNavigator       host;
    public final DocumentLauncher  documentLauncher;
    public final CoroutineScope    scope;
    public final DocumentLauncher  openLauncher;
    /**
     * Receives the tasks built by launchPicker, requestDocument and exportBinary;
     * showLocationPicker opens its menu on host directly and does not go through it.
     */
    public final Function1         taskQueue;

    public FilePickerLauncher(
            Context context,
            DialogNavigator host,
            DocumentLauncher documentLauncher,
            CoroutineScope scope,
            DocumentLauncher openLauncher,
            Function1 taskQueue
    ) {
        this.context = context;
        this.host = host;
        this.documentLauncher = documentLauncher;
        this.scope = scope;
        this.openLauncher = openLauncher;
        this.taskQueue = taskQueue;
    }

    // -----------------------------------------------------------------------
    // Default-argument entry points
    // -----------------------------------------------------------------------

    /** Replaces the shortcuts and MIME types selected by the mask with their defaults. */
    public static void launchPickerWithDefaults(
            FilePickerLauncher launcher,
            String cwd,
            Set shortcuts,
            String[] mimeTypes,
            Function1 onFileSelected,
            int mask
    ) {
        launcher.launchPicker(
                cwd,
                (mask & 2) != 0 ? EmptySet.INSTANCE : shortcuts,
                (mask & 4) != 0 ? new String[]{"*/*"} : mimeTypes,
                (Function0) () -> Unit.INSTANCE,
                onFileSelected
        );
    }

    public static void requestDocument(
            FilePickerLauncher launcher,
            String cwd,
            Function1 onDocument
    ) {
        // One no-op instance serves both as the menu's cwdOverride and as the message callback
        // given to pickFolder.
        Function0 lazyMessage = () -> Unit.INSTANCE;
        // A folder: picked in the location menu ("select folder" row), or under "other location"
        // with the system folder picker; onDocument gets it as a DocumentFile.
        launcher.taskQueue.invoke((Function0) () -> {
            // Arguments are positional: cwd fills the title slot, PickMode.FOLDER the lazyMessage
            // slot, and the filter slot gets the empty set.
            launcher.showLocationPicker(cwd, PickMode.FOLDER, EmptySet.INSTANCE, lazyMessage,
                    FilePickers.pickFolder(launcher, onDocument, lazyMessage), FilePickers.pickedFolder(onDocument));
            return Unit.INSTANCE;
        });
    }

    /** Replaces the writer with the default callback when the mask selects it. */
    public static void exportBinary(
            FilePickerLauncher launcher,
            String sourcePath,
            String destDir,
            Function0 isBatch,
            Function1 onComplete,
            int mask
    ) {
        // Only bit 8 is read. For example, mask 8 uses the no-op default and mask 0 uses the
        // given writer.
        Object writer = (mask & 8) != 0 ? (Function0) () -> Unit.INSTANCE : isBatch;
        // The export is packaged with the fixed MIME type application/octet-stream and handed to
        // taskQueue rather than run here.
        launcher.taskQueue.invoke(
                new ConfigTask(launcher, sourcePath, writer, destDir, onComplete, "application/octet-stream", 11));
    }

    // -----------------------------------------------------------------------
    // Picker
    // -----------------------------------------------------------------------

    public final void launchPicker(
            String cwd,
            Set filter,
            String[] actionType,
            Function0 lazyMessage,
            Function1 onFileSelected
    ) {
        // All picker arguments go into one task, so the picker starts from taskQueue rather than
        // from this call.
        ConfigTask action =
                new ConfigTask(this, cwd, filter, lazyMessage, actionType, onFileSelected, 12);
        taskQueue.invoke(action);
    }

    // -----------------------------------------------------------------------
    // Location picker
    // -----------------------------------------------------------------------

    public final void showLocationPicker(
            String title,
            PickMode lazyMessage,
            Set filter,
            Function0 cwdOverride,
            Function0 isBatch,
            Function1 onFileSelected
    ) {
        DialogNavigator menuHost = this.host;
        // Read before openItem runs at the end of this method; both doLaunch and onOtherClick
        // receive this value.
        int testCaseId = menuHost.history.size();

        // One flag shared by doLaunch, onOtherClick and dispatch, so all three see the same
        // launched state.
        BooleanHolder launched = new BooleanHolder();
        LayoutTask doLaunch = new LayoutTask(launched, this, testCaseId, onFileSelected, 4);

        // Readable storage roots offered as pick targets
        ArrayList<LocationEntry> locations = new ArrayList<>();

        // With all-files access, roots are plain File paths, Downloads first and then volumes in
        // storage-manager order; without it, only persisted document-tree grants and the app data
        // root are offered.
        if (Environment.isExternalStorageManager()) {
            File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            if (downloads.canRead()) {
                String downloadsName = downloads.getName();
                FileEntry storageLoc = new FileEntry(this, downloads.getName(), true, 0L, downloads, null);
                locations.add(new LocationEntry(downloadsName, storageLoc));
            }
            StorageManager sm = context.getSystemService(StorageManager.class);
            if (sm != null) {
                Iterable<StorageVolume> volumes = sm.getStorageVolumes();
                if (volumes != null) {
                    ArrayList<StorageVolume> filtered = new ArrayList<>();
                    for (StorageVolume vol : volumes) {
                        // Only volumes whose state string is exactly "mounted" are kept; any other
                        // state drops the volume.
                        if (Intrinsics.areEqual(vol.getState(), "mounted")) {
                            filtered.add(vol);
                        }
                    }
                    for (StorageVolume vol : filtered) {
                        File volDir = vol.getDirectory();
                        // getDirectory can return null, and unreadable directories are skipped as
                        // well, so a mounted volume may still be left out.
                        if (volDir == null || !volDir.canRead()) continue;
                        // The volume description is both the label and the nav-key suffix, so two
                        // volumes with the same description yield the same key.
                        String volName = vol.getDescription(context);
                        FileEntry storageLoc = new FileEntry(this, volName, true, 0L, volDir, null);
                        locations.add(new LocationEntry(volName, storageLoc));
                    }
                }
            }
        } else {
            // SAF persisted URIs
            ContentResolver resolver = context.getContentResolver();
            List<UriPermission> persisted = resolver.getPersistedUriPermissions();
            for (UriPermission perm : persisted) {
                // Write-only grants are ignored; a tree must be readable to be listed.
                if (!perm.isReadPermission()) continue;
                Uri uri = perm.getUri();
                DocumentFile tree;
                // Any failure building the tree counts as absent; such trees, non-directories and
                // trees without a name are all skipped.
                try {
                    tree = DocumentFile.fromTreeUri(context, uri);
                } catch (Throwable e) {
                    tree = null;
                }
                if (tree == null || !tree.isDirectory()) continue;
                String displayName = tree.getName();
                if (displayName == null) continue;
                // Document-tree roots carry the DocumentFile and a null File, the reverse of the
                // File-based roots above.
                FileEntry storageLoc = new FileEntry(this, displayName, true, 0L, null, tree);
                locations.add(new LocationEntry(displayName, storageLoc));
            }
            // App data dir
            File appData;
            // A failure from getDataRoot or the File constructor leaves appData null, which omits
            // the entry just as an unreadable folder does.
            try {
                appData = new File(AppPreferences.getDataRoot(context));
            } catch (Throwable e) {
                appData = null;
            }
            if (appData != null && appData.canRead()) {
                // This label is a fixed string and, unlike the "other location" row, is not passed
                // through Localization.
                FileEntry storageLoc = new FileEntry(this, "SELRITIX", true, 0L, appData, null);
                locations.add(new LocationEntry("SELRITIX", storageLoc));
            }
        }

        // One submenu entry per location
        List listBuilder = CollectionsKt.createListBuilder();
        for (LocationEntry entry : locations) {
            // For a root named "Download" the key is "pick:Download"; a root literally named
            // "other" would share the key of the row added below.
            String navKey = "pick:".concat(entry.name);
            String entryName = entry.name;
            FileEntry loc = entry.location;
            // Each submenu's provider carries its own root and entry name plus the shared filter,
            // lazyMessage and doLaunch.
            MenuItemsProvider buildMenu = new MenuItemsProvider(loc, lazyMessage, navKey, this, entryName, filter, doLaunch);
            ItemData subMenu = new ItemData(navKey, entryName, null, null, null, ItemKind.ROWS,
                    null, null, null, null, null, buildMenu, 4028);
            listBuilder.add(subMenu);
        }

        // "Other location" item
        String otherName = Localization.translate("ps2.otherLocation");
        // Receives the history depth, the shared launched flag and isBatch, which the folder path
        // supplies as its system folder picker.
        BackgroundTask3 onOtherClick = new BackgroundTask3(testCaseId, 4, launched, this, isBatch);
        LabeledItem otherItem = new LabeledItem("pick:other", otherName, null, null, null, null, null, onOtherClick, 124);
        // Appended after every root, so this row is always last and is present even when no root
        // was found.
        listBuilder.add(otherItem);
        List finalList = CollectionsKt.build(listBuilder);

        // Root picker menu
        DispatchTask2 dispatch = new DispatchTask2(7, launched, cwdOverride);
        ListValueSupplier builder = new ListValueSupplier(10, finalList);
        menuHost.openItem(new ItemData("pick", title, null, null, null, ItemKind.ROWS,
                null, dispatch, null, null, null, builder, 3772), false);
    }

    // -----------------------------------------------------------------------
    // Helpers
    // -----------------------------------------------------------------------

    /** Converts a File to a FileProvider content URI, falling back to a file URI. */
    public final Uri toContentUri(File file) {
        Uri uri;
        try {
            Context ctx = this.context;
            String authority = ctx.getPackageName() + ".ps2files";
            // For package p.q the authority is "p.q.ps2files"; getUriForFile throws for files
            // outside the provider's configured paths, which drops to the catch.
            uri = FileProvider.getUriForFile(ctx, authority, file);
        } catch (Throwable e) {
            // Any failure gives a plain file: URI instead of a content: URI.
            uri = Uri.fromFile(file);
        }
        return uri;
    }
}
