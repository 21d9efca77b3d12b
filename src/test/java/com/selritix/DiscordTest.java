package com.selritix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import com.selritix.discord.DiscordAuthActivity;
import com.selritix.discord.DiscordIpc;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import unnamed.DiscordPresenceController;

/**
 * Up to Discord's Social SDK, a sign-in service whose stand-in answers signed out: with presence switched
 * on, the start binds the helper (its own process), hands it the kept tokens and its signed-out answer reaches the app;
 * a sign-in request opens the engine's activity.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class DiscordTest {
    @Test
    public void presenceOnBindsTheHelperWhichAnswersSignedOut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName() + "_preferences", 0).edit().putBoolean("discord.enabled", true)
                .putString("discord.token", "kept").commit();
        Driver.bindOwnServices();
        Driver driver = new Driver(new File(".").getCanonicalFile()).start();
        driver.settle(3000);
        assertTrue(driver.screen().toString(), driver.screen().contains("Next"));
        assertTrue(DiscordPresenceController.started);
        assertNotNull(DiscordPresenceController.serviceMessenger);
        assertEquals(1, DiscordPresenceController.lastBundle.getInt(DiscordIpc.DATA_STATUS));
        assertEquals(1, DiscordPresenceController.modeState.getValue());
        assertFalse(DiscordPresenceController.sessionFlag);
        assertEquals("kept", DiscordPresenceController.getToken());
        // A sign-in request reaching the helper opens the engine's activity.
        DiscordPresenceController.send(DiscordIpc.MSG_AUTHORIZE, null);
        ShadowLooper.idleMainLooper();
        assertEquals(DiscordAuthActivity.class.getName(), shadowOf(app).peekNextStartedActivity().getComponent().getClassName());
    }
}
