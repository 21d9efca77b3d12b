/*
 * When the dialog is cancelled, records the game as declined under the preference key
 * "library.shareRecentGames.declined", then closes the activity with result code 0, which is
 * Activity.RESULT_CANCELED.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.selritix.data.library.RecentGamesAccessActivity;

public final class RecentGamesDeclineListener implements DialogInterface.OnCancelListener {
    public final SharedPreferences preferences;
    public final String gameId;
    public final RecentGamesAccessActivity activity;


    public RecentGamesDeclineListener(SharedPreferences preferences, String gameId, RecentGamesAccessActivity activity) {
        this.preferences = preferences;
        this.gameId = gameId;
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Reads the stored set, adds gameId through SetUtils.plus and writes the result back under
        // the same key, so ids declined earlier stay in the set.
        PreferenceSets.putStringSet(preferences, "library.shareRecentGames.declined", SetUtils.plus(PreferenceSets.getStringSet(preferences, "library.shareRecentGames.declined"), gameId));
        activity.setResult(0);
        activity.finish();
    }
}
