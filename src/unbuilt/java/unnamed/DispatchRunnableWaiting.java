package unnamed;

import org.webrtc.VideoFrame;
import android.content.Context;
import androidx.activity.ComponentActivity;
import android.graphics.Typeface;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.util.Log;
import android.util.LongSparseArray;
import com.discord.org.webrtc.VideoFileRenderer;
import com.discord.socialsdk.AuthenticationClientCallback;
import com.discord.socialsdk.DiscordRpcClient;
import com.discord.socialsdk.NativeCalls;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;
import org.json.JSONObject;
import org.webrtc.DataChannel;
import org.webrtc.EglRenderer;
import org.webrtc.PeerConnection;
import org.webrtc.VideoSink;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.core.content.res.ResourcesCompat;

/*
 * Cases of DispatchRunnable that no code in the tree creates; they come back with their creator.
 * Case 11 renders the PS2 boot sound (SNDIMAGE SNDBOOTH/B/S) into BootScreen.pcmSamples (its
 * sequence renderer DefaultStateMapper.renderSmfToPcm is lost too); case 15 turns a USB pad's new
 * button layout into press, release and pressure events (InputSources, a USB-pad variant of the
 * device profile registry, is lost).
 */
final class DispatchRunnableWaiting {
    public int kind;
    public Object first;
    public Object second;

    public final void run() {
        // Any kind not listed below, 28 or more included, falls through to the viewer
        // connection-state handling in default.
        switch (this.kind) {
            // Boot sound is rendered only when all three SNDIMAGE entries exist. A missing entry
            // leaves pcmSamples unchanged without any warning.
            case 11: {
                BootScreen ps2Emulator = (BootScreen) this.first;
                TextureArchive resourceBank = (TextureArchive) this.second;
                Object result;
                try {
                    byte[] sndBootH = resourceBank.readEntry("SNDIMAGE", "SNDBOOTH");
                    byte[] sndBootB = resourceBank.readEntry("SNDIMAGE", "SNDBOOTB");
                    byte[] sndBootS = resourceBank.readEntry("SNDIMAGE", "SNDBOOTS");
                    if (!(sndBootH == null || sndBootB == null || sndBootS == null)) {
                        ps2Emulator.pcmSamples = DefaultStateMapper.renderSmfToPcm(sndBootH, sndBootB, sndBootS);
                    }
                    result = sf5.a;
                } catch (Throwable th) {
                    result = new Result.Failure(th);
                }
                // A throw while reading or rendering is only logged as a warning and is never
                // passed on.
                Throwable failure = ResultUtil.exceptionOrNull(result);
                if (failure != null) {
                    Log.w("Ps2View", "boot music", failure);
                    return;
                }
                return;
            }
            // Turns a new button layout into press, release and pressure events. Nothing is
            // applied, and previous is not updated, while disabled or when no AppContainer
            // instance exists.
            case 15: {
                InputSources inputSources = (InputSources) this.first;
                DeviceProfileLayout deviceProfileLayout = (DeviceProfileLayout) this.second;
                if (inputSources.enabled) {
                    EmulatorActivity.Companion.getClass();
                    EmulatorActivity appContainer = EmulatorActivity.instance;
                    if (appContainer != null) {
                        DeviceProfileLayout previousLayout = inputSources.previous;
                        inputSources.current = deviceProfileLayout;
                        int currentMask = deviceProfileLayout.buttonMask;
                        // With no earlier layout every set bit counts as changed. Example:
                        // previous 0b0101 and current 0b0110 give changed 0b0011, so bit 1 is a
                        // press and bit 0 a release.
                        int previousMask = previousLayout != null ? previousLayout.buttonMask : 0;
                        int changed = currentMask ^ previousMask;
                        // Presses are sent before releases. Only bits below buttonIds.length are
                        // looked at.
                        int length = InputSources.buttonIds.length;
                        for (int index = 0; index < length; index++) {
                            if ((deviceProfileLayout.buttonMask & changed & (1 << index)) != 0) {
                                inputSources.applyButton(appContainer, InputSources.buttonIds[index], true);
                            }
                        }
                        int length2 = InputSources.buttonIds.length;
                        for (int index = 0; index < length2; index++) {
                            if ((~deviceProfileLayout.buttonMask & changed & (1 << index)) != 0) {
                                inputSources.applyButton(appContainer, InputSources.buttonIds[index], false);
                            }
                        }
                        // For buttons held in both layouts, a pressure update goes out only when
                        // its pressure value differs. buttonPressures must have an entry for every
                        // index in buttonIds.
                        int length3 = InputSources.buttonIds.length;
                        for (int index = 0; index < length3; index++) {
                            if ((changed & (1 << index)) == 0) {
                                int[] pressures = deviceProfileLayout.buttonPressures;
                                if (pressures != null && (deviceProfileLayout.buttonMask & (1 << index)) != 0 && (previousLayout == null || previousLayout.buttonPressures == null || pressures[index] != previousLayout.buttonPressures[index])) {
                                    appContainer.updateUsbButtonPressure(inputSources.deviceId, InputSources.buttonIds[index]);
                                }
                            }
                        }
                        // Axes are re-sent on the first layout or whenever any axis value changes.
                        if (previousLayout == null || !Arrays.equals(deviceProfileLayout.axisValues, previousLayout.axisValues)) {
                            inputSources.applyPressure(appContainer, deviceProfileLayout.axisValues);
                        }
                        inputSources.previous = deviceProfileLayout;
                        return;
                    }
                    return;
                }
                return;
            }
            default:
                return;
        }

    }
}
