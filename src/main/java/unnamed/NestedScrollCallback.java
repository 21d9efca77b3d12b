/*
 * Declares the nested-scroll hooks an implementer supplies: whether to start, acceptance,
 * pre-scroll with a consumed array, scroll with consumed and unconsumed deltas, and stop, each
 * tagged with an input type.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

public interface NestedScrollCallback {
   void onNestedScrollAccepted(View child, View target, int axes, int type);

   void onStopNestedScroll(View target, int type);

   void onNestedPreScroll(int dx, int dy, int[] consumed, int type);

   void onNestedScroll(NestedScrollView view, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

   boolean onStartNestedScroll(View child, View target, int axes, int type);
}
