package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

/**
 * Mode comes from the constructor. The two-argument form always uses mode 0.
 */
public final class LinkOpener implements ResultSupplier {
    public final int mode;

    public final Context context;

    public final ResultSupplier nextAction;

    public LinkOpener(ResultSupplier nextAction, Context context) {
        this.mode = 0;
        this.nextAction = nextAction;
        this.context = context;
    }

    @Override
    public final Object get() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ResultSupplier next = this.nextAction;
        Context context = this.context;
        switch (mode) {
            case 0:
                // Mode 0 runs nextAction first and then starts the graphics report. Modes 1 to 4
                // run their own action first and nextAction afterwards.
                next.get();
                CrashReportManager crashReportManager = CrashReportManager.INSTANCE;
                CrashReportManager.start(context, ReportKind.GRAPHICS, true);
                return unit;
            case 1:
                UrlOpener.open(context, "https://chat.example/invite");
                next.get();
                return unit;
            case 2:
                UrlOpener.open(context, "https://code.example/project");
                next.get();
                return unit;
            case 3:
                UrlOpener.open(context, "https://www.project.example/");
                next.get();
                return unit;
            case 4:
                CrashReportManager crashReportManager2 = CrashReportManager.INSTANCE;
                // A null context fails here, before any report is started.
                context.getClass();
                SettingsActionTask settingsTask = new SettingsActionTask(context, 8);
                CrashReportManager.tryStart(ReportKind.OTHER, false, settingsTask);
                next.get();
                return unit;
            default:
                // nextAction must return an Intent. Any failure, including a wrong type or a
                // failed start, is swallowed and unit is still returned.
                try {
                    Object intent = next.get();
                    context.startActivity(((Intent) intent).addFlags(268435456));
                    return unit;
                } catch (Throwable th) {
                    return unit;
                }
        }
    }

    public LinkOpener(Context context, ResultSupplier nextAction, int i) {
        this.mode = i;
        this.context = context;
        this.nextAction = nextAction;
    }
}
