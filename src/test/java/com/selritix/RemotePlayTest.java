package com.selritix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import com.selritix.remoteplay.RemotePlayViewerActivity;
import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.List;
import kr.co.iefriends.pcsx2.NativeApp;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.DiscMenuController;
import unnamed.EmulatorActivity;
import unnamed.EmulatorState;
import unnamed.HostListening;
import unnamed.PlayingState;
import unnamed.RemotePlayHost;
import unnamed.SettingsFlags;

/**
 * Remote play between a host and a guest in one run over loopback; WebRTC's engine is the stand-in of
 * stubs/org/webrtc (no media), the lobby relay the one of stubs/com/selritix/LobbyRelay.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class RemotePlayTest {
    /**
     * The running game shared on Wi-Fi from the in-game menu (server, NSD advert); the guest's viewer
     * joins at the host's address, the host accepts, the guest's pad plays pad 2 and the host's rumble reaches the guest.
     */
    @Test
    public void aGuestOnTheWifiPlaysAsPlayerTwo() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Driver driver = inGame();
        remotePlayPage(driver);
        assertEquals("Share on Wi-Fi", InGameMenuTest.selected());
        driver.step("key ENTER");
        driver.step("grant android.permission.NEARBY_WIFI_DEVICES");
        until(driver, () -> RemotePlayHost.server != null && RemotePlayHost.advertiser != null);
        int port = ((ServerSocket) RemotePlayHost.server.second).getLocalPort();
        NsdServiceInfo advert = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NsdManager.class))
                .getRegisteredServiceInfo(RemotePlayHost.advertiser.listener);
        assertEquals("_armsx2rp._tcp", advert.getServiceType());
        assertEquals(port, advert.getPort());

        driver.launch(new Intent(RuntimeEnvironment.getApplication(), RemotePlayViewerActivity.class)
                .putExtra("host", "127.0.0.1").putExtra("port", port).putExtra("name", "Living room"), null);
        driver.front(Main.class);
        until(driver, () -> driver.screen().contains("robolectric wants to join"));
        // The request's buttons answer a second after it shows (so a press meant for the game doesn't answer it).
        Thread.sleep(1100);
        driver.settle(500);
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.contains("robolectric wants to join"));
        driver.step("tap Accept");
        driver.settle(1000);
        // Back to the game (out of the menu's Remote play page and the menu).
        driver.step("key BACK");
        driver.step("key BACK");
        driver.settle(500);
        assertEquals(EmulatorState.RUNNING, EmulatorActivity.eState.getValue());
        driver.front(RemotePlayViewerActivity.class);
        assertTrue(String.valueOf(RemotePlayHost.state.getValue()), RemotePlayHost.state.getValue() instanceof PlayingState);
        driver.step("pad BUTTON_A");
        driver.settle(500);
        assertTrue(NativeApp.isPadButtonPressed(1, 96));
        driver.step("pad BUTTON_A up");
        driver.settle(500);
        assertTrue(!NativeApp.isPadButtonPressed(1, 96));
        // With the video started (the renderer's first frame, played here), a tap shows the viewer's on-screen pad;
        // its ✕ presses and releases pad 2's ✕ too.
        RemotePlayViewerActivity.onStreamStarted((RemotePlayViewerActivity) driver.top());
        driver.step("touch 400 300");
        NativeApp.padInput.clear();
        driver.step("touch 592 1056");
        driver.settle(500);
        assertEquals("[1 96 0, 1 96 0]", NativeApp.padInput.toString());
        // The core rumbles pad 2 (its call played here): the guest's pad rumbles.
        NativeApp.sRemotePlayer2Rumble = 0x0203;
        driver.settle(500);
        assertEquals(0x0203, NativeApp.getRemoteRumble());
        // Leaving: the viewer's menu asks first; the host waits for the next guest.
        driver.step("key BACK");
        assertTrue(driver.screen().toString(), driver.screen().contains("Leave this game?"));
        driver.step("tap Leave");
        assertEquals(Main.class, driver.top().getClass());
        assertEquals(HostListening.class, RemotePlayHost.state.getValue().getClass());
    }

    /**
     * The library's Remote play screen; the viewer's leave button set to always show; a host found on
     * the network (the network's answer played here) opens the viewer on it, which shows its name and, with nobody
     * there, that it could not connect; a code no lobby has is refused by the relay.
     */
    @Test
    public void theJoinScreenFindsHostsAndOpensTheViewer() throws Exception {
        Driver driver = TestInputs.library(Files.createTempDirectory("games").toFile());
        for (String step : new String[] {"tap More", "wait 300", "scrollto Remote play", "tap Remote play", "scrollto Stream statistics"}) {
            driver.step(step);
        }
        driver.step("tap On");
        driver.step("tap Stream statistics");
        assertEquals("on", RuntimeEnvironment.getApplication().getSharedPreferences("remoteplay", 0).getString("exitButton", null));
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("remoteplay", 0).getBoolean("streamStats", false));
        driver.step("scrollto Look for games");
        driver.step("tap Look for games");
        NsdManager nsd = RuntimeEnvironment.getApplication().getSystemService(NsdManager.class);
        NsdServiceInfo found = new NsdServiceInfo();
        found.setServiceName("Living room");
        found.setServiceType("_armsx2rp._tcp");
        shadowOf(nsd).getDiscoveryListeners("_armsx2rp._tcp").get(0).onServiceFound(found);
        driver.settle(300);
        NsdServiceInfo resolved = new NsdServiceInfo();
        resolved.setServiceName("Living room");
        resolved.setServiceType("_armsx2rp._tcp");
        resolved.setHost(java.net.InetAddress.getLoopbackAddress());
        resolved.setPort(1);
        resolved.setAttribute("game", "Menu Game");
        shadowOf(nsd).getResolveListeners(found).get(0).onServiceResolved(resolved);
        driver.settle(300);
        assertTrue(driver.screen().toString(), driver.screen().containsAll(List.of("Living room", "Menu Game")));
        driver.step("taplast Join");
        driver.step("grant android.permission.NEARBY_WIFI_DEVICES");
        assertEquals(RemotePlayViewerActivity.class, driver.top().getClass());
        until(driver, () -> driver.screen().contains("Could not connect."));
        assertTrue(driver.screen().toString(), driver.screen().containsAll(List.of("Could not connect.", "\u2715  Leave")));
    }

    /** A pasted invite cut short (its offer never closed) is refused as not understood. */
    @Test
    public void aCutShortInviteIsNotUnderstood() throws Exception {
        Driver driver = TestInputs.library(Files.createTempDirectory("games").toFile());
        for (String step : new String[] {"tap More", "wait 300", "scrollto Remote play", "tap Remote play", "scrollto Join with a code or invite"}) {
            driver.step(step);
        }
        RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager.class)
                .setPrimaryClip(android.content.ClipData.newPlainText("invite", "Play with me: {\"t\":\"offer\",\"sdp\":\"v=0"));
        driver.step("tap Paste");
        driver.step("tap Join");
        assertTrue(driver.screen().toString(), driver.screen().contains("That is not an invite code or an invite."));
    }

    /**
     * "Invite someone" puts the game's offer on the lobby relay, the page shows its code and copies
     * it; the guest's viewer joins the lobby by that code (as the join screen and a Discord party open it), the host
     * accepts and the guest plays.
     */
    @Test
    public void aGuestJoinsWithTheLobbyCode() throws Exception {
        CoverHost relay = new CoverHost(Files.createTempDirectory("site").toFile(),
                new File(System.getProperty("root", ".."), "src/test/resources/hosts-key.p12"), "stand-in");
        relay.serve(LobbyRelay.PATH, new LobbyRelay());
        try {
            Driver driver = inGame();
            String code = copyInvite(driver);
            assertTrue(code, code.matches("[A-Z2-9]{3}-[A-Z2-9]{3}"));
            // The guest comes after the host's first polls for an answer, which find none yet.
            driver.step("wait 2500");
            driver.launch(new Intent(RuntimeEnvironment.getApplication(), RemotePlayViewerActivity.class).putExtra("lobby", code), null);
            driver.settle(3000);
            // Connected, the host is asked; the guest is told so until the host lets them in.
            driver.front(Main.class);
            until(driver, () -> driver.screen().contains("Accept"));
            driver.front(RemotePlayViewerActivity.class);
            assertTrue(driver.screen().toString(), driver.screen().contains("Waiting for the host to let you in"));
            accept(driver);
            assertEquals(PlayingState.class, RemotePlayHost.state.getValue().getClass());
        } finally {
            relay.stop();
        }
    }

    /**
     * Without the relay: the invite is the offer itself, copied; the guest's viewer opens on it and shows its
     * reply, which the guest copies and the host pastes; the host accepts and the guest plays.
     */
    @Test
    public void anInviteIsCopiedAndTheReplyPasted() throws Exception {
        Driver driver = inGame();
        driver.launch(new Intent(RuntimeEnvironment.getApplication(), RemotePlayViewerActivity.class).putExtra("offer", copyInvite(driver)), null);
        // The viewer answers the offer in its own time.
        until(driver, () -> driver.screen().contains("Send this reply to the host"));
        assertTrue(driver.screen().toString(), driver.screen().contains("Send this reply to the host"));
        driver.step("tap Copy");
        driver.front(Main.class);
        InGameMenuTest.down(driver, 1);
        assertEquals("Paste", InGameMenuTest.selected());
        driver.step("key ENTER");
        driver.settle(2000);
        accept(driver);
        assertEquals(PlayingState.class, RemotePlayHost.state.getValue().getClass());
    }

    @After
    public void stopTheVm() throws Exception {
        RemotePlayHost.stopSession();
        // The menu left open on the host's page goes with the game, as when the app starts again.
        SettingsFlags.menuVisible.setValue(false);
        DiscMenuController.browserState.history.clear();
        TestInputs.stopTheVm();
    }

    /** The host accepts the guest on its join request (its buttons answer a second after it shows). */
    private static void accept(Driver driver) throws Exception {
        driver.front(Main.class);
        // The guest's request comes over the network in its own time.
        until(driver, () -> driver.screen().contains("Accept"));
        Thread.sleep(1100);
        driver.settle(500);
        driver.step("tap Accept");
        driver.settle(1000);
    }

    /** Lets the app run (the network on real time) until shown holds, at most 30 s. */
    private static void until(Driver driver, java.util.function.BooleanSupplier shown) throws Exception {
        for (long end = System.currentTimeMillis() + 30_000; !shown.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(100);
            driver.settle(200);
        }
    }

    /** The menu's Remote play page: Invite someone (nearby devices allowed), then Copy; what was copied. */
    private static String copyInvite(Driver driver) throws Exception {
        remotePlayPage(driver);
        InGameMenuTest.down(driver, 1);
        driver.step("key ENTER");
        driver.step("grant android.permission.NEARBY_WIFI_DEVICES");
        // The invite (a lobby code, or the offer itself) is ready when its Copy shows.
        until(driver, () -> "Copy".equals(InGameMenuTest.selected()));
        assertEquals("Copy", InGameMenuTest.selected());
        driver.step("key ENTER");
        return clipboard();
    }

    private static String clipboard() {
        return String.valueOf(RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager.class)
                .getPrimaryClip().getItemAt(0).getText());
    }

    /** BACK in the game, then the in-game menu's Remote play page. */
    private static void remotePlayPage(Driver driver) throws Exception {
        driver.step("key BACK");
        driver.settle(500);
        InGameMenuTest.down(driver, 15);
        assertEquals("Remote play", InGameMenuTest.selected());
        driver.step("key ENTER");
        driver.settle(500);
    }

    /** The wizard, then a disc image from the library's More menu, running. */
    private static Driver inGame() throws Exception {
        File discs = Files.createTempDirectory("discs").toFile();
        Files.write(new File(discs, "game.iso").toPath(), PlayTest.isoImage());
        Driver driver = TestInputs.library(discs);
        for (String step : new String[] {"tap More", "wait 300", "tap Open a disc image", "pick " + new File(discs, "game.iso"), "wait 1000"}) {
            driver.step(step);
        }
        return driver;
    }
}
