/*
 * Names eight screen event kinds as plain constants with no fields or behavior.
 */
package unnamed;

public enum ScreenEvent {
    CURSOR,
    DECIDE,
    CANCEL,
    OPTION,
    ERROR,
    OPEN_CARD,
    PANEL_OPEN,
    PANEL_CLOSE,
}
