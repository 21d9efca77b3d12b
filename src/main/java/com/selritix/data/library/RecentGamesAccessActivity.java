package com.selritix.data.library;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import unnamed.AppPreferences;
import unnamed.Localization;
import unnamed.PreferenceSets;
import unnamed.RecentGamesDeclineListener;

/**
 * Another app asks for the recently played games (startActivityForResult). The user is asked
 * once per app: allowing returns RESULT_OK with the recent games' URIs (a JSON array, the
 * "recentGameUris" preference) in the extra "recentGames"; declining returns RESULT_CANCELED and
 * the app is not asked again ("library.shareRecentGames.declined").
 */
public final class RecentGamesAccessActivity extends Activity {
    public static final String EXTRA_RECENT_GAMES = "recentGames";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String caller = getCallingPackage() != null ? getCallingPackage() : "unknown";
        SharedPreferences preferences = AppPreferences.prefs();
        if (PreferenceSets.getStringSet(preferences, "library.shareRecentGames.declined").contains(caller)) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle(Localization.translate("library.shareRecentGames.title"))
                .setMessage(String.format(Localization.translate("library.shareRecentGames.message"), caller))
                .setPositiveButton(Localization.translate("action.yes"), (dialog, which) -> {
                    Intent result = new Intent().putExtra(EXTRA_RECENT_GAMES, preferences.getString("recentGameUris", "[]"));
                    setResult(RESULT_OK, result);
                    finish();
                })
                .setNegativeButton(Localization.translate("action.no"), (dialog, which) -> dialog.cancel())
                .setOnCancelListener(new RecentGamesDeclineListener(preferences, caller, this))
                .show();
    }
}
