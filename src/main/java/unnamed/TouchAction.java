/*
 * Lists four touch interaction outcomes: lifting, dragging, timing out and cancelling.
 */
package unnamed;

public enum TouchAction {
    Up,
    Drag,
    Timeout,
    Cancel
}
