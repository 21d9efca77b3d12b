/*
 * Two ways to scale content, FILL and FIT, carrying no other state.
 */
package unnamed;

public enum ContentScaleMode {
    FILL,
    FIT;

    ContentScaleMode() {
    }
}
