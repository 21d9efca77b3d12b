// Stand-in for the Discord Social SDK's native engine ("discord_partner_sdk") as the app's helper reaches it: a
// sign-in service, not rebuilt. The stand-in is always there (load answers true), and it signs nobody in: an
// authorize is refused, so the account stays signed out.
package com.selritix.discord;

import android.util.Log;

public final class DiscordNative {
    private DiscordNative() {
    }

    public static boolean load() {
        return true;
    }

    public static boolean available() {
        return load();
    }

    /** The engine's OAuth sign-in: refused here, the helper's account stays signed out. */
    public static void authorize() {
        Log.i("ARMSX2DiscordSvc", "sign-in refused: signed out");
    }
}
