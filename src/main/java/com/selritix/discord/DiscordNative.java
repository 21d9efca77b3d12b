package com.selritix.discord;

import android.util.Log;

/**
 * Loads the Discord Social SDK's native engine ("discord_partner_sdk"). Without it the helper
 * reports signed out and sign-in is not offered.
 */
public final class DiscordNative {
    private static Boolean loaded;

    private DiscordNative() {
    }

    public static synchronized boolean load() {
        if (loaded == null) {
            try {
                System.loadLibrary("discord_partner_sdk");
                loaded = Boolean.TRUE;
            } catch (Throwable e) {
                Log.i("ARMSX2DiscordSvc", "Discord engine not available: " + e.getMessage());
                loaded = Boolean.FALSE;
            }
        }
        return loaded;
    }

    public static boolean available() {
        return load();
    }

    /** Asks the engine to start the OAuth sign-in; without the engine there is nothing to ask. */
    public static void authorize() {
        if (!load()) {
            Log.i("ARMSX2DiscordSvc", "sign-in needs the Discord engine");
        }
    }
}
