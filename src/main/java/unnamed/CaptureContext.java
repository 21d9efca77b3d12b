package unnamed;

/**
 * What a report's capture works with: the collector of the report's files, the emulator it
 * drives, and where the performance snapshot taken with the GS dump goes.
 */
public final class CaptureContext {
    public final CrashReportCollector session;
    public final DumpRequest controller;
    public final kotlin.jvm.internal.Ref.ObjectRef perf;

    public CaptureContext(CrashReportCollector session, DumpRequest controller, kotlin.jvm.internal.Ref.ObjectRef perf) {
        this.session = session;
        this.controller = controller;
        this.perf = perf;
    }
}
