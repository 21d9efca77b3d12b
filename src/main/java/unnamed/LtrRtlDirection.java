/*
 * Two constants, Ltr and Rtl, with ordinals 0 and 1 in declaration order.
 */
package unnamed;

public enum LtrRtlDirection {
    Ltr,
    Rtl
}
