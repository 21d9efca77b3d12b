package unnamed;

import android.content.SharedPreferences;
import android.view.KeyEvent;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The physical controller configuration: which controller key drives each PS2 pad action (per
 * player port, with per-game overrides), the stick options, the hotkeys and the named pad
 * profiles. Everything lives in the app preferences:
 * <ul>
 * <li>"pad.map.&lt;action&gt;" holds the key code bound to an action (0 unbound, absent means the
 * default key); player 2 keys carry the "p2." prefix (portPrefix);</li>
 * <li>per-game overrides are the same keys under "game.&lt;serial&gt;." (profileKey);</li>
 * <li>hotkeys are HotkeyAction.prefKey and prefKey + ".mod";</li>
 * <li>"pad.profiles" is a JSON object: profile name -> object of the saved pad keys.</li>
 * </ul>
 * revision goes up on every binding change so that screens reading the bindings recompose.
 */
public final class PadKeys {
    public static final PadKeys INSTANCE = new PadKeys();
    public static final PadKeys instance = INSTANCE;

    /** The PS2 pad actions in the order the mapping screen lists them. */
    public static final List actions = Arrays.asList(
            new KeyAction(96, KeyEvent.KEYCODE_BUTTON_A, "cross", "Cross"),
            new KeyAction(97, KeyEvent.KEYCODE_BUTTON_B, "circle", "Circle"),
            new KeyAction(99, KeyEvent.KEYCODE_BUTTON_X, "square", "Square"),
            new KeyAction(100, KeyEvent.KEYCODE_BUTTON_Y, "triangle", "Triangle"),
            new KeyAction(102, KeyEvent.KEYCODE_BUTTON_L1, "l1", "L1"),
            new KeyAction(103, KeyEvent.KEYCODE_BUTTON_R1, "r1", "R1"),
            new KeyAction(104, KeyEvent.KEYCODE_BUTTON_L2, "l2", "L2"),
            new KeyAction(105, KeyEvent.KEYCODE_BUTTON_R2, "r2", "R2"),
            new KeyAction(106, KeyEvent.KEYCODE_BUTTON_THUMBL, "l3", "L3"),
            new KeyAction(107, KeyEvent.KEYCODE_BUTTON_THUMBR, "r3", "R3"),
            new KeyAction(108, KeyEvent.KEYCODE_BUTTON_START, "start", "Start"),
            new KeyAction(109, KeyEvent.KEYCODE_BUTTON_SELECT, "select", "Select"),
            new KeyAction(19, KeyEvent.KEYCODE_DPAD_UP, "up", "D-Pad up"),
            new KeyAction(20, KeyEvent.KEYCODE_DPAD_DOWN, "down", "D-Pad down"),
            new KeyAction(21, KeyEvent.KEYCODE_DPAD_LEFT, "left", "D-Pad left"),
            new KeyAction(22, KeyEvent.KEYCODE_DPAD_RIGHT, "right", "D-Pad right"),
            new KeyAction(131, KeyEvent.KEYCODE_BUTTON_MODE, "analog", "Analog"));
    public static final List keyActions = actions;
    public static final List entries = actions;

    /** The PS2 buttons a stick direction or the analog-extra button can target (codes below 200). */
    public static final List buttons = buildButtons();

    /** Bumped on every binding change. */
    public static final MutableState revision = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    /** Bumped when a reset changes the on-screen layout keys too. */
    public static final MutableState layoutRevision = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    /** Bumped when the saved profiles change. */
    public static final MutableState profiles = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    /** Bumped when a hotkey binding changes. */
    public static final MutableState hotkeyState = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState counter = hotkeyState;
    /** The hotkey waiting for a controller key, or null. */
    public static final MutableState listeningHotkey = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** True while the mapping screen waits for a controller key. */
    public static final MutableState capturing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState bindingActive = capturing;
    /** Receives the captured key code (Function1 of Integer returning Boolean), or null. */
    public static final MutableState captureListener = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState bindingTarget = captureListener;

