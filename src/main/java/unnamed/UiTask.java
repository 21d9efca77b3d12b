/*
 * Packs one deferred UI action or one row-list builder into a Function0 whose behaviour is chosen
 * by the integer mode fixed at construction. Each constructor stores its arguments in the same
 * five untyped slots (primary, secondary, tertiary, key, context), and invoke() switches on mode
 * and casts those slots back to the types that case expects, so a constructor and its case must
 * agree on which object sits in which slot or the cast fails. Action modes write Compose state,
 * launch coroutines, open dialogs or call native code and return Unit.INSTANCE, while list modes
 * build rows for achievements, pad mapping, news, open-source credits and a picker. Mode 21 hands
 * off to buildReportItems, which renders the current page of the bug report flow.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;
import java.util.LinkedHashMap;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Triple;
import kotlin.collections.IntIterator;

import kotlin.ranges.RangesKt;

import kotlin.ranges.IntRange;

import androidx.compose.foundation.pager.PagerState;
import kotlinx.coroutines.CoroutineScope;


import android.content.Context;
import android.text.format.Formatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import kr.co.iefriends.pcsx2.NativeApp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.Pair;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Deferred UI action; {@code mode} selects which of the actions below runs in {@link #get()}.
 */
public final class UiTask implements Function0
{
    /**
     * Selects the branch of invoke(); it is final and set once, so a task always runs the same
     * branch each time it is invoked.
     */
    public final int mode;
    /**
     * The five Object slots carry no fixed meaning: each mode's case in invoke() casts them to its
     * own types, which is why constructors with the same parameter types list them in different
     * orders.
     */
    public final Object context;
    public final Object primary;
    public final Object key;
    public final Object tertiary;
    public final Object secondary;

    /**
     * Mode 20 layout: navigator in secondary, title in key, scope in primary, shader chain in
     * tertiary and the Android context in context, matching the casts in case 20.
     */
    public UiTask(DialogNavigator navigator, String title, CoroutineScope scope, ShaderChain chain, Context appContext) {
        mode = 20;
        this.secondary = navigator;
        this.key = title;
        this.primary = scope;
        this.tertiary = chain;
        this.context = appContext;
    }

