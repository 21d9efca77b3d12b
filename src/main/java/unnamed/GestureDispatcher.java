package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kr.co.iefriends.pcsx2.NativeApp;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * State of the on-screen pad and the touch options, kept in the app preferences:
 * <ul>
 * <li>visibility ("pad.onScreenControls"): 0 off, 1 to 10 hide after that many seconds without a
 * touch, 11 automatic (hidden while a controller is connected), 12 always;</li>
 * <li>the layout: the named presets ("touch.presets"), the preset chosen per game
 * ("touch.active.game.&lt;id&gt;") and per-game layouts ("touch.layout.game.&lt;id&gt;");</li>
 * <li>the touch options ("touch.*"): multi-touch, glide, half-screen sticks, floating stick...;</li>
 * <li>the swipe and double-tap gestures ("pad.gesture.*");</li>
 * <li>the macros ("touch.macro.*.&lt;NAME&gt;"): the pad codes each macro button presses, in order
 * or together, repeat frequency, pressure and the controller key that fires it.</li>
 * </ul>
 */
public final class GestureDispatcher {
    public static final GestureDispatcher INSTANCE = new GestureDispatcher();
    public static final GestureDispatcher instance = INSTANCE;

    private static SharedPreferences prefs() {
        return AppPreferences.prefs();
    }