    /** The "press a button" prompt of the controller test: shown, and the key it waits for. */
    public static final MutableState visible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState pendingKey = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public static volatile boolean enabled;
    /** True while the controller test sees a connected controller. */
    public static final MutableState connected = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /** Live L2 and R2 readings in percent per player (-1 while unknown): [player][0 = L2, 1 = R2]. */
    public static final MutableIntState[][] pressureStates = {
            {SnapshotIntStateKt.mutableIntStateOf(-1), SnapshotIntStateKt.mutableIntStateOf(-1)},
            {SnapshotIntStateKt.mutableIntStateOf(-1), SnapshotIntStateKt.mutableIntStateOf(-1)}};

    /** Stick feel of the physical sticks: response curve (0 linear to 3 strong), deadzones, sensitivity, acceleration. */
    public static final StickFeel stickCurve = new StickFeel("curve", 0.0f);
    public static final StickFeel deadzone = new StickFeel("deadzone", 0.1f);
    public static final StickFeel outerDeadzone = new StickFeel("outerDeadzone", 1.0f);
    public static final StickFeel antiDeadzone = new StickFeel("antiDeadzone", 0.0f);
    public static final StickFeel sensitivity = new StickFeel("sensitivity", 1.0f);
    public static final StickFeel acceleration = new StickFeel("acceleration", 0.0f);

    /** Cached effective bindings (key code -> action) per port, dropped on every change. */
    public static volatile Map cachedBindings;
    /** Cached stick options, dropped when they change. */
    public static volatile PadSettings dpadCache;

    private PadKeys() {
    }

    private static SharedPreferences prefs() {
        return AppPreferences.prefs();
    }

    private static List buildButtons() {
        ArrayList list = new ArrayList();
        for (Object o : actions) {
            KeyAction action = (KeyAction) o;
            list.add(new PadButton(action.targetKeyCode, action.label));
        }
        return list;
    }

    // ---- keys

    /** "" for player 1, "p2." for player 2 and so on. */
    public static String portPrefix(int port) {
        return port <= 0 ? "" : "p" + (port + 1) + ".";
    }

    public static String prefixFor(int port) {
        return portPrefix(port);
    }

    public static String keyPrefix(int port) {
        return portPrefix(port);
    }

    /** The key of a per-game (profile) override. */
    public static String profileKey(String profile, String key) {
        return "game." + profile + "." + key;
    }

    /** key itself, or its per-game form when a profile is given. */
    public static String resolveKey(String key, String profile) {
        return profile == null ? key : profileKey(profile, key);
    }

    /** The key of one direction of a stick in the custom stick mode. */
    public static String axisKey(boolean left, StickDirection direction, int port) {
        return portPrefix(port) + (left ? "pad.lstick.axis." : "pad.rstick.axis.") + direction.name().toLowerCase(java.util.Locale.ROOT);
    }

    /** The serial of the running game, the profile its per-game overrides live under, or null. */
    public static String currentProfileName() {
        GameInfo2 game = AppPreferences.currentGame();
        String serial = game != null ? game.getSerialOrExtension() : null;
        return serial == null || serial.length() == 0 ? null : serial;
    }

    private static void bump() {
        cachedBindings = null;
        revision.setValue(((Number) revision.getValue()).intValue() + 1);
    }

    // ---- action bindings

    /** The key code bound to an action for a port (the game's override first), 0 when unbound. */
    public static int bindingFor(KeyAction action, int port, String profile) {
        String key = portPrefix(port) + "pad.map." + action.actionId;
        SharedPreferences prefs = prefs();
        if (profile != null && prefs.contains(profileKey(profile, key))) {
            return prefs.getInt(profileKey(profile, key), 0);
        }
        return prefs.getInt(key, action.defaultPhysicalKeyCode);
    }

    public static int bindingFor(KeyAction action, int port) {
        return bindingFor(action, port, currentProfileName());
    }

    public static void bindKey(KeyAction action, int keyCode, int port, String profile) {
        SharedPreferences.Editor editor = prefs().edit();
        String key = resolveKey(portPrefix(port) + "pad.map." + action.actionId, profile);
        // One key drives one action: the code is taken away from any other action first.
        for (Object o : actions) {
            KeyAction other = (KeyAction) o;
            if (other != action && bindingFor(other, port, profile) == keyCode) {
                editor.putInt(resolveKey(portPrefix(port) + "pad.map." + other.actionId, profile), 0);
            }
        }
        editor.putInt(key, keyCode).apply();
        bump();
    }

