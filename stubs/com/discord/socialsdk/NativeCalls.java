// Stand-in for the Discord Social SDK (com.discord.socialsdk), a sign-in service that is not available here: it answers signed out and does nothing.
package com.discord.socialsdk;

public final class NativeCalls {
    private NativeCalls() {
    }

    public static void b() {
    }

    public static void c() {
    }

    public static void d(String value, AuthenticationClientCallback callback) {
    }

    public static void f(String value) {
    }
}
