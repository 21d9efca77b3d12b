/*
 * Runs one of several click actions chosen by mode, each paired with the follow-up function
 * nextAction, and always returns Unit. Modes 1 to 3 open a fixed web address through UrlOpener and
 * then call nextAction. Modes 0 and 4 start crash reporting through CrashReportManager. Any other
 * mode uses nextAction's result as the Intent to launch.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.functions.Function0;

public final class LinkOpener implements Function0 {
    public final int mode;

    public final Context context;

    public final Function0 nextAction;

    /**
     * The two-argument constructor fixes mode 0, so the instance starts a graphics crash report.
     */
    public LinkOpener(Function0 nextAction, Context context) {
        this.mode = 0;
        this.nextAction = nextAction;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function0 next = this.nextAction;
        Context context = this.context;
        switch (mode) {
            case 0:
                // Mode 0 calls nextAction before starting the report; the other modes act first
                // and call nextAction afterwards.
                next.invoke();
                CrashReportManager crashReportManager = CrashReportManager.INSTANCE;
                CrashReportManager.start(context, ReportKind.GRAPHICS, true);
                return unit;
            case 1:
                UrlOpener.open(context, "https://chat.example/invite");
                next.invoke();
                return unit;
            case 2:
                UrlOpener.open(context, "https://code.example/project");
                next.invoke();
                return unit;
            case 3:
                UrlOpener.open(context, "https://www.project.example/");
                next.invoke();
                return unit;
            case 4:
                CrashReportManager crashReportManager2 = CrashReportManager.INSTANCE;
                // getClass() only makes a null context throw NullPointerException before the task
                // is built.
                context.getClass();
                SettingsActionTask settingsTask = new SettingsActionTask(context, 8);
                CrashReportManager.tryStart(ReportKind.OTHER, false, settingsTask);
                next.invoke();
                return unit;
            default:
                try {
                    Object intent = next.invoke();
                    // The flag is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity requires when
                    // context is not an Activity.
                    context.startActivity(((Intent) intent).addFlags(268435456));
                    return unit;
                } catch (Throwable th) {
                    return unit;
                }
        }
    }

    public LinkOpener(Context context, Function0 nextAction, int i) {
        this.mode = i;
        this.context = context;
        this.nextAction = nextAction;
    }
}
