package unnamed;

import kotlin.text.Regex;

public abstract class CrashReports {

    // Matches crash report file names and captures their number.
    public static final Regex CRASH_FILE_PATTERN = new Regex("^crash-(\\d+)\\.txt$");
}
