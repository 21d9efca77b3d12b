/*
 * Two-stage action for a GS dump. Mode 0 only posts a GsDumpRequest, wrapping a mode-1 copy with
 * the same context, path and session, so the capture runs only when that request's task is
 * invoked.
 */
package unnamed;

import android.content.Context;

import java.text.DateFormat;

import kr.co.iefriends.pcsx2.NativeApp;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Mode 0 does not do the work itself. It publishes a mode-1 copy to CrashReportManager.crashState.
 * Mode 1 captures the dump, shows a toast and dismisses the session.
 */
public final class StartupTask2 implements Function0 {
    public final int mode;
    public final Context context;
    public final String path;
    public final Function0 session;

    public StartupTask2(Context context, String path, Function0 session, int mode) {
        this.mode = mode;
        this.context = context;
        this.path = path;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function0 session = this.session;
        String path = this.path;
        Context context = this.context;
        switch (mode) {
            case 0:
                StartupTask2 task = new StartupTask2(context, path, session, 1);
                DateFormat format = BugReportDialogs.dateTimeFormat;
                GsDumpRequest box = new GsDumpRequest(task);
                CrashReportManager.crashState.setValue(box);
                return unit;
            default:
                try {
                    // A failed capture is swallowed, so the toast and the session callback still
                    // run.
                    NativeApp.captureGsDump(1);
                } catch (Throwable unused) {
                }
                GameMenuUi.showToast(context, path, true);
                session.invoke();
                return unit;
        }
    }
}
