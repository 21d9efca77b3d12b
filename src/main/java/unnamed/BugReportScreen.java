/*
 * Renders the body of the bug-report progress screen as a Compose lambda. It shows a title and a
 * status message chosen by the upload state's ordinal, an upload progress bar, a note when
 * retrying is not allowed, the report code with its labels, a "taking too long" block and a final
 * row of actions. Each branch is wrapped in its own replaceable group keyed by a fixed number, so
 * the composer can match slots between recompositions. Callbacks handed to buttons are stored with
 * rememberedValue and rebuilt only when the values they capture change; the retry callback is
 * passed through as given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.EmptyList;

import android.content.Context;
import android.text.format.Formatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Every value the lambda draws from is captured once in the constructor. Only the two State fields
 * are read again at each composition, so changes to them show up without a new instance.
 */
public final class BugReportScreen implements Function2 {
    public final UploadState status;
    /**
     * May be null; every read below then falls back to zero bytes, an empty missing list or a null
     * error.
     */
    public final ReportRecord progress;
    public final Context context;
    /**
     * Report code shown to the user; when null, the code block and the copy action are left out.
     */
    public final String code;
    /**
     * Chooses between the finished and the still-pending wording around the code, and adds the
     * paste hint when true.
     */
    public final boolean done;
    /**
     * While true, only the "taking too long" actions can appear; when false, the full action row
     * is built instead.
     */
    public final boolean working;
    public final String reportId;
    /**
     * Read, and handed to the send-without action, only while working is true.
     */
    public final MutableState tooLongState;
    /**
     * Read for the FAILED notice and for the send-now and retry buttons.
     */
    public final State canRetry;
    /**
     * Passed unchanged to both the send-now and the retry buttons.
     */
    public final Function0 onRetry;

