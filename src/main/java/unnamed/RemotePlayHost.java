/*
 * Runs the host side of remote play as one static singleton. There are two ways in: startHosting
 * listens on a TCP socket and advertises it over NSD, while startSession runs a lobby offer
 * through LobbyHostClient callbacks. Progress is published through the Compose state `state`
 * (idle, listening, connecting, awaiting approval or error), and `endEvent` carries session ends.
 * Callbacks post their work to mainHandler and act only while their session is still `session`. A
 * one-second watchdog, timeoutTask, keeps re-arming itself and tears everything down once no game
 * title is reported.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

import org.json.JSONObject;
import kotlin.jvm.internal.Ref;
import kotlin.Result;
import androidx.compose.runtime.MutableState;

public abstract class RemotePlayHost {
    public static NsdAdvertiser advertiser;
    public static Context appContext;
    /**
     * Cleared by endSession, stopSession and releaseKeepAwake; releaseKeepAwake acts only while
     * this is set.
     */
    public static boolean active;
    /**
     * The host of the session awaiting approval; denySession copies it into deniedHosts.
     */
    public static String pendingHost;
    public static RemotePlayHostSession session;
    /**
     * While non-null, LAN hosting is on and the holder's `second` is the listening ServerSocket;
     * startHosting returns at once while it is set.
     */
    public static TaggedHolder server;
    public static final MutableState state = AppUtilsKt.mutableStateOf(HostIdle.INSTANCE);
    public static final MutableState endEvent = AppUtilsKt.mutableStateOf(null);
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Filled by denySession and emptied by stopAdvertising, so denials last only as long as the
     * current listening socket.
     */
    public static final HashSet deniedHosts = new HashSet();
    public static final Runnable timeoutTask = RemotePlayHost::checkGameRunning;

    /**
     * Ends one session without always stopping LAN hosting. endEvent fires only if capture had
     * started. If the server is still up, the state goes back to listening so another viewer can
     * connect. A reason always produces HostError and also tears down advertising and the server.
     */
    public static void endSession(RemotePlayHostSession hostSession, String reason) {
        if (hostSession.captureStarted) {
            endEvent.setValue(new RemotePlayEvent(hostSession.clientName, false));
        }
        hostSession.close("ended");
        session = null;
        pendingHost = null;
        active = false;
        TaggedHolder taggedHolder = server;
        Object newState;
        // The new state is chosen in order: a reason gives HostError(reason); otherwise a live
        // server gives HostListening with its address; otherwise the state is HostIdle.
        if (reason != null) {
            newState = new HostError(reason);
        } else if (taggedHolder != null) {
            String address = null;
            if (appContext != null) {
                ServerSocket serverSocket = (ServerSocket) taggedHolder.second;
                address = getLocalAddress(appContext, serverSocket != null ? serverSocket.getLocalPort() : 0);
            }
            newState = new HostListening(address);
        } else {
            newState = HostIdle.INSTANCE;
        }
        MutableState parcelableMutableState = state;
        parcelableMutableState.setValue(newState);
        Runnable multiTaskRunnable = timeoutTask;
        Handler handler = mainHandler;
        // With an error, the watchdog and the server both stop. Without an error and with a server
        // still up, the method returns early, so the watchdog keeps running for the next viewer.
        // With no server, only the watchdog is cancelled.
        if (reason != null) {
            handler.removeCallbacks(multiTaskRunnable);
            stopAdvertising();
        } else {
            if (taggedHolder != null) {
                return;
            }
            handler.removeCallbacks(multiTaskRunnable);
        }
    }

    /**
     * Returns the first non-loopback IPv4 address of the active network, or null if there is no
     * network, no link properties or no such address. Port 38433 yields the bare address; any
     * other port is joined to it by Hashing.join with ":".
     */
    public static String getLocalAddress(Context context, int port) {
        Network activeNetwork;
        LinkProperties linkProperties;
        Iterable<LinkAddress> linkAddresses;
        context.getClass();
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(ConnectivityManager.class);
        String str = null;
        InetAddress inetAddress = null;
        if (connectivityManager != null && (activeNetwork = connectivityManager.getActiveNetwork()) != null && (linkProperties = connectivityManager.getLinkProperties(activeNetwork)) != null && (linkAddresses = linkProperties.getLinkAddresses()) != null) {
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(linkAddresses, 10));
            Iterator<LinkAddress> it = linkAddresses.iterator();
            while (it.hasNext()) {
                arrayList.add(it.next().getAddress());
            }
            Iterator it2 = arrayList.iterator();
            while (true) {
                if (it2.hasNext()) {
                    InetAddress inetAddress2 = (InetAddress) it2.next();
                    // IPv6 and loopback addresses are skipped, and the first match in link-address
                    // order wins.
                    if ((inetAddress2 instanceof Inet4Address) && !inetAddress2.isLoopbackAddress()) {
                        inetAddress = inetAddress2;
                        break;
                    }
                } else {
                    break;
                }
            }
            InetAddress inetAddress3 = inetAddress;
            if (inetAddress3 != null) {
                str = inetAddress3.getHostAddress();
            }
        }
        if (str == null) {
            return null;
        }
        // The default port is left out of the shown address
        if (port == 38433) {
            return str;
        }
        return Hashing.join(port, str, ":");
    }

    /**
     * Does nothing unless `active` is set. Once cleared, a second call is a no-op, so the menu
     * closes at most once per activation, and only while GlobalState.muted is true.
     */
    public static void releaseKeepAwake() {
        if (active) {
            active = false;
            if (((Boolean) GlobalState.muted.getValue()).booleanValue()) {
                HotkeyActions.closeMenu();
            }
        }
    }

    /**
     * Runs only while a viewer awaits approval. The session must still be waiting for input and
     * not closed. Its timeout and keep-alive callbacks are cancelled before capture starts, so
     * neither can fire on an accepted session.
     */
    public static void resumeHosting() {
        if (state.getValue() instanceof HostAwaitingApproval) {
            RemotePlayHostSession remotePlayHostSession = session;
            if (remotePlayHostSession != null && remotePlayHostSession.inputActive && !remotePlayHostSession.closed) {
                remotePlayHostSession.inputActive = false;
                remotePlayHostSession.connected = true;
                remotePlayHostSession.mainHandler.removeCallbacks(remotePlayHostSession.sessionTimeoutTask);
                remotePlayHostSession.mainHandler.removeCallbacks(remotePlayHostSession.keepAliveTask);
                remotePlayHostSession.startCapture();
            }
            releaseKeepAwake();
        }
    }

    /**
     * Starts LAN hosting, in this order: check that a game is running, bind the socket, start the
     * accept thread, register over NSD, publish the listening state and arm the watchdog. Any
     * failure before the socket exists leaves a HostError and no server.
     */
    public static void startHosting(Context context) {
        Object obj;
        context.getClass();
        if (server != null) {
            return;
        }
        String game = ResultWrapper.getGameTitle();
        MutableState parcelableMutableState = state;
        if (game == null) {
            parcelableMutableState.setValue(new HostError(Localization.translate("remoteplay.host.noGame")));
        }
        if (game == null) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        appContext = applicationContext;
        TaggedHolder taggedHolder = new TaggedHolder((Object) new SettingChangeHandler(21));
        try {
            // 38433 is tried first because getLocalAddress omits that port from the shown address.
            obj = new ServerSocket(38433);
        } catch (Throwable th) {
            obj = new Result.Failure(th);
        }
        if (obj instanceof Result.Failure) {
            obj = null;
        }
        ServerSocket serverSocket = (ServerSocket) obj;
        if (serverSocket == null) {
            // Fall back to any free port
            Object fallback;
            try {
                // Port 0 asks the system for any free port; if this bind also fails, hosting
                // reports no network and stops.
                fallback = new ServerSocket(0);
            } catch (Throwable th2) {
                fallback = new Result.Failure(th2);
            }
            serverSocket = (ServerSocket) (fallback instanceof Result.Failure ? null : fallback);
            if (serverSocket == null) {
                parcelableMutableState.setValue(new HostError(Localization.translate("remoteplay.host.noNetwork")));
                return;
            }
        }
        taggedHolder.second = serverSocket;
        // The accept loop runs on a daemon thread named "rp-accept" that receives this socket and
        // holder. `server` is assigned only after a socket exists.
        RemotePlayHelpers.startDaemonThread("rp-accept", new DispatchTask2(27, serverSocket, taggedHolder), 21);
        server = taggedHolder;
        NsdAdvertiser nsdAdvertiser = new NsdAdvertiser(Objects.requireNonNull(applicationContext));
        NsdManager nsdManager = nsdAdvertiser.nsdManager;
        String str = Build.MODEL;
        str.getClass();
        ServerSocket boundSocket = (ServerSocket) taggedHolder.second;
        int listeningPort = boundSocket != null ? boundSocket.getLocalPort() : 0;
        NsdRegistrationListener nsdRegistrationListener = nsdAdvertiser.listener;
        // Any registration already held by the advertiser is dropped before a new one is made;
        // errors while unregistering are ignored.
        if (nsdRegistrationListener != null) {
            try {
                nsdManager.unregisterService(nsdRegistrationListener);
            } catch (Throwable unused) {
            }
        }
        nsdAdvertiser.listener = null;
        NsdServiceInfo nsdServiceInfo = new NsdServiceInfo();
        nsdServiceInfo.setServiceName(str);
        nsdServiceInfo.setServiceType("_armsx2rp._tcp");
        nsdServiceInfo.setPort(listeningPort);
        // The "game" TXT attribute is passed through StringUtils.truncate with 80, and "v"
        // advertises protocol version 1, the version handleAnswer accepts.
        nsdServiceInfo.setAttribute("game", StringUtils.truncate(80, game));
        nsdServiceInfo.setAttribute("v", "1");
        NsdRegistrationListener nsdRegistrationListener2 = new NsdRegistrationListener();
        nsdAdvertiser.listener = nsdRegistrationListener2;
        Object registration = Unit.INSTANCE;
        try {
            // Protocol 1 is DNS-SD. If registration throws, the failure is only logged: the socket
            // stays open and viewers can still connect by address.
            nsdManager.registerService(nsdServiceInfo, 1, nsdRegistrationListener2);
        } catch (Throwable th3) {
            registration = new Result.Failure(th3);
        }
        Throwable failure = ResultUtil.exceptionOrNull(registration);
        if (failure != null) {
            Log.w("RemotePlay", "advertising failed", failure);
        }
        advertiser = nsdAdvertiser;
        // When a session is already running, its state is left alone instead of being replaced by
        // listening.
        if (session == null) {
            ServerSocket listeningSocket = (ServerSocket) taggedHolder.second;
            parcelableMutableState.setValue(new HostListening(getLocalAddress(applicationContext, listeningSocket != null ? listeningSocket.getLocalPort() : 0)));
        }
        Handler handler = mainHandler;
        Runnable multiTaskRunnable = timeoutTask;
        // Removing before posting keeps only one watchdog pending, even when hosting is started
        // repeatedly.
        handler.removeCallbacks(multiTaskRunnable);
        handler.postDelayed(multiTaskRunnable, 1000L);
    }

    /**
     * Starts a lobby session. It returns if a session exists and reports HostError when no game is
     * running. The callbacks are built before the session exists, so they share a Ref that is
     * filled right after construction. The state is set to connecting and the watchdog armed
     * before startOffer, so early callbacks find `session` already set.
     */
    public static void startSession(Context context) {
        context.getClass();
        if (session != null) {
            return;
        }
        String game = ResultWrapper.getGameTitle();
        MutableState parcelableMutableState = state;
        if (game == null) {
            parcelableMutableState.setValue(new HostError(Localization.translate("remoteplay.host.noGame")));
        }
        if (game == null) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        appContext = applicationContext;
        // Each callback compares `session` with this Ref, so callbacks from a replaced or ended
        // session are ignored.
        Ref.ObjectRef profileSettings = new Ref.ObjectRef();
        LobbyHostClient callbacks = new LobbyHostClient(text -> onInviteText(profileSettings, text), code -> onLobbyCode(profileSettings, code), answer -> onLobbyAnswer(profileSettings, answer), () -> onLobbyDone(profileSettings));
        Context appContext2 = applicationContext;
        appContext2.getClass();
        RemotePlayHostSession remotePlayHostSession = new RemotePlayHostSession(appContext2, callbacks, game, true, RemotePlayHost::endLater);
        profileSettings.element = remotePlayHostSession;
        session = remotePlayHostSession;
        parcelableMutableState.setValue(new HostConnecting(3, null, null));
        Handler handler = mainHandler;
        Runnable multiTaskRunnable = timeoutTask;
        handler.removeCallbacks(multiTaskRunnable);
        handler.postDelayed(multiTaskRunnable, 1000L);
        Object obj = profileSettings.element;
        if (obj != null) {
            ((RemotePlayHostSession) obj).startOffer();
        } else {
            ComposeUtilsKt.throwUninitialized("created");
            throw null;
        }
    }

    /**
     * Full teardown back to idle: the watchdog, the session, the NSD registration, the server
     * socket and the denied hosts all go, whether a session or LAN hosting was running.
     */
    public static void stopSession() {
        mainHandler.removeCallbacks(timeoutTask);
        RemotePlayHostSession remotePlayHostSession = session;
        if (remotePlayHostSession != null) {
            remotePlayHostSession.close("stopped");
        }
        session = null;
        pendingHost = null;
        active = false;
        stopAdvertising();
        state.setValue(HostIdle.INSTANCE);
    }

    /**
     * Unregisters NSD and closes the server socket, ignoring errors from either. Both fields are
     * nulled even when the calls fail, so startHosting can start again afterwards.
     */
    public static void stopAdvertising() {
        NsdAdvertiser nsdAdvertiser = advertiser;
        if (nsdAdvertiser != null) {
            NsdRegistrationListener nsdRegistrationListener = nsdAdvertiser.listener;
            if (nsdRegistrationListener != null) {
                try {
                    nsdAdvertiser.nsdManager.unregisterService(nsdRegistrationListener);
                } catch (Throwable unused) {
                }
            }
            nsdAdvertiser.listener = null;
        }
        advertiser = null;
        TaggedHolder taggedHolder = server;
        if (taggedHolder != null) {
            try {
                ServerSocket serverSocket = (ServerSocket) taggedHolder.second;
                if (serverSocket != null) {
                    serverSocket.close();
                }
            } catch (Throwable unused2) {
            }
            taggedHolder.second = null;
        }
        server = null;
        deniedHosts.clear();
    }

    /**
     * Runs only while a viewer awaits approval. The pending host is recorded in deniedHosts. The
     * session, if still open, is ended with reason "denied" through notifyEnded rather than
     * directly.
     */
    public static void denySession() {
        if (state.getValue() instanceof HostAwaitingApproval) {
            String str = pendingHost;
            if (str != null) {
                deniedHosts.add(str);
            }
            RemotePlayHostSession remotePlayHostSession = session;
            if (remotePlayHostSession != null && !remotePlayHostSession.closed) {
                remotePlayHostSession.inputActive = false;
                remotePlayHostSession.closeReason = "denied";
                remotePlayHostSession.notifyEnded(null);
            }
            releaseKeepAwake();
        }
    }

    /**
     * Returns false when there is no session or the text is not JSON with t == "answer", so the
     * caller can treat the text as something else. Otherwise it returns true: {"t":"answer","v":2}
     * ends the session with the version error, and v == 1 goes on to handleSignal.
     */
    public static boolean handleAnswer(String str) {
        str.getClass();
        RemotePlayHostSession remotePlayHostSession = session;
        if (remotePlayHostSession == null) {
            return false;
        }
        JSONObject message = NetworkOptimizer.parseJson(str);
        if (message == null || !ComposeUtilsKt.areEqual(message.optString("t"), "answer")) {
            return false;
        }
        if (message.optInt("v") != 1) {
            endSession(remotePlayHostSession, Localization.translate("remoteplay.bye.version"));
            return true;
        }
        remotePlayHostSession.handleSignal(message);
        return true;
    }

    /**
     * Runs every second while hosting: stops hosting once no game is running any more.
     */
    public static void checkGameRunning() {
        if (ResultWrapper.getGameTitle() == null) {
            stopSession();
            return;
        }
        // Removing before re-posting keeps exactly one pending check.
        mainHandler.removeCallbacks(timeoutTask);
        mainHandler.postDelayed(timeoutTask, 1000L);
    }

    /**
     * A session's end callback: the end is handled on the main thread, and only while that session
     * is still the current one.
     */
    public static Object endLater(Object session, Object reason) {
        mainHandler.post(new ConditionalDispatchTask((RemotePlayHostSession) session, (String) reason, 0));
        return Unit.INSTANCE;
    }

    /** The relay can't be used: the offer is shared as a copy-and-paste invite instead. */
    private static Object onInviteText(Ref.ObjectRef created, Object offerText) {
        mainHandler.post(() -> {
            // The check guards against a late post after the session was stopped or replaced.
            if (session == created.element && session != null) {
                state.setValue(new HostConnecting(null, (String) offerText));
            }
        });
        return Unit.INSTANCE;
    }

    /** The relay opened a lobby; its code is shown for the viewer to type in. */
    private static Object onLobbyCode(Ref.ObjectRef created, Object code) {
        mainHandler.post(() -> {
            if (session == created.element && session != null) {
                state.setValue(new HostConnecting((String) code, null));
            }
        });
        return Unit.INSTANCE;
    }

    /** The viewer's answer arrived through the lobby. */
    private static Object onLobbyAnswer(Ref.ObjectRef created, Object answer) {
        mainHandler.post(() -> {
            RemotePlayHostSession current = session;
            if (current != null && current == created.element) {
                JSONObject message = (JSONObject) answer;
                // The same version-1 check as handleAnswer applies to answers that come through
                // the lobby.
                if (message.optInt("v") != 1) {
                    endSession(current, Localization.translate("remoteplay.bye.version"));
                } else {
                    current.handleSignal(message);
                }
            }
        });
        return Unit.INSTANCE;
    }

    /** Nobody answered the lobby in time: back to idle. */
    private static Object onLobbyDone(Ref.ObjectRef created) {
        mainHandler.post(() -> {
            RemotePlayHostSession current = session;
            if (current != null && current == created.element) {
                endSession(current, null);
            }
        });
        return Unit.INSTANCE;
    }

    /** A JSON line from a LAN viewer's socket: handled on the main thread by its session. */
    public static Object onSocketMessage(Ref.ObjectRef sessionRef, Object message) {
        mainHandler.post(() -> {
            // The Ref may still be empty when the message arrives; in that case the message is
            // dropped.
            RemotePlayHostSession hostSession = (RemotePlayHostSession) sessionRef.element;
            if (hostSession != null) {
                hostSession.handleSignal((JSONObject) message);
            }
        });
        return Unit.INSTANCE;
    }

    /** A LAN viewer's socket closed: its session ends. */
    public static Object onSocketClosed(Ref.ObjectRef sessionRef) {
        mainHandler.post(() -> {
            RemotePlayHostSession hostSession = (RemotePlayHostSession) sessionRef.element;
            if (hostSession != null) {
                hostSession.notifyEnded(null);
            }
        });
        return Unit.INSTANCE;
    }
}
