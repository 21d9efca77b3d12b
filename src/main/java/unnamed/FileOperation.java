/*
 * Names three file operations: copy, delete and format.
 */
package unnamed;

public enum FileOperation {
    COPY,
    DELETE,
    FORMAT;
}
