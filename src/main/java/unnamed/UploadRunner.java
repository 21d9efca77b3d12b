package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** One upload attempt of a packed report, through the upload engine with the report server's client. */
public final class UploadRunner {
    private UploadRunner() {
    }

    public static UploadResult run(File dir, UploadListener listener, Function0 cancelled) throws Exception {
        Function1 sleeper = ms -> {
            try {
                Thread.sleep((Long) ms);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return Unit.INSTANCE;
        };
        return new MultiRoleHolder(new ReportClient(), sleeper).uploadReport(dir, listener, cancelled);
    }
}
