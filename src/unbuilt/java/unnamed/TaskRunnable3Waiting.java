package unnamed;

import kotlin.io.FilesKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.platform.AndroidClipboard;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.unit.TextUnitKt;
import coil.ImageLoader;
import android.content.ClipData;
import android.content.Context;
import android.os.Parcel;
import android.text.Annotation;
import android.text.Spanned;
import android.util.Base64;
import android.util.Log;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/*
 * Cases of TaskRunnable3 that no code in the tree creates; they come back with their creator. Each needs what
 * no file holds: 7 ItemLabel and BackgroundWorker; 12 StateValue; 13 BackButtonAction; 16 QuietAction;
 * 17 ResultCallback and its requests; 18 (the "my reports" row list, now BugReportUi.kt's myReports page)
 * PrefsUtil, ReportClickAction and ListEntry; 19-21 (the bug-report flow steps) ReportDraft, ReportSubmitTask,
 * ReportFlow, ReportStep, ReportSource, DismissAction and PairAction; 22 (the texture-pack list) TexturePackState,
 * TexturePack, SizeFormat, PackToggleAction, ToggleRow and NoOpAction; 23 (start a texture-pack import, built only
 * by TexturePackDetails, which is created nowhere) TextureInstaller, TextureImport and TexturePackState; 25 (a
 * search request) SearchViewModel and SearchQuery; 26 BackgroundWorker; 28 and the default case (the shader
 * archive install) EntryFilter, ShaderSource and ArchiveUtil.
 */
final class TaskRunnable3Waiting {
    public int caseId;
    public Object first;
    public Object second;
    public Object third;