    /** Builds the rows of the bug report page selected by the report step. */
    private final Object buildReportItems() {
        // Slot layout set by the ReportOptions constructor (mode 21): the step in secondary,
        // settings in key, scope in primary and the Android context in context.
        ReportOptions step = (ReportOptions) this.secondary;
        DialogNavigator navigator = (DialogNavigator) this.tertiary;
        CoroutineScope scope = (CoroutineScope) this.primary;
        SettingsState2 settings = (SettingsState2) this.key;
        Context appContext = (Context) this.context;
        // The step's ordinal picks the page: 0 the kind picker (the fall-through at the bottom), 1
        // the description page, 2 the consent page, 3 the progress page; any other ordinal reports
        // an error and yields null.
        int ordinal = step.ordinal();
        ReportKind slow = ReportKind.SLOW;
        ReportKind graphics = ReportKind.GRAPHICS;
        if (ordinal != 0) {
            Dim body = Dim.BODY;
            Dim dim = Dim.DIM;
            if (ordinal != 1) {
                Dim heading = Dim.HEADING;
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        // Progress page. The page is keyed by the pending report id held by
                        // CrashReportManager; with no id the builder stays empty and an empty list
                        // is returned.
                        List items = ListHelpers.builder();
                        String reportId = (String) CrashReportManager.pendingPath.getValue();
                        if (reportId != null) {
                            ReportRecord record = ReportUploader.store.find(reportId);
                            UploadState preparing = UploadState.PREPARING;
                            UploadState state;
                            // With no stored record, or a record without a state, the page renders
                            // as PREPARING, so a report that was just queued still shows progress
                            // text and the cancel buttons.
                            if (record == null || (state = record.state) == null) {
                                state = preparing;
                            }
                            UploadState capturing = UploadState.CAPTURING;
                            // Cancel and send-without are offered only while the report is still
                            // being captured or prepared; later states get stop, retry, my-reports
                            // and close instead.
                            boolean cancellable = state == capturing || state == preparing;
                            boolean done = state == UploadState.DONE;
                            String code;
                            if (record != null) {
                                code = record.code;
                            } else {
                                code = null;
                            }
                            // The code is folded to null when absent or empty so the code rows
                            // below are skipped; a non-empty code is normalised and, if
                            // normalisation accepts it, reformatted for display, otherwise the raw
                            // text is shown.
                            if (code == null) {
                                code = "";
                            }
                            if (code.length() <= 0) {
                                code = null;
                            }
                            if (code != null) {
                                String normalized = ReportCodes.normalize(code);
                                if (normalized != null) {
                                    code = ReportCodes.format(normalized);
                                }
                            }
                            String titleKey;
                            // Maps the state ordinal to its heading key in declaration order 0..7;
                            // the case 0 to 7 order here must match UploadState's constant order,
                            // and an ordinal outside 0..7 reports an error and yields null for the
                            // whole page.
                            switch (state.ordinal()) {
                                case 0:
                                    titleKey = "bugreport.progress.capturing.title";
                                    break;
                                case 1:
                                    titleKey = "bugreport.progress.packing";
                                    break;
                                case 2:
                                    titleKey = "bugreport.progress.uploading.title";
                                    break;
                                case 3:
                                    titleKey = "bugreport.progress.waiting.title";
                                    break;
                                case 4:
                                    titleKey = "bugreport.progress.wifi.title";
                                    break;
                                case 5:
                                    titleKey = "bugreport.progress.stopped.title";
                                    break;
                                case 6:
                                    titleKey = "bugreport.done.title";
                                    break;
                                case 7:
                                    titleKey = "bugreport.progress.failed.title";
                                    break;
                                default:
                                    ErrorReporter.report();
                                    return null;
                            }
                            String title = Localization.translate(titleKey);
                            items.add(new HeaderItem("report.working.title", title, heading, 8));
                            // Second switch over the same ordinal adds the state's body text; it
                            // runs after the heading so the heading row always comes first.
                            switch (state.ordinal()) {
                                case 0:
                                    {
                                        String text = Localization.translate("bugreport.progress.capturing");
                                        items.add(new HeaderItem("report.w.capturing", text, null, 12));
                                        break;
                                    }
                                case 1:
                                    {
                                        String text = Localization.translate("bugreport.progress.preparing");
                                        items.add(new HeaderItem("report.w.preparing", text, null, 12));
                                        break;
                                    }
                                case 2:
                                    {
                                        long total;
                                        if (record != null) {
                                            total = record.total;
                                        } else {
                                            total = 0L;
                                        }
                                        // The byte counter is shown only when the total is known;
                                        // a record with total 0 skips it and shows only the
                                        // keep-going hint.
                                        if (total > 0L) {
                                            // The uploading template gets two short file sizes,
                                            // sent then total; for example 3 MB of 12 MB fills
                                            // both placeholders, with sent falling back to 0 when
                                            // there is no record.
                                            String sent = String.format(Localization.translate("bugreport.progress.uploading"),
                                                    Arrays.copyOf(new Object[]{Formatter.formatShortFileSize(appContext,
                                                    record != null ? record.sent : 0L), Formatter.formatShortFileSize(appContext, total)}, 2));
                                            items.add(new HeaderItem("report.w.sent", sent, null, 12));
                                        }
                                        String text = Localization.translate("bugreport.progress.keepGoing");
                                        items.add(new HeaderItem("report.w.keepGoing", text, dim, 8));
                                        break;
                                    }
                                case 3:
                                    {
                                        String text = Localization.translate("bugreport.progress.waiting");
                                        items.add(new HeaderItem("report.w.waiting", text, null, 12));
                                        if (record != null) {
                                            BugReportReason error = record.error;
                                            if (error != null) {
                                                String reason = Localization.translate(error.messageKey);
                                                items.add(new HeaderItem("report.w.reason", reason, dim, 8));
                                            }
                                        }
                                        break;
                                    }
                                case 4:
                                    {
                                        String text = Localization.translate("bugreport.progress.wifi");
                                        items.add(new HeaderItem("report.w.wifi", text, null, 12));
                                        break;
                                    }
                                case 5:
                                    {
                                        String text = Localization.translate("bugreport.progress.stopped");
                                        items.add(new HeaderItem("report.w.stopped", text, null, 12));
                                        break;
                                    }
                                case 6:
                                    // Done state: the text listing what was not included is added
                                    // only when record.missing holds at least one entry; an empty
                                    // list is turned into null and skipped.
                                    if (record != null) {
                                        List missing = record.missing;
                                        if (missing != null) {
                                            if (missing.isEmpty()) {
                                                missing = null;
                                            }
                                            if (missing != null) {
                                                String text = String.format(Localization.translate("bugreport.done.missing"),
                                                        Arrays.copyOf(new Object[]{ListUtils.joinToString(missing, ", ", null, null,
                                                        new SettingChangeHandler(11), 30)}, 1));
                                                items.add(new HeaderItem("report.w.missing", text, dim, 8));
                                            }
                                        }
                                    }
                                    break;
                                case 7:
                                    {
                                        String text = Localization.translate("bugreport.progress.failed");
                                        items.add(new HeaderItem("report.w.failed", text, null, 12));
                                        if (record != null) {
                                            BugReportReason error = record.error;
                                            if (error != null) {
                                                String reason = Localization.translate(error.messageKey);
                                                items.add(new HeaderItem("report.w.reason", reason, dim, 8));
                                            }
                                        }
                                        break;
                                    }
                                default:
                                    ErrorReporter.report();
                                    return null;
                            }
                            // Code rows appear in every state once a code exists; the label
                            // wording depends on whether the upload is done, and the paste hint is
                            // added only when done.
                            if (code != null) {
                                String label = Localization.translate(done ? "bugreport.done.code" : "bugreport.progress.codeStill");
                                items.add(new HeaderItem("report.w.codeLabel", label, dim, 8));
                                items.add(new HeaderItem("report.w.code", code, heading, 8));
                                if (done) {
                                    String paste = Localization.translate("bugreport.done.paste");
                                    items.add(new HeaderItem("report.w.paste", paste, dim, 8));
                                }
                                String copyLabel = Localization.translate("bugreport.action.copy");
                                // The copy action carries the formatted code, so the clipboard
                                // receives what the page displays rather than the raw stored
                                // value.
                                ActionTask4 copy = new ActionTask4(appContext, code, 9);
                                items.add(new LabeledItem("report.w.copy", copyLabel, null, null, null, null, null, copy, 124));
                            }
                            if (cancellable) {
                                String cancelLabel = Localization.translate("action.cancel");
                                // Cancel and send-without both act on the report id, with
                                // TaskRunnable2 modes 3 and 18 choosing the action.
                                TaskRunnable2 cancel = new TaskRunnable2(reportId, 3);
                                items.add(new LabeledItem("report.w.cancel", cancelLabel, null, null, null, null, null, cancel, 124));
                                String withoutLabel = Localization.translate("bugreport.action.sendWithout");
                                TaskRunnable2 sendWithout = new TaskRunnable2(reportId, 18);
                                items.add(new LabeledItem("report.w.without", withoutLabel, null, null, null, null, null, sendWithout, 124));
                            } else {
                                // Stop is added only while uploading, since the other
                                // non-cancellable states have nothing in flight to stop.
                                if (state == UploadState.UPLOADING) {
                                    String stopLabel = Localization.translate("bugreport.action.stop");
                                    TaskRunnable2 stop = new TaskRunnable2(reportId, 4);
                                    items.add(new LabeledItem("report.w.stop", stopLabel, null, null, null, null, null, stop, 124));
                                }
                                UploadState waitingWifi = UploadState.WAITING_WIFI;
                                // Retry appears for the waiting-for-Wi-Fi, waiting, failed and
                                // stopped states; for waiting-for-Wi-Fi the label reads send-now
                                // and retryKind is 0, every other retry state uses retryKind 1.
                                if (state == waitingWifi || state == UploadState.WAITING || state == UploadState.FAILED || state == UploadState.STOPPED) {
                                    String retryLabel = Localization.translate(state == waitingWifi ? "bugreport.action.sendNow" : "bugreport.action.retry");
                                    int retryKind = state == waitingWifi ? 0 : 1;
                                    Function0 retry = () -> {
                                        // The retry coroutine runs on the page's scope with the
                                        // context and report id; the click itself returns right
                                        // after launching.
                                        CoroutineLauncher.launch(scope, null, new BugReportRetryCoroutine(appContext, reportId, retryKind), 3);
                                        return Unit.INSTANCE;
                                    };
                                    items.add(new LabeledItem("report.w.retry", retryLabel, null, null, null, null, null, retry, 124));
                                }
                                String mineLabel = Localization.translate("bugreport.myReports.title");
                                // Ends the report flow first and then opens the my-reports view,
                                // so the two do not show at the same time.
                                Function0 openMine = () -> {
                                    CrashReportManager.finishReport();
                                    BugReportUi.myReportsOpen.setValue(true);
                                    return Unit.INSTANCE;
                                };
                                items.add(new LabeledItem("report.w.mine", mineLabel, null, null, null, null, null, openMine, 124));
                                String closeLabel = Localization.translate("bugreport.action.close");
                                Function0 close = () -> {
                                    CrashReportManager.finishReport();
                                    return Unit.INSTANCE;
                                };
                                items.add(new LabeledItem("report.w.close", closeLabel, null, null, null, null, null, close, 124));
                            }
                        }
                        return ListHelpers.build(items);
                    }
                    ErrorReporter.report();
                    return null;
                }
                // Consent page. Labels for on and off are translated once and reused by both
                // toggles below.
                List items = ListHelpers.builder();
                String on = Localization.translate("common.on");
                String off = Localization.translate("common.off");
                String intro = Localization.translate("bugreport.consent.intro");
                items.add(new HeaderItem("report.consent.intro", intro, body, 8));
                // The busy flag both shows the gathering notice here and hides the send button
                // further down, so the two always agree.
                MutableState gathering = settings.getIsBusy();
                MutableState failedItems = settings.rendererChoice$delegate;
                boolean isGathering = (Boolean) gathering.getValue();
                ReportMetadata reportContext = settings.settings;
                if (isGathering) {
                    String text = Localization.translate("bugreport.consent.gathering");
                    items.add(new HeaderItem("report.consent.gathering", text, dim, 8));
                }
                // One row per bundled file: its label, three spaces and its short size, with
                // estimated sizes wrapped in the estimate template, for example an estimated 2 MB
                // file reads as the estimate text around 2 MB.
                for (BundleItem item : (List<BundleItem>) settings.getReportFiles()) {
                    long size = item.bytes;
                    String name = item.name;
                    String sizeText = Formatter.formatShortFileSize(appContext, size);
                    String itemKey = Texts.concat("report.item.", name);
                    String label = BugReportDialogs.getItemLabel(name);
                    if (item.estimate) {
                        sizeText = String.format(Localization.translate("bugreport.consent.estimate"), Arrays.copyOf(new Object[]{sizeText}, 1));
                    }
                    String line = Texts.joinWith(label, "   ", sizeText);
                    items.add(new HeaderItem(itemKey, line, dim, 8));
                }
                // When preparation was suspended, the wording depends on reportSink: null means
                // nothing could be prepared, otherwise only some items failed.
                if ((Boolean) settings.isSuspended$delegate.getValue()) {
                    String text = Localization.translate(settings.reportSink == null ? "bugreport.consent.prepareFailed"
                            : "bugreport.consent.prepareFailedSome");
                    items.add(new HeaderItem("report.consent.failed", text, body, 8));
                }
                // The failure block is skipped on an empty map; otherwise each entry adds a row of
                // item label, colon and translated reason under one header.
                if (!((Map) failedItems.getValue()).isEmpty()) {
                    String header = Localization.translate("bugreport.consent.failedHeader");
                    items.add(new HeaderItem("report.consent.failedHeader", header, dim, 8));
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) failedItems.getValue()).entrySet()) {
                        String name = (String) entry.getKey();
                        FailureEntry failure = (FailureEntry) entry.getValue();
                        String itemKey = Texts.concat("report.failed.", name);
                        String label = BugReportDialogs.getItemLabel(name);
                        // failure.reason is read without a check, so every failed entry
                        // needs a non-null reason.
                        String line = Texts.joinWith(label, ": ", Localization.translate(failure.reason));
                        items.add(new HeaderItem(itemKey, line, dim, 8));
                    }
                }
                // The dump and save-state toggles are shown only when the report metadata is
                // enabled; each row shows the current on or off label.
                if (reportContext.enabled) {
                    String gsdumpLabel = Localization.translate("bugreport.toggle.gsdump");
                    String gsdumpValue = settings.isDumpEnabled() ? on : off;
                    // The toggle reads the setting again at click time and writes its negation, so
                    // repeated clicks flip it each time rather than reusing the value shown when
                    // the row was built.
                    Function0 toggleGsdump = () -> new FormFieldLambda(settings, 0).invoke(!settings.isDumpEnabled());
                    items.add(new LabeledItem("report.toggle.gsdump", gsdumpLabel, gsdumpValue, null, null, null, null, toggleGsdump, 120));
                    String gsdumpDetail = Localization.translate("bugreport.toggle.gsdump.detail");
                    items.add(new HeaderItem("report.toggle.gsdump.detail", gsdumpDetail, dim, 8));
                    String savestateLabel = Localization.translate("bugreport.toggle.savestate");
                    String savestateValue = settings.isSaveStateEnabled() ? on : off;
                    Function0 toggleSavestate = () -> new FormFieldLambda(settings, 1).invoke(!settings.isSaveStateEnabled());
                    items.add(new LabeledItem("report.toggle.savestate", savestateLabel, savestateValue, null, null, null, null, toggleSavestate, 120));
                    String savestateDetail = Localization.translate("bugreport.toggle.savestate.detail");
                    items.add(new HeaderItem("report.toggle.savestate.detail", savestateDetail, dim, 8));
                }
                // The total is recomputed from the same file list as the per-file rows, so it
                // equals the sum of the listed sizes, including estimated ones.
                Iterator iterator = settings.getReportFiles().iterator();
                long total = 0L;
                while (iterator.hasNext()) {
                    total += ((BundleItem) iterator.next()).bytes;
                }
                String totalText = String.format(Localization.translate("bugreport.consent.total"),
                        Arrays.copyOf(new Object[]{Formatter.formatShortFileSize(appContext, total)}, 1));
                items.add(new HeaderItem("report.consent.total", totalText, heading, 8));
                // The start-game hint appears only for graphics or slow-performance reports when
                // metadata is disabled and no launch error is recorded.
                if (!reportContext.enabled && reportContext.launchError == null && (settings.getPerformanceMode() == graphics || settings.getPerformanceMode() == slow)) {
                    String text = Localization.translate("bugreport.consent.startGame");
                    items.add(new HeaderItem("report.consent.startGame", text, dim, 8));
                }
                // warn on metered connections when the report exceeds 25 MiB
                if (ReportUploader.isMetered(appContext) && total > 26214400L) {
                    String text = String.format(Localization.translate("bugreport.consent.metered"),
                            Arrays.copyOf(new Object[]{Formatter.formatShortFileSize(appContext, total)}, 1));
                    items.add(new HeaderItem("report.consent.metered", text, body, 8));
                }
                String retention = Localization.translate("bugreport.consent.retention");
                items.add(new HeaderItem("report.consent.retention", retention, dim, 8));
                // Send is offered only when gathering has finished and a sink exists; otherwise
                // the page shows cancel alone.
                if (!(Boolean) settings.getIsBusy().getValue() && settings.reportSink != null) {
                    String sendLabel = Localization.translate("bugreport.action.send");
                    Function0 send = () -> {
                        ReportUploader.send(settings);
                        return Unit.INSTANCE;
                    };
                    items.add(new LabeledItem("report.send", sendLabel, null, null, null, null, null, send, 124));
                }
                String cancelLabel = Localization.translate("action.cancel");
                // Cancel on this page only ends the report flow; nothing has been uploaded yet at
                // this step.
                Function0 cancel = () -> {
                    CrashReportManager.finishReport();
                    return Unit.INSTANCE;
                };
                items.add(new LabeledItem("report.cancel", cancelLabel, null, null, null, null, null, cancel, 124));
                return ListHelpers.build(items);
            }
            // Description page. The field label is translated once and reused both for the edit
            // row and as the text dialog's title.
            String fieldLabel = Localization.translate("bugreport.describe.field");
            List items = ListHelpers.builder();
            String description = settings.getTitleText();
            // An empty description shows the hint in the dim style; once text exists it is shown
            // in the body style.
            String text = description.length() == 0 ? Localization.translate("bugreport.describe.hint") : description;
            Dim textKind = settings.getTitleText().length() == 0 ? dim : body;
            items.add(new HeaderItem("report.describe.text", text, textKind, 8));
            // The counter shows the current length against the 2000 limit, for example 150 typed
            // characters fill the template with 150 and 2000.
            String count = String.format(Localization.translate("bugreport.describe.count"),
                    Arrays.copyOf(new Object[]{Integer.valueOf(settings.getTitleText().length()), Integer.valueOf(2000)}, 2));
            items.add(new HeaderItem("report.describe.count", count, dim, 8));
            Function0 edit = () -> {
                DialogNavigator.showDialog(input -> {
                    // Input is cut to its first 2000 characters before it is stored, so the
                    // counter above can never exceed the limit.
                    settings.setTitleText(StringsKt.take((String) input, 2000));
                    return Unit.INSTANCE;
                }, fieldLabel, settings.getTitleText(), true);
                return Unit.INSTANCE;
            };
            items.add(new LabeledItem("report.describe.type", fieldLabel, null, null, null, null, null, edit, 124));
            String nextLabel = Localization.translate("bugreport.action.next");
            // Next and back only move the flow's step; the page is rebuilt from the new step the
            // next time it is built.
            Function0 next = () -> {
                CrashReportManager.setKind(ReportOptions.CONSENT);
                return Unit.INSTANCE;
            };
            items.add(new LabeledItem("report.describe.next", nextLabel, null, null, null, null, null, next, 124));
            String backLabel = Localization.translate("bugreport.action.back");
            Function0 back = () -> {
                CrashReportManager.setKind(ReportOptions.KIND);
                return Unit.INSTANCE;
            };
            items.add(new LabeledItem("report.describe.back", backLabel, null, null, null, null, null, back, 124));
            return ListHelpers.build(items);
        }
        // Kind picker. Each option is a triple of kind, title key and detail key, listed in the
        // order the rows appear.
        Triple[] options = new Triple[4];
        ReportKind crash = ReportKind.CRASH;
        options[0] = new Triple(crash, "bugreport.kind.crash", "bugreport.kind.crash.detail");
        options[1] = new Triple(graphics, "bugreport.kind.graphics", "bugreport.kind.graphics.detail");
        options[2] = new Triple(slow, "bugreport.kind.slow", "bugreport.kind.slow.detail");
        ReportKind other = ReportKind.OTHER;
        options[3] = new Triple(other, "bugreport.kind.other", "bugreport.kind.other.detail");
        Iterable iterable = ListHelpers.asList(options);
        // Shared by every option: after the chosen kind is stored the flow advances to the
        // description step.
        Function0 onPick = () -> {
            CrashReportManager.setKind(ReportOptions.DESCRIBE);
            return Unit.INSTANCE;
        };
        // Presizes the row list from the option count, falling back to 10 when the size cannot be
        // read.
        int capacity = CollectionSizes.collectionSize(iterable, 10);
        ArrayList list = new ArrayList<>(capacity);
        for (Triple option : (Iterable<Triple>) iterable) {
            ReportKind kind = (ReportKind) option.getFirst();
            String titleKey = (String) option.getSecond();
            String detailKey = (String) option.getThird();
            String itemKey = "report.kind.".concat(kind.id);
            String title = Localization.translate(titleKey);
            String detail = Localization.translate(detailKey);
            // Stores the chosen kind in settings before advancing, so the description and consent
            // pages see it.
            Function0 select = () -> {
                settings.setPerformanceMode(kind);
                return onPick.invoke();
            };
            list.add(new LabeledItem(itemKey, title, detail, null, null, null, null, select, 120));
        }
        // Returns the plain row list here, while the other pages return ListHelpers.build results.
        return list;
    }

    @Override
    public final Object invoke() {
        // Local copies of the slots let every case cast from the same names; index is the running
        // position used by the loops in modes 18 and 24.
        int mode = this.mode;
        Dim dim = Dim.DIM;
        int index = 0;
        Object result = null;
        Unit done = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        Object key = this.key;
        Object primary = this.primary;
        Object context = this.context;
        // Action modes return Unit.INSTANCE. Modes 9, 13, 15, 18, 19, 21 and 24 return lists
        // of rows instead.
        switch (mode) {
            // Mic test toggle: when the running flag is set it stops the native test and clears
            // the flag; otherwise it launches the test coroutine with the context, name, level
            // state and running state.
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) primary;
                    MutableState running = (MutableState) secondary;
                    Context appContext = (Context) context;
                    String name = (String) key;
                    MutableState level = (MutableState) tertiary;
                    if ((Boolean) running.getValue()) {
                        NativeApp.micTestStop();
                        running.setValue(Boolean.FALSE);
                    } else {
                        TaskLauncher.launch(scope, null, new MultiTaskCoroutine(appContext, name, level, running, null, 2), 3);
                    }
                    return done;
                }
            // Runs a crash capture and hands its result to the waiting side through the
            // AtomicReference, using the latch as the completion signal.
            case 1:
                {
                    AtomicReference reference = (AtomicReference) primary;
                    CrashReportCollector collector = (CrashReportCollector) secondary;
                    DumpRequest request = (DumpRequest) tertiary;
                    SettingsState2 settings = (SettingsState2) context;
                    CountDownLatch latch = (CountDownLatch) key;
                    try {
                        // Both toggles are read from settings at capture time, so changes made
                        // before this task runs are honoured.
                        reference.set(collector.capture(request, settings.isSaveStateEnabled(), settings.isDumpEnabled()));
                    } catch (Throwable e) {
                        try {
                            String message = e.getMessage();
                            // A failure is recorded as text rather than rethrown; a null message
                            // falls back to the exception's simple class name, for example a
                            // message-less IOException becomes capture: IOException.
                            String error = "capture: ".concat(message == null ? e.getClass().getSimpleName() : message);
                            collector.errors.add(error);
                        } catch (Throwable e1) {
                            // If recording the error itself throws, the latch is still released
                            // before rethrowing, so a thread waiting on it is not left blocked.
                            latch.countDown();
                            throw e1;
                        }
                    }
                    // Normal and recorded-failure paths both count down here; in every path the
                    // latch is released exactly once.
                    latch.countDown();
                    return done;
                }
            // Driver pack removal: the confirm text is the title, a newline and the pack name, and
            // confirming runs ClearAndReloadTask with the pack, the list to reload and the
            // context.
            case 2:
                {
                    DialogNavigator navigator = (DialogNavigator) primary;
                    String title = (String) key;
                    DriverPack entry = (DriverPack) secondary;
                    SnapshotStateList reload = (SnapshotStateList) tertiary;
                    Context appContext = (Context) context;
                    DialogNavigator.showConfirm(navigator, Texts.joinWith(title, "\n", entry.name), title, null, new ClearAndReloadTask(entry, reload, appContext, 1), 28);
                    return done;
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) primary;
                    MutableState pending = (MutableState) secondary;
                    Context appContext = (Context) context;
                    GameInfo2 game = (GameInfo2) tertiary;
                    String name = (String) key;
                    // The pending state is cleared before the coroutine starts, so the prompt
                    // closes at once whatever the shortcut result is.
                    pending.setValue(null);
                    // As SuspendTaskContinuation kind 5 (the menu's "Add to home screen"): name is the text shown
                    // when the launcher cannot pin shortcuts.
                    TaskLauncher.launch(scope, null, (Function2) (taskScope, continuation) -> {
                        if (!ShortcutHelper.instance.addToHome(appContext, game)) {
                            GameMenuUi.showToast(appContext, name, false);
                        }
                        return done;
                    }, 3);
                    return done;
                }
            // Clears the pending state first, then launches SuspendTask2 mode 23 with the holder,
            // directory and target state.
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) primary;
                    MutableState pending = (MutableState) secondary;
                    ContextHolder holder = (ContextHolder) context;
                    DirRef dir = (DirRef) key;
                    MutableState state = (MutableState) tertiary;
                    pending.setValue(null);
                    TaskLauncher.launch(scope, null, new SuspendTask2(holder, dir, state, null, 23), 3);
                    return done;
                }
            // Edit-mode toggle for a paged grid. When leaving edit mode with a selection, the
            // pager jumps to the page holding the first selected item and the selection is
            // cleared.
            case 6:
                {
                    MutableState editing = (MutableState) secondary;
                    MutableState selection = (MutableState) tertiary;
                    List all = (List) primary;
                    MutableIntState columns = (MutableIntState) context;
                    MutableIntState page = (MutableIntState) key;
                    if ((Boolean) editing.getValue()) {
                        List value = (List) selection.getValue();
                        if (value != null) {
                            Object first = ListUtils.firstOrNull(value);
                            if (first != null) {
                                // An item not found in the list maps to position 0; the column
                                // count is clamped to at least 1 so a zero count cannot divide by
                                // zero. Example: position 7 with 3 columns gives page 7 / 3 = 2.
                                int indexOf = all.indexOf(first);
                                int position = indexOf < 0 ? 0 : indexOf;
                                int columnCount = ((MutableIntState) columns).getIntValue();
                                int pageIndex = position / (columnCount < 1 ? 1 : columnCount);
                                ((MutableIntState) page).setIntValue(pageIndex);
                            }
                        }
                        selection.setValue(null);
                    }
                    // Flips the flag last, reading its value again, so the page jump above only
                    // happens on the editing-to-not-editing transition.
                    editing.setValue(!(Boolean) editing.getValue());
                    return done;
                }
            // Submits one pad setting: the slot index from primary, the name, and the value
            // produced by the supplier at run time.
            case 7:
                {
                    String name = (String) key;
                    MutableIntState slot = (MutableIntState) primary;
                    Function0 valueSupplier = (Function0) tertiary;
                    MutableState pending = (MutableState) secondary;
                    MutableIntState counter = (MutableIntState) context;
                    PadKeys.submitSettings(((MutableIntState) slot).getIntValue(), name, (String) valueSupplier.invoke());
                    pending.setValue(null);
                    // Bumping the counter after each submit gives readers of this state a new
                    // value every time, even when the submitted value repeats.
                    counter.setIntValue(counter.getIntValue() + 1);
                    return done;
                }
            // Removes a key binding for the slot, then clears the selection only if it was this
            // exact action, and adds one to the counter.
            case 8:
                {
                    KeyAction action = (KeyAction) primary;
                    MutableIntState slot = (MutableIntState) tertiary;
                    String name = (String) key;
                    MutableState selected = (MutableState) secondary;
                    MutableIntState counter = (MutableIntState) context;
                    PadKeys.removeFileRecursively(action, ((MutableIntState) slot).getIntValue(), name);
                    if (ComposeUtilsKt.areEqual(selected.getValue(), action)) {
                        selected.setValue(null);
                    }
                    Formatter2.addTo(counter, 1);
                    return done;
                }
            // Achievement list. It resolves the active subset, narrows to that subset, applies the
            // filter and turns each achievement into a row.
            case 9:
                {
                    SettingsStore store = (SettingsStore) primary;
                    MutableIntState subsetSlot = (MutableIntState) secondary;
                    MutableIntState filterSlot = (MutableIntState) tertiary;
                    Context appContext = (Context) context;
                    Map map = (Map) key;
                    AchievementsState value = (AchievementsState) store.state.getValue();
                    List subsets = value.subsets;
                    Iterator iterator = subsets.iterator();
                    Object found;
                    // Linear search for the subset whose id equals the slot value; when none
                    // matches, found ends as null.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (((AchievementSubset) found).id != ((MutableIntState) subsetSlot).getIntValue());
                    AchievementSubset subset = (AchievementSubset) found;
                    int subsetId;
                    // Fallback when the stored id is stale: the first subset's id, or 0 with no
                    // subsets. Example: subsets 5 and 7 with a stored 9 resolve to 5.
                    if (subset != null) {
                        subsetId = subset.id;
                    } else {
                        AchievementSubset first = (AchievementSubset) ListUtils.firstOrNull(subsets);
                        subsetId = first != null ? first.id : 0;
                    }
                    int size = subsets.size();
                    Iterable achievements = value.achievements;
                    // Subset narrowing is applied only when more than one subset exists; with one
                    // or none every achievement is kept.
                    if (size > 1) {
                        ArrayList list = new ArrayList<>();
                        for (Object element : achievements) {
                            if (((Achievement) element).subsetId == subsetId) {
                                list.add(element);
                            }
                        }
                        achievements = list;
                    }
                    // Filter codes: 1 keeps unlocked, 2 keeps locked, 3 keeps type 1; any other
                    // value keeps the list unchanged.
                    int filter = ((MutableIntState) filterSlot).getIntValue();
                    ArrayList filtered;
                    if (filter != 1) {
                        if (filter != 2) {
                            if (filter == 3) {
                                filtered = new ArrayList<>();
                                for (Object element : achievements) {
                                    if (((Achievement) element).type == 1) {
                                        filtered.add(element);
                                    }
                                }
                                achievements = filtered;
                            }
                        } else {
                            filtered = new ArrayList<>();
                            for (Object element : achievements) {
                                if (!((Achievement) element).unlocked) {
                                    filtered.add(element);
                                }
                            }
                            achievements = filtered;
                        }
                    } else {
                        filtered = new ArrayList<>();
                        for (Object element : achievements) {
                            if (((Achievement) element).unlocked) {
                                filtered.add(element);
                            }
                        }
                        achievements = filtered;
                    }
                    int capacity = CollectionSizes.collectionSize(achievements, 10);
                    ArrayList rows = new ArrayList<>(capacity);
                    for (Achievement item : (Iterable<Achievement>) achievements) {
                        // Row keys combine a prefix and the achievement id, so ids must be unique
                        // for stable rows.
                        String itemKey = Formatter2.append("ra.ach:", item.id);
                        String title = item.title;
                        String points = String.valueOf(item.points);
                        String badge = item.badgeUrl;
                        // Blank badge addresses count as none, so no image loader is created for
                        // them; otherwise the image key is the prefix plus the address.
                        if (StringChecks.isNullOrBlank(badge)) {
                            badge = null;
                        }
                        NamedLambda image;
                        if (badge != null) {
                            String imageKey = "ra:".concat(badge);
                            BadgeImageLoader loader = new BadgeImageLoader(appContext, badge, null, 0);
                            image = new NamedLambda(imageKey, loader);
                        } else {
                            image = null;
                        }
                        // Opening a row uses TaskRunnable3 mode 5 with the achievement, the map in
                        // key and the context.
                        TaskRunnable3 open = new TaskRunnable3(item, map, appContext, 5);
                        ItemKind text = ItemKind.TEXT;
                        rows.add(new ItemData(itemKey, title, points, null, null, text, image, null, null, null, null, open, 3896));
                    }
                    return rows;
                }
            case 11:
                {
                    FilePickerLauncher launcher = (FilePickerLauncher) primary;
                    String name = (String) key;
                    String mimeType = (String) secondary;
                    ContextHolder holder = (ContextHolder) tertiary;
                    BackupEntry backup = (BackupEntry) context;
                    FilePickerLauncher.exportBinary(launcher, name, mimeType, null, new LambdaTask(12, holder, backup), 12);
                    return done;
                }
            // Pad mapping rows: one row per connected pad with a chooser of player slots.
            case 13:
                {
                    int slotCount = 8;
                    PadMappingViewModel model = (PadMappingViewModel) primary;
                    String title = (String) key;
                    String first = (String) secondary;
                    String second = (String) tertiary;
                    ArrayList names = (ArrayList) context;
                    ThemeConfig value = (ThemeConfig) model.state.getValue();
                    // Eight slots are offered with multitap on, two without.
                    if (!value.multitap) {
                        slotCount = 2;
                    }
                    Iterable pads = value.pads;
                    int capacity = CollectionSizes.collectionSize(pads, 10);
                    ArrayList rows = new ArrayList<>(capacity);
                    for (PadInfo pad : (Iterable<PadInfo>) pads) {
                        String itemKey = "controls.pad.".concat(pad.descriptor);
                        String name = pad.name;
                        List header = ListHelpers.listOf(title);
                        // Labels are built for slots 0 up to slotCount minus 1; with two slots the
                        // chooser becomes the title, slot 0's label, slot 1's label.
                        IntRange range = RangesKt.until(0, slotCount);
                        int rangeSize = CollectionSizes.collectionSize(range, 10);
                        ArrayList labels = new ArrayList<>(rangeSize);
                        Iterator iterator = range.iterator();
                        while (true) {
                            IntIterator slots = (IntIterator) iterator;
                            if (!slots.hasNext()) {
                                break;
                            }
                            labels.add(PadBindings.slotLabel(first, second, names, slots.nextInt()));
                        }
                        // The title goes first in the choices, so the slot labels follow it from
                        // position 1 on.
                        ArrayList choices = ListUtils.plus(header, labels);
                        DispatchTask4 selection = new DispatchTask4(25, value, pad);
                        LambdaTask onSelect = new LambdaTask(13, model, pad);
                        // The chooser pairs the choices with a selection reader (DispatchTask4
                        // mode 25) and a handler (LambdaTask mode 13) that both receive the pad.
                        FilteredList options = new FilteredList(choices, selection, onSelect);
                        ConfigTask onOpen = new ConfigTask(value, pad, title, first, second, names, 6);
                        rows.add(new LabeledItem2(itemKey, name, options, onOpen, null, 0, null, 112));
                    }
                    return rows;
                }
            // Delete a save: it hands a DELETE TransferController to the navigator; confirming
            // runs CallbackAction mode 19 and dismissing runs SelectedItemObserver mode 1.
            case 17:
                {
                    DialogNavigator navigator = (DialogNavigator) primary;
                    FileListEntry entry = (FileListEntry) secondary;
                    String name = (String) key;
                    ItemRecord refresh = (ItemRecord) tertiary;
                    Context appContext = (Context) context;
                    CallbackAction onConfirm = new CallbackAction(appContext, entry, refresh, 19);
                    SelectedItemObserver onDismiss = new SelectedItemObserver(navigator, name, 1);
                    FileOperation kind = FileOperation.DELETE;
                    navigator.setTransfer(new TransferController(kind, entry, name, null, null, onConfirm, onDismiss, 48));
                    return done;
                }
            // News entry page: a header line, the body blocks in order, then an optional credits
            // section.
            case 18:
                {
                    NewsEntry news = (NewsEntry) primary;
                    ArrayList credits = news.credits;
                    String noneText = (String) key;
                    String creditedTitle = (String) secondary;
                    String extraText = (String) tertiary;
                    Context appContext = (Context) context;
                    List items = ListHelpers.builder();
                    List headParts = ListHelpers.builder();
                    String title = news.title;
                    String notes = news.notes;
                    ArrayList blocks = news.blocks;
                    String subtitle = news.author;
                    headParts.add(title);
                    // The header always starts with the title; date and author are added only when
                    // not blank and the extra text only for prereleases, joined by two spaces, for
                    // example Update  Team.
                    String subline = news.date;
                    if (!StringChecks.isNullOrBlank(subline)) {
                        headParts.add(subline);
                    }
                    if (!StringChecks.isNullOrBlank(subtitle)) {
                        headParts.add(subtitle);
                    }
                    if (news.prerelease) {
                        headParts.add(extraText);
                    }
                    String head = ListUtils.joinToString(ListHelpers.build(headParts), "  ", null, null, null, 62);
                    items.add(new HeaderItem("news.head", head, dim, 8));
                    boolean empty = blocks.isEmpty();
                    Dim body = Dim.BODY;
                    // With no blocks the page falls back to the plain notes split into paragraphs,
                    // or to the none text when the notes are blank.
                    if (empty) {
                        if (!StringChecks.isNullOrBlank(notes)) {
                            items.addAll(GameMenuUi.splitParagraphs("news.notes", notes, body));
                        } else {
                            items.add(new HeaderItem("news.none", noneText, dim, 8));
                        }
                    }
                    for (Object element : blocks) {
                        int next = index + 1;
                        // Guards the running index against wrapping past Integer.MAX_VALUE before
                        // it is used in row keys.
                        if (index < 0) {
                            ListHelpers.throwIndexOverflow();
                            throw null;
                        }
                        NewsBlock block = (NewsBlock) element;
                        if (block instanceof TextContent) {
                            String itemKey = Formatter2.append("news.text", index);
                            String text = ((TextContent) block).text;
                            // strip leading markdown heading markers
                            Pattern pattern = Pattern.compile("^#+\\s*", 8);
                            // Flag 8 is Pattern.MULTILINE, so ^ matches at every line start and
                            // each heading line loses its hash marks, for example ## Changes
                            // becomes Changes.
                            String stripped = pattern.matcher(text).replaceAll("");
                            items.addAll(GameMenuUi.splitParagraphs(itemKey, stripped, body));
                        } else {
                            // A block that is neither text nor image reports an error and the
                            // whole page yields null, since result is still null here.
                            if (!(block instanceof ImageInfo)) {
                                ErrorReporter.report();
                                return result;
                            }
                            String itemKey = Formatter2.append("news.image", index);
                            ImageInfo image = (ImageInfo) block;
                            String imageKey = "news:".concat(image.url);
                            BadgeImageLoader fetch = new BadgeImageLoader(appContext, image.url, null, 3);
                            NamedLambda loader = new NamedLambda(imageKey, fetch);
                            Dim imageKind = Dim.IMAGE;
                            // Image rows carry empty text; the loader, keyed by the prefix plus
                            // the image address, supplies the content.
                            items.add(new HeaderItem(itemKey, "", imageKind, loader));
                        }
                        index = next;
                    }
                    // The credits heading and the comma-joined names are added only when at least
                    // one credit exists.
                    if (!credits.isEmpty()) {
                        Dim heading = Dim.HEADING;
                        items.add(new HeaderItem("news.credited", creditedTitle, heading, 8));
                        String creditedNames = ListUtils.joinToString(credits, ", ", null, null, new SettingChangeHandler(9), 30);
                        items.add(new HeaderItem("news.creditedNames", creditedNames, body, 8));
                    }
                    result = ListHelpers.build(items);
                    return result;
                }
            // Open-source credits: two headed sections, Android libraries then emulator libraries,
            // each library becoming a link row whose key uses a section-specific prefix.
            case 19:
                {
                    String androidTitle = (String) key;
                    Iterable androidLibraries = (List) primary;
                    String pcsx2Title = (String) secondary;
                    Iterable pcsx2Libraries = (List) tertiary;
                    Context appContext = (Context) context;
                    List items = ListHelpers.builder();
                    items.add(new HeaderItem("about.oss.android", androidTitle, dim, 8));
                    for (OssLibrary library : (Iterable<OssLibrary>) androidLibraries) {
                        items.add(FunctionUtil.createLinkItem(appContext, Texts.concat("about.oss.a.", library.id), library.name, library.license, library.url));
                    }
                    items.add(new HeaderItem("about.oss.pcsx2", pcsx2Title, dim, 8));
                    for (OssLibrary library : (Iterable<OssLibrary>) pcsx2Libraries) {
                        items.add(FunctionUtil.createLinkItem(appContext, Texts.concat("about.oss.p.", library.id), library.name, library.license, library.url));
                    }
                    return ListHelpers.build(items);
                }
            // Opens the shader preset dialog only when parameter values are loaded; with an empty
            // map the click does nothing.
            case 20:
                {
                    DialogNavigator navigator = (DialogNavigator) secondary;
                    String title = (String) key;
                    CoroutineScope scope = (CoroutineScope) primary;
                    ShaderChain chain = (ShaderChain) tertiary;
                    Context appContext = (Context) context;
                    if (!((Map) ShaderParamStore.paramValues.getValue()).isEmpty()) {
                        DialogNavigator.showDialogWithDefaults(navigator, title, null, new CallbackAction(scope, chain, appContext), 6);
                    }
                    return done;
                }
            case 21:
                return buildReportItems();
            // Opens a dialog with defaults whose result goes to StateMachineLambda mode 10 with
            // the callback, navigator, name and context.
            case 22:
                {
                    DialogNavigator navigator = (DialogNavigator) primary;
                    String title = (String) key;
                    Callback callback = (Callback) secondary;
                    String name = (String) tertiary;
                    Context appContext = (Context) context;
                    DialogNavigator.showDialogWithDefaults(navigator, title, null, new StateMachineLambda(callback, navigator, name, appContext, 10), 6);
                    return done;
                }
            // Single-choice picker rows: the option index becomes both part of the row key and the
            // value handed to the callback, and a selected option shows the checked label.
            case 24:
                {
                    ArrayList options = (ArrayList) primary;
                    String group = (String) key;
                    String checkedLabel = (String) tertiary;
                    boolean[] checked = (boolean[]) context;
                    MutableState state = (MutableState) secondary;
                    int capacity = CollectionSizes.collectionSize(options, 10);
                    ArrayList rows = new ArrayList<>(capacity);
                    for (Object element : options) {
                        int next = index + 1;
                        if (index < 0) {
                            ListHelpers.throwIndexOverflow();
                            throw null;
                        }
                        Pair option = (Pair) element;
                        String label = (String) option.getFirst();
                        boolean selected = (Boolean) option.getSecond();
                        String itemKey = "pick." + group + "." + index;
                        String trailing = selected ? checkedLabel : null;
                        // Copies the loop index into its own variable so each lambda keeps its own
                        // option index.
                        int picked = index;
                        // As the sheet's dismiss in DispatchTask3: the shared flag makes only the first of pick and
                        // dismiss run; the pick hands the option index to the callback held in state.
                        Function0 toggle = () -> {
                            if (!checked[0]) {
                                checked[0] = true;
                                ((Function1) state.getValue()).invoke(picked);
                            }
                            return done;
                        };
                        rows.add(new LabeledItem(itemKey, label, trailing, null, null, null, null, toggle, 120));
                        index = next;
                    }
                    return rows;
                }
            // Registers a menu entry under name; put replaces an earlier entry of the same name.
            case 26:
                {
                    String name = (String) key;
                    Function0 firstSupplier = (Function0) primary;
                    Function0 secondSupplier = (Function0) secondary;
                    Function0 thirdSupplier = (Function0) tertiary;
                    String version = (String) context;
                    MenuState.entries.put(name, new MenuState.Entry(name, firstSupplier, secondSupplier, thirdSupplier, version));
                    MutableState current = MenuState.currentKey;
                    // When this name is the current menu key, the selected index is moved to its
                    // position in the key list so the selection follows the re-registration.
                    if (ComposeUtilsKt.areEqual(current.getValue(), name)) {
                        MenuState.selectedIndex.setIntValue(MenuState.keys().indexOf(name));
                    }
                    // A pending restore survives only while its kind equals the first element of
                    // the last stack pair and the current key equals its target; otherwise it is
                    // dropped.
                    MenuState.PendingRestore pending = MenuState.pendingRestore;
                    if (pending != null) {
                        String kind = (String) pending.kind;
                        Pair last = (Pair) ListUtils.lastOrNull(MenuState.stack);
                        if (ComposeUtilsKt.areEqual(kind, last != null ? last.getFirst() : null) && ComposeUtilsKt.areEqual(current.getValue(), (String) pending.target)) {
                            // The restore is consumed and the entry selected only when the label
                            // is this name and the version equals the restore's kind; otherwise it
                            // waits for a later registration.
                            if (name.equals((String) pending.label) && ComposeUtilsKt.areEqual(version, kind)) {
                                MenuState.pendingRestore = null;
                                MenuState.select(name);
                            }
                        } else {
                            MenuState.pendingRestore = null;
                        }
                    }
                    return done;
                }
            // Opens the shader parameter editor for one preset with the given values.
            case 27:
                {
                    String name = (String) key;
                    Map values = (Map) primary;
                    Function1 onChange = (Function1) secondary;
                    Function1 sourceCallback = (Function1) tertiary;
                    Map sources = (Map) context;
                    // The editor's new values of this preset go to sourceCallback as the whole map of preset
                    // values, this preset's entry (name) replaced.
                    Function1 provider = edited -> {
                        // Copies the sources map, so the caller's map is not modified, and
                        // LinkedHashMap keeps its iteration order.
                        LinkedHashMap updated = new LinkedHashMap(sources);
                        updated.put(name, edited);
                        return sourceCallback.invoke(updated);
                    };
                    // Resets every store field before publishing the new chain, so the editor
                    // starts at index 0 with no popup and no leftover items from the previous
                    // preset.
                    ShaderParamStore.paramValues.setValue(values);
                    ShaderParamStore.paramItems.setValue(null);
                    ShaderParamStore.navItems.setValue(EmptyItems.INSTANCE);
                    ShaderParamStore.selectedIndex.setIntValue(0);
                    ShaderParamStore.pendingIndex.setValue(null);
                    ShaderParamStore.popupOpen.setValue(Boolean.FALSE);
                    ShaderParamStore.currentShader.setValue(new ShaderChain(name, provider, onChange));
                    return done;
                }
            // Handles the layout set by the PackInfo constructor (mode 29): the state in secondary
            // is cleared, then the texture download starts with the serial the pack resolves from
            // the name and set.
            default:
                {
                    Context appContext = (Context) context;
                    PackInfo pack = (PackInfo) primary;
                    String name = (String) key;
                    Set set = (Set) tertiary;
                    ((MutableState) secondary).setValue(null);
                    OnlineTextureLoader.start(appContext, pack, pack.findSerial(name, set));
                    return done;
                }
        }
    }

    /** Mode 17 (a save's delete on its card, SettingsTaskProvider 6). */
    public UiTask(DialogNavigator navigator, FileListEntry entry, String name, ItemRecord refresh, Context appContext, int mode, boolean unused) {
        this.mode = mode;
        this.primary = navigator;
        this.secondary = entry;
        this.key = name;
        this.tertiary = refresh;
        this.context = appContext;
    }

    /**
     * Mode 3 layout: scope in primary, pending state in secondary, context in context, game in
     * tertiary and the fallback text in key.
     */
    public UiTask(CoroutineScope scope, MutableState pending, Context appContext, GameInfo2 game, String name) {
        mode = 3;
        this.primary = scope;
        this.secondary = pending;
        this.context = appContext;
        this.tertiary = game;
        this.key = name;
    }

    /**
     * Generic layout read by cases 0 and 5: scope in primary, a state in secondary, a context or
     * holder in context, a name or directory in key and another state in tertiary.
     */
    public UiTask(CoroutineScope scope, MutableState state, Object contextValue, Object keyValue, MutableState otherState, int mode) {
        this.mode = mode;
        primary = scope;
        secondary = state;
        context = contextValue;
        key = keyValue;
        tertiary = otherState;
    }

    public UiTask(CoroutineScope scope, DialogNavigator navigator, String name, Context appContext, Album sheet) {
        mode = 12;
        this.primary = scope;
        this.secondary = navigator;
        this.key = name;
        this.context = appContext;
        this.tertiary = sheet;
    }

    /**
     * Mode 21 layout read by buildReportItems: step in secondary, navigator in tertiary, scope in
     * primary, settings in key and context in context.
     */
    public UiTask(ReportOptions step, DialogNavigator navigator, CoroutineScope scope, SettingsState2 settings, Context appContext) {
        mode = 21;
        this.secondary = step;
        this.tertiary = navigator;
        this.primary = scope;
        this.key = settings;
        this.context = appContext;
    }

    public UiTask(MutableState open, MutableState results, MutableState loading, CoroutineScope scope, MutableState errorState) {
        mode = 28;
        this.secondary = open;
        this.tertiary = results;
        this.context = loading;
        this.primary = scope;
        this.key = errorState;
    }

    /**
     * Mode 6 layout: editing flag in secondary, selection in tertiary, the full list in primary,
     * column count in context and page index in key.
     */
    public UiTask(MutableState editing, MutableState selection, List all, MutableIntState columns, MutableIntState page) {
        mode = 6;
        this.secondary = editing;
        this.tertiary = selection;
        this.primary = all;
        this.context = columns;
        this.key = page;
    }

    /**
     * Mode 8 layout: action in primary, slot in tertiary, name in key, selected state in secondary
     * and counter in context.
     */
    public UiTask(KeyAction action, MutableIntState slot, String name, MutableState selected, MutableIntState counter) {
        mode = 8;
        this.primary = action;
        this.tertiary = slot;
        this.key = name;
        this.secondary = selected;
        this.context = counter;
    }

    /**
     * Mode 29 layout read by the default branch of invoke: context, pack in primary, name in key,
     * set in tertiary and the state to clear in secondary.
     */
    public UiTask(Context appContext, PackInfo pack, String name, Set set, MutableState state) {
        mode = 29;
        this.context = appContext;
        this.primary = pack;
        this.key = name;
        this.tertiary = set;
        this.secondary = state;
    }

    /**
     * Generic layout in parameter order primary, secondary, tertiary, context, key; callers pass
     * the mode whose case reads these slots.
     */
    public UiTask(Object primary, Object secondary, Object tertiary, Object context, Object key, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.context = context;
        this.key = key;
    }

    /**
     * Same slots as the constructor above, but with key before tertiary and context; the boolean
     * only tells the two overloads apart.
     */
    public UiTask(Object primary, Object secondary, Object key, Object tertiary, Object context, int mode, boolean marker) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.key = key;
        this.tertiary = tertiary;
        this.context = context;
    }

    /**
     * Generic layout with the string in key second; the mode argument picks the case that reads
     * it.
     */
    public UiTask(Object primary, String key, Object secondary, Object tertiary, Object context, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.key = key;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.context = context;
    }

    /**
     * Mode 7 layout: name in key, slot in primary, supplier in tertiary, pending state in
     * secondary and counter in context.
     */
    public UiTask(String name, MutableIntState slot, Function0 valueSupplier, MutableState pending, MutableIntState counter) {
        mode = 7;
        this.key = name;
        this.primary = slot;
        this.tertiary = valueSupplier;
        this.secondary = pending;
        this.context = counter;
    }

    /**
     * Generic layout with the string key first, then primary, secondary, tertiary and context.
     */
    public UiTask(String key, Object primary, Object secondary, Object tertiary, Object context, int mode) {
        this.mode = mode;
        this.key = key;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.context = context;
    }

    /**
     * Mode 24 layout: options in primary, group in key, checked label in tertiary, the shared
     * one-element flag in context and the callback state in secondary.
     */
    public UiTask(ArrayList options, String group, String checkedLabel, boolean[] checked, MutableState state) {
        mode = 24;
        this.primary = options;
        this.key = group;
        this.tertiary = checkedLabel;
        this.context = checked;
        this.secondary = state;
    }

    public UiTask(List paths, PagerState pager, List choices, HashMap offsets, MutableState state) {
        mode = 4;
        this.primary = paths;
        this.tertiary = pager;
        this.context = choices;
        this.key = offsets;
        this.secondary = state;
    }
}
