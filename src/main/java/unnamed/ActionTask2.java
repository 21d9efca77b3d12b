/*
 * Runs one of eight small actions, picked by variant, each reading value, first and second as the
 * types that variant expects. The actions pin a pad device, cycle the cover region, drop a network
 * server entry, save music player state, start DVD playback, cycle a DVD aspect ratio, report a
 * selection, or open a remote-play socket. Several of them write preferences and swallow any
 * failure while doing so. Any throwable that escapes is rethrown unchanged by sneakyThrow.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;

import com.selritix.ui.ps2.Ps2FFmpeg;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;

public final class ActionTask2 implements Function0 {
    /**
     * Selects the case in invoke; 0 to 6 each have their own branch, and every other value runs
     * the socket-connect branch.
     */
    public final int variant;
    public final int value;
    public final Object first;
    public final Object second;

    /**
     * Always builds variant 3: first is a one-element page holder and second holds the tint
     * colour.
     */
    public ActionTask2(int value, int secondValue, int[] first, State second) {
        this.variant = 3;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    public ActionTask2(int value, Object first, Object second, int variant) {
        this.variant = variant;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds variant 0, which pins the pad descriptor to the slot given by value.
     */
    public ActionTask2(PadMappingViewModel first, PadInfo second, int value) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    /**
     * Same as the four-argument constructor above, but with the object before the int in the
     * argument list.
     */
    public ActionTask2(Object obj, int i, Object obj2, int i2) {
        this.variant = i2;
        this.first = obj;
        this.value = i;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        // Catches everything so that checked exceptions, such as those from JSONObject.put, can
        // pass through Function0.invoke without being wrapped.
        try {
            int index = 0;
            switch (this.variant) {
                case 0:
                    PadMappingViewModel padMappingViewModel = (PadMappingViewModel) this.first;
                    DeviceRegistry.pinDevice(((PadInfo) this.second).descriptor, this.value);
                    // Refreshes after pinning so the view model reads the new assignment.
                    padMappingViewModel.refresh();
                    return Unit.INSTANCE;
                case 1:
                    Unit unit = Unit.INSTANCE;
                    int currentRegion = this.value;
                    Context context = (Context) this.first;
                    ((Function0) this.second).invoke();
                    // Cycles through 0..3; for example, value 3 gives (3 + 1) % 4 = 0.
                    int nextRegion = (currentRegion + 1) % 4;
                    CoverRegions.region.setIntValue(nextRegion);
                    try {
                        EmulatorActivity.Companion.getClass();
                        // Saving is best effort: a preferences failure is swallowed and the
                        // in-memory region still changes.
                        AppPreferences.preferences().edit().putInt("library.coverRegion", nextRegion).apply();
                    } catch (Throwable ignored) {
                    }
                    // Region 0 skips prefetching, so covers are only prefetched for regions 1 to
                    // 3.
                    if (nextRegion != 0) {
                        MutableIntState regionState = CoverRegions.region;
                        CoverRegions.prefetch(context);
                    }
                    return unit;
                case 2:
                    Iterable servers = (List) this.first;
                    int removedIndex = this.value;
                    SettingsState3 settingsState3 = (SettingsState3) this.second;
                    // Copies every entry except the one at removedIndex; for example, [A, B, C]
                    // with index 1 gives [A, C]. An out-of-range index keeps all entries.
                    ArrayList remaining = new ArrayList<>();
                    for (Object obj : servers) {
                        int next = index + 1;
                        // Index only goes negative after an int overflow, which this guard turns
                        // into an exception.
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        ServerEntry serverEntry = (ServerEntry) obj;
                        if (index != removedIndex) {
                            remaining.add(obj);
                        }
                        index = next;
                    }
                    ComposeUiKt.updateNetworkConfig(settingsState3, remaining);
                    return Unit.INSTANCE;
                case 3:
                    int selection = this.value;
                    int[] scroll = (int[]) this.first;
                    State colorState = (State) this.second;
                    ListMode listMode = PlayerState.mode;
                    // Saves the selection and the first element of the page holder as the player's
                    // focus and page.
                    PlayerState.focusIndex = selection;
                    PlayerState.page = scroll[0];
                    // A null colour leaves tint at 0, since index is still 0 here. Otherwise, for
                    // example, ARGB 0xFF336699 is stored as 0x1336699.
                    Color color = (Color) colorState.getValue();
                    // Keeps the RGB part and marks the colour as set in bit 24.
                    PlayerState.tint = color != null ? ComposeUtilsKt.toArgb(BrushLong.unbox(color)) & 0xffffff | 0x1000000 : index;
                    // The track index is only copied while the track list is non-empty.
                    if (!((Collection) MusicPlayer.tracks.getValue()).isEmpty()) {
                        PlayerState.trackIndex = MusicPlayer.currentIndex.getIntValue();
                    }
                    return Unit.INSTANCE;
                case 4:
                    int generation = this.value;
                    Context context2 = (Context) this.first;
                    MediaFile mediaFile = (MediaFile) this.second;
                    // A mismatched generation means a newer request has replaced this one, so
                    // nothing happens; a null surface likewise does nothing.
                    if (generation == Ps2DvdPlayer.generation) {
                        Surface surface = Ps2DvdPlayer.videoSurface;
                        if (surface != null) {
                            Ps2DvdPlayer ps2DvdPlayer = Ps2DvdPlayer.INSTANCE;
                            // Clears position, duration and the ended flag before any playback
                            // path starts.
                            Ps2DvdPlayer.position.setLongValue(0L);
                            Ps2DvdPlayer.duration.setLongValue(0L);
                            Ps2DvdPlayer.isEnded.setValue(Boolean.FALSE);
                            // Without the FFmpeg library loaded, the regular player is always
                            // used.
                            if (!Ps2FFmpeg.loaded) {
                                ps2DvdPlayer.preparePlayer(context2, surface, mediaFile);
                            } else {
                                Boolean bool = (Boolean) Ps2DvdPlayer.failedPaths.get(mediaFile.path);
                                // The failedPaths entry decides the path: no entry launches a
                                // coroutine for this path, true uses the regular player, and false
                                // plays through FFmpeg.
                                if (bool == null) {
                                    CoroutineLauncher.launch(Ps2DvdPlayer.scope, null, new IconSyncCoroutine(generation, null, mediaFile, context2), 3);
                                } else if (bool.booleanValue()) {
                                    ps2DvdPlayer.preparePlayer(context2, surface, mediaFile);
                                } else {
                                    Ps2DvdPlayer.startFfmpegPlayback(context2, surface, mediaFile, generation);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 5:
                    String key = (String) this.first;
                    int aspectIndex = this.value;
                    String label = (String) this.second;
                    // Cycles the aspect index modulo the list size; for example, with 4 ratios,
                    // index 3 wraps to 0.
                    int nextAspect = (aspectIndex + 1) % DvdSettings.aspectRatios.size();
                    Object parsed;
                    try {
                        EmulatorActivity.Companion.getClass();
                        String string = AppPreferences.preferences().getString("ps2.dvd.aspect", "{}");
                        // A missing or unparsable preference ends up as an empty JSON object
                        // below, so a corrupt value is replaced on save.
                        if (string == null) {
                            string = "{}";
                        }
                        parsed = new JSONObject(string);
                    } catch (Throwable th) {
                        parsed = new Result.Failure(th);
                    }
                    if (parsed instanceof Result.Failure) {
                        parsed = new JSONObject();
                    }
                    JSONObject aspects = (JSONObject) parsed;
                    // Index 0 removes the key, so the stored object only keeps non-zero choices,
                    // keyed per item.
                    if (nextAspect == 0) {
                        aspects.remove(key);
                    } else {
                        aspects.put(key, nextAspect);
                    }
                    SharedPreferences.Editor editor = GroupKt.editPreferences(EmulatorActivity.Companion);
                    editor.putString("ps2.dvd.aspect", aspects.toString());
                    editor.apply();
                    Hashing.increment(DvdSettings.defaults, 1);
                    Ps2DvdPlayer ps2DvdPlayer2 = Ps2DvdPlayer.INSTANCE;
                    Ps2DvdPlayer.showMessage(label + ": " + DvdSettings.localize((String) DvdSettings.aspectRatios.get(nextAspect)));
                    return Unit.INSTANCE;
                case 6:
                    boolean[] handled = (boolean[]) this.first;
                    int selected = this.value;
                    State callbackState = (MutableState) this.second;
                    // Sets the flag before the callback runs, so the callback already sees it as
                    // handled.
                    handled[0] = true;
                    ((Function1) callbackState.getValue()).invoke(selected);
                    return Unit.INSTANCE;
                default:
                    String host = (String) this.first;
                    int port = this.value;
                    RemotePlayController remotePlayController = (RemotePlayController) this.second;
                    Handler handler = remotePlayController.mainHandler;
                    SignalingChannel signalingChannel;
                    try {
                        Function1 dataChannelHandler = remotePlayController::onSocketMessage;
                        ValueProvider valueProvider = new ValueProvider(0, remotePlayController);
                        // Accepts ports 1 to 65535; any other port throws into the catch below,
                        // which handles it like a failed connect.
                        if (1 > port || port >= 65536) {
                            StringBuilder sb = new StringBuilder("no such port: ");
                            sb.append(port);
                            throw new IOException(sb.toString());
                        }
                        Socket socket = new Socket();
                        socket.setTcpNoDelay(true);
                        // Blocks for up to 5000 ms. Nagle's algorithm is turned off first so that
                        // small signaling messages go out at once.
                        socket.connect(new InetSocketAddress(host, port), 5000);
                        signalingChannel = new SignalingChannel(socket, dataChannelHandler, valueProvider);
                    } catch (Exception e) {
                        Log.w("RemotePlay", "connect to " + host + ":" + port + " failed", e);
                        // On failure, status task 0 is posted to the main handler instead of
                        // throwing.
                        handler.post(new RemotePlayStatusTask(remotePlayController, 0));
                        return Unit.INSTANCE;
                    }
                    // On success, the new channel is handed to the controller through the main
                    // handler.
                    handler.post(new DispatchRunnable(23, remotePlayController, signalingChannel));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
