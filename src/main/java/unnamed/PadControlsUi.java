package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kr.co.iefriends.pcsx2.NativeApp;

/**
 * The on-screen pad: what a touch on each control sends to the core (the touch player's port, or
 * the remote-play session while padBridge is set) and the control composables (PadControls.kt)
 * under the names and argument orders their callers use. The composables are always told their
 * arguments may have changed, so they never skip on the callers' flags.
 */
public final class PadControlsUi {
    public static final PadControlsUi INSTANCE = new PadControlsUi();

    /** Set by the remote-play viewer (ComposableLambda2 13): takes (code, value, pressed) instead of the local core. */
    public static volatile Function3 padBridge;
    /** Folder name of the active controller skin, or null. */
    public static final MutableState activeSkin = SnapshotStateKt.mutableStateOf(readSkin(), SnapshotStateKt.structuralEqualityPolicy());
    /** The last tilt reading (-1 to 1), shown by the gyro settings. */
    public static final MutableFloatState tiltX = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    public static final MutableFloatState tiltY = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);

    /** The pad's screen size in pixels and its density, recorded by the layout screen. */
    public static volatile float screenWidthPx;
    public static volatile float screenHeightPx;
    public static volatile float screenDensity = 1.0f;
    /** LocalDensity of the platform. */
    public static final ProvidableCompositionLocal DENSITY = CompositionLocalsKt.getLocalDensity();
    /** Swallows every touch (the layout editor's backdrop). */
    public static final PointerInputEventHandler BLOCKING = PadControls.BLOCKING;
    /** LocalConfiguration of the platform. */
    public static final ProvidableCompositionLocal CONFIGURATION = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    /** Colour of the stick target picker's section titles (light grey). */
    public static final long SECTION_COLOR = ComposeUtilsKt.color(0xFFB0B0B0L);
    /** Accent colour of the macro rows. */
    public static final long ACCENT_COLOR = ComposeUtilsKt.color(0xFF8AB4F8L);
    /** Slider value text: "50%". */
    public static final Function1 PERCENT = value -> value + "%";
    /** The layout editor's guide. */
    public static final Function2 GUIDE_CONTENT = PadControls.GUIDE_CONTENT;

    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final HashMap latched = new HashMap();
    private static volatile boolean pressureModifier;
    private static volatile int pressurePercent = 100;
    /** The d-pad directions the touch stick holds while analog mode is off. */
    private static DpadState stickDpad = new DpadState(false, false, false, false);

    private PadControlsUi() {
    }

    private static String readSkin() {
        try {
            return AppPreferences.prefs().getString("skin.active", null);
        } catch (Throwable ignored) {
            return null;
        }
    }

    /** The folder of an installed skin (files/skins/&lt;name&gt;), or null. */
    public static File skinDir(String skin) {
        Context context = AppContextHolder.context;
        if (skin == null || skin.length() == 0 || context == null) {
            return null;
        }
        File dir = new File(new File(context.getFilesDir(), "skins"), skin);
        return dir.isDirectory() ? dir : null;
    }

    // ---- sending

    private static int value(int code, boolean pressed) {
        if (!pressed) {
            return 0;
        }
        boolean pressureSensitive = code >= 96 && code <= 105;
        return pressureSensitive && pressureModifier ? 32767 * pressurePercent / 100 : 32767;
    }

    /** Presses or releases a pad code on the touch player's port. */
    public static void sendDigital(int code, boolean pressed) {
        Function3 bridge = padBridge;
        if (bridge != null) {
            bridge.invoke(code, value(code, pressed), pressed);
            return;
        }
        try {
            NativeApp.setPadButtonForPort(GestureDispatcher.touchPort, code, value(code, pressed), pressed);
        } catch (Throwable ignored) {
        }
    }

    /** The pressure modifier: while on, pressure-sensitive buttons are pressed at percent. */
    public static void setPressureModifier(boolean on, int percent) {
        pressureModifier = on;
        pressurePercent = percent;
    }

    /** A short vibration of the phone, strength in percent (0 to 200). */
    public static void vibrate(int strength) {
        Context context = AppContextHolder.context;
        if (context == null || strength <= 0) {
            return;
        }
        try {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator == null) {
                return;
            }
            int amplitude = Math.max(1, Math.min(255, strength * 255 / 200));
            if (Build.VERSION.SDK_INT >= 26) {
                vibrator.vibrate(VibrationEffect.createOneShot(12, amplitude));
            } else {
                vibrator.vibrate(12);
            }
        } catch (Throwable ignored) {
        }
    }

    /** Feedback when the left stick reaches or leaves its rim. */
    public static void sendHit(int strength, boolean hit) {
        if (hit && (Boolean) GestureDispatcher.touchHaptics.getValue()) {
            vibrate(strength);
        }
    }

    private static final String[] LIMITER_MODES = {"Normal", "Turbo", "Slow motion", "Unlimited"};
    /** The limiter mode the speed-limiter hotkey last set (NativeApp.speedhackLimitermode). */
    private static int limiterMode;

    /** What a hotkey changed, as a toast while the fast-forward pop-ups are on (ui.hotkeyToasts). */
    private static void hotkeyToast(String text) {
        EmulatorActivity activity = EmulatorActivity.instance;
        if (activity != null && AppPreferences.prefs().getBoolean("ui.hotkeyToasts", true)) {
            android.widget.Toast.makeText(activity, text, android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /** Runs the hotkey with the given ordinal. */
    public static void runHotkey(int ordinal) {
        HotkeyAction[] all = HotkeyAction.values();
        if (ordinal < 0 || ordinal >= all.length) {
            return;
        }
        switch (all[ordinal]) {
            case OPEN_MENU:
                HotkeyActions.openMenu();
                break;
            case FAST_FORWARD:
            case FAST_FORWARD_TOGGLE: {
                EmulatorActivity activity = EmulatorActivity.instance;
                if (activity != null) {
                    activity.toggleFastForward();
                    hotkeyToast(Localization.translate("ingame.ff") + ": "
                            + Localization.translate(EmulatorActivity.fastForwardToggleActive ? "common.on" : "common.off"));
                }
                break;
            }
            case SPEED_LIMITER:
                // The core's limiter modes in turn: normal, turbo, slow motion, unlimited.
                limiterMode = (limiterMode + 1) % LIMITER_MODES.length;
                NativeApp.speedhackLimitermode(limiterMode);
                hotkeyToast("Speed: " + LIMITER_MODES[limiterMode]);
                break;
            case SAVE_STATE:
                NativeApp.saveStateToPath(NativeApp.getGamePathSlot(EmulatorActivity.currentSaveSlot.getIntValue()));
                break;
            case LOAD_STATE:
                NativeApp.loadStateFromSlot(EmulatorActivity.currentSaveSlot.getIntValue());
                break;
            case NEXT_SLOT:
                EmulatorActivity.currentSaveSlot.setIntValue((EmulatorActivity.currentSaveSlot.getIntValue() + 1) % 10);
                break;
            case PREVIOUS_SLOT:
                EmulatorActivity.currentSaveSlot.setIntValue((EmulatorActivity.currentSaveSlot.getIntValue() + 9) % 10);
                break;
            case CYCLE_OSD:
                hotkeyToast(HotkeyActions.cycleOsdMode());
                break;
            case TOGGLE_KEYBOARD:
                if (EmulatorActivity.instance != null) {
                    OverlayManager.toggleKeyboard(EmulatorActivity.instance);
                }
                break;
            case TOGGLE_CONTROLS:
                GestureDispatcher.userHidden.setValue(!(Boolean) GestureDispatcher.userHidden.getValue());
                break;
            case PRESSURE_MOD:
            case PRESSURE_MOD_TOGGLE:
                TouchInputManager.toggleState.setValue(!(Boolean) TouchInputManager.toggleState.getValue());
                TouchInputManager.applyToggle();
                break;
            default:
                break;
        }
    }

    /** A touch control went down or up. */
    public static void pressControl(TouchButtonCfg cfg, boolean down) {
        ButtonEnum button = cfg.buttonId;
        if (down) {
            TouchInputManager.onTouchStart();
        } else {
            TouchInputManager.onTouchEnd();
        }
        switch (button.type) {
            case PAUSE:
                if (!down) {
                    HotkeyActions.openMenu();
                }
                return;
            case TOGGLE:
                TouchInputManager.toggleState.setValue(down);
                TouchInputManager.applyToggle();
                return;
            case ANALOG:
                TouchInputManager.dispatchGlide(button, "glide", down, () -> kotlin.Unit.INSTANCE);
                return;
            case MACRO:
                runMacro(button, down);
                return;
            case HOTKEY:
                if (down) {
                    runHotkey(hotkeyFor(button).ordinal());
                }
                return;
            case GUN:
                NativeApp.usbLightgunButton(GestureDispatcher.touchPort, button.id, down);
                return;
            default:
                break;
        }
        if (cfg.tapToHold) {
            // Tap to hold: a tap latches the button, the next tap lets it go.
            if (down) {
                boolean held = latched.remove(button) != null;
                if (!held) {
                    latched.put(button, Boolean.TRUE);
                }
                sendDigital(button.id, !held);
            }
            return;
        }
        if (cfg.turbo > 0) {
            TouchInputManager.dispatchMultitouch(button.id, "multitouch", down, cfg.turbo, TouchCallbacks.MULTITOUCH);
        } else {
            sendDigital(button.id, down);
        }
    }

    private static HotkeyAction hotkeyFor(ButtonEnum button) {
        switch (button) {
            case SAVE_STATE:
                return HotkeyAction.SAVE_STATE;
            case LOAD_STATE:
                return HotkeyAction.LOAD_STATE;
            case SCREENSHOT:
                return HotkeyAction.SCREENSHOT;
            default:
                return HotkeyAction.FAST_FORWARD_TOGGLE;
        }
    }

    /** A macro button: presses its codes together, or one after another when set in order. */
    public static void runMacro(ButtonEnum macro, boolean down) {
        List codes = GestureDispatcher.getBindings(macro);
        int key = macro.ordinal();
        if (!down) {
            handler.removeCallbacksAndMessages(macro);
            for (Object code : codes) {
                if (((Number) code).intValue() >= 0) {
                    sendDigital(((Number) code).intValue(), false);
                }
            }
            TouchInputManager.applyToggle();
            return;
        }
        boolean inOrder = GestureDispatcher.hasSecondary(macro);
        int frequency = GestureDispatcher.getFrequency(macro);
        setPressureModifier(GestureDispatcher.getPressure(macro) < 100, GestureDispatcher.getPressure(macro));
        Runnable press = new Runnable() {
            @Override
            public void run() {
                long delay = 0;
                for (Object code : codes) {
                    int c = ((Number) code).intValue();
                    if (c < 0) {
                        continue;
                    }
                    if (inOrder) {
                        handler.postAtTime(() -> sendDigital(c, true), macro, android.os.SystemClock.uptimeMillis() + delay);
                        handler.postAtTime(() -> sendDigital(c, false), macro, android.os.SystemClock.uptimeMillis() + delay + 60);
                        delay += 80;
                    } else {
                        sendDigital(c, true);
                    }
                }
                if (frequency > 0) {
                    if (!inOrder) {
                        handler.postAtTime(() -> {
                            for (Object code : codes) {
                                if (((Number) code).intValue() >= 0) {
                                    sendDigital(((Number) code).intValue(), false);
                                }
                            }
                        }, macro, android.os.SystemClock.uptimeMillis() + 500 / frequency);
                    }
                    handler.postAtTime(this, macro, android.os.SystemClock.uptimeMillis() + Math.max(1000 / frequency, delay + 20));
                }
            }
        };
        press.run();
    }

    // ---- d-pad and sticks

    /** The d-pad directions of a point (dx, dy) from the centre of a d-pad of half size half. */
    public static DpadState dpadStateFor(float dx, float dy, float half) {
        float dead = half * 0.25f;
        if (Math.abs(dx) < dead && Math.abs(dy) < dead) {
            return new DpadState(false, false, false, false);
        }
        // Diagonals within 22.5 degrees of an axis count as that axis only.
        double angle = Math.toDegrees(Math.atan2(dy, dx));
        boolean right = angle > -67.5 && angle < 67.5;
        boolean down = angle > 22.5 && angle < 157.5;
        boolean left = angle > 112.5 || angle < -112.5;
        boolean up = angle < -22.5 && angle > -157.5;
        return new DpadState(up, down, left, right);
    }

    /** Sends the directions that differ between before and after. */
    public static void sendDpadChanges(DpadState before, DpadState after) {
        if (before.up != after.up) {
            sendDigital(19, after.up);
        }
        if (before.down != after.down) {
            sendDigital(20, after.down);
        }
        if (before.left != after.left) {
            sendDigital(21, after.left);
        }
        if (before.right != after.right) {
            sendDigital(22, after.right);
        }
    }

    /** Releases the directions held. */
    public static void sendDpadState(DpadState held) {
        sendDpadChanges(held, new DpadState(false, false, false, false));
    }

    /** A touch stick position, x and y in -1 to 1 (down and right positive). */
    public static void sendStick(boolean left, float x, float y) {
        if (!(Boolean) GestureDispatcher.analogEnabled.getValue()) {
            DpadState before = stickDpad;
            DpadState after = new DpadState(y < -0.5f, y > 0.5f, x < -0.5f, x > 0.5f);
            sendDpadChanges(before, after);
            stickDpad = after;
        }
        sendStick(GestureDispatcher.touchPort, left, x, y);
    }

    /** A stick position on a player's port, shaped by the stick's settings (PadKeys.shapeStick), as its four axis codes. */
    public static void sendStick(int port, boolean left, float x, float y) {
        float[] shaped = PadKeys.shapeStick(left, x, y);
        int[] codes = left ? AnalogAxes.leftStick : AnalogAxes.rightStick;
        sendAxis(port, codes[0], -shaped[1]);
        sendAxis(port, codes[1], shaped[0]);
        sendAxis(port, codes[2], shaped[1]);
        sendAxis(port, codes[3], -shaped[0]);
    }

    private static void sendAxis(int port, int code, float amount) {
        int magnitude = amount > 0 ? Math.min(32767, Math.round(amount * 32767f)) : 0;
        Function3 bridge = padBridge;
        if (bridge != null) {
            bridge.invoke(code, magnitude, magnitude > 0);
            return;
        }
        try {
            NativeApp.setPadButtonForPort(port, code, magnitude, magnitude > 0);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Fires a gesture target: a pad code (tapped, or toggled held when hold is set) or, from
     * 300 on, a hotkey.
     */
    public static void fireTarget(int target, boolean hold) {
        if (target <= 0) {
            return;
        }
        if (target >= 300) {
            runHotkey(target - 300);
            return;
        }
        if (hold) {
            boolean held = latched.remove(target) != null;
            if (!held) {
                latched.put(target, Boolean.TRUE);
            }
            sendDigital(target, !held);
            return;
        }
        sendDigital(target, true);
        handler.postDelayed(() -> sendDigital(target, false), 80);
    }

    /** The light gun's trigger at a screen position (fractions of the width and height). */
    public static void gunTrigger(float x, float y, boolean pressed) {
        try {
            NativeApp.usbLightgunButton(0, 17, pressed);
        } catch (Throwable ignored) {
        }
    }

    /** The name of a target code: a PS2 button, a hotkey (300 on), or "?" for a placeholder. */
    public static String targetLabel(int code) {
        if (code >= 300 && code - 300 < HotkeyAction.values().length) {
            return HotkeyAction.values()[code - 300].label;
        }
        for (Object o : PadKeys.buttons) {
            PadButton button = (PadButton) o;
            if (button.code == code) {
                return button.label;
            }
        }
        return "?";
    }

    /** Saves the port's mapping as a profile named by the text state, then clears it. */
    public static Function0 saveProfileAction(MutableState name, androidx.compose.runtime.MutableIntState port, Function0 onChanged) {
        return () -> {
            String text = ((String) name.getValue()).trim();
            if (text.length() > 0 && PadKeys.saveProfile(port.getIntValue(), text, null)) {
                name.setValue("");
                onChanged.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Switches the analog-extra button of the touch pad on or off (the argument is a Boolean). */
    public static Function1 analogExtraSwitch() {
        return value -> {
            GestureDispatcher.analogExtraState.setValue(value);
            GestureDispatcher.persistOptions();
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Picks the button the analog-extra button sends, by its index in buttons (PadButton list). */
    public static Function1 analogExtraPicker(List buttons) {
        return index -> {
            int i = ((Number) index).intValue();
            if (i >= 0 && i < buttons.size()) {
                GestureDispatcher.analogExtraCode.setIntValue(((PadButton) buttons.get(i)).code);
                GestureDispatcher.persistOptions();
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * The sensor the gyro aim or steering would use, with its kind: 1 gyroscope, 2 game rotation
     * vector, 3 accelerometer (tilt fallback); null when the phone has none.
     */
    public static kotlin.Pair findMotionSensor(android.hardware.SensorManager manager, int mode) {
        android.hardware.Sensor gyro = manager.getDefaultSensor(android.hardware.Sensor.TYPE_GYROSCOPE);
        if (gyro != null) {
            return new kotlin.Pair(gyro, 1);
        }
        android.hardware.Sensor rotation = manager.getDefaultSensor(android.hardware.Sensor.TYPE_GAME_ROTATION_VECTOR);
        if (rotation != null) {
            return new kotlin.Pair(rotation, 2);
        }
        android.hardware.Sensor accelerometer = manager.getDefaultSensor(android.hardware.Sensor.TYPE_ACCELEROMETER);
        if (accelerometer != null) {
            return new kotlin.Pair(accelerometer, 3);
        }
        return null;
    }

    /** A quick tap on a stick clicks it (L3 or R3). */
    public static void tapStick(boolean left) {
        int code = left ? 106 : 107;
        sendDigital(code, true);
        handler.postDelayed(() -> sendDigital(code, false), 60);
    }

    /** The pointer handler of the multi-touch layer for a layout on a screen of the given size. */
    public static PointerInputHandler touchHandler(ControlLayout layout, float widthPx, float heightPx, GestureSource glide, float density,
            Function1 onHits, Function1 onDpad) {
        PointerModifierNode dpadArea = null;
        ArrayList excluded = new ArrayList();
        ArrayList regions = new ArrayList();
        LinkedHashMap turbo = new LinkedHashMap();
        for (Object o : layout.controls) {
            TouchButtonCfg cfg = (TouchButtonCfg) o;
            if (!cfg.enabled || !isControlEnabled(cfg, false)) {
                continue;
            }
            float half = cfg.sizeDp * density / 2.0f;
            float cx = cfg.xFrac * widthPx;
            float cy = cfg.yFrac * heightPx;
            ButtonEnum id = cfg.buttonId;
            if (id.type == ControlType.DPAD) {
                dpadArea = new PointerModifierNode(id, cx, cy, half);
            } else if (id.type == ControlType.STICK || cfg.tapToHold || !isInteractive(id.type)) {
                // Sticks and latching or special controls take their own touches.
                excluded.add(new androidx.compose.ui.geometry.Rect(cx - half, cy - half, cx + half, cy + half));
            } else {
                regions.add(new PointerModifierNode(id, cx, cy, half));
                if (cfg.turbo > 0) {
                    turbo.put(id, cfg.turbo);
                }
            }
        }
        return new PointerInputHandler(dpadArea, excluded, regions, glide, turbo, onHits, onDpad);
    }

    // ---- control kinds

    /** Controls the multi-touch layer presses (buttons that send pad codes). */
    public static boolean isInteractive(ControlType type) {
        switch (type) {
            case FACE:
            case SHOULDER:
            case PRESSURE:
            case LABEL:
            case TOGGLE:
            case ANALOG:
                return true;
            default:
                return false;
        }
    }

    public static boolean isPressable(ControlType type) {
        return isInteractive(type);
    }

    public static boolean isSimpleButtonType(ControlType type) {
        return type == ControlType.FACE || type == ControlType.SHOULDER || type == ControlType.PRESSURE || type == ControlType.LABEL;
    }

    /**
     * Whether a control shows now: light-gun buttons only while a light gun is plugged in, the
     * analog-extra button only when it is switched on.
     */
    public static boolean isControlEnabled(TouchButtonCfg cfg, boolean gunMode) {
        ControlType type = cfg.buttonId.type;
        if (type == ControlType.GUN) {
            return gunMode || gunMode();
        }
        if (type == ControlType.ANALOG) {
            return (Boolean) GestureDispatcher.analogExtraState.getValue();
        }
        return true;
    }

    public static boolean isShown(TouchButtonCfg cfg, boolean gunMode) {
        return isControlEnabled(cfg, gunMode);
    }

    /** A light gun is plugged into a USB port, so the screen is its target. */
    public static boolean gunMode() {
        try {
            for (Object state : UsbPortConfig.portTypes) {
                String type = (String) ((MutableState) state).getValue();
                if (type != null && type.toLowerCase(java.util.Locale.ROOT).contains("gun")) {
                    return true;
                }
            }
        } catch (Throwable ignored) {
        }
        return false;
    }

    /** The fraction value moved to the nearest grid line of step pixels across extent pixels. */
    public static float snapToGrid(float value, float extent, float step) {
        if (step <= 0.0f || extent <= 0.0f) {
            return value;
        }
        return Math.round(value * extent / step) * step / extent;
    }

    // ---- composables, in the argument orders of their callers

    public static void drawDpad(TouchButtonCfg cfg, boolean preview, boolean active, DpadState pressed, Composer composer, int changed) {
        PadControls.PadDpadControl(cfg, preview, active, pressed, composer, 0);
    }

    public static void dpadControl(TouchButtonCfg cfg, boolean preview, boolean active, DpadState pressed, Composer composer, int changed) {
        drawDpad(cfg, preview, active, pressed, composer, changed);
    }

    public static void drawAnalogStick(TouchButtonCfg cfg, boolean preview, Composer composer, int changed) {
        PadControls.PadStickControl(cfg, preview, composer, 0);
    }

    public static void scaleControl(TouchButtonCfg cfg, boolean preview, Composer composer, int changed) {
        drawAnalogStick(cfg, preview, composer, changed);
    }

    public static void drawButtonIcon(TouchButtonCfg cfg, boolean preview, boolean active, boolean pressed, Composer composer, int changed) {
        PadControls.PadButtonControl(cfg, preview, active, pressed, composer, 0);
    }

    public static void buttonControl(TouchButtonCfg cfg, boolean preview, boolean active, boolean pressed, Composer composer, int changed) {
        drawButtonIcon(cfg, preview, active, pressed, composer, changed);
    }

    public static void drawButtonDisplay(TouchButtonCfg cfg, boolean preview, boolean active, Composer composer, int changed) {
        PadControls.PadButtonControl(cfg, preview, active, false, composer, 0);
    }

    public static void triggerControl(TouchButtonCfg cfg, boolean preview, boolean active, Composer composer, int changed) {
        drawButtonDisplay(cfg, preview, active, composer, changed);
    }

    public static void zControl(TouchButtonCfg cfg, boolean preview, boolean active, Composer composer, int changed) {
        drawButtonDisplay(cfg, preview, active, composer, changed);
    }

    public static void drawButtonLabel(TouchButtonCfg cfg, boolean preview, Composer composer, int changed) {
        PadControls.PadButtonControl(cfg, preview, true, false, composer, 0);
    }

    public static void resetControl(TouchButtonCfg cfg, boolean preview, Composer composer, int changed) {
        drawButtonLabel(cfg, preview, composer, changed);
    }

    public static void pauseControl(TouchButtonCfg cfg, boolean preview, Composer composer, int changed) {
        drawButtonLabel(cfg, preview, composer, changed);
    }

    public static void modeSwitchControl(TouchButtonCfg cfg, boolean preview, Composer composer, int changed) {
        drawButtonLabel(cfg, preview, composer, changed);
    }

    public static void startControl(TouchButtonCfg cfg, boolean preview, Composer composer, int changed) {
        drawButtonLabel(cfg, preview, composer, changed);
    }

    public static void reservedControl(TouchButtonCfg cfg, boolean preview, Composer composer, int changed) {
        drawButtonLabel(cfg, preview, composer, changed);
    }

    public static void disabledOverlay(int changed, Composer composer) {
        PadControls.PadDisabledOverlay(composer, 0);
    }

    public static void infoPanel(Function0 onClose, Composer composer, int changed) {
        PadControls.PadInfoPanel(onClose, composer, 0);
    }

    public static HashMap rememberHeightScales(Composer composer) {
        return PadControls.rememberPadHeightScales(composer, 0);
    }

    public static HashMap computeButtonScales(Composer composer) {
        return rememberHeightScales(composer);
    }

    public static void drawAnalogLayer(ControlLayout layout, float widthPx, float heightPx, GestureSource glide, boolean preview, Function1 onHits,
            Function1 onDpad, Composer composer, int changed) {
        PadControls.PadTouchLayer(layout, widthPx, heightPx, glide, preview, onHits, onDpad, composer, 0);
    }

    public static void dpadBinding(ControlLayout layout, float widthPx, float heightPx, GestureSource glide, boolean gunMode, Function1 onHits,
            Function1 onDpad, Composer composer, int changed) {
        drawAnalogLayer(layout, widthPx, heightPx, glide, false, onHits, onDpad, composer, changed);
    }

    public static void drawAnalogOverlay(ControlLayout layout, float widthPx, float heightPx, boolean multiTouch, boolean preview, Composer composer,
            int changed) {
        PadControls.PadHalfSticks(layout, widthPx, heightPx, multiTouch, preview, composer, 0);
    }

    public static void stickHitboxes(ControlLayout layout, float widthPx, float heightPx, boolean multiTouch, boolean gunMode, Composer composer,
            int changed) {
        drawAnalogOverlay(layout, widthPx, heightPx, multiTouch, false, composer, changed);
    }

    public static void drawLabelText(int changed, int mask, Function0 onClick, Composer composer, String text, boolean selected) {
        PadControls.PadToggleChip(text, selected, onClick, composer, 0);
    }

    public static void toggleButton(int changed, int mask, Function0 onClick, Composer composer, String text, boolean selected) {
        drawLabelText(changed, mask, onClick, composer, text, selected);
    }

    public static void drawGyroPanel(int changed, Composer composer) {
        PadControls.PadGyroPanel(composer, 0);
    }

    public static void drawMeter(float x, float y, Composer composer, int changed) {
        PadControls.PadTiltMeter(x, y, composer, 0);
    }

    public static void gunOverlay(float widthPx, float heightPx, Blockers blockers, Composer composer, int changed) {
        PadControls.PadGunOverlay(widthPx, heightPx, blockers, composer, 0);
    }

    public static void gestureLayer(float widthPx, float heightPx, Composer composer, int changed) {
        PadControls.PadGestureLayer(widthPx, heightPx, composer, 0);
    }

    public static void pickerOption(int changed, Function0 onClick, Composer composer, String label, String key, boolean selected) {
        PadControls.PadPickerOption(label, key, selected, onClick, composer, 0);
    }

    public static void pickerButton(String text, String key, Function0 onClick, Composer composer, int changed) {
        PadControls.PadPickerButton(text, key, onClick, composer, 0);
    }

    public static void stickTargetPicker(String label, int code, Function1 onPick, Function0 onCancel, Composer composer, int changed) {
        PadControls.PadStickTargetPicker(label, code, onPick, onCancel, composer, 0);
    }

    public static androidx.compose.material3.TextFieldColors textFieldColors(long text, long cursor, long focused, long unfocused, Composer composer) {
        return PadSettingsUi.textFieldColors(text, cursor, focused, unfocused, composer, 0);
    }

    public static void padControls(int changed, Composer composer) {
        PadControls.PadOverlay(composer, 0);
    }

    public static void retryButton(int changed, Composer composer) {
        PadControls.PadRetryLabel(composer, 0);
    }

    public static void backButton(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        PadControls.PadBackGlyph(modifier, composer, 0);
    }

    public static void drawTextChip(String text, Function0 onClick, Composer composer, int changed) {
        PadControls.PadTextChip(text, onClick, composer, 0);
    }

    public static Painter loadSkinImage(int changed, Composer composer, String name) {
        return PadControls.rememberSkinPainter(name, composer, 0);
    }
}
