/*
 * Enumerates which ends of a selection are meant: none, start, end or both.
 */
package unnamed;

public enum SelectionBound {
    NONE,
    START,
    END,
    BOTH;

    SelectionBound() {
    }
}
