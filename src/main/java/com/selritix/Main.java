package com.selritix;

import android.content.IntentFilter;
import android.hardware.input.InputManager;
import android.hardware.usb.UsbManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseIntArray;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Toast;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.AppRootKt;
import unnamed.AutoTuneRegistry;
import unnamed.AppPreferences;
import unnamed.CompositionDefaultsProvider;
import unnamed.DiscordPresenceController;
import unnamed.EmulatorActivity;
import unnamed.GamepadDeviceListener;
import unnamed.SecondScreenManager;
import unnamed.ShowCompatToast;
import unnamed.Localization;
import unnamed.SessionInfoProvider;
import unnamed.SetupStateWorker;
import unnamed.StartupTask;
import unnamed.EmulatorModeController;
import unnamed.SuspendTask;
import unnamed.UsbPermissionReceiver;

/**
 * The main activity: the app's Compose UI (AppRoot: the emulator screen, or the setup wizard
 * until setup is done and the library after) with the setup checks that follow the app's state
 * and the start-up steps, and the game controllers (connections, their trigger axes and sticks; USB pads).
 */
public class Main extends EmulatorActivity {
    public final TriggerAxisKeys triggerAxisKeys = new TriggerAxisKeys();
    private GamepadDeviceListener deviceListener;
    private UsbPermissionReceiver usbReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // PS2 Mode comes back as it was left.
        EmulatorModeController.restore();
        String missingFeature = (String) new CompositionDefaultsProvider(this).invoke();
        if (missingFeature != null) {
            AppPreferences.setCpuWarningShown(true);
            Toast.makeText(this, String.format(Localization.translate("app.cpuFeatureMissing"), missingFeature), Toast.LENGTH_LONG).show();
        }
        SessionInfoProvider.checkOnStart(this);
        // Discord presence comes back on when the user has switched it on (it binds the helper).
        DiscordPresenceController.start();
        InputManager inputManager = (InputManager) getSystemService(INPUT_SERVICE);
        deviceListener = new GamepadDeviceListener(this);
        inputManager.registerInputDeviceListener(deviceListener, new Handler(Looper.getMainLooper()));
        // The second screen's dashboard, on an external display when there is one (ShowCompatToast 25 attaches it).
        SecondScreenManager.load();
        SecondScreenManager.handler.post(new ShowCompatToast(25));
        // USB pads (external rumble, DualShock 3 takeover): plugged in, pulled out, permission answers; those already in.
        usbReceiver = new UsbPermissionReceiver(1, this);
        IntentFilter usbActions = new IntentFilter(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        usbActions.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        usbActions.addAction("com.selritix.action.USB_RUMBLE_PERMISSION");
        usbActions.addAction("com.selritix.action.USB_DS3_PERMISSION");
        registerReceiver(usbReceiver, usbActions, RECEIVER_EXPORTED);
        AutoTuneRegistry.INSTANCE.refresh(this);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1170428721, true,
                (Function2<Composer, Integer, Unit>) this::content));
    }

    @Override
    protected void onDestroy() {
        InputManager inputManager = (InputManager) getSystemService(INPUT_SERVICE);
        inputManager.unregisterInputDeviceListener(deviceListener);
        unregisterReceiver(usbReceiver);
        super.onDestroy();
    }

    private Unit content(Composer composer, Integer changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The setup checks: overlay teardown once stopped, core start once setup is done, the
        // folder-recovery message, and the GPU driver offer when everything else is settled.
        EffectsKt.LaunchedEffect(eState.getValue(), new SetupStateWorker(this, null, 0), composer, 0);
        // A game's play session starts when it runs (its last-played time) and ends when it pauses or stops (its play time).
        EffectsKt.LaunchedEffect(eState.getValue(), new SuspendTask(2, null, 9), composer, 0);
        // The render surface keeps the screen on and can take the key focus while a game runs or is paused.
        EffectsKt.LaunchedEffect(eState.getValue(), new SuspendTask(2, null, 11), composer, 0);
        EffectsKt.LaunchedEffect(setupComplete.getValue(), new SetupStateWorker(this, null, 1), composer, 0);
        EffectsKt.LaunchedEffect(setupRecoveryNeeded.getValue(), new SetupStateWorker(this, null, 2), composer, 0);
        EffectsKt.LaunchedEffect(new Object[] {setupComplete.getValue(), setupEditorVisible.getValue(), nativeReady.getValue(),
                eState.getValue(), pendingExternalLaunch.getValue()}, new SetupStateWorker(this, null, 3), composer, 0);
        // Start-up work once the UI is up: the notice about an animated background that crashed,
        // the PS2 assets, and the memory card file PS2 Mode reads.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new StartupTask(this, null, 2), composer, 6);
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new StartupTask(this, null, 3), composer, 6);
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new StartupTask(this, null, 4), composer, 6);
        // As a game starts, pauses or stops: the controllers read again, the touch layout restored for the game.
        EffectsKt.LaunchedEffect(eState.getValue(), new StartupTask(this, null, 12), composer, 0);
        AppRootKt.AppRoot(composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        boolean handled = triggerAxisKeys.onMotion(this, event);
        if (sendSticks(event) || handled) {
            return true;
        }
        return super.dispatchGenericMotionEvent(event);
    }

    /** A controller's sticks: shown by the controller test while it is open, else while a game runs they move the sticks of the controller's player. */
    private static boolean sendSticks(MotionEvent event) {
        if ((event.getSource() & InputDevice.SOURCE_JOYSTICK) != InputDevice.SOURCE_JOYSTICK || event.getAction() != MotionEvent.ACTION_MOVE) {
            return false;
        }
        if ((Boolean) unnamed.AnalogProbeBindings.active.getValue()) {
            unnamed.AnalogProbeBindings.onAxes(event.getAxisValue(MotionEvent.AXIS_X), event.getAxisValue(MotionEvent.AXIS_Y),
                    event.getAxisValue(MotionEvent.AXIS_Z), event.getAxisValue(MotionEvent.AXIS_RZ),
                    event.getAxisValue(MotionEvent.AXIS_LTRIGGER), event.getAxisValue(MotionEvent.AXIS_RTRIGGER));
            return true;
        }
        if (eState.getValue() == unnamed.EmulatorState.STOPPED) {
            return false;
        }
        int port = unnamed.DeviceRegistry.assignDevice(event.getDeviceId());
        unnamed.PadControlsUi.sendStick(port, true, event.getAxisValue(MotionEvent.AXIS_X), event.getAxisValue(MotionEvent.AXIS_Y));
        unnamed.PadControlsUi.sendStick(port, false, event.getAxisValue(MotionEvent.AXIS_Z), event.getAxisValue(MotionEvent.AXIS_RZ));
        return true;
    }

    /**
     * Controllers whose L2/R2 are axes only: a trigger pulled past half way is sent as a press of
     * BUTTON_L2/R2 and let go below a third, per device.
     */
    public static final class TriggerAxisKeys {
        private final SparseIntArray pressed = new SparseIntArray();

        boolean onMotion(EmulatorActivity activity, MotionEvent event) {
            if ((event.getSource() & InputDevice.SOURCE_JOYSTICK) != InputDevice.SOURCE_JOYSTICK
                    || event.getAction() != MotionEvent.ACTION_MOVE) {
                return false;
            }
            int deviceId = event.getDeviceId();
            float left = Math.max(event.getAxisValue(MotionEvent.AXIS_LTRIGGER), event.getAxisValue(MotionEvent.AXIS_BRAKE));
            float right = Math.max(event.getAxisValue(MotionEvent.AXIS_RTRIGGER), event.getAxisValue(MotionEvent.AXIS_GAS));
            boolean handled = update(activity, event, deviceId, 1, KeyEvent.KEYCODE_BUTTON_L2, left);
            handled |= update(activity, event, deviceId, 2, KeyEvent.KEYCODE_BUTTON_R2, right);
            return handled;
        }

        private boolean update(EmulatorActivity activity, MotionEvent event, int deviceId, int bit, int keyCode, float value) {
            int state = pressed.get(deviceId);
            boolean down = (state & bit) != 0;
            if (!down && value > 0.5f) {
                pressed.put(deviceId, state | bit);
                send(activity, event, keyCode, KeyEvent.ACTION_DOWN);
                return true;
            }
            if (down && value < 0.33f) {
                pressed.put(deviceId, state & ~bit);
                send(activity, event, keyCode, KeyEvent.ACTION_UP);
                return true;
            }
            return false;
        }

        private static void send(EmulatorActivity activity, MotionEvent event, int keyCode, int action) {
            long now = SystemClock.uptimeMillis();
            activity.dispatchKeyEvent(new KeyEvent(now, now, action, keyCode, 0, 0, event.getDeviceId(), 0, 0, event.getSource()));
        }

        /** The device changed or went away: its triggers count as released. */
        public void resetDevice(int deviceId) {
            pressed.delete(deviceId);
        }
    }
}
