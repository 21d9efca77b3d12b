/*
 * Receives nested scroll distances from a NestedScrollView, split into consumed and unconsumed
 * parts.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

public interface NestedScrollListener extends NestedScrollCallback {
	
   void onNestedScroll(NestedScrollView v, int consumedX, int consumedY, int unconsumedX, int unconsumedY, int type, int[] scrolled);
}
