package unnamed;

public abstract class CrashReports {

    // Matches crash report file names and captures their number.
    public static final RegexPattern CRASH_FILE_PATTERN = new RegexPattern("^crash-(\\d+)\\.txt$");
}