    /**
     * canRetry arrives as a MutableState but is kept only as a read-only State here.
     */
    public BugReportScreen(UploadState status, ReportRecord progress, Context context, String code, boolean done, boolean working, String reportId, MutableState tooLongState, MutableState canRetry, Function0 onRetry) {
        this.status = status;
        this.progress = progress;
        this.context = context;
        this.code = code;
        this.done = done;
        this.working = working;
        this.reportId = reportId;
        this.tooLongState = tooLongState;
        this.canRetry = canRetry;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // By Compose convention, bit 0 of changedFlags forces execution, and low two bits equal to
        // 2 mean no argument changed. In that case the composer may skip the whole body and jump
        // to the group end in the else branch.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            UploadState uploadState = this.status;
            // Title key for the current upload state
            String titleKey;
            // Each ordinal opens a group here that the matching case of the second switch closes
            // after drawing its message. An ordinal outside 0 to 7 throws.
            switch (uploadState.ordinal()) {
                case 0: {
                    composer.startReplaceableGroup(-1030608503);
                    LinkedHashMap entries = Caches.entries;
                    titleKey = "bugreport.progress.capturing.title";
                    break;
                }
                case 1: {
                    composer.startReplaceableGroup(-1030605855);
                    LinkedHashMap entries = Caches.entries;
                    titleKey = "bugreport.progress.packing";
                    break;
                }
                case 2: {
                    composer.startReplaceableGroup(-1030603447);
                    LinkedHashMap entries = Caches.entries;
                    titleKey = "bugreport.progress.uploading.title";
                    break;
                }
                case 3: {
                    composer.startReplaceableGroup(-1030600857);
                    LinkedHashMap entries = Caches.entries;
                    titleKey = "bugreport.progress.waiting.title";
                    break;
                }
                case 4: {
                    composer.startReplaceableGroup(-1030598172);
                    LinkedHashMap entries = Caches.entries;
                    titleKey = "bugreport.progress.wifi.title";
                    break;
                }
                case 5: {
                    composer.startReplaceableGroup(-1030595737);
                    LinkedHashMap entries = Caches.entries;
                    titleKey = "bugreport.progress.stopped.title";
                    break;
                }
                case 6: {
                    composer.startReplaceableGroup(-1030593317);
                    LinkedHashMap entries = Caches.entries;
                    titleKey = "bugreport.done.title";
                    break;
                }
                case 7: {
                    composer.startReplaceableGroup(-1030591194);
                    LinkedHashMap entries = Caches.entries;
                    titleKey = "bugreport.progress.failed.title";
                    break;
                }
                default:
                    throw GroupKt.illegalState(composer, -1030609687, false);
            }
            // The chosen title key is resolved through the string resource helper and drawn,
            // followed by a 10-unit vertical gap.
            BugReportDialogs.showText(0, composer, HashUtil.stringResource(titleKey, composer, false));
            Modifier composeTheme = ComposeTheme.instance;
            SettingsNav.Spacer(composer, FillModifiers.paddingVertical(composeTheme, 10.0f));
            int ordinal = uploadState.ordinal();
            ReportRecord uploadProgress = this.progress;
            Context context = this.context;
            Object emptySlot = SlotDefaults.empty;
            // A second pass over the same ordinal draws the state-specific message under the
            // title. Cases 3 and 7 also show the label for the recorded error, which is null when
            // there is no progress record.
            switch (ordinal) {
                case 0:
                    Toast2.Text(HashUtil.stringResourceAt(-1030585930, composer, "bugreport.progress.capturing"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131070);
                    composer.endReplaceableGroup();
                    break;
                case 1:
                    Toast2.Text(HashUtil.stringResourceAt(-1030581962, composer, "bugreport.progress.preparing"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131070);
                    composer.endReplaceableGroup();
                    break;
                case 2: {
                    composer.startReplaceableGroup(-1883120018);
                    // A missing progress record counts as zero bytes, which falls into the empty
                    // branch below, so no bar is drawn.
                    long totalBytes = uploadProgress != null ? uploadProgress.total : 0L;
                    long uploadedBytes = uploadProgress != null ? uploadProgress.sent : 0L;
                    // Only a positive total enters here, so the fraction never divides by zero;
                    // for example, 512 of 2048 bytes gives a bar at 0.25.
                    if (totalBytes > 0L) {
                        composer.startReplaceableGroup(-1883000761);
                        // The fraction lambda captures both byte counts, so it is rebuilt whenever
                        // either changes and otherwise reused from the slot table.
                        boolean bytesChanged = composer.changed(uploadedBytes) | composer.changed(totalBytes);
                        Object fractionSupplier = composer.rememberedValue();
                        if (bytesChanged || fractionSupplier == emptySlot) {
                            fractionSupplier = (Function0) () -> (float) uploadedBytes / totalBytes;
                            composer.updateRememberedValue(fractionSupplier);
                        }
                        Function0 fraction = (Function0) fractionSupplier;
                        Modifier fullWidth = FillModifiers.fillWidth(composeTheme, 1.0f);
                        Object[] sizes = new Object[2];
                        Progress.linearProgress(fraction, fullWidth, 0L, 0L, 0, 0.0f, null, composer, 48);
                        // The uploading string takes two arguments: the short human-readable sizes
                        // of the sent and the total byte counts, in that order.
                        String uploadingFormat = HashUtil.stringResourceSized(composeTheme, 6.0f, composer, "bugreport.progress.uploading");
                        sizes[0] = Formatter.formatShortFileSize(context, uploadedBytes);
                        sizes[1] = Formatter.formatShortFileSize(context, totalBytes);
                        Toast2.Text(String.format(uploadingFormat, Arrays.copyOf(sizes, 2)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131070);
                        composer.endReplaceableGroup();
                    } else {
                        // An empty group keeps the slot layout the same shape whether or not the
                        // bar was drawn.
                        composer.startReplaceableGroup(-1906545726);
                        composer.endReplaceableGroup();
                    }
                    // The keep-going hint is drawn in the primary color whether or not the total
                    // is known.
                    String keepGoing = HashUtil.stringResourceSized(composeTheme, 6.0f, composer, "bugreport.progress.keepGoing");
                    TextStyle keepGoingStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    Toast2.Text(keepGoing, null, SchemeColors.primary((ColorScheme) composer.consume(MetricsKey.instance)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, keepGoingStyle, composer, 0, 0, 131066);
                    composer.endReplaceableGroup();
                    break;
                }
                case 3:
                    Toast2.Text(HashUtil.stringResourceAt(-1882168287, composer, "bugreport.progress.waiting"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131070);
                    BugReportDialogs.showKindLabel(uploadProgress != null ? uploadProgress.error : null, composer, 0);
                    composer.endReplaceableGroup();
                    break;
                case 4:
                    Toast2.Text(HashUtil.stringResourceAt(-1030540047, composer, "bugreport.progress.wifi"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131070);
                    composer.endReplaceableGroup();
                    break;
                case 5:
                    Toast2.Text(HashUtil.stringResourceAt(-1030536300, composer, "bugreport.progress.stopped"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131070);
                    composer.endReplaceableGroup();
                    break;
                case 6: {
                    composer.startReplaceableGroup(-1881727250);
                    // A null record and a null list both become the empty list, which draws
                    // nothing.
                    List list = uploadProgress != null ? uploadProgress.missing : null;
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    if (!list.isEmpty()) {
                        composer.startReplaceableGroup(-1881629662);
                        Localization.getCurrentLanguage();
                        String missingFormat = Localization.translate("bugreport.done.missing");
                        composer.startReplaceableGroup(-1030525995);
                        // Each missing item key is mapped to its display label, and the labels are
                        // joined with a comma and a space. Two items thus give "A, B" as the
                        // single argument of the missing-items format.
                        ArrayList labels = new ArrayList(CollectionsSizes.collectionSizeOrDefault(list, 10));
                        for (Object item : list) {
                            labels.add(BugReportDialogs.getItemLabel((String) item));
                        }
                        composer.endReplaceableGroup();
                        String missingText = String.format(missingFormat, Arrays.copyOf(new Object[]{CollectionUtils.joinToString(labels, ", ", null, null, null, 62)}, 1));
                        TextStyle missingStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        Toast2.Text(missingText, null, SchemeColors.tertiary((ColorScheme) composer.consume(MetricsKey.instance)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, missingStyle, composer, 0, 0, 131066);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1906545726);
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                    break;
                }
                case 7:
                    Toast2.Text(HashUtil.stringResourceAt(-1881268574, composer, "bugreport.progress.failed"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131070);
                    BugReportDialogs.showKindLabel(uploadProgress != null ? uploadProgress.error : null, composer, 0);
                    composer.endReplaceableGroup();
                    break;
                default:
                    throw GroupKt.illegalState(composer, -1030585319, false);
            }
            State canRetry = this.canRetry;
            // The no-retry notice appears only in the FAILED state while canRetry reads false.
            // This test uses the enum constant rather than the ordinal.
            if (uploadState == UploadState.FAILED && !((Boolean) canRetry.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-1880915701);
                LinkedHashMap entries = Caches.entries;
                Localization.getCurrentLanguage();
                String noRetry = Localization.translate("bugreport.progress.noRetry");
                TextStyle noRetryStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                long noRetryColor = SchemeColors.primary((ColorScheme) composer.consume(MetricsKey.instance));
                Toast2.Text(noRetry, ScreenshotTool.padding(composeTheme, 0.0f, 4.0f, 0.0f, 0.0f, 13), noRetryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noRetryStyle, composer, 48, 0, 131064);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1906545726);
                composer.endReplaceableGroup();
            }
            String code = this.code;
            // Without a code the whole block is skipped; the empty group opened in the else branch
            // is closed by the shared end call after it.
            if (code != null) {
                composer.startReplaceableGroup(-1880591348);
                SettingsNav.Spacer(composer, FillModifiers.paddingVertical(composeTheme, 12.0f));
                boolean done = this.done;
                String codeLabelKey;
                // When done is true the label above the code uses the finished wording; otherwise
                // it uses the still-pending wording.
                if (done) {
                    composer.startReplaceableGroup(-1030493478);
                    LinkedHashMap entries = Caches.entries;
                    codeLabelKey = "bugreport.done.code";
                } else {
                    composer.startReplaceableGroup(-1030492445);
                    LinkedHashMap entries = Caches.entries;
                    codeLabelKey = "bugreport.progress.codeStill";
                }
                String codeLabel = HashUtil.stringResource(codeLabelKey, composer, false);
                TextStyle codeLabelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                Toast2.Text(codeLabel, null, SchemeColors.primary((ColorScheme) composer.consume(MetricsKey.instance)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, codeLabelStyle, composer, 0, 0, 131066);
                // The code itself is drawn at 30 sp, bold and monospace, in the secondary color.
                long codeSize = MathUtils.sp(30);
                FontWeight fontWeight = FontWeight.Companion.getBold();
                Toast2.Text(code, null, SchemeColors.secondary((ColorScheme) composer.consume(MetricsKey.instance)), codeSize, fontWeight, FontFamilies.monospaceFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
                // The paste hint follows only in the done case, after a 4-unit gap.
                if (done) {
                    composer.startReplaceableGroup(-1880041005);
                    SettingsNav.Spacer(composer, FillModifiers.paddingVertical(composeTheme, 4.0f));
                    Localization.getCurrentLanguage();
                    String pasteHint = Localization.translate("bugreport.done.paste");
                    TextStyle pasteHintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    Toast2.Text(pasteHint, null, SchemeColors.primary((ColorScheme) composer.consume(MetricsKey.instance)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, pasteHintStyle, composer, 0, 0, 131066);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1906545726);
                    composer.endReplaceableGroup();
                }
            } else {
                composer.startReplaceableGroup(-1906545726);
            }
            composer.endReplaceableGroup();
            // A 14-unit gap separates the status area from the action area below.
            SettingsNav.Spacer(composer, FillModifiers.paddingVertical(composeTheme, 14.0f));
            boolean working = this.working;
            String reportId = this.reportId;
            MutableState tooLongState = this.tooLongState;
            // Shown only while the report is still being worked on and the too-long flag is set.
            if (working && ((Boolean) tooLongState.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-1879738321);
                LinkedHashMap entries = Caches.entries;
                Localization.getCurrentLanguage();
                String tooLongTitle = Localization.translate("bugreport.progress.tooLong.title");
                Toast2.Text(tooLongTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), composer, 0, 0, 131070);
                Localization.getCurrentLanguage();
                String tooLongText = Localization.translate("bugreport.progress.tooLong");
                TextStyle tooLongStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                Toast2.Text(tooLongText, ScreenshotTool.padding(composeTheme, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, tooLongStyle, composer, 48, 0, 131068);
                String cancelLabel = HashUtil.stringResourceSized(composeTheme, 10.0f, composer, "action.cancel");
                // Cancel runs a task bound to this report id and is rebuilt only when the id
                // changes.
                boolean idChanged = composer.changed(reportId);
                Object cancelAction = composer.rememberedValue();
                if (idChanged || cancelAction == emptySlot) {
                    cancelAction = new TaskRunnable2(reportId, 3);
                    composer.updateRememberedValue(cancelAction);
                }
                BugReportItem cancelItem = new BugReportItem(12, (Function0) cancelAction, cancelLabel, "bugreport.working.cancel");
                Localization.getCurrentLanguage();
                String sendWithoutLabel = Localization.translate("bugreport.action.sendWithout");
                // Send-without also captures the too-long state, so it is rebuilt when either the
                // id or that state object changes.
                boolean sendWithoutChanged = composer.changed(reportId) | composer.changed(tooLongState);
                Object sendWithoutAction = composer.rememberedValue();
                if (sendWithoutChanged || sendWithoutAction == emptySlot) {
                    sendWithoutAction = new LambdaAction(reportId, tooLongState, 0);
                    composer.updateRememberedValue(sendWithoutAction);
                }
                // Cancel is listed first, then send-without.
                BugReportItem[] actionItems = new BugReportItem[2];
                actionItems[0] = cancelItem;
                actionItems[1] = new BugReportItem(8, (Function0) sendWithoutAction, sendWithoutLabel, "bugreport.working.without");
                BugReportDialogs.showItemList(actionItems, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1906545726);
                composer.endReplaceableGroup();
            }
            // Action buttons once the report is no longer being worked on
            if (!working) {
                composer.startReplaceableGroup(-1878986013);
                composer.startReplaceableGroup(-1030443024);
                // Buttons are appended in a fixed order: copy, stop, send now, retry, my reports,
                // close. Only the last two are always present.
                List actions = CollectionsKt.mutableListOf();
                if (code != null) {
                    composer.startReplaceableGroup(1434266949);
                    LinkedHashMap entries = Caches.entries;
                    Localization.getCurrentLanguage();
                    String copyLabel = Localization.translate("bugreport.action.copy");
                    // Copy captures the context and the code, so it is rebuilt when either
                    // changes; changedInstance compares the context by identity.
                    boolean copyChanged = composer.changedInstance(context) | composer.changed(code);
                    Object copyAction = composer.rememberedValue();
                    if (copyChanged || copyAction == emptySlot) {
                        copyAction = new ActionTask4(context, code, 0);
                        composer.updateRememberedValue(copyAction);
                    }
                    actions.add(new BugReportItem(12, (Function0) copyAction, copyLabel, "bugreport.working.copy"));
                } else {
                    composer.startReplaceableGroup(1484998046);
                }
                composer.endReplaceableGroup();
                // Stop is offered only while the state is UPLOADING.
                if (uploadState == UploadState.UPLOADING) {
                    composer.startReplaceableGroup(1434271784);
                    LinkedHashMap entries = Caches.entries;
                    Localization.getCurrentLanguage();
                    String stopLabel = Localization.translate("bugreport.action.stop");
                    boolean stopChanged = composer.changed(reportId);
                    Object stopAction = composer.rememberedValue();
                    if (stopChanged || stopAction == emptySlot) {
                        stopAction = new TaskRunnable2(reportId, 4);
                        composer.updateRememberedValue(stopAction);
                    }
                    actions.add(new BugReportItem(12, (Function0) stopAction, stopLabel, "bugreport.working.stop"));
                } else {
                    composer.startReplaceableGroup(1484998046);
                }
                composer.endReplaceableGroup();
                Function0 onRetry = this.onRetry;
                // Send now and retry both reuse onRetry. Send now appears only in WAITING_WIFI and
                // retry only in WAITING, FAILED or STOPPED, and each also needs canRetry to read
                // true.
                if (uploadState == UploadState.WAITING_WIFI && ((Boolean) canRetry.getValue()).booleanValue()) {
                    composer.startReplaceableGroup(1434278179);
                    LinkedHashMap entries = Caches.entries;
                    Localization.getCurrentLanguage();
                    String sendNowLabel = Localization.translate("bugreport.action.sendNow");
                    actions.add(new BugReportItem(12, onRetry, sendNowLabel, "bugreport.working.sendNow"));
                } else {
                    composer.startReplaceableGroup(1484998046);
                }
                composer.endReplaceableGroup();
                if ((uploadState == UploadState.WAITING || uploadState == UploadState.FAILED || uploadState == UploadState.STOPPED) && ((Boolean) canRetry.getValue()).booleanValue()) {
                    composer.startReplaceableGroup(1434286335);
                    LinkedHashMap entries = Caches.entries;
                    Localization.getCurrentLanguage();
                    String retryLabel = Localization.translate("bugreport.action.retry");
                    actions.add(new BugReportItem(12, onRetry, retryLabel, "bugreport.working.retry"));
                } else {
                    composer.startReplaceableGroup(1484998046);
                }
                composer.endReplaceableGroup();
                LinkedHashMap entries = Caches.entries;
                Localization.getCurrentLanguage();
                String myReportsLabel = Localization.translate("bugreport.myReports.title");
                // My reports and close capture nothing, so each is created once, when its slot is
                // still empty, and reused afterward.
                Object myReportsAction = composer.rememberedValue();
                if (myReportsAction == emptySlot) {
                    // Finishes the current report, then sets the flag that opens the report list.
                    myReportsAction = (Function0) () -> {
                        CrashReportManager.finishReport();
                        BugReportUi.myReportsOpen.setValue(true);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(myReportsAction);
                }
                actions.add(new BugReportItem(12, (Function0) myReportsAction, myReportsLabel, "bugreport.working.my"));
                Localization.getCurrentLanguage();
                String closeLabel = Localization.translate("bugreport.action.close");
                Object closeAction = composer.rememberedValue();
                if (closeAction == emptySlot) {
                    closeAction = (Function0) () -> {
                        // Close only finishes the current report, without opening the report list.
                        CrashReportManager.finishReport();
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(closeAction);
                }
                actions.add(new BugReportItem(8, (Function0) closeAction, closeLabel, "bugreport.working.close"));
                // The built list is copied and turned into an array because the item-list helper
                // takes the items as an array.
                List actionList = CollectionsKt.toList(actions);
                composer.endReplaceableGroup();
                BugReportItem[] actionArray = (BugReportItem[]) actionList.toArray(new BugReportItem[0]);
                BugReportDialogs.showItemList(Arrays.copyOf(actionArray, actionArray.length), composer, 0);
            } else {
                composer.startReplaceableGroup(-1906545726);
            }
            composer.endReplaceableGroup();
        } else {
            // Reached when Compose reports no changes, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
