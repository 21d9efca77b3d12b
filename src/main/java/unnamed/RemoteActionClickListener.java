/*
 * Fires a RemoteAction's PendingIntent when its menu item is clicked and reports the click as
 * handled. On API 34 and later, the intent is sent with ActivityOptions built by a helper that
 * allows background activity starts, and a cancelled intent there is only logged. On earlier
 * versions, a cancelled intent escapes the listener as an unchecked rethrow.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction mAction;

    public RemoteActionClickListener(RemoteAction action) {
        this.mAction = action;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        try {
            PendingIntent actionIntent = mAction.getActionIntent();
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    ActivityOptions options =
                            ActivityOptionsHelper.allowBackgroundActivityStarts(
                                ActivityOptions.makeBasic());
                    actionIntent.send(options.toBundle());
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                }
            } else {
                actionIntent.send();
            }
            return true;
        } catch (PendingIntent.CanceledException e) {
            // Rethrown unchecked, as the listener signature declares no exceptions.
            throw sneakyThrow(e);
        }
    }

    /**
     * Casting to the inferred type T lets a checked exception be thrown without being declared;
     * the RuntimeException return type exists only so callers can write throw in front of the
     * call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
