// Stand-in for the Discord Social SDK (com.discord.socialsdk), a sign-in service that is not available here: it answers signed out and does nothing.
package com.discord.socialsdk;

import android.app.Activity;

public final class DiscordSocialSdkInit {
    private DiscordSocialSdkInit() {
    }

    public static void setEngineActivity(Activity activity) {
    }
}
