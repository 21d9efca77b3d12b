package unnamed;

/**
 * The short code the report server gives a bug report (shown on the done page and in "earlier"
 * lists): six letters and digits from the same unambiguous set as the remote-play lobby codes.
 */
public final class ReportCodes {
    private ReportCodes() {
    }

    /** The code upper-cased without spaces and dashes, or null when it is not a valid code. */
    public static String normalize(String code) {
        return Decoder.normalizeCode(code);
    }

    /** A normalized code shown as two groups of three, e.g. "ABC-DEF". */
    public static String format(String code) {
        return code.substring(0, 3) + "-" + code.substring(3);
    }
}
