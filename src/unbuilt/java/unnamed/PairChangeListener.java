/*
 * Callback that receives two Pager values in a single change notification.
 */
package unnamed;

public interface PairChangeListener {
    void onChanged(Pager first, Pager second);
}
