/*
 * Three kinds of text selection handle: the cursor, and the start and end of a selection.
 */
package unnamed;

public enum SelectionHandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
