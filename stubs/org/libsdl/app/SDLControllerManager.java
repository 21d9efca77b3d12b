package org.libsdl.app;

/**
 * Stand-in for SDL's Java controller manager (org.libsdl.app), with only the members this app
 * calls. The native SDL side it would register with is not available, so setting up the JNI
 * hooks does nothing and initialising only marks the manager as started.
 */
public class SDLControllerManager {
    private static boolean initialized;

    public static void nativeSetupJNI() {
    }

    public static void initialize() {
        initialized = true;
    }
}
