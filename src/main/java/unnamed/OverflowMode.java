/*
 * Four constants whose ordinals 0 to 3 follow their declaration order.
 */
package unnamed;

public enum OverflowMode {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator
}
