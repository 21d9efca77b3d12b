/*
 * Runs one of several user actions on a text value and a Context when invoked, chosen by an
 * integer action code fixed at construction. The actions are copying the text to the clipboard,
 * sharing it inside a localized invite message, opening it as a URL, stepping a stored cover count
 * keyed by the text, and building a license screen's item list. Every action returns Unit except
 * code 7, which returns the built list.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import java.util.List;
import kotlin.Result;
import kotlin.Unit;

public final class ActionTask4 implements Function0 {
    public final int action;
    public final Context context;
    public final String text;

    /**
     * Both constructors store the same three fields and differ only in parameter order, so callers
     * may pass context and text either way round.
     */
    public ActionTask4(Context context, String text, int action) {
        this.action = action;
        this.context = context;
        this.text = text;
    }

    public ActionTask4(String text, Context context, int action) {
        this.action = action;
        this.text = text;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        String text = this.text;
        Context context = this.context;
        switch (action) {
            case 0:
                BugReportDialogs.copyToClipboard(context, text);
                return unit;
            case 1:
                BugReportDialogs.copyToClipboard(context, text);
                return unit;
            case 2:
                // The translated template is formatted with the text as its single argument;
                // Arrays.copyOf of a one-element array just supplies that one-element varargs
                // array.
                RemotePlayHelpers.shareText(context, String.format(Localization.translate("remoteplay.invite.lobbyShare"), Arrays.copyOf(new Object[]{text}, 1)));
                return unit;
            case 3:
                RemotePlayHelpers.copyToClipboard(context, text);
                return unit;
            case 4:
                RemotePlayHelpers.shareText(context, String.format(Localization.translate("remoteplay.invite.share"), Arrays.copyOf(new Object[]{text}, 1)));
                return unit;
            case 5:
                RemotePlayHelpers.copyToClipboard(context, text);
                return unit;
            case 6:
                // Cycles the stored count 0..3, then clears it
                Integer num = CoverRegions.readCoverCount(text);
                // Worked sequence starting from no stored value: null gives 0, then 1, 2, 3, and
                // reading 3 writes null, so the next call starts again at 0.
                Integer next = num == null ? Integer.valueOf(0) : num.intValue() == 3 ? null : Integer.valueOf(num.intValue() + 1);
                CoverRegions.writeCoverCount(text, next);
                // A change is announced only for counts 1 to 3; writing the first 0 or clearing
                // back to null does not call notifyCoverChanged.
                if (next != null && next.intValue() != 0) {
                    CoverRegions.notifyCoverChanged(context);
                }
                return unit;
            case 7:
                List builder = Lists.builder();
                builder.add(new HeaderItem("about.license.head", "Copyright © 2002-2026 Example Authors and Sample Project. " + text, Dim.BODY, 8));
                Object license;
                // Any Throwable from loading or converting the bundled GPL page is caught and
                // wrapped as a Result.Failure instead of escaping invoke.
                try {
                    license = LicenseText.a(LicenseText.b(context, "GPL.html"));
                } catch (Throwable e) {
                    license = new Result.Failure(e);
                }
                // On failure the GPL section is built from an empty string, so the list still
                // holds the header even when the license page cannot be read.
                if (license instanceof Result.Failure) {
                    license = "";
                }
                builder.addAll(GameMenuUi.splitParagraphs("about.gpl", (String) license, Dim.DIM));
                // Only this action returns the finished list rather than Unit.
                return Lists.build(builder);
            case 8:
                UrlOpener.open(context, text);
                return unit;
            case 9:
                BugReportDialogs.copyToClipboard(context, text);
                return unit;
            case 10:
                BugReportDialogs.copyToClipboard(context, text);
                return unit;
            case 11:
                UrlOpener.open(context, text);
                return unit;
            case 12:
                UrlOpener.open(context, text);
                return unit;
            case 13:
                UrlOpener.open(context, text);
                return unit;
            case 14:
                RemotePlayHelpers.shareText(context, String.format(Localization.translate("remoteplay.invite.share"), Arrays.copyOf(new Object[]{text}, 1)));
                return unit;
            case 15:
                RemotePlayHelpers.copyToClipboard(context, text);
                return unit;
            case 16:
                RemotePlayHelpers.shareText(context, String.format(Localization.translate("remoteplay.invite.lobbyShare"), Arrays.copyOf(new Object[]{text}, 1)));
                return unit;
            // Any code not listed, including negative ones, falls back to the remote play
            // clipboard copy, the same as codes 3, 5 and 15.
            default:
                RemotePlayHelpers.copyToClipboard(context, text);
                return unit;
        }
    }
}