    private Object invoke() {
        Unit done = Unit.INSTANCE;
        switch (caseId) {
            case 7:
                ((BackgroundWorker) first).select(second, (ItemLabel) third);
                return done;
            case 12:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    ScreenEntry entry = (ScreenEntry) second;
                    StateValue value = (StateValue) third;
                    Tasks.launch(scope, null, new SuspendTask4(entry, value, null, 7), 3);
                    return done;
                }
            case 13:
                {
                    FilePickerLauncher launcher = (FilePickerLauncher) first;
                    String title = (String) second;
                    Context context = (Context) third;
                    FilePickerLauncher.launchPickerWithDefaults(launcher, title, null, null, new BackButtonAction(context, 16), 14);
                    return done;
                }
            case 16:
                {
                    DialogNavigator navigator = (DialogNavigator) first;
                    String title = (String) second;
                    PatchViewModel viewModel = (PatchViewModel) third;
                    DialogNavigator.showDialogWithDefaults(navigator, title, null, new QuietAction(viewModel, 9), 6);
                    return done;
                }
            case 17:
                {
                    FilePickerLauncher launcher = (FilePickerLauncher) first;
                    Function0 supplier = (Function0) second;
                    ResultCallback callback = (ResultCallback) third;
                    // The request is queued on the launcher rather than run here.
                    launcher.requests.submit(new Callback(supplier, launcher, callback, 20));
                    return done;
                }
            case 18:
                {
                    Context context = (Context) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    DialogNavigator navigator = (DialogNavigator) third;
                    Object result = null;
                    Context appContext = AppContextHolder.context;
                    List reports = AppContextHolder.store().list();
                    // With no stored reports, the list is a single dimmed placeholder row.
                    if (reports.isEmpty()) {
                        String emptyText = Localization.translate("bugreport.myReports.empty");
                        result = ListHelpers.listOf(new HeaderItem("report.mine.empty", emptyText, Dim.DIM, 8));
                    } else {
                        int capacity = CollectionsKt.collectionSizeOrDefault(reports, 10);
                        ArrayList rows = new ArrayList<>(capacity);
                        for (HistoryEntry report : (List<HistoryEntry>) reports) {
                            ReportRecords uploads = AppContextHolder.uploads;
                            String reportId = report.localId;
                            HistoryEntryStatus status = report.status;
                            ReportRecord upload = uploads.find(reportId);
                            String title = report.title;
                            // An empty report title falls back to the matching upload's title, or
                            // "" if there is none.
                            if (title.length() == 0) {
                                if (upload != null) {
                                    title = upload.title;
                                } else {
                                    title = null;
                                }
                                if (title == null) {
                                    title = "";
                                }
                            }
                            // A title that is still empty becomes null, so the row shows the kind
                            // label instead.
                            if (title.length() <= 0) {
                                title = null;
                            }
                            if (title != null) {
                                // Titles that lookupName recognizes are replaced by their display
                                // name. Other titles are kept as they are.
                                String name = PrefsUtil.lookupName(title);
                                if (name != null) {
                                    title = PrefsUtil.displayName(name);
                                }
                            }
                            // An active upload shows as UPLOADING unless the report is already
                            // SENT.
                            if ((upload != null ? upload.state : null) == UploadState.UPLOADING
                                    && status != HistoryEntryStatus.SENT) {
                                status = HistoryEntryStatus.UPLOADING;
                            }
                            String statusLabel;
                            // These status labels depend on the ordinal order of HistoryEntryStatus.
                            // Reordering its constants changes the labels.
                            switch (status.ordinal()) {
                                case 0:
                                    statusLabel = Localization.translate("bugreport.status.notSent");
                                    break;
                                case 1:
                                    statusLabel = Localization.translate("bugreport.status.uploading");
                                    break;
                                case 2:
                                    statusLabel = Localization.translate("bugreport.status.waiting");
                                    break;
                                case 3:
                                    statusLabel = Localization.translate("bugreport.status.wifi");
                                    break;
                                case 4:
                                    statusLabel = Localization.translate("bugreport.status.stopped");
                                    break;
                                case 5:
                                    statusLabel = Localization.translate("bugreport.status.sent");
                                    break;
                                case 6:
                                    statusLabel = Localization.translate("bugreport.status.failed");
                                    break;
                                default:
                                    // An unmatched status or kind returns result, which is still
                                    // null here, so the rows built so far are discarded.
                                    WhenBranches.unmatched();
                                    return result;
                            }
                            String kind = report.kind;
                            int ordinal = ReportKind.fromId(kind).ordinal();
                            String kindKey;
                            if (ordinal == 0) {
                                kindKey = "bugreport.kind.crash";
                            } else if (ordinal == 1) {
                                kindKey = "bugreport.kind.graphics";
                            } else if (ordinal == 2) {
                                kindKey = "bugreport.kind.slow";
                            } else if (ordinal == 3) {
                                kindKey = "bugreport.kind.other";
                            } else {
                                WhenBranches.unmatched();
                                return result;
                            }
                            String kindLabel = Localization.translate(kindKey);
                            String id = report.localId;
                            // Row keys are "report.mine:" plus the report id, so they stay unique
                            // per report.
                            String rowKey = StringConcat.concat2("report.mine:", id);
                            String rowTitle = title == null ? kindLabel : title;
                            ReportClickAction action = new ReportClickAction(kindLabel, report, context, statusLabel,
                                    title, status, scope, id, navigator);
                            rows.add(new ListEntry(rowKey, rowTitle, statusLabel, null, null, ItemKind.TEXT, null, null,
                                    null, null, null, action, 4024));
                        }
                        result = rows;
                    }
                    return result;
                }
            case 19:
                {
                    ReportDraft draft = (ReportDraft) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    DialogNavigator navigator = (DialogNavigator) third;
                    // A crash draft with nothing pending is submitted at once. Every other draft
                    // goes to the describe step first.
                    if (draft.kind() == ReportKind.CRASH && draft.state.pending == null) {
                        Tasks.launch(scope, null, new ReportSubmitTask(navigator, null, 15), 3);
                    } else {
                        ReportFlow flow = ReportFlow.INSTANCE;
                        ReportFlow.goTo(ReportStep.DESCRIBE);
                    }
                    return done;
                }
            case 20:
                {
                    ReportDraft draft = (ReportDraft) first;
                    ReportKind kind = (ReportKind) second;
                    TaskRunnable3 next = (TaskRunnable3) third;
                    // The kind is stored before the next callback runs, so that callback sees the
                    // new kind.
                    draft.setKind(kind);
                    next.invoke();
                    return done;
                }
            case 21:
                {
                    Context context = (Context) first;
                    ReportSource source = (ReportSource) second;
                    DismissAction dismiss = (DismissAction) third;
                    ReportFlow flow = ReportFlow.INSTANCE;
                    // The dismiss action runs only when begin accepts the crash flow.
                    if (ReportFlow.begin(ReportKind.CRASH, false, new PairAction(11, context, source))) {
                        dismiss.run();
                    }
                    return done;
                }
            case 22:
                {
                    TexturePackViewModel viewModel = (TexturePackViewModel) first;
                    String title = (String) second;
                    DialogNavigator navigator = (DialogNavigator) third;
                    Iterable packs = ((TexturePackState) viewModel.state.getValue()).packs;
                    int capacity = CollectionsKt.collectionSizeOrDefault(packs, 10);
                    ArrayList items = new ArrayList<>(capacity);
                    for (TexturePack pack : (Iterable<TexturePack>) packs) {
                        String id = pack.id;
                        String key = "textures.pack:".concat(id);
                        String name = pack.name;
                        // A pack without a name is labeled with its id.
                        String label = name == null ? id : name;
                        // Details are the id, two spaces, then the formatted size.
                        String details = StringConcat.concat3(id, "  ", SizeFormat.format(pack.size));
                        PackToggleAction toggle = new PackToggleAction(navigator, title, pack, viewModel, 2);
                        List toggles = ListHelpers.listOf(new ToggleRow(title, false, toggle));
                        // Clicking the row itself does nothing. Only the toggle acts on the pack.
                        NoOpAction noOp = new NoOpAction(29);
                        items.add(new LabeledItem(key, label, details, toggles, null, null, null, noOp, 112));
                    }
                    return items;
                }
            case 23:
                {
                    Context context = (Context) first;
                    TextureInstaller installer = (TextureInstaller) second;
                    TexturePackViewModel viewModel = (TexturePackViewModel) third;
                    // A new import starts only when none is running, so repeated taps do not start
                    // parallel imports.
                    if (TextureImport.running.getValue() == null) {
                        TextureImport.start(context, installer,
                                installer.plan(((TexturePackState) viewModel.state.getValue()).selectedIds,
                                        ScopeUtils.scopeOf(viewModel)));
                    }
                    return done;
                }
            case 25:
                {
                    SearchViewModel viewModel = (SearchViewModel) first;
                    SearchQuery query = (SearchQuery) second;
                    ((MutableState) third).setValue(null);
                    Tasks.launch(ListHelpers.scopeOf(viewModel), null, new SuspendTask4(viewModel, query, null, 17), 3);
                    return done;
                }
            case 26:
                ((BackgroundWorker) first).selectItem(second, (LabeledItem) third);
                return done;
            case 28:
                {
                    File targetDir = (File) first;
                    File archive = (File) second;
                    String name = (String) third;
                    Object result = null;
                    // The target directory is created before extraction. It is deleted again if
                    // extraction fails or yields no files, even if it existed before.
                    targetDir.mkdirs();
                    if (ArchiveUtil.extract(archive, targetDir, null, new EntryFilter(29))) {
                        if (ArchiveUtil.countFiles(targetDir) > 0) {
                            // The name is returned only when extraction succeeded and produced at
                            // least one file. Otherwise the result is null.
                            result = name;
                        } else {
                            FilesKt.deleteRecursively(targetDir);
                        }
                    } else {
                        FilesKt.deleteRecursively(targetDir);
                    }
                    return result;
                }
            default:
                {
                    ShaderSource source = (ShaderSource) first;
                    File from = (File) second;
                    File to = (File) third;
                    boolean installed = true;
                    if (source.origin != null) {
                        // Copied sources always report success.
                        ArchiveUtil.copyTree(from, to);
                    } else {
                        // The existing destination is deleted before the rename. If the rename
                        // then fails, the method logs a warning and returns false, and the old
                        // destination is already gone.
                        if (to.exists()) {
                            FilesKt.deleteRecursively(to);
                        }
                        installed = from.renameTo(to);
                        if (!installed) {
                            Log.w("ShaderRepo", "install: rename " + from + " -> " + to + " failed");
                        }
                    }
                    return installed;
                }
        }

    }
}
