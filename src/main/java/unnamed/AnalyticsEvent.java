package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The UI events that have a menu sound (see {@link Analytics}); fileName is the sound's file in
 * the imported pack (matched without its extension).
 */
public enum AnalyticsEvent {
    NAV("nav"),
    SELECT("select"),
    BACK("back"),
    PAGE("page"),
    MENU_OPEN("menu_open"),
    POPUP_OPEN("popup_open"),
    POPUP_CLOSE("popup_close"),
    TOGGLE_ON("toggle_on"),
    TOGGLE_OFF("toggle_off"),
    RESET("reset");

    public static final List<AnalyticsEvent> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String fileName;

    AnalyticsEvent(String fileName) {
        this.fileName = fileName;
    }
}
