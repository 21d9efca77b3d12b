/*
 * Sets the pending-intent background activity start mode on the given ActivityOptions to allowed
 * and returns the setter's result.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class ActivityOptionsHelper {
    public static ActivityOptions allowBackgroundActivityStarts(ActivityOptions opts) {
        return opts.setPendingIntentBackgroundActivityStartMode(
            ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
