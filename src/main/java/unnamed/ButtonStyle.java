/*
 * Two style constants, Filled then Outlined, in declaration and ordinal order.
 */
package unnamed;

public enum ButtonStyle {
    Filled,
    Outlined;

    private ButtonStyle() {
    }
}
