/*
 * Holds a fixed list of report file names, built once when the class loads.
 */
package unnamed;

import java.util.List;
import java.util.regex.Pattern;

public abstract class ReportFiles {
    public static final List<String> REPORT_FILE_NAMES;

    static {
        // Twelve names are passed to Lists.ofArray in the order written.
        REPORT_FILE_NAMES = Lists.ofArray(new String[]{
            "report.json",
            "system.json",
            "emulog.txt.gz",
            "emulog-previous.txt.gz",
            "logcat.txt.gz",
            "settings.json.gz",
            "java-crashes.txt.gz",
            "exit-info.txt.gz",
            "tombstone.pb",
            "anr.txt.gz",
            "gsdump.gs.zip",
            "savestate.p2s",
        });

        Pattern.compile("^[a-z0-9][a-z0-9._-]{0,63}$");
    }

}
