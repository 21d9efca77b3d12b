package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block (CoroutineScope) -> Unit, run on the IO dispatcher when a report reaches its
 * consent step: gathers the report's files into a folder of their own and hands the collector to
 * the report (reportSink) with the list of files gathered, unless the report was closed meanwhile.
 */
public final class ReportPrepareTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsState2 report;

    public ReportPrepareTask(SettingsState2 report, Continuation continuation, int kind) {
        super(2, continuation);
        this.report = report;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReportPrepareTask(this.report, completion, 0);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReportPrepareTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        prepare(this.report);
        return Unit.INSTANCE;
    }

    /**
     * Gathers the files of report in files/bugreports/report-<time>, or in the folder a crash found on start
     * saved its evidence in (blocking).
     */
    public static void prepare(SettingsState2 report) {
        Context context = AppContextHolder.context;
        File dataDir = report.settings.savedEvidenceDir;
        if (dataDir == null) {
            dataDir = new File(new File(context.getFilesDir(), "bugreports"), "report-" + System.currentTimeMillis());
        }
        List<String> dataPaths = new ArrayList<>();
        dataPaths.add(context.getApplicationInfo().dataDir);
        String dataRoot = AppPreferences.getDataPath();
        if (dataRoot != null) {
            dataPaths.add(dataRoot);
        }
        CrashReportCollector collector = new CrashReportCollector(context, dataDir,
                report.settings, new LogRedactor(dataPaths, Collections.emptyList()));
        collector.collectFiles();
        ArrayList<BundleItem> files = new ArrayList<>();
        for (Map.Entry<String, Long> entry : collector.collected.entrySet()) {
            files.add(new BundleItem(entry.getKey(), entry.getValue(), false));
        }
        synchronized (report.lock) {
            if (report.isClosed) {
                collector.cancel();
                AppContextHolder.deleteFile(dataDir);
                return;
            }
            report.reportSink = collector;
            report.reportFiles$delegate.setValue(files);
        }
    }
}
