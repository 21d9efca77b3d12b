package unnamed;

/** The bug report in the making (CrashReportManager's session), as the PS2 Browser's art asks for it. */
public final class BugReport {
    private BugReport() {
    }

    /** A report is open (its steps are shown); the Browser's art is not drawn meanwhile (CoverImages.drawBitmapShadow). */
    public static boolean isActive() {
        return CrashReportManager.INSTANCE.getReport() != null;
    }
}