    private static MutableState bool(String key, boolean defaultValue) {
        boolean value;
        try {
            value = prefs().getBoolean(key, defaultValue);
        } catch (Throwable ignored) {
            value = defaultValue;
        }
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private static int readInt(String key, int defaultValue) {
        try {
            return prefs().getInt(key, defaultValue);
        } catch (Throwable ignored) {
            return defaultValue;
        }
    }

    private static float readFloat(String key, float defaultValue) {
        try {
            return prefs().getFloat(key, defaultValue);
        } catch (Throwable ignored) {
            return defaultValue;
        }
    }

    // ---- visibility

    /** 0 off, 1..10 auto-hide seconds, 11 automatic, 12 always. */
    public static final MutableIntState visibility = SnapshotIntStateKt.mutableIntStateOf(readInt("pad.onScreenControls", 11));
    /** The controls are shown (the auto-hide timer clears it, a touch sets it). */
    public static final MutableState visible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    /** Hidden on request (hotkey) until shown again. */
    public static final MutableState userHidden = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** A physical controller is connected (the automatic mode hides the controls then). */
    public static final MutableState autoMode = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** Goes up on every touch, so the auto-hide timer restarts. */
    public static final MutableIntState touchTick = SnapshotIntStateKt.mutableIntStateOf(0);
    /** Fingers on the controls; the auto-hide timer waits while any is down. */
    public static final MutableIntState pressedCount = SnapshotIntStateKt.mutableIntStateOf(0);
    /** The visibility mode as shown by the settings row (same values as visibility). */
    public static final MutableState gestureState = SnapshotStateKt.mutableStateOf(visibility.getIntValue(), SnapshotStateKt.structuralEqualityPolicy());

    /** The layout editor is open (the game stays paused meanwhile). */
    public static final MutableState active = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** Tapping the screen while paused shows the pause menu button. */
    public static final MutableState pauseTapToReveal = bool("pad.pauseTapToReveal", false);

    public static int currentGesture() {
        return visibility.getIntValue();
    }

    public static void chooseVisibility(int mode) {
        if (mode >= 1 && mode <= 10) {
            lastDelay.setIntValue(mode);
            prefs().edit().putInt("pad.onScreenControls.delay", mode).apply();
        }
        visibility.setIntValue(mode);
        gestureState.setValue(mode);
        prefs().edit().putInt("pad.onScreenControls", mode).apply();
        userHidden.setValue(Boolean.FALSE);
        visible.setValue(Boolean.TRUE);
    }

    /** Re-reads which controller is connected (the first one's name for the controller test) and shows the controls again. */
    public static void refresh() {
        List controllers;
        try {
            controllers = DeviceRegistry.getControllers();
        } catch (Throwable ignored) {
            controllers = Collections.emptyList();
        }
        autoMode.setValue(!controllers.isEmpty());
        // With a controller the library draws its selection (the tiles' selected border, the focused search field).
        RemotePlayFlags.enabledState.setValue(!controllers.isEmpty());
        EmulatorActivity.connectedController.setValue(controllers.isEmpty() ? null : ((PadInfo) controllers.get(0)).name);
        visible.setValue(Boolean.TRUE);
    }

    public static void dispatch() {
        refresh();
    }

    /** A finger touched the controls: show them and restart the hide timer. */
    public static void onTouch() {
        visible.setValue(Boolean.TRUE);
        touchTick.setIntValue(touchTick.getIntValue() + 1);
    }

    /** Whether the controls are drawn now. */
    public static boolean isShown() {
        if ((Boolean) userHidden.getValue()) {
            return false;
        }
        int mode = visibility.getIntValue();
        if (mode == 0) {
            return false;
        }
        if (mode == 11) {
            return (Boolean) visible.getValue() && !(Boolean) autoMode.getValue();
        }
        return mode == 12 || (Boolean) visible.getValue();
    }

    // ---- touch options

    /** Player port the touch pad drives. */
    public static volatile int touchPort = readInt("pad.touchPlayer", 0);
    public static final MutableIntState touchPlayer = SnapshotIntStateKt.mutableIntStateOf(touchPort);

    public static void setTouchPlayer(int port) {
        touchPort = Math.max(0, Math.min(1, port));
        touchPlayer.setIntValue(touchPort);
        persistOptions();
    }
    public static final MutableState multiTouchState = bool("touch.multiTouch", true);
    public static final MutableState glideState = SnapshotStateKt.mutableStateOf(
            GestureSource.values()[Math.max(0, Math.min(2, readInt("touch.glide", 0)))], SnapshotStateKt.structuralEqualityPolicy());
    /** The sticks take the left and right halves of the screen instead of their circles. */
    public static final MutableState fullHalfState = bool("touch.halfSticks", false);
    /** With half-screen sticks, the left stick control is still drawn. */
    public static final MutableState keepLeftState = bool("touch.keepLeftStick", false);
    /** A stick centres where the finger lands. */
    public static final MutableState floatingStickState = bool("touch.floatingStick", false);
    /** A quick tap on a stick clicks it (L3/R3). */
    public static final MutableState stickTapState = bool("touch.stickTap", false);
    /** The layout editor snaps controls to a grid. */
    public static final MutableState gridState = bool("touch.grid", false);
    /** The pad code the analog-extra button sends. */
    public static final MutableIntState analogExtraCode = SnapshotIntStateKt.mutableIntStateOf(readInt("touch.analogExtraCode", 131));
    public static final MutableState analogExtraState = bool("touch.analogExtra", false);
    /** Analog mode of the touch sticks (off: they act as a d-pad). */
    public static final MutableState analogEnabled = bool("touch.analog", true);
    /** How far a stick travels before full deflection, in percent of its radius (50 to 250). */
    public static final MutableIntState stickTravelPercent = SnapshotIntStateKt.mutableIntStateOf(readInt("touch.stickTravelPercent", 100));
    public static final MutableIntState rangePercent = stickTravelPercent;
    public static final MutableState tapToClick = stickTapState;
    public static final MutableState floatingCenter = floatingStickState;
    /** Strength of the phone's vibration in percent (0 to 200). */
    public static final MutableIntState hitFeedback = SnapshotIntStateKt.mutableIntStateOf(readInt("pad.haptic.intensity", 100));
    /** A short vibration on every touch of a control. */
    public static final MutableState touchHaptics = bool("pad.touchHaptics", true);
    /** Share of a control a second finger may cover and still press it (0.5 to 0.95). */
    public static final MutableFloatState multiTouchThreshold = PrimitiveSnapshotStateKt.mutableFloatStateOf(readFloat("touch.multiTouchThreshold", 0.75f));
    /** L1/R1 and L2/R2 get smaller hit areas so they are not pressed by a stray thumb. */
    public static final MutableState tightShoulders = bool("touch.tightShoulders", false);
    /** Pressure of the pressure modifier in percent (5 to 95). */
    public static final MutableIntState pressureAmount = SnapshotIntStateKt.mutableIntStateOf(readInt("touch.pressureAmount", 50));
    /** The auto-hide delay last chosen, offered again when auto-hide is picked (1 to 10 s). */
    public static final MutableIntState lastDelay = SnapshotIntStateKt.mutableIntStateOf(readInt("pad.onScreenControls.delay", 5));
    /** Scale of the TV-mode hit circles. */
    public static final MutableFloatState hitboxScale = PrimitiveSnapshotStateKt.mutableFloatStateOf(readFloat("touch.hitboxScale", 1.0f));
    /** The editor's help panel is shown. */
    public static final MutableState showInfo = bool("touch.editor.showInfo", true);
    /** The editor guide: fades (alpha) and slides (offset) in, per orientation, and its scale. */
    public static final MutableFloatState guideAlphaWide = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
    public static final MutableFloatState guideAlphaTall = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
    public static final MutableFloatState guideOffsetWide = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    public static final MutableFloatState guideOffsetTall = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    public static final MutableFloatState guideScaleWide = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
    public static final MutableFloatState guideScaleTall = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.85f);
    /** The control being edited in the editor (the guide moves away from it), or null. */
    public static final MutableState guideTarget = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public static MutableFloatState guideScaleFor(boolean landscape) {
        return landscape ? guideScaleWide : guideScaleTall;
    }
    private static volatile boolean stickHit;
    private static volatile boolean stickDown;

