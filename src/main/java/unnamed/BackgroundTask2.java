/*
 * Packs many small deferred actions into one Function0: the stage chosen at construction selects
 * the branch that invoke runs, and the three Object fields hold that branch's inputs, cast back to
 * their real types inside it. The branches cover a parallel-list lookup, choosing a tile label,
 * saving a pending crash dump and exporting reports, starting a crash report, toggling a key
 * binding, writing gzipped logs, updating Discord activity and UI state, retrying cover regions
 * and requesting storage access. Most branches return sf5.a. Stages 10 and 25 return
 * Unit.INSTANCE, and stage 0 and the default branch return a string. Each stage must be paired
 * with arguments of the types its branch casts to, or invoke throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Ref;

import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.foundation.pager.PagerState;
import kotlinx.coroutines.CoroutineScope;


import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.selritix.discord.DiscordService;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.GZIPOutputStream;
import kotlin.Unit;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

public final class BackgroundTask2 implements Function0 {
    /**
     * Selects the branch in invoke. Any value without its own case, including the 29 set by the
     * list constructor, runs the default lookup.
     */
    public final int stage;
    /**
     * What arg1, second and arg3 mean depends on the stage, and each branch casts them to the
     * types it needs.
     */
    public final Object arg1;
    public final Object second;
    public final Object arg3;

    /**
     * Stores arg1 in second and arg2 in arg1, so stage 14 reads its string from second and its
     * first MutableState from arg1.
     */
    public BackgroundTask2(final String arg1, final MutableState arg2, final Object arg3, final int stage) {
        this.stage = stage;
        this.second = arg1;
        this.arg1 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Stores the arguments in declared order, leaving the casts to the branch chosen by stage.
     */
    public BackgroundTask2(final Object arg1, final Object arg2, final Object arg3, final int stage) {
        this.stage = stage;
        this.arg1 = arg1;
        this.second = arg2;
        this.arg3 = arg3;
    }

    /**
     * Fixes stage 29, which reaches the default branch: arg1 holds the values, arg3 the keys and
     * second the key to look up.
     */
    public BackgroundTask2(final ArrayList arg1, final ArrayList thirdList, final String arg3) {
        this.stage = 29;
        this.arg1 = arg1;
        this.arg3 = thirdList;
        this.second = arg3;
    }

    @Override
    public final Object invoke() {
        return (Object)switch (this.stage) {
            default -> {
                // Looks the key up in keys and returns the value at the same index of arg1. For
                // example, with keys ["a","b"] and values ["A","B"], key "b" gives index 1 and
                // returns "B". Key "c" gives -1 and returns "c" itself, as does any index past the
                // end of a shorter value list.
                final ArrayList arg1 = (ArrayList)this.arg1;
                final ArrayList keys = (ArrayList)this.arg3;
                final String key = (String)this.second;
                final int index = keys.indexOf(key);
                if (index >= 0 && index < arg1.size()) {
                    yield (String)arg1.get(index);
                }
                yield (String)key;
            }
            case 0 -> {
                final SecondScreenTile feature = (SecondScreenTile)this.arg1;
                final String whenEnabled = (String)this.second;
                final String otherwise = (String)this.arg3;
                final List all = SecondScreenSettings.defaultTiles;
                String result;
                // Membership in the current tiles list, not in defaultTiles, decides the label:
                // whenEnabled if the feature is present, otherwise the other string.
                if (SecondScreenSettings.tiles.contains(feature)) {
                    result = whenEnabled;
                }
                else {
                    result = otherwise;
                }
                yield result;
            }
            case 5 -> {
                final Ref.ObjectRef dumpResult = (Ref.ObjectRef)this.arg1;
                final CrashMarker crashMarker = (CrashMarker)this.second;
                final File file = (File)this.arg3;
                final Object dump = dumpResult.element;
                // The steps up to the marker check run only when dumpResult holds a pending crash.
                // With a null element the branch goes straight to marker clearing and report
                // export.
                if (dump != null) {
                    // A failure while writing the dump is swallowed, so the history entry and the
                    // pending state below are still recorded.
                    try {
                        final Context app = AppContextHolder.app;
                        if (app == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("app");
                            throw null;
                        }
                        AppUtils.writeDump(app, file, (PendingCrash)dump);
                    }
                    catch (final Throwable t) {}
                    String title;
                    // Falls back to the marker's defaultTitle when StringsKt.isBlank holds for the stored
                    // title.
                    if (StringsKt.isBlank(title = ((PendingCrash)dumpResult.element).marker.title)) {
                        title = ((PendingCrash)dumpResult.element).marker.defaultTitle;
                    }
                    final BugReportStore store = AppContextHolder.reportStore();
                    final String name = ((PendingCrash)dumpResult.element).file.getName();
                    name.getClass();
                    final PendingCrash current = (PendingCrash)dumpResult.element;
                    final CrashMarker marker = current.marker;
                    final long time = marker.time;
                    final String reason = marker.reason;
                    final String buildId = marker.buildId;
                    final HistoryEntryStatus notSent = HistoryEntryStatus.NOT_SENT;
                    final long length = AppContextHolder.lengthOf(current.file);
                    final String kind = "crash";
                    // Records the crash as a history entry named after the dump file, with kind
                    // "crash", status NOT_SENT and the file's length.
                    store.insert(new HistoryEntry(name, kind, time, reason, buildId, notSent, length, 768));
                    final PendingCrash latest = (PendingCrash)dumpResult.element;
                    // Republishes the pending crash with the resolved title and keeps the other
                    // fields of the current element, so readers of pendingCrash get the fallback
                    // title.
                    AppContextHolder.pendingCrash.setValue(new PendingCrash(latest.file, latest.marker.reason, latest.marker.buildId, title, latest.marker.time, latest.marker, latest.handled));
                }
                if (crashMarker != null) {
                    final AppContext appContext = AppContext.INSTANCE;
                    final Context app = AppContextHolder.app;
                    if (app == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("app");
                        throw null;
                    }
                    // The read, compare and clear all happen while holding the AppContext lock, so
                    // another block synchronized on it cannot replace the marker between the check
                    // and the clear. Only a stored marker with the same sessionId and time is
                    // cleared, which leaves a different crash's marker in place.
                    synchronized (appContext) {
                        final CrashMarker stored = appContext.readMarker(app);
                        if (stored != null && stored.sessionId == crashMarker.sessionId && stored.time == crashMarker.time) {
                            appContext.clearMarker(app);
                        }
                    }
                }
                try {
                    final BugReportStore store = AppContextHolder.reportStore();
                    final Context app = AppContextHolder.app;
                    if (app == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("app");
                        throw null;
                    }
                    final String customPath = AppPrefs.customDataPath();
                    File baseDir;
                    // Picks the base folder in this order: the custom path if it is a directory or
                    // can be made one, then the external files directory, then internal storage
                    // when the external one is null.
                    chooseBaseDir: {
                        if (customPath != null) {
                            baseDir = new File(customPath);
                            if (!baseDir.isDirectory() && !baseDir.mkdirs()) {
                                baseDir = null;
                            }
                            if (baseDir != null) {
                                break chooseBaseDir;
                            }
                        }
                        baseDir = app.getExternalFilesDir((String)null);
                        if (baseDir == null) {
                            baseDir = app.getFilesDir();
                        }
                    }
                    final File reportsDir = new File(baseDir, "bugreports");
                    // The mkdirs result is not checked, and any exception from the export is
                    // swallowed by the catch below.
                    reportsDir.mkdirs();
                    AppContext.exportReports(store, reportsDir);
                }
                catch (final Throwable t) {}
                // Called even when writing the dump or exporting failed.
                AppContextHolder.refreshReports();
                yield sf5.a;
            }
            case 7 -> {
                final Context context = (Context)this.arg1;
                final BootFailure bootFailure = (BootFailure)this.second;
                final Function0 supplier = (Function0)this.arg3;
                final CrashReportManager manager = CrashReportManager.INSTANCE;
                context.getClass();
                // The supplier runs only when tryStart returns true for a CRASH report. The
                // TaskRunner4 built with stage 11 carries the context and the boot failure.
                if (CrashReportManager.tryStart(ReportKind.CRASH, false, new TaskRunner4(11, context, bootFailure))) {
                    supplier.invoke();
                }
                yield sf5.a;
            }
            case 9 -> {
                final ThemeConfig themeConfig = (ThemeConfig)this.arg1;
                final KeyAction selectionKey = (KeyAction)this.second;
                final PadMappingViewModel selectionState = (PadMappingViewModel)this.arg3;
                // If selectionKey equals the pending action, the capture is cancelled. Otherwise
                // selectionKey becomes the new binding.
                if (Intrinsics.areEqual(themeConfig.pendingAction, selectionKey)) {
                    selectionState.cancelCapture();
                }
                else {
                    selectionState.setBinding(selectionKey);
                }
                yield sf5.a;
            }
            case 10 -> {
                final File dir = (File)this.arg1;
                final LogRedactor logRedactor = (LogRedactor)this.second;
                final File source = (File)this.arg3;
                final Unit unit = Unit.INSTANCE;
                // File.length returns 0 for a missing file, so the previous log is written when
                // the archive is absent or empty, and a non-empty one is never overwritten.
                if (new File(dir, "emulog-previous.txt.gz").length() <= 0L) {
                    try {
                        SetupScreenUtils.gzipFileAtomically(logRedactor, source, new File(dir, "emulog-previous.txt.gz"));
                    } catch (java.io.IOException e) {
                        // Wraps the checked IOException so it can leave invoke, which declares no
                        // checked exceptions.
                        throw new java.io.UncheckedIOException(e);
                    }
                }
                yield unit;
            }
            case 11 -> {
                final LogRedactor logRedactor = (LogRedactor)this.arg1;
                final InputStream input = (InputStream)this.second;
                final File dir = (File)this.arg3;
                try {
                    final File file = new File(dir, "anr.txt.gz");
                    final FileOutputStream stream = new FileOutputStream(file);
                    final BufferedOutputStream buffered = new BufferedOutputStream(stream, 8192);
                    LogRedactor.copyRedactedLog(logRedactor, input, -1L, new GZIPOutputStream(buffered));
                }
                catch (final Throwable t) {
                    // Any failure, checked or not, is rethrown unchanged rather than wrapped.
                    throw sneakyThrow(t);
                }
                yield sf5.a;
            }
            case 12 -> {
                DiscordService.setActivity((DiscordService)this.arg1, (String)this.second, (String)this.arg3);
                yield sf5.a;
            }
            case 14 -> {
                ((MutableState)this.arg1).setValue(Boolean.FALSE);
                ((MutableState)this.arg3).setValue((String)this.second);
                yield sf5.a;
            }
            case 15 -> {
                final Function1 callback = (Function1)this.arg1;
                final GameInfo2 action = (GameInfo2)this.second;
                ((MutableState)this.arg3).setValue(null);
                // Runs after arg3's state has been set to null, so the callback already sees it
                // cleared.
                callback.invoke(action);
                yield sf5.a;
            }
            case 16 -> {
                final Integer count = (Integer)this.arg1;
                final String key = (String)this.second;
                final Context context = (Context)this.arg3;
                Integer value;
                // Works as an attempt counter: null starts at 0, 3 resets to null, and any other
                // count rises by one. Retry runs only for a non-null, non-zero new value. For
                // example, null saves 0 with no retry, 1 saves 2 and retries, and 3 saves null
                // with no retry.
                if (count == null) {
                    value = 0;
                }
                else if (count != 3) {
                    value = (int)count + 1;
                }
                else {
                    value = null;
                }
                CoverRegions.saveAttempt(key, value);
                if (value != null && (int)value != 0) {
                    CoverRegions.retry(context);
                }
                yield sf5.a;
            }
            // Passes the key from second and the text of arg3's state, trimmed of surrounding
            // whitespace, to the two-argument callback.
            case 17 -> {
                ((Function2)this.arg1).invoke((String)this.second, StringsKt.trim((String)((MutableState)this.arg3).getValue()).toString());
                yield sf5.a;
            }
            case 18 -> {
                final MutableState mutableState = (MutableState)this.arg1;
                final String customName = (String)this.second;
                final GameInfo2 thirdArg = (GameInfo2)this.arg3;
                mutableState.setValue(Boolean.TRUE);
                // Sets arg1's flag to true, then prefills the keyboard with the custom name, or
                // with the game's title when there is none.
                SearchKeyboard.show((customName != null) ? customName : thirdArg.title, (Function1) name -> sf5.a, Localization.translate("info.customName.placeholder"), false, false, null, 120);
                yield sf5.a;
            }
            case 22 -> {
                final ContextHolder callback = (ContextHolder)this.arg1;
                final BackupEntry cardEntry = (BackupEntry)this.second;
                // The card is deleted before arg3's state is cleared.
                callback.deleteCard(cardEntry);
                ((MutableState)this.arg3).setValue(null);
                yield sf5.a;
            }
            case 23 -> {
                final CoroutineScope scope = (CoroutineScope)this.arg1;
                final ContextHolder callback = (ContextHolder)this.second;
                final PendingImport pendingImport = (PendingImport)this.arg3;
                // Launches ReplaceCardTask on the scope and returns at once without waiting for
                // it.
                Builders.launchJob(scope, null, new ReplaceCardTask(callback, pendingImport, null, 23), 3);
                yield sf5.a;
            }
            case 24 -> {
                final Function1 callback = (Function1)this.arg1;
                // Stores in arg3's state the string that the callback maps the entry's localId to.
                final HistoryEntry historyEntry = (HistoryEntry)this.second;
                ((MutableState)this.arg3).setValue((String)callback.invoke(historyEntry.localId));
                yield sf5.a;
            }
            case 25 -> {
                final Context context = (Context)this.arg1;
                final ManagedActivityResultLauncher permissionLauncher = (ManagedActivityResultLauncher)this.second;
                final ManagedActivityResultLauncher settingsLauncher = (ManagedActivityResultLauncher)this.arg3;
                final Unit unit = Unit.INSTANCE;
                // Without all-files access, only a settings screen is opened and the branch
                // returns. permissionLauncher is launched only when access is already granted.
                if (!Environment.isExternalStorageManager()) {
                    final Uri packageUri = Uri.parse("package:" + context.getPackageName());
                    final Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", packageUri);
                    // Holding the failure as Result.Failure lets the check below detect that the
                    // per-app screen could not be launched, without rethrowing.
                    Object outcome;
                    try {
                        settingsLauncher.launch(intent);
                        outcome = unit;
                    }
                    catch (final Throwable t) {
                        outcome = new Result.Failure(t);
                    }
                    // Fall back to the general settings screen when the per-app one cannot be opened.
                    if (ResultUtil.exceptionOrNull(outcome) != null) {
                        try {
                            settingsLauncher.launch(new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"));
                        }
                        catch (final Throwable t) {}
                    }
                    yield unit;
                }
                // Reached only when all-files access is granted, and launched with no input.
                permissionLauncher.launch(null);
                yield unit;
            }
        };
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(t)" so that the
        // statement ends the branch.
        throw (T) thrown;
    }
}
