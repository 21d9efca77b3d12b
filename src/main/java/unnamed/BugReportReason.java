/*
 * Lists the bug report reasons, each carrying a fixed message key string.
 */
package unnamed;

public enum BugReportReason {
    NETWORK("bugreport.reason.network"),
    SERVER("bugreport.reason.server"),
    BUSY("bugreport.reason.busy"),
    WIFI("bugreport.reason.wifi"),
    REFUSED("bugreport.reason.refused"),
    TOKEN("bugreport.reason.token"),
    LOCAL("bugreport.reason.local"),
    STOPPED("bugreport.reason.stopped");

    /**
     * Assigned once per constant by the constructor and read directly, with no getter.
     */
    public final String messageKey;

    BugReportReason(String str) {
        this.messageKey = str;
    }
}
