/*
 * Drives Discord rich presence by exchanging Android Messenger messages with a separately bound
 * helper service. Settings such as the enabled flag, tokens and the notify and show-game toggles
 * live in preferences under "discord.*" keys, and a failed read falls back to a default. start()
 * binds the helper, sends the stored tokens and launches two coroutine loops in the static scope.
 * updatePresence() describes the current game or remote-play party and sends it to the helper,
 * while reset() cancels the loops, wipes tokens and state, and unbinds. Helper replies arrive on
 * the main looper and are kept in lastBundle, and messages sent before the helper connects are
 * dropped except a sign-in, which flushPending re-sends.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CompletableJob;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Job;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import com.selritix.discord.DiscordIpc;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;

import com.selritix.discord.DiscordService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kr.co.iefriends.pcsx2.NativeApp;
import kotlin.Result;
import androidx.compose.runtime.MutableState;

public final class DiscordPresenceController {
    /**
     * Update loop launched by start(); a new start cancels and replaces it, and reset() cancels
     * and nulls it.
     */
    public static Job presenceJob;
    /**
     * Sync loop, handled the same way as presenceJob by start() and reset().
     */
    public static Job syncJob;
    /**
     * Stops start() from launching the loops twice; only reset() clears it, so start() can run
     * again after a reset.
     */
    public static boolean started;
    /**
     * Set to true by setActive(true) and not cleared by any method here; volatile makes the write
     * visible to reads on other threads.
     */
    public static volatile boolean wasActive;
    /**
     * Messenger to the connected helper; while it is null, send() silently drops every message,
     * and reset() nulls it again.
     */
    public static Messenger serviceMessenger;
    /**
     * True once bindService reported success; bindHelper skips binding while it is set, and
     * reset() unbinds only when it is set.
     */
    public static boolean bound;
    /**
     * Data of the most recent MSG_STATE reply, replaced by handleReply on each reply and cleared
     * by reset().
     */
    public static Bundle lastBundle;
    public static boolean authFlag;
    /** A sign-in request (authorize) made while the helper was not connected yet. */
    public static boolean authorizePending;
    public static boolean sessionFlag;
    /**
     * Starts at 0; reset() sets it to 1 when supported and 0 otherwise.
     */
    public static final MutableState modeState = AppUtilsKt.mutableStateOf(0);
    public static final MutableState listState = AppUtilsKt.mutableStateOf(EmptyList.INSTANCE);
    /**
     * Cleared to null by both authorize() and reset() before a new sign-in or after sign-out.
     */
    public static final MutableState authState = AppUtilsKt.mutableStateOf(null);
    public static final CoroutineScope scope;
    /**
     * Whether the app counts as active; it starts true, and sendIdleState sends its negation as
     * the "idle" flag.
     */
    public static final MutableStateFlow activeState;
    /**
     * Set as replyTo on every outgoing message, so the helper's answers reach handleReply on the
     * main thread.
     */
    public static final Messenger replyMessenger;
    public static final DiscordServiceConnection serviceConnection;
    /**
     * Status line last built by buildStatusText; updatePresence recomputes it on every call before
     * using it.
     */
    public static String richPresenceText;
    /**
     * Title used only when no game is loaded; while it is set in that case, updatePresence sends a
     * placeholder instead of the status text.
     */
    public static final MutableState fallbackTitle;
    /**
     * Current remote-play party, or null; when it has a host game title, updatePresence describes
     * the host's game instead of the local one.
     */
    public static final MutableState remotePlay;
    /**
     * Starts true; while false, authorize(), start() and isEnabled() do nothing or report
     * disabled.
     */
    public static boolean supported;
    public static final MutableState notifyInGameState;
    public static final MutableState showGameNameState;
    /**
     * Reset to the empty set by reset().
     */
    public static Set activeKeys;
    public static final MutableState primaryState;
    public static final MutableState secondaryState;
    /** A friend who just came online, shown once as a notice (then cleared); null when none. */
    public static final MutableState friendNotice = AppUtilsKt.mutableStateOf(null);
    /** The signed-in user (name and avatar), published by the poller once connected. */
    public static final MutableState currentFriend = AppUtilsKt.mutableStateOf(null);
    /** The refresh token the friends feed was last started with. */
    public static String currentRefresh;

    static {
        CompletableJob supervisor = JobFactory.supervisorJob();
        CoroutineDispatcher defaultDispatcher = DispatcherProvider.DEFAULT;
        // The scope's context combines the supervisor job with the main dispatcher, so both loops
        // launched by start() share it.
        scope = ScopeFactory.create(ContextCombiner.plus(supervisor, MainDispatcherProvider.MAIN));
        Boolean initiallyTrue = Boolean.TRUE;
        // Starting true means the first idle message reports the app as not idle.
        activeState = StateFlowKt.MutableStateFlow(initiallyTrue);
        // The handler runs on the main looper, so handleReply runs on the main thread; it returns
        // true only for MSG_STATE replies.
        replyMessenger = new Messenger(new Handler(Looper.getMainLooper(), DiscordPresenceController::handleReply));
        serviceConnection = new DiscordServiceConnection();
        richPresenceText = "";
        fallbackTitle = AppUtilsKt.mutableStateOf(null);
        remotePlay = AppUtilsKt.mutableStateOf(null);
        supported = true;
        notifyInGameState = AppUtilsKt.mutableStateOf(initiallyTrue);
        showGameNameState = AppUtilsKt.mutableStateOf(initiallyTrue);
        activeKeys = EmptySet.INSTANCE;
        primaryState = AppUtilsKt.mutableStateOf(null);
        secondaryState = AppUtilsKt.mutableStateOf(null);
    }

    /**
     * Starts a sign-in: it turns the enabled preference on if needed, so that start()'s
     * isEnabled() check can pass, then starts the controller, binds the helper and sends code 2.
     */
    public static void authorize() {
        if (!supported) {
            return;
        }
        if (!isEnabled()) {
            try {
                AppPreferences.prefs().edit().putBoolean("discord.enabled", true).apply();
            } catch (Throwable e) {}
        }
        if (!started) {
            start();
        }
        bindHelper();
        // Clears the previous sign-in result before asking again, so the UI shows no stale outcome
        // while waiting.
        authFlag = false;
        authState.setValue(null);
        Log.i("DiscordPresence", "authorize() requested (started=" + started + ", enabled=" + isEnabled() + ")");
        // send() drops the message while serviceMessenger is null. bindService connects
        // asynchronously, so a first-time authorize waits for the connection (flushPending).
        authorizePending = serviceMessenger == null;
        send(2, null);
    }

    /** Sent once the helper connects: the idle flag, and a sign-in asked for before the connection. */
    public static void flushPending() {
        sendIdleState();
        // The flag is cleared before sending, so a second flush does not repeat the sign-in
        // request.
        if (authorizePending) {
            authorizePending = false;
            send(2, null);
        }
    }

    /**
     * Binds the helper once, through the application context of EmulatorActivity.instance; without
     * an activity instance it does nothing, and bound stays false so a later call retries.
     */
    public static void bindHelper() {
        if (!bound) {
            Context context = EmulatorActivity.instance;
            if (context != null) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    Intent intent = new Intent(applicationContext, DiscordService.class);
                    Object result;
                    try {
                        // Flag value 1 is Context.BIND_AUTO_CREATE, so the service is created if
                        // it is not running; the connection arrives asynchronously through
                        // serviceConnection.
                        result = applicationContext.bindService(intent, serviceConnection, 1);
                    } catch (Throwable e) {
                        result = new Result.Failure(e);
                    }
                    Boolean notBound = Boolean.FALSE;
                    // result holds either bindService's Boolean or a Failure; a thrown exception
                    // counts as not bound, the same as a false return.
                    if (!(bound = (Boolean) (result instanceof Result.Failure ? notBound : result))) {
                        Log.w("DiscordPresence", "could not bind the Discord helper");
                    }
                }
            }
        }
    }

    /**
     * Returns false when unsupported, when the key is absent (default false) or when reading
     * preferences throws.
     */
    public static boolean isEnabled() {
        boolean isSupported = supported;
        boolean enabled = false;
        if (isSupported) {
            Object result;
            try {
                result = AppPreferences.prefs().getBoolean("discord.enabled", false);
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Boolean fallback = Boolean.FALSE;
            if ((Boolean) (result instanceof Result.Failure ? fallback : result)) {
                enabled = true;
            }
        }
        return enabled;
    }

    /**
     * Defaults to true both when the key is absent and when reading throws.
     */
    public static boolean isNotifyInGame() {
        Object result;
        try {
            result = AppPreferences.prefs().getBoolean("discord.notifyInGame", true);
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        Boolean fallback = Boolean.TRUE;
        return (Boolean) (result instanceof Result.Failure ? fallback : result);
    }

    /**
     * Returns "" when the token is missing, stored as null, or when reading throws, so callers
     * always receive a non-null string.
     */
    public static String getToken() {
        Object fallback = "";
        Object token;
        try {
            token = AppPreferences.prefs().getString("discord.token", "");
            if (token == null) {
                token = "";
            }
        } catch (Throwable e) {
            token = new Result.Failure(e);
        }
        return (String) (!(token instanceof Result.Failure) ? token : fallback);
    }

    /**
     * Defaults to true when the key is absent or reading fails, matching the initial value of
     * showGameNameState.
     */
    public static boolean isShowGameName() {
        Object result;
        try {
            result = AppPreferences.prefs().getBoolean("discord.showGameName", true);
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        Boolean fallback = Boolean.TRUE;
        return (Boolean) (result instanceof Result.Failure ? fallback : result);
    }

    /**
     * Clears the party only when its id equals partyId, using a null-tolerant comparison; with
     * party "A" current, clearRemotePlay("B") leaves it in place.
     */
    public static void clearRemotePlay(String partyId) {
        MutableState remotePlay = DiscordPresenceController.remotePlay;
        RemotePlayParty session = (RemotePlayParty) remotePlay.getValue();
        if (ComposeUtilsKt.areEqual(session != null ? session.partyId : null, partyId)) {
            remotePlay.setValue(null);
        }
    }

    /**
     * Builds one bundle with the keys serial, title, cover, ra, party and showGame and sends it as
     * code 3. A party with a host title takes the first path and returns; otherwise the local game
     * or the fallback title is described.
     */
    public static void updatePresence() {
        GameInfo2 game = AppPreferences.currentGame();
        richPresenceText = buildStatusText();
        RemotePlayParty session = (RemotePlayParty) remotePlay.getValue();
        String cover = null;
        String sessionTitle;
        if (session != null) {
            sessionTitle = session.hostGame;
        } else {
            sessionTitle = null;
        }
        String empty = "";
        if (session != null) {
            String serial = session.hostSerial;
            // A party without a host game title skips this branch, and only its party id is
            // carried into the local-game bundle below.
            if (sessionTitle != null) {
                Bundle bundle = new Bundle();
                bundle.putString("serial", serial);
                bundle.putString("title", sessionTitle);
                // The raw serial is already stored in the bundle; blanking it here only stops the
                // cover lookup for an empty or whitespace serial.
                if (StringHelpers.isBlank(serial)) {
                    serial = null;
                }
                if (serial != null) {
                    CoverLookup coverCache = CoverLookup.CACHE;
                    MutableState variant = CoverPreferences.variantState;
                    // CoverLookup.find is tried first, and CoverSource.coverUrl is used only when
                    // it returns null; both take the serial and the current cover-variant flag.
                    cover = CoverLookup.find(serial, (Boolean) variant.getValue());
                    if (cover == null) {
                        CoverLookup fallbackCache = CoverLookup.CACHE;
                        cover = CoverSource.coverUrl(serial, (Boolean) variant.getValue());
                    }
                }
                bundle.putString("cover", cover == null ? "" : cover);
                // The host's status text is not available here, so "ra" is sent empty in party
                // mode.
                bundle.putString("ra", "");
                bundle.putString("party", session.partyId);
                bundle.putBoolean("showGame", isShowGameName());
                send(3, bundle);
                return;
            }
        }
        Object fallbackValue = fallbackTitle.getValue();
        // The fallback title is taken only when no game is loaded; with a game present, fallback
        // stays null even if fallbackTitle is set.
        String fallback = (String) (game != null ? null : fallbackValue);
        Bundle bundle = new Bundle();
        String serial;
        if (game != null) {
            serial = game.serial;
        } else {
            serial = null;
        }
        bundle.putString("serial", serial == null ? "" : serial);
        String title;
        // Title precedence: the game's display title, then the fallback title, then "".
        if (game == null || (title = game.getDisplayTitle(false)) == null) {
            if (fallback == null) {
                title = "";
            } else {
                title = fallback;
            }
        }
        bundle.putString("title", title);
        String gameCover;
        if (game != null) {
            gameCover = game.getSerialCoverUrl();
        } else {
            gameCover = null;
        }
        bundle.putString("cover", gameCover == null ? "" : gameCover);
        // With the fallback title in use no game is loaded, so instead of status text (which would
        // be "" anyway) two U+2800 characters are sent.
        bundle.putString("ra", fallback != null ? "\u2800\u2800" : richPresenceText);
        String party = null;
        if (session != null) {
            party = session.partyId;
        }
        // Reached only with no party, or with a party whose host title is null; a missing id
        // becomes "".
        bundle.putString("party", party != null ? party : empty);
        // showGame is true only when the user setting is on and a game is actually loaded.
        bundle.putBoolean("showGame", isShowGameName() && game != null);
        send(3, bundle);
    }

    /**
     * Joins the emulator's rich-presence line and an achievement summary with a dot separator and
     * returns "" when no game is loaded. A failure in either native call turns that part into "",
     * and blank parts are dropped.
     */
    public static String buildStatusText() {
        Object game = AppPreferences.currentGame();
        Object empty = "";
        if (game == null) {
            return "";
        }
        Object richPresence;
        try {
            richPresence = NativeApp.getRichPresence();
            if (richPresence == null) {
                richPresence = "";
            }
        } catch (Throwable e) {
            richPresence = new Result.Failure(e);
        }
        String presenceLine = StringHelpers.trim((String) (richPresence instanceof Result.Failure ? "" : richPresence)).toString();
        Object achievementResult;
        try {
            String achievementsJson = NativeApp.getAchievementsJSON();
            List achievements = ComposeUtilsKt.parseAchievements(achievementsJson == null ? "" : achievementsJson);
            if (achievements.isEmpty()) {
                achievementResult = "";
            } else {
                // Counting differs by mode. For states [0, 2, 3, 1], hardcore counts only positive
                // states with bit 2 set (2 and 3), giving 2, while casual counts every non-zero
                // non-negative state, giving 3.
                boolean hardcoreMode = NativeApp.isHardcoreMode();
                int unlockedCount = 0;
                if (hardcoreMode) {
                    if (!achievements.isEmpty()) {
                        Iterator iterator = achievements.iterator();
                        while (iterator.hasNext()) {
                            int state = ((Achievement) iterator.next()).state;
                            // In hardcore mode only unlocks carrying bit 2 count
                            if (state > 0 && (state & 2) != 0 && ++unlockedCount < 0) {
                                Lists.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                } else if (!achievements.isEmpty()) {
                    Iterator iterator = achievements.iterator();
                    unlockedCount = 0;
                    while (iterator.hasNext()) {
                        Achievement achievement = (Achievement) iterator.next();
                        int state = achievement.state;
                        // A negative state is not counted by value; the achievement's unlocked
                        // flag decides instead. The pre-increment check throws through
                        // throwCountOverflow if the count wraps past Integer.MAX_VALUE.
                        if ((state >= 0 ? state != 0 : achievement.unlocked) && ++unlockedCount < 0) {
                            Lists.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Produces the unlocked count over the total, then the mode label, such as 3/4
                // followed by Casual.
                achievementResult = "\ud83c\udfc6 " + unlockedCount + "/" + achievements.size() + "  \u00b7  "
                        + (hardcoreMode ? "\ud83d\udd34 Hardcore" : "\ud83d\udd35 Casual");
            }
        } catch (Throwable e) {
            achievementResult = new Result.Failure(e);
        }
        Object achievementValue = !(achievementResult instanceof Result.Failure) ? achievementResult : empty;
        String[] parts = new String[2];
        parts[0] = presenceLine;
        String achievementLine = (String) achievementValue;
        parts[1] = achievementLine;
        Iterable iterable = ListUtils.listOf(parts);
        // Blank parts are filtered before joining, so a missing presence line or summary leaves no
        // dangling separator.
        ArrayList nonBlank = new ArrayList<>();
        for (Object part : iterable) {
            if (!StringHelpers.isBlank((String) part)) {
                nonBlank.add(part);
            }
        }
        String joined = ListUtils.joinToString(nonBlank, "  \u00b7  ", null, null, null, 62);
        // Keep the status text within 126 characters
        if (joined.length() <= 126) {
            achievementLine = joined;
        } else if (StringHelpers.isBlank(achievementLine)) {
            achievementLine = StringHelpers.take(126, joined);
        }
        return achievementLine;
    }

    /**
     * Bundle of the stored "token" and "refresh" values, each "" when missing or unreadable;
     * start() sends it with code 1 and initFriendsWebSocket with MSG_START.
     */
    public static Bundle buildTokenBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("token", getToken());
        Object fallback = "";
        Object refresh;
        try {
            refresh = AppPreferences.prefs().getString("discord.refresh", "");
            if (refresh == null) {
                refresh = "";
            }
        } catch (Throwable e) {
            refresh = new Result.Failure(e);
        }
        bundle.putString("refresh", (String) (!(refresh instanceof Result.Failure) ? refresh : fallback));
        return bundle;
    }

    // Sends a message with the given code to the bound helper service, if connected.
    public static void send(int what, Bundle bundle) {
        Messenger messenger = DiscordPresenceController.serviceMessenger;
        if (messenger != null) {
            Object result;
            try {
                // replyTo lets the helper answer this specific message; a failed send is logged
                // below and never thrown to the caller.
                Message message = Message.obtain(null, what);
                if (bundle != null) {
                    message.setData(bundle);
                }
                message.replyTo = replyMessenger;
                messenger.send(message);
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            // Only logs; the message is not retried or queued.
            Throwable error = ResultUtil.exceptionOrNull(result);
            if (error != null) {
                Log.w("DiscordPresence", "ipc send(" + what + ") failed: " + error.getMessage());
            }
        }
    }

    /**
     * Sends code 6 with "idle" set to the negation of activeState, so active=true is reported as
     * idle=false.
     */
    public static void sendIdleState() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("idle", !(Boolean) activeState.getValue());
        send(6, bundle);
    }

    /**
     * Returns early when the value is unchanged, so repeated calls send no duplicate idle
     * messages.
     */
    public static void setActive(boolean active) {
        MutableStateFlow activeState = DiscordPresenceController.activeState;
        if (((Boolean) activeState.getValue()).booleanValue() == active) {
            return;
        }
        activeState.setValue(active);
        if (active) {
            DiscordPresenceController.wasActive = true;
        }
        sendIdleState();
    }

    public static void setNotifyInGame(boolean notify) {
        try {
            AppPreferences.prefs().edit().putBoolean("discord.notifyInGame", notify).apply();
        } catch (Throwable e) {}
        // The state is updated even when the preference write throws, so the UI reflects the
        // choice for this session.
        notifyInGameState.setValue(notify);
    }

    public static void setRefreshToken(String refreshToken) {
        try {
            AppPreferences.prefs().edit().putString("discord.refresh", refreshToken).apply();
        } catch (Throwable e) {}
    }

    public static void setToken(String token) {
        try {
            AppPreferences.prefs().edit().putString("discord.token", token).apply();
        } catch (Throwable e) {}
    }

    /**
     * Persists and mirrors the toggle, then re-sends presence at once so the helper sees the new
     * showGame flag.
     */
    public static void setShowGameName(boolean show) {
        try {
            AppPreferences.prefs().edit().putBoolean("discord.showGameName", show).apply();
        } catch (Throwable e) {}
        showGameNameState.setValue(show);
        updatePresence();
    }

    /**
     * Signs out and stops everything: it cancels both loops, wipes the stored tokens and clears
     * the UI state. Because started is cleared, start() can run again.
     */
    public static void reset() {
        Job presence = DiscordPresenceController.presenceJob;
        if (presence != null) {
            presence.cancel(null);
        }
        DiscordPresenceController.presenceJob = null;
        Job sync = DiscordPresenceController.syncJob;
        if (sync != null) {
            sync.cancel(null);
        }
        DiscordPresenceController.syncJob = null;
        started = false;
        setToken("");
        setRefreshToken("");
        authFlag = false;
        activeKeys = EmptySet.INSTANCE;
        sessionFlag = false;
        primaryState.setValue(null);
        secondaryState.setValue(null);
        // Code 5 must go out before serviceMessenger is nulled below; otherwise send() would drop
        // it.
        send(5, null);
        Context context = EmulatorActivity.instance;
        Context applicationContext;
        if (context != null) {
            applicationContext = context.getApplicationContext();
        } else {
            applicationContext = null;
        }
        // Unbinding needs both a recorded binding and an activity context; bound and
        // serviceMessenger are cleared afterward whether or not unbinding happened.
        if (bound && applicationContext != null) {
            try {
                applicationContext.unbindService(serviceConnection);
            } catch (Throwable e) {}
        }
        bound = false;
        serviceMessenger = null;
        lastBundle = null;
        Integer mode = supported ? 1 : 0;
        modeState.setValue(mode);
        listState.setValue(EmptyList.INSTANCE);
        DiscordPresenceController.authState.setValue(null);
    }

    /**
     * Runs only when supported, enabled and not yet started. If the helper is not connected yet,
     * the code-1 token message is dropped by send(), because binding completes asynchronously.
     */
    public static void start() {
        if (supported && isEnabled() && !started) {
            started = true;
            // Loads both toggles from preferences into their UI states before anything is sent.
            Boolean notify = isNotifyInGame();
            notifyInGameState.setValue(notify);
            Boolean showGame = isShowGameName();
            showGameNameState.setValue(showGame);
            bindHelper();
            send(1, buildTokenBundle());
            Job presence = DiscordPresenceController.presenceJob;
            // Any earlier job is cancelled before replacement, so at most one update loop and one
            // sync loop are held by these fields.
            if (presence != null) {
                presence.cancel(null);
            }
            Function2 updateLoop = DiscordLoops.updateLoop();
            CoroutineScope scope = DiscordPresenceController.scope;
            DiscordPresenceController.presenceJob = CoroutineBuilders.launch(scope, null, updateLoop, 3);
            Job sync = DiscordPresenceController.syncJob;
            if (sync != null) {
                sync.cancel(null);
            }
            DiscordPresenceController.syncJob = CoroutineBuilders.launch(scope, null, DiscordLoops.syncLoop(), 3);
        }
    }

    /**
     * A reply of the helper (MSG_STATE): kept for the poller (PresencePoller), which reads the account state, fresh
     * tokens, the signed-in user and the friends list from it.
     */
    public static boolean handleReply(Message message) {
        // Other codes return false and are not stored, leaving lastBundle unchanged.
        if (message.what != DiscordIpc.MSG_STATE) {
            return false;
        }
        lastBundle = message.getData();
        return true;
    }

    /** The stored refresh token, which the friends feed was last started with when it equals currentRefresh. */
    public static String friendsRefreshSetting() {
        return buildTokenBundle().getString("refresh");
    }

    /** Starts the helper's friends feed again with the stored tokens. */
    public static void initFriendsWebSocket() {
        // The token is recorded before the request is sent, so later comparisons with
        // friendsRefreshSetting() can tell whether the stored token has changed since.
        currentRefresh = friendsRefreshSetting();
        send(DiscordIpc.MSG_START, buildTokenBundle());
    }
}
