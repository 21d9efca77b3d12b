/*
 * The three states a paging process can be in: started, nothing left, or gone.
 */
package unnamed;

public enum PagingState {
    STARTED,
    NOTHING_LEFT,
    GONE
}
