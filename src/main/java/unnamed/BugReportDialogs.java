package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.runtime.Composer;

import java.text.DateFormat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The bug-report screens under the names and argument orders their callers use (the composables
 * are in BugReportUi.kt), the date formats of the report list, a report file's label, and copying
 * a report code.
 */
public final class BugReportDialogs {
    /** A report's date in the report list. */
    public static final DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);
    /** A report's date and time on its page. */
    public static final DateFormat dateTimeFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);

    private BugReportDialogs() {
    }

    public static void showText(int changed, Composer composer, String text) {
        BugReportUi.reportTitle(text, composer, changed & 1);
    }

    public static void dialogTitle(int changed, Composer composer, String text) {
        showText(changed, composer, text);
    }

    public static void showItemList(BugReportItem[] items, Composer composer, int changed) {
        BugReportUi.reportButtons(items, composer, changed & 1);
    }

    public static void dialogButtons(BugReportItem[] items, Composer composer, int changed) {
        showItemList(items, composer, changed);
    }

    public static void actionRow(BugReportItem[] items, Composer composer, int changed) {
        BugReportUi.reportButtons(items, composer, changed & 1);
    }

    public static void showItem(BugReportItem item, Composer composer, int changed) {
        BugReportUi.reportButton(item, composer, changed & 1);
    }

    public static void optionRow(String tag, String title, String detail, boolean selected, Function0 onClick, Composer composer, int changed) {
        BugReportUi.reportOption(tag, title, detail, selected, onClick, composer, changed & 1);
    }

    public static void showKindLabel(BugReportReason reason, Composer composer, int changed) {
        BugReportUi.reportReason(reason, composer, changed & 1);
    }

    public static void showSizeSummary(Context context, BundleItem item, Composer composer, int changed) {
        BugReportUi.reportFile(context, item, composer, changed & 1);
    }

    /** A card over the screen showing content (the context is not needed to draw it). */
    public static void reportDialog(Context context, Function2 content, Composer composer, int changed) {
        BugReportUi.reportCard("bugreport.dialog", () -> null, content, composer, changed & 1);
    }

    public static void showReportFlow(int changed, Composer composer) {
        BugReportUi.reportFlow(composer, changed & 1);
    }

    public static void showOpeningDialog(int changed, Composer composer) {
        BugReportUi.openingDialog(composer, changed & 1);
    }

    public static void showCrashReport(int changed, Composer composer) {
        BugReportUi.crashPrompt(composer, changed & 1);
    }

    public static void showKindPicker(SettingsState2 report, Composer composer, int changed) {
        BugReportUi.kindPicker(report, composer, changed & 1);
    }

    public static void showDescribe(SettingsState2 report, Composer composer, int changed) {
        BugReportUi.describeStep(report, composer, changed & 1);
    }

    public static void showConsent(SettingsState2 report, Composer composer, int changed) {
        BugReportUi.consentStep(report, composer, changed & 1);
    }

    /** A report file's label: its text key "bugreport.file.<name>", or the name without one. */
    public static String getItemLabel(String name) {
        String key = "bugreport.file." + name;
        String label = Localization.translate(key);
        return label.equals(key) ? name : label;
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(ClipboardManager.class);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("bugreport", text));
        }
    }
}
