/*
 * Builds menu contents and confirm-dialog callbacks from one Function0 whose invoke branches on
 * the kind field. Each constructor fixes a kind and spreads its arguments over the same eight
 * Object slots, and invoke casts them back according to that kind. Kinds 1, 5, 7 and the default
 * branch return a built list of menu rows: library sync settings, a live controller readout, a
 * folder browser and an update-check pair. Kinds 2, 4 and 9 open a confirm dialog and return Unit.
 * Kind 7 nests itself by creating one new provider per subfolder, so deeper levels are built only
 * when invoked.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.Result;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import androidx.documentfile.provider.DocumentFile;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The seven Object slots have no fixed meaning; which argument lands in which slot depends on the
 * constructor, and invoke must cast each slot with the type that constructor stored for the same
 * kind.
 */
public final class MenuItemsProvider implements Function0 {
    /**
     * Selects the branch in invoke; kinds 0, 3, 6, 8, 10 and 11 throw there, and any value outside
     * the listed cases falls to the update-check default.
     */
    public final int kind;
    public final Object state;
    public final Object title;
    public final Object label;
    public final Object holder;
    public final Object context;
    public final Object handle;
    public final Object option;

    @Override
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
            case 1: {
                String description = (String) title;
                String keyLabel = (String) label;
                String keyHint = (String) holder;
                String activeLabel = (String) state;
                String inactiveLabel = (String) handle;
                String helpText = (String) option;
                Context appContext = (Context) context;
                // Both sync values are read once, so the rows reflect the state at the moment the
                // list is built, not later changes.
                boolean booleanValue = (Boolean) SyncSettings.syncEnabledState.getValue();
                String syncMessage = (String) SyncSettings.syncMessageState.getValue();
                List items = ListBuilders.newBuilder();
                items.add(new HeaderItem("ra.library.desc", description, dim, 8));
                // The web API key is kept in the preferences LibrarySync reads; the row shows it masked.
                Function0 keyReader = () -> AppPreferences.prefs().getString("ra.library.apiKey", "");
                // Trims the typed key before storing it, so "  abc " is saved as "abc"; an
                // all-whitespace entry becomes empty and the row then shows nothing.
                Function1 keySelector = value -> {
                    AppPreferences.prefs().edit().putString("ra.library.apiKey", ((String) value).trim()).apply();
                    return unit;
                };
                TextControl valueBinding = new TextControl(keyReader, keySelector, true);
                // The display hides the length too: any non-empty key, short or long, shows as
                // exactly eight asterisks, and an empty key shows as an empty string.
                Function0 keyWriter = () -> ((String) keyReader.invoke()).isEmpty() ? "" : "********";
                items.add(new LabeledItem2("ra.library.key", keyLabel, valueBinding, keyWriter, keyHint, 0, null, 96));
                // The same flag picks the row label and is handed to the row's action, keeping the
                // text and the action in step.
                String syncLabel = booleanValue ? activeLabel : inactiveLabel;
                SettingAction settingAction = new SettingAction(7, booleanValue);
                items.add(new LabeledItem("ra.library.sync", syncLabel, null, null, null, null, null, settingAction, 124));
                // The last sync message is shown only when it is non-empty and the sync flag is
                // false, so it never appears next to the active label.
                if (syncMessage.length() > 0 && !booleanValue) {
                    items.add(new HeaderItem("ra.library.result", syncMessage, dim, 8));
                }
                SettingsActionTask helpAction = new SettingsActionTask(appContext, 13);
                items.add(new LabeledItem("ra.library.help", helpText, null, null, null, null, null, helpAction, 124));
                return ListBuilders.build(items);
            }
            case 2: {
                DialogNavigator browserHost = (DialogNavigator) holder;
                String heading = (String) title;
                String format = (String) label;
                Object[] formatArgs = {(String) state};
                String confirmTitle = (String) context;
                ContextHolder callback = (ContextHolder) handle;
                BackupEntry cardEntry = (BackupEntry) option;
                // The message is the heading, a newline, then the format filled with the single
                // stored string; the confirm action gets the callback, the entry and the host so
                // it can act after the user agrees.
                DialogNavigator.showConfirm(browserHost, StringConcat.of(heading, "\n", String.format(format, Arrays.copyOf(formatArgs, 1))), confirmTitle, null,
                        new TaskRunnable3(callback, cardEntry, browserHost, 6), 28);
                return unit;
            }
            case 4: {
                Object[] formatArgs = new Object[1];
                Album album = (Album) state;
                DialogNavigator browserHost = (DialogNavigator) handle;
                String heading = (String) title;
                String format = (String) label;
                CoroutineScope scope = (CoroutineScope) holder;
                String doneLabel = (String) option;
                Context appContext = (Context) context;
                String albumName = album.name;
                formatArgs[0] = album.tracks.size();
                // The heading serves as both the first message line and the dialog title; for a
                // format "%d tracks" and an album named "Live" with 12 tracks the message reads
                // heading, "Live", "12 tracks" on three lines.
                DialogNavigator.showConfirm(browserHost, heading + "\n" + albumName + "\n" + String.format(format, Arrays.copyOf(formatArgs, 1)), heading, null,
                        new UiTask(scope, browserHost, doneLabel, appContext, album), 28);
                return unit;
            }
            case 5: {
                String noPadLabel = (String) title;
                String noPadHint = (String) label;
                String pressedLabel = (String) holder;
                String leftStickLabel = (String) state;
                String rightStickLabel = (String) context;
                String holdBHint = (String) handle;
                String noneHeld = (String) option;
                // A null pad name means no pad is known, which switches the row to the no-pad
                // label and adds its hint; with a name the hint is null.
                String padName = (String) AnalogProbeBindings.padNameState.getValue();
                HashSet pressedKeys = AnalogProbeBindings.pressedKeys();
                Iterable keys = PadKeys.entries;
                ArrayList pressed = new ArrayList<>();
                // Iterates the fixed key list rather than the pressed set, so the joined text
                // follows that list's order regardless of press order.
                for (Object key : keys) {
                    if (pressedKeys.contains(((KeyAction) key).targetKeyCode)) {
                        pressed.add(key);
                    }
                }
                String joinToString = ListOps.joinToString(pressed, ", ", null, null, new SelectorFn(8), 30);
                List items = ListBuilders.newBuilder();
                String padText = padName == null ? noPadLabel : padName;
                String padHint = padName == null ? noPadHint : null;
                // The preview rows get no-op actions; they exist only to display values.
                Function0 padAction = () -> unit;
                items.add(new LabeledItem("preview.pad", padText, padHint, null, null, null, null, padAction, 120));
                String pressedText = joinToString.length() == 0 ? noneHeld : joinToString;
                Function0 pressedAction = () -> unit;
                items.add(new LabeledItem("preview.pressed", pressedLabel, pressedText, null, null, null, null, pressedAction, 120));
                Object[] leftArgs = new Object[2];
                float leftX = AnalogProbeBindings.leftX.getFloatValue();
                float leftY = AnalogProbeBindings.leftY.getFloatValue();
                Locale locale = Locale.US;
                leftArgs[0] = leftX;
                leftArgs[1] = leftY;
                // Locale.US keeps the decimal point as "." on every device; for X 0.5 and Y -0.25
                // this yields "X +0.50   Y -0.25", the + flag forcing a sign on positives.
                String leftText = String.format(locale, "X %+.2f   Y %+.2f", Arrays.copyOf(leftArgs, 2));
                Function0 leftAction = () -> unit;
                items.add(new LabeledItem("preview.left", leftStickLabel, leftText, null, null, null, null, leftAction, 120));
                Object[] rightArgs = new Object[2];
                float rightX = AnalogProbeBindings.rightX.getFloatValue();
                float rightY = AnalogProbeBindings.rightY.getFloatValue();
                rightArgs[0] = rightX;
                rightArgs[1] = rightY;
                String rightText = String.format(locale, "X %+.2f   Y %+.2f", Arrays.copyOf(rightArgs, 2));
                Function0 rightAction = () -> unit;
                items.add(new LabeledItem("preview.right", rightStickLabel, rightText, null, null, null, null, rightAction, 120));
                // A negative trigger reading means no value is available
                float l2 = AnalogProbeBindings.l2.getFloatValue();
                // Each trigger is formatted on its own: L2 at -1 and R2 at 0.734 give "- / 0.73".
                String l2Text = l2 < 0.0F ? "-"
                        : String.format(locale, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(l2)}, 1));
                float r2 = AnalogProbeBindings.r2.getFloatValue();
                String triggersText = StringConcat.of(l2Text, " / ",
                        !(r2 < 0.0F)
                        ? String.format(locale, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(r2)}, 1)) : "-");
                Function0 triggersAction = () -> unit;
                items.add(new LabeledItem("preview.triggers", "L2 / R2", triggersText, null, null, null, null, triggersAction, 120));
                items.add(new HeaderItem("preview.holdB", holdBHint, dim, 8));
                return ListBuilders.build(items);
            }
            case 7: {
                FileEntry entry = (FileEntry) holder;
                PickMode mode = (PickMode) state;
                String path = (String) title;
                FilePickerLauncher launcher = (FilePickerLauncher) context;
                String breadcrumb = (String) label;
                Set extensions = (Set) handle;
                LayoutTask handler = (LayoutTask) option;
                // An entry is backed by either a plain File or a DocumentFile; the File path is
                // tried first and an entry with neither lists nothing.
                File directory = entry.file;
                DocumentFile document = entry.document;
                List entries = EmptyItems.INSTANCE;
                if (directory != null) {
                    Object listed;
                    try {
                        // listFiles returns null when the directory cannot be read; that case and
                        // any thrown error leave entries as the empty list.
                        File[] listedFiles = directory.listFiles();
                        if (listedFiles != null) {
                            listed = ArraysKt.toList(listedFiles);
                        } else {
                            listed = null;
                        }
                    } catch (Throwable e) {
                        listed = new Result.Failure(e);
                    }
                    List fileList = (List) (listed instanceof Result.Failure ? null : listed);
                    if (fileList != null) {
                        entries = fileList;
                    }
                    // Hidden files are skipped
                    ArrayList visible = new ArrayList<>();
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        String name = ((File) item).getName();
                        if (!StringsKt.startsWith(name, ".", false)) {
                            visible.add(item);
                        }
                    }
                    FilePickerLauncher entryLauncher = entry.launcher;
                    // The capacity comes from the visible list so the children list is sized
                    // before the copy loop.
                    int capacity = CollectionSizes.sizeOrDefault(visible, 10);
                    ArrayList children = new ArrayList<>(capacity);
                    entries = children;
                    for (File file : (ArrayList<File>) visible) {
                        String name = file.getName();
                        boolean isDirectory = file.isDirectory();
                        // Directories get size 0 because File.length is only meaningful for
                        // regular files here.
                        long size = file.isFile() ? file.length() : 0L;
                        children.add(new FileEntry(entryLauncher, name, isDirectory, size, file, null));
                    }
                } else if (document != null) {
                    FilePickerLauncher entryLauncher = entry.launcher;
                    Context appContext = entryLauncher.context;
                    Object result;
                    try {
                        Uri uri = document.getUri();
                        // A tree URI and a document URI carry the id differently, so the matching
                        // DocumentsContract accessor is chosen before building the children URI.
                        String documentId = DocumentsContract.isDocumentUri(appContext, uri)
                                ? DocumentsContract.getDocumentId(uri)
                                : DocumentsContract.getTreeDocumentId(uri);
                        // The cursor is read by column index, so the order here must match
                        // getString(0), getString(1), getString(2) and the size at index 3.
                        String[] projection = {"document_id", "_display_name", "mime_type", "_size"};
                        ArrayList children = new ArrayList<>();
                        result = children;
                        Cursor cursor = appContext.getContentResolver()
                                .query(DocumentsContract.buildChildDocumentsUriUsingTree(uri, documentId), projection, null,
                                null, null);
                        if (cursor != null) {
                            try {
                                while (cursor.moveToNext()) {
                                    String childId = cursor.getString(0);
                                    if (childId == null) {
                                        continue;
                                    }
                                    String displayName = cursor.getString(1);
                                    // Rows without an id or name are skipped, as are names
                                    // starting with ".", matching the hidden-file rule of the File
                                    // branch.
                                    if (displayName == null || StringsKt.startsWith(displayName, ".", false)) {
                                        continue;
                                    }
                                    // Only the provider's directory MIME type marks a folder;
                                    // every other type, including null, is treated as a file.
                                    boolean isDirectory = Intrinsics.areEqual(cursor.getString(2), "vnd.android.document/directory");
                                    // A null size column becomes 0 rather than failing on getLong.
                                    long size = cursor.isNull(3) ? 0L : cursor.getLong(3);
                                    DocumentFile node = DocumentFile.fromTreeUri(appContext, DocumentsContract.buildDocumentUriUsingTree(uri, childId));
                                    children.add(new FileEntry(entryLauncher, displayName, isDirectory, size, null, node));
                                }
                            } catch (Throwable e) {
                                // On a read error the cursor is closed and the error rethrown,
                                // which the outer catch turns into a failure; any rows already
                                // collected are then discarded and entries stays empty.
                                CloseableKt.closeFinally(cursor, e);
                                throw e;
                            }
                            // On the normal path the cursor is closed after the loop has drained
                            // it.
                            cursor.close();
                        }
                    } catch (Throwable e) {
                        result = new Result.Failure(e);
                    }
                    if (!(result instanceof Result.Failure)) {
                        entries = (List) result;
                    }
                }
                // Folders come first, then files, each group sorted on its own
                ArrayList folders = new ArrayList<>();
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (((FileEntry) item).directory) {
                        folders.add(item);
                    }
                }
                // Folders and files are sorted separately with a case-insensitive name compare, so
                // "apps" sorts before "Games", and all folders precede all files.
                List sortedFolders = ListOps.sortedWith(folders, (a, b) -> ((FileEntry) a).name.compareToIgnoreCase(((FileEntry) b).name));
                ArrayList plainFiles = new ArrayList<>();
                Iterator fileIterator = entries.iterator();
                while (fileIterator.hasNext()) {
                    Object item = fileIterator.next();
                    if (!((FileEntry) item).directory) {
                        plainFiles.add(item);
                    }
                }
                ArrayList sorted = ListOps.plus(sortedFolders, ListOps.sortedWith(plainFiles, (a, b) -> ((FileEntry) a).name.compareToIgnoreCase(((FileEntry) b).name)));
                List items = ListBuilders.newBuilder();
                // The mode's ordinal decides the top row: one mode adds none, another a
                // select-folder row and another a save row, both acting on the current entry; an
                // unknown ordinal returns null.
                switch (mode.ordinal()) {
                    case 0:
                        break;
                    case 1: {
                        // The ".use" and ".save" suffixes give the action row a key that stays
                        // distinct from any child path built from a listed name.
                        String key = path.concat("/.use");
                        String text = Localizer.text("setup.button.selectFolder");
                        FileUriTask action = new FileUriTask(handler, entry, 0);
                        items.add(new LabeledItem(key, text, null, null, null, null, null, action, 124));
                        break;
                    }
                    case 2: {
                        String key = path.concat("/.save");
                        String text = Localizer.text("action.save");
                        FileUriTask action = new FileUriTask(handler, entry, 1);
                        items.add(new LabeledItem(key, text, null, null, null, null, null, action, 124));
                        break;
                    }
                    default:
                        ErrorReporter.noWhenBranchMatched();
                        return null;
                }
                // Filtering the already sorted list keeps folders in their case-insensitive order.
                ArrayList subfolders = new ArrayList<>();
                for (Object item : sorted) {
                    if (((FileEntry) item).directory) {
                        subfolders.add(item);
                    }
                }
                for (FileEntry folder : (ArrayList<FileEntry>) subfolders) {
                    // Keys grow with the path and breadcrumbs with "  >  ": path "/root" and
                    // breadcrumb "Root" with folder "Games" give "/root/Games" and "Root  >
                    // Games".
                    String key = StringConcat.of(path, "/", folder.name);
                    String folderBreadcrumb = StringConcat.of(breadcrumb, "  >  ", folder.name);
                    // Each subfolder gets its own provider carrying the same mode, launcher,
                    // extension set and handler, so the rules stay the same at every depth.
                    MenuItemsProvider provider = new MenuItemsProvider(folder, mode, key, launcher, folderBreadcrumb, extensions, handler);
                    ItemKind layout = ItemKind.ROWS;
                    items.add(new ItemData(key, folderBreadcrumb, null, null, null, layout, null, null, null, null, null, provider, 4028));
                }
                // Files are listed only in FILE mode; the other modes show folders and their
                // action row alone.
                if (mode == PickMode.FILE) {
                    ArrayList matching = new ArrayList<>();
                    for (Object item : sorted) {
                        FileEntry file = (FileEntry) item;
                        if (!file.directory) {
                            // An empty extension set admits every file.
                            if (!extensions.isEmpty()) {
                                // The extension is the lowercased text after the last dot, so
                                // "Game.SFC" matches "sfc"; a name with no dot yields "" and
                                // matches only if the set holds an empty string.
                                String extension = StringsKt.substringAfterLast(file.name, '.', "").toLowerCase(Locale.ROOT);
                                if (!extensions.contains(extension)) {
                                    continue;
                                }
                            }
                            matching.add(item);
                        }
                    }
                    for (FileEntry file : (ArrayList<FileEntry>) matching) {
                        String key = StringConcat.of(path, "/", file.name);
                        String name = file.name;
                        String sizeText = ComposeHelpers.formatByteSize(file.size);
                        FileUriTask action = new FileUriTask(handler, file, 2);
                        ItemStyle style = ItemStyle.FILE;
                        items.add(new LabeledItem(key, name, sizeText, null, style, null, null, action, 104));
                    }
                }
                List built = ListBuilders.build(items);
                return built;
            }
            case 9: {
                DialogNavigator browserHost = (DialogNavigator) label;
                String confirmTitle = (String) title;
                ShaderPack targetEntry = (ShaderPack) handle;
                CoroutineScope scope = (CoroutineScope) holder;
                SnapshotStateList entryStore = (SnapshotStateList) option;
                Context appContext = (Context) context;
                MutableState resultState = (MutableState) state;
                // The pack name is appended to the title for the message; the launched action
                // receives the scope, pack, list, context and result state it needs once
                // confirmed.
                DialogNavigator.showConfirm(browserHost, StringConcat.of(confirmTitle, "\n", targetEntry.name), confirmTitle, null,
                        new LaunchRunnable(scope, targetEntry, entryStore, appContext, resultState, 1), 28);
                return unit;
            }
            case 0:
            case 3:
            case 6:
            case 8:
            case 10:
            case 11:
                // These kinds wait in MenuItemsProviderWaiting (no code builds them).
                throw new IllegalArgumentException();
            default: {
                // Reached by every kind not listed above; the slots hold two label/hint pairs, an
                // action supplier and the two choice labels.
                String checkForUpdatesLabel = (String) title;
                String checkForUpdatesHint = (String) label;
                String checkOnLaunchLabel = (String) holder;
                String checkOnLaunchHint = (String) state;
                Function0 resultSupplier = (Function0) context;
                String onLabel = (String) handle;
                String offLabel = (String) option;
                // Wraps the supplier so the button ignores its result and always returns Unit.
                Function0 updateAction = () -> {
                    resultSupplier.invoke();
                    return unit;
                };
                LabeledItem buttonItem = new LabeledItem("update.check", checkForUpdatesLabel, checkForUpdatesHint, null, null, null, null, updateAction, 120);
                // The toggle reads and writes the same "update.checkOnLaunch" preference,
                // defaulting to false when it has never been set.
                Function0 actionFactory = () -> AppPreferences.getBoolean("update.checkOnLaunch", false);
                Function1 actionSource = value -> {
                    AppPreferences.putBoolean("update.checkOnLaunch", (Boolean) value);
                    return unit;
                };
                ActionPair actionPair = new ActionPair(actionFactory, actionSource);
                ChoiceValueProvider choiceValueProvider = new ChoiceValueProvider(11, onLabel, offLabel);
                return CollectionsKt.listOf(new LabeledItem3[]{buttonItem, new LabeledItem2("update.checkOnLaunch", checkOnLaunchLabel, actionPair, choiceValueProvider, checkOnLaunchHint, 0, null, 96)});
            }
        }
    }

    /**
     * Kind 9: the host goes to label, the title to title, the pack to handle, the scope to holder,
     * the list to option and the result state to state.
     */
    public MenuItemsProvider(DialogNavigator browserHost, String confirmTitle, ShaderPack targetEntry, CoroutineScope scope, SnapshotStateList entryStore, Context context, MutableState resultState) {
        this.kind = 9;
        this.label = browserHost;
        this.title = confirmTitle;
        this.handle = targetEntry;
        this.holder = scope;
        this.option = entryStore;
        this.context = context;
        this.state = resultState;
    }

    /**
     * Kind 2: the format argument is kept in state and the confirm title in context, where the
     * kind 2 branch reads them back.
     */
    public MenuItemsProvider(DialogNavigator browserHost, String heading, String format, String formatArg, String confirmTitle, ContextHolder callback, BackupEntry cardEntry) {
        this.kind = 2;
        this.holder = browserHost;
        this.title = heading;
        this.label = format;
        this.state = formatArg;
        this.context = confirmTitle;
        this.handle = callback;
        this.option = cardEntry;
    }

    /**
     * Kind 4: the album is kept in state and the host in handle, matching the casts in the kind 4
     * branch.
     */
    public MenuItemsProvider(Album album, DialogNavigator browserHost, String heading, String format, CoroutineScope scope, String doneLabel, Context context) {
        this.kind = 4;
        this.state = album;
        this.handle = browserHost;
        this.title = heading;
        this.label = format;
        this.holder = scope;
        this.option = doneLabel;
        this.context = context;
    }

    /**
     * Stores kind 3, for which invoke throws IllegalArgumentException.
     */
    public MenuItemsProvider(Album album, FilePickerLauncher launcher, String jumpLabel, CoroutineScope scope, DialogNavigator browserHost, String clearLabel, Context context) {
        this.kind = 3;
        this.state = album;
        this.handle = launcher;
        this.title = jumpLabel;
        this.holder = scope;
        this.option = browserHost;
        this.label = clearLabel;
        this.context = context;
    }

    /**
     * Kind 7: the entry sits in holder and the mode in state; the subfolder loop calls this same
     * constructor for each child.
     */
    public MenuItemsProvider(FileEntry entry, PickMode mode, String path, FilePickerLauncher launcher, String breadcrumb, Set extensions, Function1 handler) {
        this.kind = 7;
        this.holder = entry;
        this.state = mode;
        this.title = path;
        this.context = launcher;
        this.label = breadcrumb;
        this.handle = extensions;
        this.option = handler;
    }

    /**
     * The caller supplies the kind; the slot order matches the kind 1 branch, which reads its
     * Context from context and its strings from the other six slots.
     */
    public MenuItemsProvider(String first, String second, String third, Object fourth, Object fifth, String sixth, Context context, int kind) {
        this.kind = kind;
        this.title = first;
        this.label = second;
        this.holder = third;
        this.state = fourth;
        this.handle = fifth;
        this.option = sixth;
        this.context = context;
    }

    /**
     * The caller supplies the kind; extra goes to context, which the kind 5 branch reads as a
     * string and the default branch as a Function0.
     */
    public MenuItemsProvider(String first, String second, String third, String fourth, Object extra, String fifth, String sixth, int kind) {
        this.kind = kind;
        this.title = first;
        this.label = second;
        this.holder = third;
        this.state = fourth;
        this.context = extra;
        this.handle = fifth;
        this.option = sixth;
    }

    /**
     * Stores kind 11, for which invoke throws IllegalArgumentException.
     */
    public MenuItemsProvider(List entries, Function0 resultSupplier, MutableState targetState, MutableState pendingState, MutableIntState columns, MutableIntState row, MutableState focusState) {
        this.kind = 11;
        this.holder = entries;
        this.context = resultSupplier;
        this.state = targetState;
        this.title = pendingState;
        this.label = columns;
        this.handle = row;
        this.option = focusState;
    }
}
