package unnamed;

import java.util.List;

/**
 * Labels of the controller ports (players) on the controls pages: the label of one port for the
 * pads page choices, the reset confirmation and a pad's assigned port.
 */
public final class PadBindings {

    private PadBindings() {
    }

    /**
     * The label of port index: first and second name ports 1 and 2, names holds the multitap
     * ports after them (3 onwards). Null for a port with no label.
     */
    public static String slotLabel(String first, String second, List names, int index) {
        if (index == 0) {
            return first;
        }
        if (index == 1) {
            return second;
        }
        return index > 1 && index - 2 < names.size() ? (String) names.get(index - 2) : null;
    }
}