    public static void clearBinding(KeyAction action, int port, String profile) {
        prefs().edit().putInt(resolveKey(portPrefix(port) + "pad.map." + action.actionId, profile), 0).apply();
        bump();
    }

    public static void removeFileRecursively(KeyAction action, int port, String profile) {
        clearBinding(action, port, profile);
    }

    /** The action a key code drives on a port, or null. */
    public static KeyAction actionFor(int keyCode, int port) {
        Map map = cachedBindings;
        if (map == null) {
            map = new HashMap();
            cachedBindings = map;
        }
        Map portMap = (Map) map.get(port);
        if (portMap == null) {
            portMap = new HashMap();
            String profile = currentProfileName();
            for (Object o : actions) {
                KeyAction action = (KeyAction) o;
                int code = bindingFor(action, port, profile);
                if (code != 0 && !portMap.containsKey(code)) {
                    portMap.put(code, action);
                }
            }
            map.put(port, portMap);
        }
        return (KeyAction) portMap.get(keyCode);
    }

    /** Trigger response curve of an action in percent, 100 being linear. */
    public static int responseCurve(KeyAction action, int port) {
        return prefs().getInt(portPrefix(port) + "pad.curve." + action.actionId, 100);
    }

    public static void setResponseCurve(KeyAction action, int port, int percent) {
        prefs().edit().putInt(portPrefix(port) + "pad.curve." + action.actionId, percent).apply();
        bump();
    }

    /** A readable name of a key code ("BUTTON_A", "DPAD_UP"), "" for 0. */
    public static String keyName(int keyCode) {
        if (keyCode == 0) {
            return "";
        }
        String name = KeyEvent.keyCodeToString(keyCode);
        return name.startsWith("KEYCODE_") ? name.substring(8) : name;
    }

    /** Removes every mapping and stick key of a port (player 1 keeps the default keys). */
    public static void resetPort(int port) {
        removeKeys(portPrefix(port) + "pad.map.", portPrefix(port) + "pad.lstick.", portPrefix(port) + "pad.rstick.");
        bump();
    }

    /** Removes a game's overrides of a port. */
    public static void deleteProfile(int port, String profile) {
        removeKeys(profileKey(profile, portPrefix(port) + "pad.map."), profileKey(profile, portPrefix(port) + "pad.lstick."),
                profileKey(profile, portPrefix(port) + "pad.rstick."));
        bump();
    }

