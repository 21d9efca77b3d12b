package com.selritix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.selritix.discord.DiscordAuthActivity;
import com.selritix.discord.DiscordIpc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.DiscordPresenceController;

/**
 * Up to Discord's Social SDK (its stand-in refuses the sign-in): the in-game menu's Discord friends
 * page offers the sign-in; Connect switches presence on and binds the helper, which gets the sign-in request (the first
 * tap's, sent once it connects) and opens the engine's activity; the refusal leaves the page signed out, Connect offered.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class DiscordFriendsTest {
    @Test
    public void connectFromTheFriendsPageReachesTheHelper() throws Exception {
        Driver.bindOwnServices();
        Driver driver = InGameMenuTest.inGame();
        driver.step("key BACK");
        driver.settle(500);
        InGameMenuTest.downTo(driver, "Discord friends");
        driver.step("key ENTER");
        driver.settle(500);
        InGameMenuTest.downTo(driver, "Connect Discord");
        driver.step("key ENTER");
        driver.settle(3000);
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app.getSharedPreferences(app.getPackageName() + "_preferences", 0).getBoolean("discord.enabled", false));
        assertEquals(1, DiscordPresenceController.lastBundle.getInt(DiscordIpc.DATA_STATUS));
        assertEquals(1, DiscordPresenceController.modeState.getValue());
        assertTrue(DiscordAuthActivity.Companion.getEngineBound());
        assertEquals("Connect Discord", InGameMenuTest.selected());
    }
}
