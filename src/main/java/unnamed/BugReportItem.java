package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One button of the bug-report screens: its label, the tag a gamepad reaches it by, whether it is
 * the step's main (filled) action, whether it can be pressed, and what it does.
 */
public final class BugReportItem {
    public final String label;
    public final String tag;
    public final boolean primary;
    public final boolean enabled;
    public final Function0 onClick;

    public BugReportItem(String label, String tag, boolean primary, boolean enabled, Function0 onClick) {
        label.getClass();
        tag.getClass();
        onClick.getClass();
        this.label = label;
        this.tag = tag;
        this.primary = primary;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /** The callers' short form: defaults bit 4 leaves primary out (false), bit 8 enabled (true). */
    public BugReportItem(int defaults, Function0 onClick, String label, String tag) {
        this(label, tag, (defaults & 4) == 0, true, onClick);
    }
}