    /** Records whether the left stick sits on its edge; true when that changed. */
    public static boolean setStickHit(boolean hit) {
        boolean changed = stickHit != hit;
        stickHit = hit;
        return changed;
    }

    public static void onStickDown() {
        stickDown = true;
        pressedCount.setIntValue(pressedCount.getIntValue() + 1);
        onTouch();
    }

    public static void onStickUp() {
        if (stickDown) {
            stickDown = false;
            pressedCount.setIntValue(Math.max(0, pressedCount.getIntValue() - 1));
        }
        stickHit = false;
    }

    public static void persistOptions() {
        prefs().edit()
                .putBoolean("touch.multiTouch", (Boolean) multiTouchState.getValue())
                .putInt("touch.glide", ((GestureSource) glideState.getValue()).ordinal())
                .putBoolean("touch.halfSticks", (Boolean) fullHalfState.getValue())
                .putBoolean("touch.keepLeftStick", (Boolean) keepLeftState.getValue())
                .putBoolean("touch.floatingStick", (Boolean) floatingStickState.getValue())
                .putBoolean("touch.stickTap", (Boolean) stickTapState.getValue())
                .putBoolean("touch.grid", (Boolean) gridState.getValue())
                .putBoolean("touch.analog", (Boolean) analogEnabled.getValue())
                .putBoolean("touch.analogExtra", (Boolean) analogExtraState.getValue())
                .putInt("touch.analogExtraCode", analogExtraCode.getIntValue())
                .putInt("pad.touchPlayer", touchPort)
                .putBoolean("pad.touchHaptics", (Boolean) touchHaptics.getValue())
                .putFloat("touch.multiTouchThreshold", multiTouchThreshold.getFloatValue())
                .putBoolean("touch.tightShoulders", (Boolean) tightShoulders.getValue())
                .putInt("touch.pressureAmount", pressureAmount.getIntValue())
                .putInt("pad.onScreenControls.delay", lastDelay.getIntValue())
                .putBoolean("touch.editor.showInfo", (Boolean) showInfo.getValue())
                .apply();
    }

    // ---- layout

