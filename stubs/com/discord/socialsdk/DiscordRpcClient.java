// Stand-in for the Discord Social SDK (com.discord.socialsdk), a sign-in service that is not available here: it answers signed out and does nothing.
package com.discord.socialsdk;

public final class DiscordRpcClient {
    public static void a(DiscordRpcClient client, String value) {
    }

    public static void c(DiscordRpcClient client) {
    }
}
