/*
 * Lifecycle wiring helpers. addObserver forwards an event only when the activity is a
 * LifecycleOwner2 whose lifecycle is a zg2, and silently does nothing otherwise.
 * injectLifecycleDispatcher registers lifecycle callbacks on the activity and adds a
 * LifecycleDispatchFragment.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;

public abstract class LifecycleSupport {
    public static void addObserver(Activity activity, LifecycleEvent lifecycleEvent) {
        lifecycleEvent.getClass();
        if (activity instanceof LifecycleOwner2) {
            og2 lifecycle = ((LifecycleOwner2) activity).getLifecycle();
            if (lifecycle instanceof zg2) {
                ((zg2) lifecycle).g(lifecycleEvent);
            }
        }
    }

    public static void injectLifecycleDispatcher(Activity activity) {
        LifecycleDispatchFragment.LifecycleCallbacks.Companion.getClass();
        activity.registerActivityLifecycleCallbacks(new LifecycleDispatchFragment.LifecycleCallbacks());
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup keeps repeated calls from adding a second fragment.
        // executePendingTransactions makes the add take effect at once instead of on a later
        // frame.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new LifecycleDispatchFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }
}