    public static final MutableState layoutState = SnapshotStateKt.mutableStateOf(ControlLayout.createDefault(), SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState activeLayout = layoutState;
    /** Name of the preset the layout came from. */
    public static final MutableState gameNameState = SnapshotStateKt.mutableStateOf("Default", SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState activeLayoutName = gameNameState;
    /** The saved presets (ControlEntry). */
    public static final SnapshotStateList presets = loadPresets();
    public static final SnapshotStateList bindings = presets;

    private static SnapshotStateList loadPresets() {
        SnapshotStateList list = new SnapshotStateList();
        try {
            String json = prefs().getString("touch.presets", null);
            if (json != null) {
                JSONArray array = new JSONArray(json);
                for (int i = 0; i < array.length(); i++) {
                    list.add(ControlEntry.parse(array.getJSONObject(i)));
                }
            }
        } catch (Throwable ignored) {
        }
        if (list.isEmpty()) {
            list.add(new ControlEntry("Default", ControlLayout.createDefault(), null));
        }
        return list;
    }

    /** Writes the presets and the current layout. */
    public static void refreshBindings() {
        JSONArray array = new JSONArray();
        for (Object o : new ArrayList(presets)) {
            array.put(((ControlEntry) o).toJson());
        }
        prefs().edit().putString("touch.presets", array.toString()).apply();
    }

    /** The key for the current screen orientation: portrait layouts are kept apart. */
    public static String scopedKey(String key) {
        return portrait() ? key + ".portrait" : key;
    }

    /** Whether the screen is in portrait now (the app's configuration). */
    public static boolean portrait() {
        Context context = AppContextHolder.context;
        return context != null && context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /** Id of the running game (its serial, else its CRC), or null. */
    public static String currentGameId() {
        String serial = PadKeys.currentProfileName();
        if (serial != null) {
            return serial;
        }
        try {
            String crc = NativeApp.getGameCRC();
            if (crc != null) {
                crc = crc.trim().toUpperCase(java.util.Locale.ROOT);
                if (crc.length() > 0 && !crc.equals("00000000")) {
                    return "crc." + crc;
                }
            }
        } catch (Throwable ignored) {
        }
        return null;
    }

    public static boolean hasActiveGame() {
        return currentGameId() != null;
    }

    public static String getActiveGameName() {
        return currentGameId();
    }

    /** Back to the "Default" preset (or the built-in layout). */
    public static void resetLayout() {
        for (Object o : new ArrayList(presets)) {
            ControlEntry entry = (ControlEntry) o;
            if (entry.name.equals("Default")) {
                gameNameState.setValue(entry.name);
                layoutState.setValue(ControlLayout.from(entry.config));
                return;
            }
        }
        gameNameState.setValue("Default");
        layoutState.setValue(ControlLayout.createDefault());
    }

    /** Stores the edited layout for the running game and in its preset. */
    public static void saveLayout(ControlLayout layout) {
        layoutState.setValue(layout);
        String name = (String) gameNameState.getValue();
        for (int i = 0; i < presets.size(); i++) {
            ControlEntry entry = (ControlEntry) presets.get(i);
            if (entry.name.equals(name)) {
                presets.set(i, new ControlEntry(entry.name, layout, entry.game));
            }
        }
        refreshBindings();
    }

    // ---- gestures

    public static final MutableState enabledState = bool("pad.gesture.enabled", false);
    /** Targets of swipe up, down, left, right and double tap (pad code, 300 + hotkey, 0 none). */
    public static final MutableIntState gestureUp = SnapshotIntStateKt.mutableIntStateOf(readInt("pad.gesture.up", 0));
    public static final MutableIntState gestureDown = SnapshotIntStateKt.mutableIntStateOf(readInt("pad.gesture.down", 0));
    public static final MutableIntState gestureLeft = SnapshotIntStateKt.mutableIntStateOf(readInt("pad.gesture.left", 0));
    public static final MutableIntState gestureRight = SnapshotIntStateKt.mutableIntStateOf(readInt("pad.gesture.right", 0));
    public static final MutableIntState levelState = SnapshotIntStateKt.mutableIntStateOf(readInt("pad.gesture.doubleTap", 0));
    /** Swipe distance as a fraction of the screen height (0.05 to 0.6). */
    public static final MutableFloatState alphaState = PrimitiveSnapshotStateKt.mutableFloatStateOf(readFloat("pad.gesture.sensitivity", 0.2f));
    /** A double tap holds its target until the next tap instead of tapping it. */
    public static final MutableState flagState = bool("pad.gesture.doubleTapHold", false);

    /** Sets the target of swipe 0 up, 1 down, 2 left, 3 right. */
    public static void setSlotValue(int slot, int target) {
        MutableIntState[] slots = {gestureUp, gestureDown, gestureLeft, gestureRight};
        if (slot >= 0 && slot < slots.length) {
            slots[slot].setIntValue(target);
            persist();
        }
    }

    public static void persist() {
        prefs().edit()
                .putBoolean("pad.gesture.enabled", (Boolean) enabledState.getValue())
                .putInt("pad.gesture.up", gestureUp.getIntValue())
                .putInt("pad.gesture.down", gestureDown.getIntValue())
                .putInt("pad.gesture.left", gestureLeft.getIntValue())
                .putInt("pad.gesture.right", gestureRight.getIntValue())
                .putInt("pad.gesture.doubleTap", levelState.getIntValue())
                .putFloat("pad.gesture.sensitivity", alphaState.getFloatValue())
                .putBoolean("pad.gesture.doubleTapHold", (Boolean) flagState.getValue())
                .putInt("touch.stickTravelPercent", stickTravelPercent.getIntValue())
                .apply();
        persistOptions();
    }

    // ---- macros

    /** Bumped when a macro setting changes. */
    public static final MutableIntState macroRevision = SnapshotIntStateKt.mutableIntStateOf(0);

    private static void macroChanged() {
        macroRevision.setIntValue(macroRevision.getIntValue() + 1);
    }

    /** The pad codes a macro presses, in order. */
    public static List getBindings(ButtonEnum macro) {
        ArrayList list = new ArrayList();
        try {
            String json = prefs().getString("touch.macro." + macro.name(), null);
            if (json != null) {
                JSONArray array = new JSONArray(json);
                for (int i = 0; i < array.length(); i++) {
                    list.add(array.getInt(i));
                }
            }
        } catch (Throwable ignored) {
        }
        return Collections.unmodifiableList(list);
    }

    public static List bindingsFor(ButtonEnum macro) {
        return getBindings(macro);
    }

    public static List getTargets(ButtonEnum macro) {
        return getBindings(macro);
    }

    public static void setTargets(ButtonEnum macro, List codes) {
        JSONArray array = new JSONArray();
        for (Object code : codes) {
            array.put(((Number) code).intValue());
        }
        prefs().edit().putString("touch.macro." + macro.name(), array.toString()).apply();
        macroChanged();
    }

    /** The macro presses its codes one after another instead of together. */
    public static boolean hasSecondary(ButtonEnum macro) {
        return prefs().getBoolean("touch.macro.inorder." + macro.name(), false);
    }

    public static void setInOrder(ButtonEnum macro, boolean inOrder) {
        prefs().edit().putBoolean("touch.macro.inorder." + macro.name(), inOrder).apply();
        macroChanged();
    }

    /** The controller key that fires the macro, 0 when none. */
    public static int getPortIndex(ButtonEnum macro) {
        return prefs().getInt("touch.macro.key." + macro.name(), 0);
    }

    public static void setMacroKey(ButtonEnum macro, int key) {
        prefs().edit().putInt("touch.macro.key." + macro.name(), key).apply();
        macroChanged();
    }

    /** Repeats per second while held; 0 holds the codes instead. */
    public static int getFrequency(ButtonEnum macro) {
        return prefs().getInt("touch.macro.freq." + macro.name(), 0);
    }

    public static void setFrequency(ButtonEnum macro, int frequency) {
        prefs().edit().putInt("touch.macro.freq." + macro.name(), frequency).apply();
        macroChanged();
    }

    /** How far the pressure-sensitive codes are pressed, in percent. */
    public static int getPressure(ButtonEnum macro) {
        return prefs().getInt("touch.macro.pressure." + macro.name(), 100);
    }

    public static void setPressure(ButtonEnum macro, int pressure) {
        prefs().edit().putInt("touch.macro.pressure." + macro.name(), pressure).apply();
        macroChanged();
    }

    private GestureDispatcher() {
    }
}