    private static void removeKeys(String... prefixes) {
        SharedPreferences prefs = prefs();
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : new ArrayList<>(prefs.getAll().keySet())) {
            for (String prefix : prefixes) {
                if (key.startsWith(prefix)) {
                    editor.remove(key);
                    break;
                }
            }
        }
        editor.apply();
    }

    /**
     * A stick position (x and y in -1 to 1) with the stick's settings for the running game applied: swap and
     * invert, then on its distance from the centre the deadzone, outer deadzone, response curve (linear to
     * strong), anti-deadzone and sensitivity.
     */
    public static float[] shapeStick(boolean left, float x, float y) {
        String side = left ? "pad.lstick." : "pad.rstick.";
        if (getFlag(side + "swapXY")) {
            float swapped = x;
            x = y;
            y = swapped;
        }
        x = getFlag(side + "invertX") ? -x : x;
        y = getFlag(side + "invertY") ? -y : y;
        float distance = (float) Math.hypot(x, y);
        float dead = deadzone.valueFor(left);
        if (distance <= dead) {
            return new float[] {0.0f, 0.0f};
        }
        float travel = Math.min(1.0f, (distance - dead) / Math.max(0.01f, outerDeadzone.valueFor(left) - dead));
        travel = (float) Math.pow(travel, 1.0f + stickCurve.valueFor(left) / 2.0f);
        float anti = antiDeadzone.valueFor(left);
        travel = Math.min(1.0f, (anti + (1.0f - anti) * travel) * sensitivity.valueFor(left));
        return new float[] {x / distance * travel, y / distance * travel};
    }

    // ---- flags

    public static boolean isSet(String key) {
        return prefs().getBoolean(key, false);
    }

    public static boolean getFlag(String key) {
        return readFlag(key, currentProfileName());
    }

    public static boolean isEnabled(String key) {
        return getFlag(key);
    }

    /** A flag with the game's override first. */
    public static boolean readFlag(String key, String profile) {
        SharedPreferences prefs = prefs();
        if (profile != null && prefs.contains(profileKey(profile, key))) {
            return prefs.getBoolean(profileKey(profile, key), false);
        }
        return prefs.getBoolean(key, false);
    }

    /** Multitap on or off for a game (profile: its serial) or all games (null); a running game gets it at once. */
    public static void setEnabled(String profile, boolean value) {
        prefs().edit().putBoolean(resolveKey("pad.multitap.enabled", profile), value).apply();
        dpadCache = null;
        bump();
        applyMultitap(currentProfileName());
    }

    /** Hands a game's multitap setting to the core; the router gives out ports 3 to 8 while it is on. */
    public static void applyMultitap(String profile) {
        boolean on = readFlag("pad.multitap.enabled", profile);
        DeviceRegistry.extraSlots = on;
        new SettingAction(0, on).invoke();
    }

    /** Rumble on or off, for the core as well. */
    public static void setFlag(boolean enabled) {
        prefs().edit().putBoolean("pad.rumble.enabled", enabled).apply();
        kr.co.iefriends.pcsx2.NativeApp.sRumbleEnabled = enabled;
    }

    /** Strength of the phone's vibration for rumble and touch haptics, 0 to 200 percent. */
    public static void setLevel(int percent) {
        prefs().edit().putInt("pad.haptic.intensity", percent).apply();
        GestureDispatcher.hitFeedback.setIntValue(percent);
    }

    /** Rumble of a controller without its own motor goes to the phone unless set otherwise. */
    public static boolean defaultFallback() {
        return true;
    }

    /** The stick options of the running game (or the global ones). */
    public PadSettings getPadSettings() {
        PadSettings cached = dpadCache;
        if (cached == null) {
            cached = new PadSettings(getFlag("pad.dpadAsLeftStick"));
            dpadCache = cached;
        }
        return cached;
    }

    /** Stick options read together. */
    public static final class PadSettings {
        public final boolean dpadAsLeftStick;

        public PadSettings(boolean dpadAsLeftStick) {
            this.dpadAsLeftStick = dpadAsLeftStick;
        }
    }

    // ---- per-action flags of the mapping rows ("pad.turbo.", "pad.latch.", "pad.triggerPressure.")

    /** Reads the row's flag state. */
    public static kotlin.jvm.functions.Function0 flagGetter(MutableState state) {
        return () -> state.getValue();
    }

    /** Sets a per-action flag of a player (kind is the key part, e.g. "pad.turbo."). */
    public static kotlin.jvm.functions.Function1 flagSetter(MutableState state, String kind, KeyAction action, MutableIntState player) {
        return value -> {
            boolean on = (Boolean) value;
            prefs().edit().putBoolean(portPrefix(player.getIntValue()) + kind + action.actionId, on).apply();
            state.setValue(on);
            bump();
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Flips a per-action flag of a player. */
    public static kotlin.jvm.functions.Function0 flagToggle(MutableState state, String kind, KeyAction action, MutableIntState player) {
        kotlin.jvm.functions.Function1 setter = flagSetter(state, kind, action, player);
        return () -> setter.invoke(!(Boolean) state.getValue());
    }

    /** "On" or "off" text of a flag. */
    public static kotlin.jvm.functions.Function0 flagLabel(MutableState state, String on, String off) {
        return () -> (Boolean) state.getValue() ? on : off;
    }

    /** Puts an action's response curve back to linear (100). */
    public static kotlin.jvm.functions.Function0 curveReset(MutableIntState curve, KeyAction action, MutableIntState player) {
        return () -> {
            setResponseCurve(action, player.getIntValue(), 100);
            curve.setIntValue(100);
            return kotlin.Unit.INSTANCE;
        };
    }

    // ---- hotkeys

    /** The hotkeys in settings order: PRESSURE_MOD_TOGGLE right after PRESSURE_MOD. */
    public static List hotkeys() {
        return new ArrayList(Arrays.asList(HotkeyAction.values()));
    }

    /** Position of a hotkey in the settings list, -1 when it is not offered. */
    public static int bindingIndex(HotkeyAction action) {
        return hotkeys().indexOf(action);
    }

    /** "MOD + KEY", "KEY", or "" when unbound. */
    public static String hotkeyLabel(HotkeyAction action) {
        int key = prefs().getInt(action.prefKey, 0);
        if (key == 0) {
            return "";
        }
        int mod = prefs().getInt(action.prefKey + ".mod", 0);
        return mod != 0 ? keyName(mod) + " + " + keyName(key) : keyName(key);
    }

    /** Waits for a controller key for this hotkey. */
    public static void trigger(HotkeyAction action) {
        listeningHotkey.setValue(action);
    }

    /** Unbinds a hotkey. */
    public static void release(HotkeyAction action) {
        if (listeningHotkey.getValue() == action) {
            listeningHotkey.setValue(null);
        }
        prefs().edit().putInt(action.prefKey, 0).putInt(action.prefKey + ".mod", 0).apply();
        hotkeyState.setValue(((Number) hotkeyState.getValue()).intValue() + 1);
    }

    public static void addHotkey(HotkeyAction action) {
        release(action);
    }

    /** Binds the listening hotkey to key, with modifier (0 for none); false when none listens. */
    public static boolean bindHotkey(int key, int modifier) {
        HotkeyAction action = (HotkeyAction) listeningHotkey.getValue();
        if (action == null) {
            return false;
        }
        prefs().edit().putInt(action.prefKey, key).putInt(action.prefKey + ".mod", modifier).apply();
        listeningHotkey.setValue(null);
        hotkeyState.setValue(((Number) hotkeyState.getValue()).intValue() + 1);
        return true;
    }

    /** The hotkey bound to key with the held keys, or null. */
    public static HotkeyAction actionFor(int key, Collection held) {
        SharedPreferences prefs = prefs();
        HotkeyAction plain = null;
        for (HotkeyAction action : HotkeyAction.values()) {
            if (prefs.getInt(action.prefKey, 0) != key) {
                continue;
            }
            int mod = prefs.getInt(action.prefKey + ".mod", 0);
            if (mod != 0 && held != null && held.contains(mod)) {
                return action;
            }
            if (mod == 0 && plain == null) {
                plain = action;
            }
        }
        return plain;
    }

    // ---- key events of physical controllers

    private static final java.util.HashSet heldKeys = new java.util.HashSet();

    /**
     * Handles a controller key for the game: binding capture, hotkey capture, hotkeys, then the
     * button mapping of the device's player port. True when the event was used.
     */
    public static boolean handleKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_VOLUME_MUTE) {
            return false;
        }
        if ((Boolean) AnalogProbeBindings.active.getValue()) {
            android.view.InputDevice device = event.getDevice();
            AnalogProbeBindings.onKey(keyCode, down, device != null ? device.getName() : null);
            return true;
        }
        if ((Boolean) capturing.getValue()) {
            kotlin.jvm.functions.Function1 listener = (kotlin.jvm.functions.Function1) captureListener.getValue();
            if (down && event.getRepeatCount() == 0 && listener != null) {
                listener.invoke(keyCode);
            }
            return true;
        }
        if (listeningHotkey.getValue() != null) {
            if (down && event.getRepeatCount() == 0) {
                int modifier = 0;
                for (Object held : heldKeys) {
                    modifier = ((Number) held).intValue();
                }
                heldKeys.add(keyCode);
                bindHotkey(keyCode, modifier);
            } else if (!down) {
                heldKeys.remove(keyCode);
            }
            return true;
        }
        if (event.getRepeatCount() > 0) {
            return true;
        }
        if (down) {
            HotkeyAction hotkey = actionFor(keyCode, heldKeys);
            heldKeys.add(keyCode);
            if (hotkey != null) {
                PadControlsUi.runHotkey(hotkey.ordinal());
                return true;
            }
        } else {
            heldKeys.remove(keyCode);
        }
        int port = DeviceRegistry.assignDevice(event.getDeviceId());
        KeyAction action = actionFor(keyCode, port);
        if (action == null) {
            return false;
        }
        try {
            kr.co.iefriends.pcsx2.NativeApp.setPadButtonForPort(port, action.targetKeyCode, down ? 32767 : 0, down);
        } catch (Throwable ignored) {
        }
        return true;
    }

    // ---- named profiles

    /** The folder of the saved profiles, one "&lt;name&gt;.pad.json" file each, in the data folder. */
    public static java.io.File profilesDir() {
        return new java.io.File(AppPreferences.getRootDir(AppContextHolder.context), "pad_profiles");
    }

    /** The saved profiles (the files, and those an older version kept in the preferences): name -> object of pad keys. */
    public static JSONObject load() {
        JSONObject all = new JSONObject();
        try {
            String json = prefs().getString("pad.profiles", null);
            if (json != null) {
                all = new JSONObject(json);
            }
            java.io.File[] files = profilesDir().listFiles(new ModeFileFilter(1));
            for (java.io.File file : files != null ? files : new java.io.File[0]) {
                try {
                    all.put(file.getName().substring(0, file.getName().length() - ".pad.json".length()),
                            new JSONObject(new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8)));
                } catch (Exception ignored) {
                }
            }
        } catch (Exception ignored) {
        }
        return all;
    }

    /** Writes the profiles as their files (removing the files of profiles no longer there); false when a file can't be written. */
    public static boolean save(JSONObject profilesObject) {
        java.io.File dir = profilesDir();
        dir.mkdirs();
        Iterator names = profilesObject.keys();
        while (names.hasNext()) {
            String name = (String) names.next();
            try {
                java.nio.file.Files.write(new java.io.File(dir, name + ".pad.json").toPath(),
                        profilesObject.optJSONObject(name).toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            } catch (java.io.IOException e) {
                return false;
            }
        }
        java.io.File[] files = dir.listFiles(new ModeFileFilter(2));
        for (java.io.File file : files != null ? files : new java.io.File[0]) {
            String fileName = file.getName();
            String profileName = fileName.endsWith(".pad.json") ? fileName.substring(0, fileName.length() - ".pad.json".length()) : null;
            if (profileName == null || !profilesObject.has(profileName) && readable(file)) {
                file.delete();
            }
        }
        prefs().edit().remove("pad.profiles").apply();
        profiles.setValue(((Number) profiles.getValue()).intValue() + 1);
        return true;
    }

    private static boolean readable(java.io.File file) {
        try {
            new JSONObject(new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Saves the port's current mapping (the game's overrides included) under name. */
    public static boolean saveProfile(int port, String name, String profile) {
        String trimmed = name.trim();
        if (trimmed.length() == 0 || trimmed.indexOf('/') >= 0 || trimmed.indexOf(java.io.File.separatorChar) >= 0) {
            return false;
        }
        try {
            JSONObject values = new JSONObject();
            String prefix = portPrefix(port);
            for (Object o : actions) {
                KeyAction action = (KeyAction) o;
                values.put("pad.map." + action.actionId, bindingFor(action, port, profile));
            }
            for (String key : new String[]{"pad.lstick.mode", "pad.rstick.mode"}) {
                String full = resolveKey(prefix + key, profile);
                if (prefs().contains(full)) {
                    values.put(key, prefs().getInt(full, 0));
                }
            }
            JSONObject all = load();
            all.put(trimmed, values);
            return save(all);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean save(int port, String name, String profile) {
        return saveProfile(port, name, profile);
    }

    public static boolean apply(int port, String name, String profile) {
        return saveProfile(port, name, profile);
    }

    /** Loads a saved profile into a port (into the game's overrides when a profile is given). */
    public static boolean loadProfile(int port, String name, String profile) {
        JSONObject values = load().optJSONObject(name.trim());
        if (values == null) {
            return false;
        }
        SharedPreferences.Editor editor = prefs().edit();
        Iterator keys = values.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            editor.putInt(resolveKey(portPrefix(port) + key, profile), values.optInt(key, 0));
        }
        editor.apply();
        bump();
        return true;
    }

    public static boolean renameProfile(int port, String name, String profile) {
        return loadProfile(port, name, profile);
    }

    public static void submitSettings(int port, String name, String profile) {
        loadProfile(port, name, profile);
    }

    /** Loads a saved profile into a player's port (global keys). */
    public static void assign(int port, String name) {
        loadProfile(port, name, null);
    }

    /** Puts a player's port back on the default keys. */
    public static void clear(int port) {
        resetPort(port);
    }

    /** Deletes a saved profile. */
    public static void select(String name) {
        JSONObject all = load();
        all.remove(name);
        save(all);
    }
}
